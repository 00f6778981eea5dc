/*
 * Wraps the details request in LiveData through ApiClient.enqueue, reading the api_key again on
 * every call; each call sends a new request and returns a new LiveData.
 */
package com.brivolor.disneywatch.data.repositories;

import androidx.lifecycle.LiveData;

import com.brivolor.disneywatch.data.model.movie.MovieDetails;
import com.brivolor.disneywatch.data.network.ApiClient;
import com.brivolor.disneywatch.data.network.ApiService;

public class MovieDetailsRepository {
    private ApiService apiService;

    public MovieDetailsRepository() {
        apiService = ApiClient.getApiService();
    }

    public LiveData<MovieDetails> getMovieDetails(String movie_id) {
        return ApiClient.enqueue(apiService.getMovieDetails(movie_id, ApiClient.getApiKey()));
    }
}
