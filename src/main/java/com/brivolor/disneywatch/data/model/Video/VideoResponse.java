/*
 * Gson fills results from the JSON "results" array; the list stays null when that key is absent.
 */
package com.brivolor.disneywatch.data.model.Video;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The API's answer to movie/{movie_id}/videos.
 */
public class VideoResponse {
    @SerializedName("results")
    private List<VideoResult> results;

    public List<VideoResult> getResults() {
        return results;
    }
}
