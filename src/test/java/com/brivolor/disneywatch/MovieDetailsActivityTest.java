package com.brivolor.disneywatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivolor.disneywatch.ui.MovieDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailsActivityTest {
    @Rule
    public final TestApi api = new TestApi();

    @Test
    public void detailsShowTheMovieFromItsId() throws Exception {
        MovieDetailsActivity activity = start("101");
        RecyclerView backdrop = TestApi.pages(activity, R.id.sliderViewPager);
        // The wait covers the drawables too, because Glide loads images off the main thread. Text
        // alone would be ready sooner.
        TestApi.idleUntil(() -> ((ImageView) activity.findViewById(R.id.ivPoster)).getDrawable() != null
                && backdrop.getChildCount() == 1 && ((ImageView) backdrop.getChildAt(0).findViewById(R.id.imageView)).getDrawable() != null);
        // The progress bar is gone once the movie's answer has been bound.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals("The Silver Harbor", text(activity, R.id.tvTitle));
        assertEquals("Released", text(activity, R.id.tvStatus));
        // tvReleaseDate also appears inside pager items, so the search starts at layoutMisc to
        // reach the details one.
        assertEquals("2026-03-14", ((TextView) activity.findViewById(R.id.layoutMisc).findViewById(R.id.tvReleaseDate)).getText().toString());
        // The runtime of 128 is shown with a " Min" suffix.
        assertEquals("128 Min", text(activity, R.id.tvRuntime));
        assertEquals("Drama, Adventure", text(activity, R.id.generic));
        // The view with id popularity shows 8.1, the figure that MovieItemMainBindingTest feeds in
        // as vote_average for movie 101. tvPopularity holds the popularity itself, with its label.
        assertEquals("8.1", text(activity, R.id.popularity));
        assertEquals("Popularity : 310.5", text(activity, R.id.tvPopularity));
        assertTrue(text(activity, R.id.tvDescription).startsWith("A harbor town keeps a secret"));
        // Backdrop pages hide both the name and the date.
        assertEquals(View.GONE, backdrop.getChildAt(0).findViewById(R.id.tvName).getVisibility());
        assertEquals(View.GONE, backdrop.getChildAt(0).findViewById(R.id.tvReleaseDate).getVisibility());

        TextView description = activity.findViewById(R.id.tvDescription);
        activity.findViewById(R.id.tvReadMore).performClick();
        // Read more lifts the line limit to Integer.MAX_VALUE, so the whole description shows.
        assertEquals(Integer.MAX_VALUE, description.getMaxLines());
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());

        // A second screen started with 108 checks that each screen shows the movie of its own
        // intent.
        MovieDetailsActivity second = start("108");
        TestApi.idleUntil(() -> text(second, R.id.tvTitle).equals("Glass Tides"));
        assertEquals("Fantasy, Romance", text(second, R.id.generic));
        assertEquals("118 Min", text(second, R.id.tvRuntime));

        MovieDetailsActivity unknown = start("999");
        TestApi.idleUntil(() -> unknown.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals("", text(unknown, R.id.tvTitle));
    }

    @Test
    public void videosShowAndATapOpensTheVideoPage() throws Exception {
        MovieDetailsActivity activity = start("101");
        RecyclerView videos = TestApi.pages(activity, R.id.videosViewPager);
        TestApi.idleUntil(() -> videos.getChildCount() > 0
                && ((ImageView) videos.getChildAt(0).findViewById(R.id.imageView)).getDrawable() != null);
        // Movie 101 has two videos, the same pair MovieVideosViewModelTest reads as trailer101 and
        // teaser101.
        assertEquals(2, videos.getAdapter().getItemCount());
        assertEquals("Official Trailer", ((TextView) videos.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, videos.getChildAt(0).findViewById(R.id.tvName).getVisibility());
        // Video pages show the name but hide the date, the reverse of what the backdrop pages
        // show.
        assertEquals(View.GONE, videos.getChildAt(0).findViewById(R.id.tvReleaseDate).getVisibility());

        videos.getChildAt(0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The video key trailer101 goes into a YouTube watch URL, which is opened with
        // ACTION_VIEW.
        assertEquals("https://www.youtube.com/watch?v=trailer101", page.getDataString());
    }

    @Test
    public void similarMoviesListAndATapOpensOne() throws Exception {
        MovieDetailsActivity activity = start("101");
        RecyclerView similar = activity.findViewById(R.id.similarMoviesVP);
        // Movie 101 has two similar movies, and the first of them has id 103.
        TestApi.idleUntil(() -> similar.getChildCount() == 2);

        similar.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("103", details.getStringExtra(MovieDetailsActivity.MOVIE_ID));
    }

    /**
     * Builds the intent with the MOVIE_ID String extra, in the same form that the main screen's
     * taps send.
     */
    private static MovieDetailsActivity start(String movieId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class)
                .putExtra(MovieDetailsActivity.MOVIE_ID, movieId);
        return Robolectric.buildActivity(MovieDetailsActivity.class, intent).setup().get();
    }

    private static String text(MovieDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
