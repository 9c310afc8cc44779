/*
 * The splash activity runs against the local server until it requests the next activity, which is
 * followed into the home screen. That window is then laid out at a fixed pixel size, read through
 * its grid adapter and drawn into a PNG.
 */
package com.renterix.dailydua.stepbystepsalah;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a device would: the splash screen with the server stand-in on 127.0.0.1, then
 * the home screen. Prints what the home screen shows and saves target/home.png. Asserts nothing.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        startServer();
        SplashScreenActivity splash = start(SplashScreenActivity.class, null);
        // peekNextStartedActivity looks at the started intent without consuming it, so it stays
        // queued for follow.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        manuPage home = follow(splash, manuPage.class);

        View screen = home.getWindow().getDecorView();
        // 720 by 1280 px is the configured 360 by 640 dp at xhdpi's density of 2.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        System.out.println("Toolbar: " + home.getSupportActionBar().getTitle());
        GridView grid = home.findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each cell comes straight from the adapter with no recycled view, so every position
            // is read, even ones the grid has not laid out.
            View cell = grid.getAdapter().getView(i, null, grid);
            System.out.println("Section " + (i + 1) + ": " + ((TextView) cell.findViewById(R.id.grid_text)).getText());
        }
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png");
    }
}
