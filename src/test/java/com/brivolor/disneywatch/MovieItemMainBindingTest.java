package com.brivolor.disneywatch;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brivolor.disneywatch.data.model.movie.MovieModel;
import com.brivolor.disneywatch.databinding.MovieItemMainBinding;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MovieItemMainBindingTest {
    @Rule
    public final TestApi api = new TestApi();

    @Test
    public void movieItemShowsTheMovieAndLoadsItsPoster() throws Exception {
        MovieModel movie = new Gson().fromJson("{\"id\":101,\"title\":\"The Silver Harbor\","
                + "\"release_date\":\"2026-03-14\",\"vote_average\":8.1,\"vote_count\":1520,"
                + "\"poster_path\":\"/poster1.png\"}", MovieModel.class);
        // The layout is inflated under AppTheme, as the app's screens are.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        MovieItemMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.movie_item_main, null, false);

        binding.setMovie(movie);
        binding.executePendingBindings();

        assertEquals("The Silver Harbor", binding.tvTitle.getText().toString());
        assertEquals("Start On : 2026-03-14", binding.releaseDate.getText().toString());
        // Rating and vote count are shown with a leading space, so 8.1 becomes " 8.1" and 1520
        // becomes " 1520".
        assertEquals(" 8.1", binding.tvRating.getText().toString());
        assertEquals(" 1520", binding.tvVote.getText().toString());
        TestApi.idleUntil(() -> binding.imageMovie.getDrawable() != null);
    }
}
