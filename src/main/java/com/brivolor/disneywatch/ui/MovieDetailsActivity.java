/*
 * Reads the movie id from the starting intent and sends three independent requests, for details,
 * videos and similar movies, each through a ViewModel from one ViewModelProvider. Each answer
 * fills its own part of the screen when it arrives, in any order; a null answer leaves that part
 * empty.
 */
package com.brivolor.disneywatch.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brivolor.disneywatch.R;
import com.brivolor.disneywatch.data.model.Video.VideoResult;
import com.brivolor.disneywatch.data.model.movie.MovieDetails;
import com.brivolor.disneywatch.data.model.movie.MovieModel;
import com.brivolor.disneywatch.data.network.ApiClient;
import com.brivolor.disneywatch.data.viewmodel.MovieDetailsViewModel;
import com.brivolor.disneywatch.data.viewmodel.MovieVideosViewModel;
import com.brivolor.disneywatch.data.viewmodel.MoviesViewModel;
import com.brivolor.disneywatch.databinding.ActivityMovieDetailsBinding;
import com.brivolor.disneywatch.databinding.ItemContainerSliderBinding;
import com.brivolor.disneywatch.databinding.VerticalItemContainerBinding;

import java.util.Collections;

/**
 * The details of the movie whose id the starting intent holds, with its videos and similar movies.
 */
public class MovieDetailsActivity extends AppCompatActivity {
    public static final String MOVIE_ID = "movie_id";
    private static final String VIDEO_PAGE_URL = "https://www.youtube.com/watch?v=";

    private ActivityMovieDetailsBinding binding;

    public static void open(Context context, MovieModel movie) {
        // The int id travels as a string extra: id 550 is put as "550", the form the API calls
        // take for movie_id.
        context.startActivity(new Intent(context, MovieDetailsActivity.class).putExtra(MOVIE_ID, String.valueOf(movie.getId())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movie_details);
        String movieId = getIntent().getStringExtra(MOVIE_ID);
        binding.backButton.setOnClickListener(v -> finish());
        binding.tvReadMore.setOnClickListener(v -> {
            // Lifts the description's line limit and hides the button, since the text is then
            // shown in full.
            binding.tvDescription.setMaxLines(Integer.MAX_VALUE);
            binding.tvReadMore.setVisibility(View.GONE);
        });

        ViewModelProvider viewModels = new ViewModelProvider(this);
        viewModels.get(MovieDetailsViewModel.class).getMovieDetails(movieId).observe(this, details -> {
            // The progress bar goes away on any answer, including null, so a failed request does
            // not leave it spinning.
            binding.progressBar.setVisibility(View.GONE);
            if (details != null) {
                showDetails(details);
            }
        });
        viewModels.get(MovieVideosViewModel.class).getVideos(movieId).observe(this, videos -> {
            if (videos != null) {
                binding.videosViewPager.setAdapter(new ItemsAdapter<ItemContainerSliderBinding, VideoResult>(
                        R.layout.item_container_slider, videos.getResults(), (slide, video) -> {
                            // Each slide's image is the thumbnail built from the video's key;
                            // tapping opens the watch page for that key with ACTION_VIEW, so
                            // whichever app handles that address shows it.
                            slide.setImageUrl(ApiClient.getVideoImageUrl(video.getKey()));
                            slide.setName(video.getName());
                            slide.setNameEnable(true);
                        }, video -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(VIDEO_PAGE_URL + video.getKey())))));
            }
        });
        viewModels.get(MoviesViewModel.class).getSimilarMovies(movieId).observe(this, similar -> {
            if (similar != null) {
                // A tap on a similar movie opens another details screen on top of this one, not in
                // its place.
                binding.similarMoviesVP.setAdapter(new ItemsAdapter<VerticalItemContainerBinding, MovieModel>(
                        R.layout.vertical_item_container, similar.getResults(), VerticalItemContainerBinding::setMovie,
                        movie -> open(this, movie)));
            }
        });
    }

    private void showDetails(MovieDetails details) {
        binding.setTitle(details.getTitle());
        binding.setStatus(details.getStatus());
        binding.setReleaseDate(details.getReleaseDate());
        binding.setRuntime(details.getRuntime());
        StringBuilder genres = new StringBuilder();
        // Joins genre names with commas: Action then Drama gives "Action, Drama"; the separator is
        // skipped while the builder is still empty.
        for (MovieDetails.Genre genre : details.getGenres()) {
            genres.append(genres.length() > 0 ? ", " : "").append(genre.getName());
        }
        binding.setGeneric(genres.toString());
        binding.setRating(details.getVoteAverage());
        binding.setPopularity(details.getPopularity());
        binding.setDesc(details.getOverview());
        binding.setImageUrl(details.getPosterPath());
        // The slider shows the single backdrop; the click listener is empty but cannot be null,
        // because ItemsAdapter calls it on every tap.
        binding.sliderViewPager.setAdapter(new ItemsAdapter<ItemContainerSliderBinding, String>(R.layout.item_container_slider,
                Collections.singletonList(details.getBackdropPath()), ItemContainerSliderBinding::setImageUrl, backdrop -> { }));
    }
}
