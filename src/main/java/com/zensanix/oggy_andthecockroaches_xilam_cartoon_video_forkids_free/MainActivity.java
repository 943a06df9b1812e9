/*
 * Shows the posts read from DatabaseHelper in a RecyclerView, a second list of other apps fetched
 * as JSON from AppConstants.configUrl, a rating dialog behind the floating button, and banner and
 * interstitial ads from two ad networks. onCreate reads the posts, wires both adapters, starts the
 * app fetch only when the static apps list is empty, creates both interstitials and picks one
 * banner network. Tapping a post raises the static clickCount, opens ContentActivity with the post
 * id, finishes this activity and then checks whether an interstitial is due. The lifecycle methods
 * pass pause, resume and destroy on to the ad views that were created.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.bumptech.glide.load.DecodeFormat;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.adapters.AppListAdapter;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.adapters.MyGridLayoutManager;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.application.StarterApplication;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.database.DatabaseHelper;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.constants.AppConstants;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.model.Post;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.model.Record;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils.AppPreferences;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils.AppRequestBuilder;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An activity representing a list of Posts.
 */

public class MainActivity extends AppCompatActivity  implements View.OnClickListener, AppListAdapter.OnItemClickListener 
{
    /**
     * Inner, non-static adapter, so it reads the activity's posts list and system services
     * directly. It creates and binds only PostViewHolder rows.
     */
    public class PostAdapter extends RecyclerView.Adapter
               
    {
        /**
         * Holds the row root, which receives the click listener, and its image and title views,
         * looked up once per inflated row.
         */
        public class PostViewHolder extends RecyclerView.ViewHolder {

            private View rowView;
            private ImageView thumbnail;
            private TextView titleView;

            public PostViewHolder(View row) {
                super(row);
                rowView = row;
                thumbnail = (ImageView) row.findViewById(R.id.ivImage);
                titleView = (TextView) row.findViewById(R.id.tvTitle);
            }
        }

        /**
         * Shared by every bind and every click listener. Each bind overwrites it, so the click
         * handler reads posts again for its own position rather than trusting this value.
         */
        private Post post;

        @Override
        public int getItemCount() {
            // Reads the activity's posts field, which onCreate assigns before the adapter is
            // attached.
            return posts.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) 
        {
            // The cast holds because onCreateViewHolder returns only PostViewHolder instances.
            bindPost((PostViewHolder) holder, position);            
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return createPostViewHolder(parent, viewType);
        }
        
        public PostViewHolder createPostViewHolder(ViewGroup parent, int viewType) 
        {
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // without adding it; RecyclerView adds it later.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = inflater.inflate(R.layout.row_post, parent, false);
            return new PostViewHolder(row);
        }

        /**
         * Shows one post. A non-empty image wins over the YouTube thumbnail. When neither is set,
         * the thumbnail is hidden. An empty posts list binds nothing.
         */
        public void bindPost(PostViewHolder holder, final int position)
        {
            if(posts.size() > 0)
            {

                // Index into the same list whose size getItemCount reports.
                post = posts.get(position);

                AppRequestBuilder request;

                if(post.getImage() != null && !post.getImage().equals("")){
                    holder.thumbnail.setVisibility(View.VISIBLE);

                    // remote URLs are loaded directly, anything else comes from the bundled assets
                    if(post.getImage().contains("http://") || post.getImage().contains("https://")){
                        request = GlideUtils.with(MainActivity.this).load(post.getImage());
                    }else{
                        request = GlideUtils.with(MainActivity.this).load("file:///android_asset/images/"+post.getImage());
                    }
                    // This branch uses a placeholder while loading, while the YouTube branch below
                    // uses a fallback for a failed load instead.
                    request = request.withPlaceholder(R.drawable.no_image_thumbnail)
                            .withDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
                    request.into(holder.thumbnail);

                }else{
                    if(post.getYoutube() != null && !post.getYoutube().equals("")){
                        holder.thumbnail.setVisibility(View.VISIBLE);

                         request = GlideUtils.with(MainActivity.this).asBitmap()
                                .load("https://i.ytimg.com/vi/"+post.getYoutube()+"/mqdefault.jpg")
                                .withFallback(R.drawable.no_image_thumbnail)
                                .withDecodeFormat(DecodeFormat.PREFER_ARGB_8888)
                                .withoutTransition();

                        request.into(holder.thumbnail);

                    }else{
                        // Rows are recycled, so every branch sets visibility; otherwise a row
                        // reused from an image post would keep showing a thumbnail.
                        holder.thumbnail.setVisibility(View.GONE);
                    }                    
                    
                }
                
                // A null or empty title is written as an empty string so that a recycled row does
                // not keep the previous post's title.
                if(post.getTitle() != null && !post.getTitle().equals(""))
                {
                    holder.titleView.setText(post.getTitle().trim());    
                }
                else
                {
                    holder.titleView.setText("");
                }
                
                holder.titleView.setVisibility(View.VISIBLE);
                
                // The listener captures the position given at bind time, and a new listener
                // replaces the old one on each bind.
                holder.rowView.setOnClickListener(new View.OnClickListener() 
                {
                    @Override
                    public void onClick(View view) 
                    {
                        // counted to decide when an interstitial is shown
                        clickCount++;

                        // Read again at click time because the shared post field may hold
                        // whichever row was bound last.
                        post = posts.get(position);
                        Intent intent = new Intent(MainActivity.this, ContentActivity.class);
                        // The extra key is a plain string, so the receiving side must read exactly
                        // this key to get the id.
                        intent.putExtra("com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.models.Post.ID", post.getId());
                        startActivity(intent);
                        // The new screen is started and this activity is finished before the ad
                        // check runs; showInterstitials uses the count that was just raised.
                        finish();
                        showInterstitials();
                    }
                });
            }
        }

    }

