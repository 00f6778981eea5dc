/*
 * Gson fills one entry of a list page; the int fields stay 0 when their keys are absent, the
 * String fields null.
 */
package com.brivolor.disneywatch.data.model.movie;

import com.google.gson.annotations.SerializedName;

/**
 * A movie as the API's lists give it.
 */
public class MovieModel {
    /**
     * MovieDetailsActivity.open turns this id into the string movie_id that the details, videos
     * and similar requests put into their paths.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("release_date")
    private String releaseDate;
    @SerializedName("vote_count")
    private int voteCount;
    @SerializedName("poster_path")
    private String posterPath;
    @SerializedName("vote_average")
    private String voteAverage;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getVoteAverage() {
        return voteAverage;
    }
}
