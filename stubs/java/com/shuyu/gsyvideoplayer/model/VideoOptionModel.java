// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer, not served by Maven): only the members this app calls.
package com.shuyu.gsyvideoplayer.model;

/** One player option: category, name and value, handed to the player before it prepares. */
public class VideoOptionModel {

    private final int category;
    private final String name;
    private final int value;

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public int getValueInt() {
        return value;
    }
}
