/*
 * Waits until the first popular item's poster has loaded, then draws the whole decor view into a
 * bitmap. It does this at the configured 360 by 640 dp size with native graphics. Afterwards it
 * walks the shown view tree depth-first, printing texts and images in layout order.
 */
package com.brivolor.disneywatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivolor.disneywatch.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app here, not part of the test run: the API stand-in with the sample data, then the
 * launcher activity under Robolectric. Saves target/main-screen.png and prints what the screen
 * shows. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartApp {
    @Rule
    public final TestApi api = new TestApi();

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView popular = activity.findViewById(R.id.main_recycler_iew);
        // The poster is awaited too, so the saved picture shows images rather than empty frames.
        TestApi.idleUntil(() -> popular.getChildCount() > 0
                && ((ImageView) popular.getChildAt(0).findViewById(R.id.imageMovie)).getDrawable() != null);
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. The NATIVE graphics mode is what makes
        // draw put real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory. Under Maven that is the project root,
        // where the target folder exists.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        print(screen);
    }

    private static void print(View view) {
        // A view that is not shown, whether hidden itself or through a parent, is skipped along
        // with all its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // Images print by their id's resource entry name, for example [image imageMovie].
            System.out.println("[image " + view.getResources().getResourceEntryName(view.getId()) + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
