/*
 * Shows one post read from the bundled database, using the id that MainActivity put in the
 * launching intent. The title and content fill two text views, and the video button is kept only
 * when the post has a YouTube id. A tap on the button builds a watch link from that id and starts
 * whatever activity can view it, or shows the error toast when none can. Back starts MainActivity
 * again and finishes this activity.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.database.DatabaseHelper;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.model.Post;

/**
 * An activity showing one Post, opened from MainActivity with the post's id.
 */
public class ContentActivity extends AppCompatActivity implements View.OnClickListener {
    private Post post;
    private Button videoButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        // Same key as MainActivity writes.
        int id = getIntent().getIntExtra("com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.models.Post.ID", 0);
        // With no extra the id defaults to 0, and post is used below without a null check, so
        // getPost has to return a post for every id that can arrive here.
        post = new DatabaseHelper(this).getPost(id);

        ((TextView) findViewById(R.id.tvTitle)).setText(post.getTitle());
        ((TextView) findViewById(R.id.tvContent)).setText(post.getContent());

        videoButton = (Button) findViewById(R.id.bVideo);
        // Null and the empty string both mean no video; a post with id abcdefghijk keeps the
        // button.
        if (post.getYoutube() != null && !post.getYoutube().equals("")) {
            videoButton.setOnClickListener(this);
        } else {
            videoButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == videoButton) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://www.youtube.com/watch?v=" + post.getYoutube()));
            // only start it when some activity can handle the link
            if (getPackageManager().queryIntentActivities(i, 0).size() > 0)
                startActivity(i);
            else {
                Toast.makeText(this, getResources().getString(R.string.error),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // MainActivity finished itself when this post opened, so back opens it again.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
