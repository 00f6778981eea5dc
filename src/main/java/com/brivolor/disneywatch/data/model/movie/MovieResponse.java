/*
 * Gson fills one page; MainActivity appends results to the popular list and stops asking for pages
 * once the loaded page number reaches totalPages.
 */
package com.brivolor.disneywatch.data.model.movie;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a movie list as the API gives it.
 */
public class MovieResponse {
    @SerializedName("results")
    private List<MovieModel> results;
    @SerializedName("total_pages")
    private int totalPages;

    public List<MovieModel> getResults() {
        return results;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
