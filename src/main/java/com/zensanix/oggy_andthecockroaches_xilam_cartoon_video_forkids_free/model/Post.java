/*
 * Plain data holder for one row of the post table, filled by DatabaseHelper through its setters.
 * Its fields are the row's id, title, content, image, youtube and order columns.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.model;

public class Post {
    private int id;
    private String title;
    private String content;
    private String image;
    private String youtube;
    /**
     * Only getAllPosts sets this field, from po_order, so a Post returned by getPost keeps 0.
     */
    private int order;
    public String getImage() {
        return image;
    }
    public void setOrder(int order) {
        this.order = order;
    }
    public void setImage(String image) {
        this.image = image;
    }
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public String getContent() {
        return content;
    }
    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }
    public String getYoutube() {
        return youtube;
    }
}
