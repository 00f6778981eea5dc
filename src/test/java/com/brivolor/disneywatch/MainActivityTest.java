package com.brivolor.disneywatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivolor.disneywatch.data.network.ApiClient;
import com.brivolor.disneywatch.ui.MainActivity;
import com.brivolor.disneywatch.ui.MovieDetailsActivity;
import com.brivolor.disneywatch.ui.NoInternetConnectionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TestApi api = new TestApi();

    @Test
    public void mainScreenShowsTheFourListsAndTheNextPageOnScroll() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView popular = activity.findViewById(R.id.main_recycler_iew);
        RecyclerView upcoming = TestApi.pages(activity, R.id.upcomingMoviesViewPager);
        RecyclerView comingSoon = TestApi.pages(activity, R.id.comingSoonViewPager);
        RecyclerView topRated = activity.findViewById(R.id.topRatedMoviesRV);
        // Waits for four popular items and at least one laid-out page in each pager. Asserting
        // before then would read empty lists.
        TestApi.idleUntil(() -> popular.getChildCount() == 4 && upcoming.getChildCount() > 0
                && comingSoon.getChildCount() > 0 && topRated.getChildCount() > 0);

        assertEquals(View.GONE, activity.findViewById(R.id.loadingBar).getVisibility());
        assertEquals("The Silver Harbor", text(popular.getChildAt(0), R.id.tvTitle));
        // The release date gets the layout's "Start On : " prefix. MovieItemMainBindingTest checks
        // the same text on a single bound item.
        assertEquals("Start On : 2026-03-14", text(popular.getChildAt(0), R.id.releaseDate));
        assertEquals(3, upcoming.getAdapter().getItemCount());
        assertEquals("Night Train", text(upcoming.getChildAt(0), R.id.tvName));
        // In the upcoming pages, the date is shown inside parentheses.
        assertEquals("( 2027-01-20 )", text(upcoming.getChildAt(0), R.id.tvReleaseDate));
        // The coming-soon pages hide their name view, unlike the upcoming pages checked above.
        assertEquals(View.GONE, comingSoon.getChildAt(0).findViewById(R.id.tvName).getVisibility());
        assertEquals(3, topRated.getAdapter().getItemCount());

        // The content frame's first child is taken to be the screen's ScrollView. The cast fails
        // if the layout's root changes.
        ScrollView screen = (ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Scrolling by the content's full height asks for a point past the bottom, which
        // ScrollView clamps to the last reachable position.
        screen.scrollTo(0, screen.getChildAt(0).getHeight());
        // A device tells scroll listeners on its next drawn frame; Robolectric draws none.
        ReflectionHelpers.callInstanceMethod(screen.getViewTreeObserver(), "dispatchOnScrollChanged");
        // Six items after one scroll means the next page added two items to the four of the first.
        TestApi.idleUntil(() -> popular.getAdapter().getItemCount() == 6);
        assertEquals("Lantern Field", text(popular.getChildAt(5), R.id.tvTitle));

        upcoming.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The movie id travels as a String extra. Here 102 belongs to the first upcoming item.
        assertEquals("102", details.getStringExtra(MovieDetailsActivity.MOVIE_ID));
        popular.getChildAt(5).performClick();
        // The sixth popular item, which came with the second page, carries id 106.
        assertEquals("106", shadowOf(activity).getNextStartedActivity().getStringExtra(MovieDetailsActivity.MOVIE_ID));
    }

    @Test
    public void loadingBarShowsUntilTheListsCome() throws Exception {
        // Port 0 lets the system pick a free port. The socket queues connections in its backlog of
        // 50 but never reads or replies, so every call stays pending for the whole check.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // This overrides the base URL the TestApi rule set. The rule's before runs ahead of
            // the test body, so this later value is the one the activity sees.
            System.setProperty(ApiClient.BASE_URL, "http://127.0.0.1:" + silent.getLocalPort() + "/3/");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Checked straight after setup without idling the looper, while no answer can have
            // arrived.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingBar).getVisibility());
        }
    }

    @Test
    public void withNoNetworkRetryWaitsForAConnectionThenOpensTheMainScreen() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what isConnected reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no network, MainActivity finishes itself at once and starts the offline screen in
        // its place.
        assertTrue(start.isFinishing());
        Intent noConnection = shadowOf(start).getNextStartedActivity();
        assertEquals(NoInternetConnectionActivity.class.getName(), noConnection.getComponent().getClassName());

        // Builds the offline screen from the exact intent that MainActivity started.
        NoInternetConnectionActivity screen = Robolectric.buildActivity(NoInternetConnectionActivity.class, noConnection).setup().get();
        TextView retry = screen.findViewById(R.id.retryButton);
        assertEquals("Retry", retry.getText().toString());
        // Still offline, so the tap must start nothing and leave the screen open.
        retry.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // A connected Wi-Fi network now makes isConnected true for the next tap.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        retry.performClick();
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertTrue(screen.isFinishing());
        // Built from the intent that Retry started, MainActivity stays open this time and shows
        // the popular list.
        MainActivity mainScreen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertFalse(mainScreen.isFinishing());
        assertTrue(mainScreen.findViewById(R.id.main_recycler_iew).isShown());
    }

    /**
     * Reads the text of a view found by id inside one list item.
     */
    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }
}
