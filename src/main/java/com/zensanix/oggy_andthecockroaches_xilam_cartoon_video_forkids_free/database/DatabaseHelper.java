/*
 * Reads posts from a table named post in a database file that the app ships in its assets. The
 * constructor works out the app's databases directory and stores it in a static field.
 * copyDatabase uses that field to check for the file and, when the file is missing, copies the
 * asset over it. getPost and getAllPosts map rows to Post objects and close the helper after each
 * query. onCreate builds no schema, so copyDatabase has to run before any query for the post table
 * to exist.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.constants.AppConstants;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.model.Post;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens a SQLite database that ships in the assets under databaseName and is copied to disk before
 * first use.
 */
public class DatabaseHelper extends SQLiteOpenHelper{
    /**
     * Static, so it holds whatever the most recently built helper computed, and it stays empty
     * until a constructor has run.
     */
    public static String databasePath = "";
    private final Context context;
    private SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        // The schema version is fixed at 1, so onUpgrade is not reached while it stays 1.
        super(context, AppConstants.databaseName, null, 1);
        // Takes the parent of the files directory and adds databases, for example <app dir>/files
        // becomes <app dir>/databases/.
        databasePath = context.getFilesDir().getParentFile().getPath()
                + "/databases/";
        this.context = context;
    }

    /**
     * Left empty because the tables and rows come from the copied asset file, not from code.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns true whenever a file with this name exists, whatever its contents.
     */
    public boolean checkDatabase() {
        File dbFile = new File(databasePath + AppConstants.databaseName);
        if (dbFile.exists()) {
            return true;
        }
        return false;
    }

    // Copies the bundled database from the assets when it is not yet on disk.
    public void copyDatabase() {
        if (!checkDatabase()) {
            // Opening and then closing the helper makes SQLiteOpenHelper create the databases
            // directory and file, so that FileOutputStream has a directory to write into.
            this.getReadableDatabase();
            this.close();
            try {
                InputStream myInput = context.getAssets().open(AppConstants.databaseName);
                String outFileName = databasePath + AppConstants.databaseName;
                OutputStream myOutput = new FileOutputStream(outFileName);
                // Copies in 1024-byte chunks, and read returns -1 at the end of the asset, which
                // stops the loop.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                myOutput.flush();
                myOutput.close();
                myInput.close();

            } catch (IOException e) {
                // Any IOException is turned into an Error, and an Error is not caught by a catch
                // block for Exception.
                throw new Error("Error Copying DataBase");
            }
        }
    }

    @Override
    public synchronized void close() {
        // Closes the connection held in the field when it is set, then lets SQLiteOpenHelper close
        // its own.
        if(database != null)
            database.close();
        super.close();
    }

    /**
     * When no row has this id, the method returns a Post with default values: id 0 and null
     * strings. The order field is not read here and stays 0.
     */
    public Post getPost(int id){
        Post post = new Post();
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM post WHERE po_id = " + id, null);
        if (cursor.moveToFirst()) {
            post.setId(cursor.getInt(cursor.getColumnIndexOrThrow("po_id")));
            post.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("po_title")));
            post.setContent(cursor.getString(cursor.getColumnIndexOrThrow("po_content")));
            post.setImage(cursor.getString(cursor.getColumnIndexOrThrow("po_image")));
            post.setYoutube(cursor.getString(cursor.getColumnIndexOrThrow("po_youtube")));
        }
        cursor.close();
        // Closes the helper after each read, so the next call reopens the database through
        // getReadableDatabase.
        this.close();
        return post;
    }


    /**
     * Returns every post sorted by po_order in ascending order. An empty table gives an empty
     * list, because moveToFirst returns false.
     */
    public List<Post> getAllPosts() {
        List<Post> posts = new ArrayList<Post>();
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM post ORDER BY  po_order ASC", null);
        if (cursor.moveToFirst()) {
            // A do-while loop is used because moveToFirst has already placed the cursor on the
            // first row.
            do {
                Post post = new Post();
                post.setId(cursor.getInt(cursor.getColumnIndexOrThrow("po_id")));
                post.setOrder(cursor.getInt(cursor.getColumnIndexOrThrow("po_order")));
                post.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("po_title")));
                post.setContent(cursor.getString(cursor.getColumnIndexOrThrow("po_content")));
                post.setImage(cursor.getString(cursor.getColumnIndexOrThrow("po_image")));
                post.setYoutube(cursor.getString(cursor.getColumnIndexOrThrow("po_youtube")));
                posts.add(post);
            } while (cursor.moveToNext());
        }
        cursor.close();
        this.close();
        return posts;
    }

}
