/*
 * Starts the home screen before each test and checks its grid of twelve sections, the reminder
 * alarm it schedules, the drawer menu's actions and the popup that Back opens. Each action is read
 * back from the shadow activity's next started intent, or from the latest dialog, popup or toast,
 * so every check runs right after the action that caused it. Exit is tried last because it
 * finishes the screen.
 */
package com.renterix.dailydua.stepbystepsalah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.pritelor.notification.BootCompletedReceiverStepByStepSalath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 2: the home screen, its drawer and the popup that Back opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestSupport {
    /**
     * Started fresh before every test, so each test begins with no intents, popups or dialogs of
     * its own.
     */
    private manuPage home;

    @Before
    public void openHome() {
        home = start(manuPage.class, null);
    }

    @Test
    public void showsTwelveSectionsAndSetsTheReminder() {
        GridView grid = home.findViewById(R.id.gridView);
        assertEquals(12, grid.getAdapter().getCount());
        String[] names = {"Daily Prayers", "Wudu", "Kalima", "Dhikr"};
        // Only a sample of cells is checked, at positions 0, 2, 6 and 11.
        int[] positions = {0, 2, 6, 11};
        for (int i = 0; i < names.length; i++) {
            View cell = grid.getAdapter().getView(positions[i], null, grid);
            assertEquals(names[i], ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
        }
        // Creating the home screen must schedule an alarm whose pending intent targets
        // BootCompletedReceiverStepByStepSalath.
        AlarmManager alarms = (AlarmManager) home.getSystemService(Context.ALARM_SERVICE);
        assertEquals(BootCompletedReceiverStepByStepSalath.class.getName(), shadowOf(shadowOf(alarms)
                .getNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
    }

    /**
     * Calls the selection callback directly rather than opening the drawer, then returns the
     * activity intent it started, or null if there is none.
     */
    private Intent pickDrawerItem(int id) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(nav.getMenu().findItem(id));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenMoreAppsRateShareAndAbout() {
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                pickDrawerItem(R.id.nav_moreApps).getDataString());
        assertEquals("market://details?id=com.renterix.dailydua.stepbystepsalah",
                pickDrawerItem(R.id.nav_rateus).getDataString());
        Intent share = pickDrawerItem(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.renterix.dailydua.stepbystepsalah"));
        // About starts no activity; instead it shows a dialog titled "About & Credit".
        pickDrawerItem(R.id.nav_about);
        assertEquals("About & Credit", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /**
     * Presses Back while the drawer is closed and requires a showing popup, then returns its
     * content view so that one button can be clicked.
     */
    private View backToPopup() {
        home.onBackPressed();
        PopupWindow popup = shadowOf(home.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void backWithTheDrawerOpenOpensNoPopup() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is already open when Back is pressed, and Back
        // must then show no popup.
        drawer.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        assertEquals(null, shadowOf(home.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void backOpensThePopupWithShareFeedbackRateCreditAndExit() {
        backToPopup().findViewById(R.id.dlg_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        // Share also dismisses the popup, so the next backToPopup has to show it again.
        assertTrue(!shadowOf(home.getApplication()).getLatestPopupWindow().isShowing());

        backToPopup().findViewById(R.id.dlg_feedback).performClick();
        // No app in the test handles the email intent, so Feedback shows a toast instead.
        assertEquals("No email client installed.", ShadowToast.getTextOfLatestToast());

        backToPopup().findViewById(R.id.dlg_rate).performClick();
        assertEquals("market://details?id=com.renterix.dailydua.stepbystepsalah",
                shadowOf(home).getNextStartedActivity().getDataString());

        backToPopup().findViewById(R.id.dlg_credit).performClick();
        assertEquals("About & Credit", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Exit finishes the home screen, which is why it is tried last.
        backToPopup().findViewById(R.id.dlg_exit).performClick();
        assertTrue(home.isFinishing());
    }
}
