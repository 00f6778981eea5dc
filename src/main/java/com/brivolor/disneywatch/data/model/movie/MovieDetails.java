/*
 * Gson maps the JSON of one movie's details onto these fields, which MovieDetailsActivity copies
 * into its binding; no field is checked or converted here.
 */
package com.brivolor.disneywatch.data.model.movie;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The API's answer to movie/{movie_id}.
 */
public class MovieDetails {
    @SerializedName("title")
    private String title;
    @SerializedName("status")
    private String status;
    @SerializedName("release_date")
    private String releaseDate;
    /**
     * If the JSON gives runtime as a number, Gson's String reading keeps its text, so 7.5 becomes
     * "7.5"; the same holds for vote_average and popularity.
     */
    @SerializedName("runtime")
    private String runtime;
    @SerializedName("genres")
    private List<Genre> genres;
    @SerializedName("vote_average")
    private String voteAverage;
    @SerializedName("popularity")
    private String popularity;
    @SerializedName("overview")
    private String overview;
    @SerializedName("poster_path")
    private String posterPath;
    @SerializedName("backdrop_path")
    private String backdropPath;

    /**
     * One entry of the genres array; only its name is read, and MovieDetailsActivity joins the
     * names with commas.
     */
    public static class Genre {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getRuntime() {
        return runtime;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public String getVoteAverage() {
        return voteAverage;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getOverview() {
        return overview;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getBackdropPath() {
        return backdropPath;
    }
}
