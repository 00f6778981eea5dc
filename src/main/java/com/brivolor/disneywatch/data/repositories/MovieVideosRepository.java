/*
 * Fetches a movie's videos: each getVideos call sends a fresh request with the current api_key and
 * returns its own LiveData, holding null on failure.
 */
package com.brivolor.disneywatch.data.repositories;

import androidx.lifecycle.LiveData;

import com.brivolor.disneywatch.data.model.Video.VideoResponse;
import com.brivolor.disneywatch.data.network.ApiClient;
import com.brivolor.disneywatch.data.network.ApiService;

public class MovieVideosRepository {
    private ApiService apiService;

    public MovieVideosRepository() {
        apiService = ApiClient.getApiService();
    }

    public LiveData<VideoResponse> getVideos(String movie_id) {
        return ApiClient.enqueue(apiService.getVideos(movie_id, ApiClient.getApiKey()));
    }
}
