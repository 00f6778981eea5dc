/*
 * Gson fills both fields; MovieDetailsActivity shows name and builds the thumbnail and the
 * watch-page address from key.
 */
package com.brivolor.disneywatch.data.model.Video;

import com.google.gson.annotations.SerializedName;

/**
 * One video of a movie: its name, and its key on the video site.
 */
public class VideoResult {
    @SerializedName("name")
    private String name;
    @SerializedName("key")
    private String key;

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
