/*
 * Checks the splash screen's decision after it reads the remote settings: go on to the menu, or
 * show an update or install dialog. serve writes a settings file with a chosen config into a
 * temporary folder and serves that folder. startSplash then waits until the splash screen has
 * either started a screen or shown an alert. assertWentToMenu checks that the next screen is the
 * menu and that the splash screen is finishing.
 */
package com.renterix.dailydua.stepbystepsalah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.pritelor.jsonData.AppManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Job 1: the splash screen reads the remote settings and goes on to the menu or offers an update. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppTestSupport {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SplashScreenActivity splash;

    /**
     * The config object is wrapped as appSettings.config next to an empty apps list. The file is
     * written at the path the server answers from, with its parent folders created first.
     */
    private void serve(String config) throws Exception {
        File json = new File(folder.getRoot(), "sample/php/allApps/stepByStepSalah/photo.php");
        json.getParentFile().mkdirs();
        Files.write(json.toPath(), ("{\"appSettings\":{\"config\":" + config + ",\"apps\":[]}}")
                .getBytes(StandardCharsets.UTF_8));
        startServer(folder.getRoot());
    }

    /** Starts the splash screen and waits until it goes on or shows a dialog. */
    private void startSplash() throws InterruptedException {
        splash = start(SplashScreenActivity.class, null);
        // peekNextStartedActivity reads the started screen without taking it off the queue. This
        // leaves it for assertWentToMenu to read.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null
                || ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    private void assertWentToMenu() {
        // getNextStartedActivity takes the started screen off the queue, so each call to
        // startSplash needs its own check.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(manuPage.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void remoteSettingsAtCurrentVersionGoToTheMenu() throws Exception {
        startServer();
        startSplash();
        assertWentToMenu();
        // The default server answers with version 2, which counts as current, so no dialog is
        // shown. The parsed settings stay readable through AppManager.
        assertEquals(2, AppManager.getInstance().getAppSettings().getConfig().getVersion());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void majorUpdateCannotBeCancelledAndOpensTheStore() throws Exception {
        // Version 3 is above the current 2. With majorUpdate set, the dialog cannot be dismissed
        // and has no close button.
        serve("{\"version\":3,\"newpkg\":\"\",\"majorUpdate\":true,\"updateText\":\"Please update\"}");
        startSplash();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        Intent store = shadowOf(splash).getNextStartedActivity();
        // The Update button opens the store page for the app's own package, because newpkg is
        // empty.
        assertEquals("market://details?id=com.renterix.dailydua.stepbystepsalah", store.getDataString());
    }

    @Test
    public void closingAMinorUpdateGoesOnToTheMenu() throws Exception {
        // The same version 3 without majorUpdate gives a cancelable dialog. Its negative button
        // continues to the menu.
        serve("{\"version\":3,\"newpkg\":\"\",\"majorUpdate\":false,\"updateText\":\"A new version\"}");
        startSplash();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertWentToMenu();
    }

    @Test
    public void aNewPackageIsOfferedForInstall() throws Exception {
        // A non-empty newpkg brings an Install dialog even though version 1 is not above the
        // current one. The button opens the store page for that package.
        serve("{\"version\":1,\"newpkg\":\"com.example.newsalah\",\"majorUpdate\":false,\"updateText\":\"Moved\"}");
        startSplash();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Install", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals("market://details?id=com.example.newsalah",
                shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineOrNoAnswerGoesToTheMenu() throws Exception {
        // The empty folder has no settings file. A failed fetch still leads to the menu, with no
        // dialog.
        startServer(folder.getRoot());
        startSplash();
        assertWentToMenu();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The second run is offline and starts a new splash screen. startSplash replaces the
        // field, so the checks below read the new screen.
        goOffline();
        startSplash();
        assertNotNull(splash);
        assertWentToMenu();
    }
}
