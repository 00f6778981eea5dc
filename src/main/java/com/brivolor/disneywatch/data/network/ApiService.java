/*
 * Declares the four GET requests relative to the base address; {category} and {movie_id} are
 * placed into the path, page and api_key into the query.
 */
package com.brivolor.disneywatch.data.network;

import com.brivolor.disneywatch.data.model.Video.VideoResponse;
import com.brivolor.disneywatch.data.model.movie.MovieDetails;
import com.brivolor.disneywatch.data.model.movie.MovieResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The calls the app makes to the movie API; a null api_key is left out of the query.
 */
public interface ApiService {
    /**
     * category becomes a path segment, so getMovies("popular", 2, key) asks for
     * movie/popular?page=2&api_key=key.
     */
    @GET("movie/{category}")
    Call<MovieResponse> getMovies(@Path("category") String category, @Query("page") int page, @Query("api_key") String apiKey);

    @GET("movie/{movie_id}")
    Call<MovieDetails> getMovieDetails(@Path("movie_id") String movie_id, @Query("api_key") String apiKey);

    @GET("movie/{movie_id}/similar")
    Call<MovieResponse> getSimilarMovies(@Path("movie_id") String movie_id, @Query("api_key") String apiKey);

    @GET("movie/{movie_id}/videos")
    Call<VideoResponse> getVideos(@Path("movie_id") String movie_id, @Query("api_key") String apiKey);
}
