/*
 * Serves both movie-list requests through one ApiService; each call sends a new request with the
 * api_key read at that moment and returns a new LiveData that ApiClient.enqueue fills with the
 * page or null.
 */
package com.brivolor.disneywatch.data.repositories;

import androidx.lifecycle.LiveData;

import com.brivolor.disneywatch.data.model.movie.MovieResponse;
import com.brivolor.disneywatch.data.network.ApiClient;
import com.brivolor.disneywatch.data.network.ApiService;

public class MoviesRepository {
    private ApiService apiService;

    public MoviesRepository() {
        apiService = ApiClient.getApiService();
    }

    public LiveData<MovieResponse> getMovies(String category, int page) {
        return ApiClient.enqueue(apiService.getMovies(category, page, ApiClient.getApiKey()));
    }

    public LiveData<MovieResponse> getSimilarMovies(String movie_id) {
        return ApiClient.enqueue(apiService.getSimilarMovies(movie_id, ApiClient.getApiKey()));
    }
}
