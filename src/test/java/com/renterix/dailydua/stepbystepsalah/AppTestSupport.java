package com.renterix.dailydua.stepbystepsalah;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pritelor.levelsheet.Levelseet;
import com.pritelor.sqldb.PMSharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * What the tests share: the device (network, media, device id), the server stand-in pointed at by
 * the "url" setting and Levelseet.url, and following the app from screen to screen.
 */
public abstract class AppTestSupport {
    protected StubServer server;

    @Before
    public void setUpDevice() {
        // A fixed device id, so anything the app derives from it is the same on every run.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "5a7e0d1c9b2f4e63");
        // Every source reports 20000 ms of media and no preparation delay, so players prepare at
        // once and play up to 20 s.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(20000, 0));
    }

    @After
    public void tearDownServer() {
        // Tests that stop the server themselves set it to null, so it is not stopped twice.
        if (server != null) {
            server.stop();
        }
        // These fields are static and outlive the test, so they go back to known values for the
        // next one.
        Levelseet.url = "http://apps.example/";
        Levelseet.gender = null;
        Levelseet.school = null;
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the server stand-in on a folder and points the app at it. */
    protected void startServer(File root) throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the URLs.
        server = StubServer.start(root, 0);
        String base = "http://127.0.0.1:" + server.getPort() + "/";
        Levelseet.url = base;
        // The "url" setting reaches down to allApps while Levelseet.url is the bare base; both
        // must name the same server.
        PMSharedPrefUtil.setSetting(app(), "url", base + "sample/php/allApps/");
    }

    protected void startServer() throws Exception {
        startServer(new File("stubs/server"));
    }

    /** Marks an audio file as downloaded into the app's files, under the screen's path key. */
    protected static void storeAudio(String name, String pathKey) {
        // Only the settings are written, not the file: the flag marks the name as downloaded and
        // the path key holds where the screen looks.
        PMSharedPrefUtil.setSetting(app(), name, true);
        PMSharedPrefUtil.setSetting(app(), pathKey, new File(app().getFilesDir(), name).getPath());
    }

    protected static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app sees no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, for background work that posts back. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Background threads post their results to the main looper, which must be run for them to
        // land; 500 rounds of 20 ms give about 10 s.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that the activity started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Each call takes the next started intent off the queue, so a second call sees a later
        // screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        if (!next.getComponent().getClassName().equals(expected.getName())) {
            fail("started " + next.getComponent().getClassName());
        }
        return start(expected, next);
    }

    /** Taps a row or cell and lets its press animation end. */
    protected static void tap(AdapterView<?> list, int position) {
        // A fresh row from the adapter stands in for the clicked view; the click goes to the
        // listener with the adapter's id.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        // 500 ms of looper time lets the press animation end and posted work run.
        idle(500);
    }

    protected static void tap(View view) {
        view.performClick();
        idle(500);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
