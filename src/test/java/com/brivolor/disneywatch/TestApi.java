/*
 * A JUnit rule that starts an ApiStandIn on a free port before each test and stops it afterwards.
 * It sets the system properties named by ApiClient's keys for the API, image and video-image
 * addresses. idleUntil and pages are shared helpers: one pumps the main looper while network
 * threads answer, and the other reaches into a ViewPager2.
 */
package com.brivolor.disneywatch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivolor.disneywatch.data.network.ApiClient;

import org.junit.rules.ExternalResource;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apistandin.ApiStandIn;

/** Starts the API stand-in with the sample data in stubs/ and points the app's settings at it. */
public class TestApi extends ExternalResource {
    private ApiStandIn api;

    @Override
    protected void before() throws Exception {
        // Port 0 gives a free port every time. The data path is relative to the project root.
        api = new ApiStandIn(Path.of("stubs/api/data/movies.json"), 0);
        System.setProperty(ApiClient.BASE_URL, api.url() + "3/");
        System.setProperty(ApiClient.IMAGE_BASE_URL, api.url() + "images");
        System.setProperty(ApiClient.VIDEO_IMAGE_URL, api.url() + "images/%s.png");
    }

    @Override
    protected void after() {
        api.stop();
    }

    public void stop() {
        api.stop();
    }

    /** Runs the main looper until done holds, giving the network up to ten seconds. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The real sleep gives the network threads time to answer. idleFor then runs what they
        // posted to the main looper, moving its clock 25 ms ahead so delayed tasks fire too.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        // Checks once more after the last round, so a condition met during the final idle still
        // passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The RecyclerView that holds a ViewPager2's pages. */
    public static RecyclerView pages(Activity activity, int pagerId) {
        return (RecyclerView) ((ViewGroup) activity.findViewById(pagerId)).getChildAt(0);
    }
}
