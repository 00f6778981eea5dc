/*
 * Holds one MovieVideosRepository created in the constructor, and passes each getVideos call
 * straight to it. It returns the repository's LiveData of VideoResponse for the given movie_id
 * unchanged.
 */
package com.brivolor.disneywatch.data.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brivolor.disneywatch.data.model.Video.VideoResponse;
import com.brivolor.disneywatch.data.repositories.MovieVideosRepository;

public class MovieVideosViewModel extends ViewModel {
    private MovieVideosRepository videosRepository;

    public MovieVideosViewModel() {
        videosRepository = new MovieVideosRepository();
    }

    public LiveData<VideoResponse> getVideos(String movie_id) {
        return videosRepository.getVideos(movie_id);
    }

}