    /**
     * Static, so the fetched app list outlives this activity instance while the process lives. The
     * apps adapter wraps this same list, and onCreate uses its size to decide whether to fetch
     * again.
     */
    public static ArrayList<Record> apps = new ArrayList<Record>();
    private AppListAdapter appsAdapter;
    private RelativeLayout appsContainer;
    private FloatingActionButton voteFab;
    private List<Post> posts;
    private DatabaseHelper repository;
    private com.facebook.ads.AdView fbBanner;
    private AdView adMobBanner;
    private RelativeLayout adsContainer;
    private InterstitialAd adMobInterstitial;
    private com.facebook.ads.InterstitialAd fbInterstitial;
    /**
     * Static and never reset in this class, so taps keep counting across new MainActivity
     * instances within one process. The first tap makes it 1 before showInterstitials reads it.
     */
    private static int clickCount = 0;
    /**
     * Only its getUseCount value is used here, to pick between the two banner networks.
     */
    private AppPreferences adSelector;

    static {
        // Runs once when the class loads, before any activity inflates layouts, so vector
        // drawables can be used from resources on the support library path.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Each network shows an ad only when its interstitial exists, reports an ad loaded, and
     * the current clickCount appears in that network's own list. clickCount is compared as an
     * Integer, so those lists must hold integers for a match. Both networks can fire on the same
     * click.
     */
    private void showInterstitials()
    {
        // For example, if the Facebook list held 3, only the third counted tap shows that ad, and
        // only if it has finished loading by then.
        if(fbInterstitial != null && fbInterstitial.isAdLoaded())
        {
            if(Arrays.asList(AppConstants.fbInterstitialClicks).contains(clickCount))
            {
                fbInterstitial.show();
            }
        }

        if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
            if (Arrays.asList(AppConstants.adMobInterstitialClicks).contains(clickCount)) {
                adMobInterstitial.show();
            }
        }

        
    }
    

    //ad loaders

    private void loadFbBanner(){

        // The banner is added to the container before loading. The container becomes visible only
        // when the listener's onAdLoaded callback fires.
        fbBanner = new com.facebook.ads.AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        adsContainer.addView(fbBanner);
        fbBanner.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                adsContainer.setVisibility(View.VISIBLE);
            }

