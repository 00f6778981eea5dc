/*
 * Passes details requests to its repository; nothing is cached, so each getMovieDetails call,
 * including one from a recreated activity, sends a new request.
 */
package com.brivolor.disneywatch.data.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brivolor.disneywatch.data.model.movie.MovieDetails;
import com.brivolor.disneywatch.data.repositories.MovieDetailsRepository;

public class MovieDetailsViewModel extends ViewModel {
    private MovieDetailsRepository detailsRepository;

    public MovieDetailsViewModel() {
        detailsRepository = new MovieDetailsRepository();
    }

    public LiveData<MovieDetails> getMovieDetails(String movie_id) {
        return detailsRepository.getMovieDetails(movie_id);
    }

}
