/*
 * Starts three requests at creation and counts them down in listsLoading to clear the main loading
 * flag. The popular list is a field the adapter shares, so each page received is appended there
 * and announced as an inserted range; a scroll listener on the root asks for the next page.
 */
package com.brivolor.disneywatch.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brivolor.disneywatch.R;
import com.brivolor.disneywatch.data.model.movie.MovieModel;
import com.brivolor.disneywatch.data.viewmodel.MoviesViewModel;
import com.brivolor.disneywatch.databinding.ActivityMainBinding;
import com.brivolor.disneywatch.databinding.ItemContainerSliderBinding;
import com.brivolor.disneywatch.databinding.MovieItemMainBinding;
import com.brivolor.disneywatch.databinding.VerticalItemContainerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: upcoming movies in the two sliders, top rated, and the popular movies, whose next
 * page loads when the screen is scrolled to its end. With no network it hands on to the
 * no-connection screen.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    private MoviesViewModel moviesViewModel;
    /**
     * Shared by reference with mainRecyclerIew's adapter; only appended to, never replaced.
     */
    private final List<MovieModel> popularMovies = new ArrayList<>();
    /**
     * Last page received, 0 until the first succeeds; popularTotalPages starts at 1 so that page 1
     * passes the scroll check.
     */
    private int popularPage = 0;
    private int popularTotalPages = 1;
    /**
     * One count each for upcoming, top_rated and popular page 1.
     */
    private int listsLoading = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs before setContentView, and return skips the rest, so binding stays unset
        // on this path.
        if (!NoInternetConnectionActivity.isConnected(this)) {
            startActivity(new Intent(this, NoInternetConnectionActivity.class));
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setIsLoading(true);
        moviesViewModel = new ViewModelProvider(this).get(MoviesViewModel.class);

        moviesViewModel.getMovies("upcoming", 1).observe(this, response -> {
            listLoaded();
            if (response != null) {
                binding.upcomingMoviesViewPager.setAdapter(sliderAdapter(response.getResults(), true));
                binding.comingSoonViewPager.setAdapter(sliderAdapter(response.getResults(), false));
            }
        });
        moviesViewModel.getMovies("top_rated", 1).observe(this, response -> {
            listLoaded();
            if (response != null) {
                binding.topRatedMoviesRV.setAdapter(new ItemsAdapter<VerticalItemContainerBinding, MovieModel>(
                        R.layout.vertical_item_container, response.getResults(), VerticalItemContainerBinding::setMovie, this::openDetails));
            }
        });
        // The adapter is set before the first page is requested, so the range insert in
        // loadPopularMovies finds it.
        binding.mainRecyclerIew.setAdapter(new ItemsAdapter<MovieItemMainBinding, MovieModel>(
                R.layout.movie_item_main, popularMovies, MovieItemMainBinding::setMovie, this::openDetails));
        loadPopularMovies();
        binding.getRoot().getViewTreeObserver().addOnScrollChangedListener(() -> {
            // canScrollVertically(1) being false means the bottom is reached; the other checks
            // allow one page request at a time and none while the first lists load.
            if (!binding.getRoot().canScrollVertically(1) && popularPage < popularTotalPages
                    && !Boolean.TRUE.equals(binding.getIsLoading()) && !Boolean.TRUE.equals(binding.getIsLoadingMore())) {
                loadPopularMovies();
            }
        });
    }

    private ItemsAdapter<ItemContainerSliderBinding, MovieModel> sliderAdapter(List<MovieModel> movies, boolean nameAndDate) {
        return new ItemsAdapter<>(R.layout.item_container_slider, movies, (slide, movie) -> {
            slide.setImageUrl(movie.getPosterPath());
            slide.setName(movie.getTitle());
            slide.setReleaseDate(movie.getReleaseDate());
            slide.setNameEnable(nameAndDate);
            slide.setDateEnable(nameAndDate);
        }, this::openDetails);
    }

    /** The next page of the popular movies, appended to the list; the first shows under loadingBar. */
    private void loadPopularMovies() {
        int page = popularPage + 1;
        // The first call runs while isLoading is true, so isLoadingMore stays false and only
        // loadingBar shows; later calls set it true.
        binding.setIsLoadingMore(!Boolean.TRUE.equals(binding.getIsLoading()));
        moviesViewModel.getMovies("popular", page).observe(this, response -> {
            if (page == 1) {
                listLoaded();
            }
            binding.setIsLoadingMore(false);
            if (response != null) {
                // The page count advances only on success, so a failed page is asked for again on
                // the next scroll to the end.
                popularPage = page;
                popularTotalPages = response.getTotalPages();
                int start = popularMovies.size();
                popularMovies.addAll(response.getResults());
                // With 20 movies already shown and 20 received, start is 20 and rows 20 to 39 are
                // inserted.
                binding.mainRecyclerIew.getAdapter().notifyItemRangeInserted(start, response.getResults().size());
            }
        });
    }

    private void listLoaded() {
        // Decrementing 3 to 2 and 2 to 1 keeps the flag true; the third answer brings the count to
        // 0 and clears it.
        binding.setIsLoading(--listsLoading > 0);
    }

    private void openDetails(MovieModel movie) {
        MovieDetailsActivity.open(this, movie);
    }
}
