/*
 * Holds four strings, a name, an icon, a description and a package name, through getters and
 * setters that store the value without any check.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.model;

public class Record {
    /**
     * Each field starts as null and is only set when its setter is called.
     */
    private String name;
    private String icon;
    private String description;
    private String packageName;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
