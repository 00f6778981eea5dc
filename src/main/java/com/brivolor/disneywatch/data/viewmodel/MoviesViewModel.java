/*
 * Survives activity recreation through ViewModelProvider but caches no result: every getMovies or
 * getSimilarMovies call goes to the repository and starts a new request, so each caller observes a
 * fresh LiveData.
 */
package com.brivolor.disneywatch.data.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brivolor.disneywatch.data.model.movie.MovieResponse;
import com.brivolor.disneywatch.data.repositories.MoviesRepository;

public class MoviesViewModel extends ViewModel {
    private MoviesRepository moviesRepository;

    public MoviesViewModel() {
        moviesRepository = new MoviesRepository();
    }

    /**
     * One page of a list: category is upcoming, top_rated or popular.
     */
    public LiveData<MovieResponse> getMovies(String category, int page) {
        return moviesRepository.getMovies(category, page);
    }

    public LiveData<MovieResponse> getSimilarMovies(String movie_id) {
        return moviesRepository.getSimilarMovies(movie_id);
    }

}