            // Errors leave the container's visibility unchanged.
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });

        // The listener is set before loadAd() is called, so the first callback is not missed.
        fbBanner.loadAd();

    }

    //ad loaders
    private void loadAdMobBanner() 
    {
        // The AdMob banner is created fresh on each call, added to the shared container, and its
        // listener is attached after loadAd() has been called.
        adMobBanner = new AdView(this);

        adMobBanner.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
        adMobBanner.setAdSize(AdSize.e);


        adsContainer.addView(adMobBanner);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adMobBanner.loadAd(adRequest);

        adMobBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adsContainer.setVisibility(View.VISIBLE);
            }

            // onAdFailedToLoad hides the container, so a failed banner leaves no empty space.
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                adsContainer.setVisibility(View.GONE);
            }

            // Opening the ad also forces the container visible.
            @Override
            public void onAdOpened() {
                super.onAdOpened();
                adsContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        });
    }

    /**
     * Sends a Volley GET for a JSON array at configUrl. Each element must be an object with title,
     * description, image and package; getString throws JSONException when a key is missing, which
     * ends the whole parse through the catch below. Volley delivers both callbacks on the main
     * thread, so the views can be changed directly.
     */
    private void loadApps() {

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(AppConstants.configUrl,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        try {

                            // Cleared before parsing, so the list holds only this response's
                            // entries.
                            apps.clear();
                            for(int i = 0; i < response.length(); i++){
                                JSONObject obj = (JSONObject) response.get(i);
                                Record item = new Record();
                                item.setName(obj.getString("title"));
                                item.setDescription(obj.getString("description"));
                                item.setIcon(obj.getString("image"));
                                item.setPackageName(obj.getString("package"));
                                // An entry with any empty field is skipped, so an array of three
                                // entries with one blank icon yields two apps.
                                if(!item.getName().equals("") && !item.getDescription().equals("") && !item.getPackageName().equals("")
                                    && !item.getIcon().equals("")){
                                    apps.add(item);
                                }
                            }

                            // apps is static and each answer replaces its contents, so a second
                            // request (a screen recreated while the first was pending) adds no
                            // duplicates. onCreate loads only when the list is empty.
                            if(apps.size() > 0){
                                appsContainer.setVisibility(View.VISIBLE);
                                // The adapter was built over this same static list, so a notify is
                                // enough to show the new rows.
                                appsAdapter.notifyDataSetChanged();
                            }else{
                                appsContainer.setVisibility(View.GONE);
                            }


                        }catch (JSONException e) {
                            e.printStackTrace();
                            // A parse failure drops any entries added before it, so a half-parsed
                            // list is never shown.
                            apps.clear();
                            appsContainer.setVisibility(View.GONE);
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only hides the section and leaves the apps list as it was.
                appsContainer.setVisibility(View.GONE);
            }
        });

        // Queued on the queue that the application object hands out; the response arrives later
        // through the listeners above.
        StarterApplication.getInstance().addToRequestQueue(jsonArrayRequest);
    }

    /**
     * Dialog for one listed app: its icon, its description as the leading text, and a link to its
     * store page by package name.
     */
    @Override
    public void onItemClick(int position, View view) {
        // The position comes from AppListAdapter and indexes the same static apps list it
        // displays.
        final Record record = apps.get(position);

        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_apps);

        final TextView contentText = (TextView) dialog.findViewById(R.id.tvDialogContent);
        Button btnLeft = (Button) dialog.findViewById(R.id.btnLeft);
        Button btnRight = (Button) dialog.findViewById(R.id.btnRight);
        ImageView ivLogo = (ImageView) dialog.findViewById(R.id.ivLogo);

        GlideUtils.with(MainActivity.this)
                .asBitmap()
                .load(record.getIcon())
                .withFallback(R.drawable.no_image_thumbnail)
                .withoutTransition()
                .into(ivLogo);

        // The dialog text is the description, a line break, then the install message formatted
        // with the app's name.
        contentText.setText(record.getDescription()+"\n"+String.format(getString(R.string.install_app_message), record.getName()));

        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://play.google.com/store/apps/details?id="+record.getPackageName();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                // only start it when some activity can handle the link
                if (getPackageManager().queryIntentActivities(i, 0).size() > 0)
                    startActivity(i);
                else{
                    Toast.makeText(MainActivity.this, getResources().getString(R.string.error),
                            Toast.LENGTH_LONG).show();
                }

                // Dismissed in both cases, whether the link opened or the error toast was shown.
                dialog.dismiss();
            }
        });

        // Back and touches outside the dialog close it. The transparent window background leaves
        // only what the layout itself draws.
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
    
    @Override
    public void onBackPressed() 
    {
        // Back does not return to an earlier screen; it starts SplashActivity and finishes this
        // one.
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        // Identity check against the stored button; clicks from any other view do nothing.
        if(view == voteFab){
            final Dialog dialog = new Dialog(MainActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_vote);

            final TextView dialogTitle = (TextView) dialog.findViewById(R.id.tvDialogTitle);
            Button btnNo = (Button) dialog.findViewById(R.id.bNo);
            Button btnYes = (Button) dialog.findViewById(R.id.bYes);
            ImageView ivStars = (ImageView) dialog.findViewById(R.id.ivStars);
            ivStars.setImageResource(R.drawable.stars_list);

            final  AnimationDrawable animationDrawable;
            // The cast needs stars_list to be an animation-list drawable; any other drawable type
            // would throw ClassCastException here.
            animationDrawable = (AnimationDrawable) ivStars.getDrawable();
            //after dialog prepared, start animation
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    animationDrawable.start();
                }
            });

            // The vote message is formatted with the app's own name string.
            dialogTitle.setText(String.format(getString(R.string.vote_message), getString(R.string.app_name)));

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // Points at the store page for this app's own package, unlike the apps dialog,
                    // which uses the listed app's package.
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free"));
                    // only start it when some activity can handle the link
                    if (getPackageManager().queryIntentActivities(i, 0).size() > 0)
                        startActivity(i);
                    else{
                        Toast.makeText(MainActivity.this, getResources().getString(R.string.error),
                                Toast.LENGTH_SHORT).show();
                    }

                    dialog.dismiss();
                }
            });

            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Created before posts are read below, and before the adapter that depends on posts is
        // attached.
        repository = new DatabaseHelper(this);
        setContentView(R.layout.activity_main);
        adSelector = new AppPreferences(this);      
        
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        
        appsContainer = (RelativeLayout) findViewById(R.id.containerApps);

        adsContainer = (RelativeLayout) findViewById(R.id.containerAds);

        voteFab = (FloatingActionButton) findViewById(R.id.fab);
        voteFab.setOnClickListener(this);
        
        // Must be assigned before the adapter is set, because getItemCount reads posts as soon as
        // the RecyclerView asks.
        posts = repository.getAllPosts();

        RecyclerView recyclerPostsView = (RecyclerView) findViewById(R.id.recyclerView);

        MyGridLayoutManager gridLayoutManagerPosts;        
        recyclerPostsView.setAdapter(new PostAdapter());       
        // The layout manager gets the same posts list, passed through a raw List cast.
        gridLayoutManagerPosts = new MyGridLayoutManager(this, 2, (List) posts);
       
        recyclerPostsView.setLayoutManager(gridLayoutManagerPosts);
        recyclerPostsView.setHasFixedSize(true);
        
        RecyclerView recyclerAppsView = (RecyclerView) findViewById(R.id.rvApps);
        // The apps section is set up only when a config URL is given; otherwise it is hidden and
        // appsAdapter stays null, and loadApps is never called.
        if(!AppConstants.configUrl.equals("")){
            recyclerAppsView.setHasFixedSize(true);
            appsAdapter = new AppListAdapter(apps, this);
            recyclerAppsView.setAdapter(appsAdapter);
            appsAdapter.setOnItemClickListener(this);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerAppsView.setLayoutManager(layoutManager);
            // The static list works as a cache: an empty list triggers a fetch, while a filled one
            // from an earlier instance is shown at once without a request.
            if(apps.size() <= 0){
                loadApps();
            }else if(apps.size() > 0){
                appsContainer.setVisibility(View.VISIBLE);
                appsAdapter.notifyDataSetChanged();
            }


        }else
        {
            appsContainer.setVisibility(View.GONE);
        }
       
        //facebook interstitial

        if(!"YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID".equals(""))
        {
            fbInterstitial = new com.facebook.ads.InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");


            fbInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

                }
            });

            fbInterstitial.loadAd();
        }
        

        if(!"YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID".equals(""))
        {
            

            //ad mob
            // Prepare the Interstitial Ad
            adMobInterstitial = new InterstitialAd(MainActivity.this);
            // Insert the Ad Unit ID
            adMobInterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

            // The ad is requested here, and the listener is attached after this call.
            adMobInterstitial.loadAd(new AdRequest.Builder().build());
            // Prepare an Interstitial Ad Listener
            adMobInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();


                }

                @Override
                public void onAdClosed() {
                    // request a fresh ad
                    adMobInterstitial.loadAd(new AdRequest.Builder().build());
                }
            });
            
        }
        
        

        
        // Facebook is used when the AdMob id is empty and the Facebook id is not, or when either
        // of those holds and getUseCount is even. With both ids non-empty, use count 4 gives 4 % 2
        // == 0 and a Facebook banner, while 5 gives an AdMob banner.
        if(("YOUR_ADMOB_BANNER_AD_UNIT_ID".equals("") && !"YOUR_FACEBOOK_BANNER_PLACEMENT_ID".equals(""))
                ||
                (("YOUR_ADMOB_BANNER_AD_UNIT_ID".equals("") || !"YOUR_FACEBOOK_BANNER_PLACEMENT_ID".equals(""))
                        && adSelector.getUseCount() % 2==0))
        {
            //use facebook
            loadFbBanner();
        }else{
            //use admob
            loadAdMobBanner();
        }

        
    }

    /**
     * Releases each ad object that was created; a null check guards the banners, since only one
     * network's banner is made per onCreate.
     */
    @Override
    public void onDestroy(){
        //ad mob
        if (adMobBanner != null) {
            //ad mob
            adMobBanner.destroy();
        }
        if(fbBanner != null){
            fbBanner.destroy();
        }
        if(fbInterstitial != null){
            fbInterstitial.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        //ad mob
        if (adMobBanner != null) {
            //ad mob
            adMobBanner.pause();
        }
        super.onPause();

    }

    @Override
    public void onResume() 
    {
        super.onResume();
        // Resumed after super.onResume(), and only when an AdMob banner was created in onCreate.
        if (adMobBanner != null) {
            //ad mob
            adMobBanner.resume();
        }

    }
}
