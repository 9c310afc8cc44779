/*
 * Opens the dhikr list from the home grid and drives the tasbeeh counter with made-up swipes over
 * the bead image, checking the round count and the bracketed total. Counts are kept per dhikr
 * across screens: after Back and the confirm dialog close the counter, reopening the same dhikr
 * shows its saved counts while another one starts at zero. A counter started with no dhikr in its
 * intent must share nothing.
 */
package com.renterix.dailydua.stepbystepsalah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 11: the dhikr list and its counter, driven by swipes on the beads. */
@RunWith(RobolectricTestRunner.class)
public class DhikrTest extends AppTestSupport {

    /** A quick horizontal fling of dx pixels, as a finger would make it. */
    private static void swipe(View view, float dx) {
        // Down, move and up share one down time and come 20 ms apart, so the view sees a short,
        // fast horizontal gesture; the move at half the distance gives a point between the ends.
        // idle then lets any posted update run.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200 + dx / 2, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 200 + dx, 300, 0));
        idle(100);
    }

    private static SalahTasbeeh open(listclass dhikrs, int position) {
        tap((ListView) dhikrs.findViewById(R.id.list_data), position);
        return follow(dhikrs, SalahTasbeeh.class);
    }

    /**
     * Both counters are read from the decor view of the screen's window.
     */
    private static void assertCounts(SalahTasbeeh counter, String round, String total) {
        View screen = counter.getWindow().getDecorView();
        assertEquals(round, text(screen, R.id.count));
        assertEquals(total, text(screen, R.id.totalCount));
    }

    @Test
    public void swipesRightCountRoundsOf33AndATotalKeptPerDhikr() {
        manuPage home = start(manuPage.class, null);
        tap((GridView) home.findViewById(R.id.gridView), 11);
        listclass dhikrs = follow(home, listclass.class);
        assertEquals("Dhikr", dhikrs.getSupportActionBar().getTitle().toString());
        ListView list = dhikrs.findViewById(R.id.list_data);
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("Alhamdulillah", text(list.getAdapter().getView(1, null, list), R.id.name));

        SalahTasbeeh counter = open(dhikrs, 0);
        View screen = counter.getWindow().getDecorView();
        assertEquals("SubhanAllah", text(screen, R.id.toolbar_title));
        ListView texts = counter.findViewById(R.id.list_data_desc);
        assertEquals("Glory be to Allah.", text(texts.getAdapter().getView(0, null, texts), R.id.meaning));
        assertCounts(counter, "0", "( 0 )");

        View beads = counter.findViewById(R.id.imageTasbeeh);
        // A left swipe must not count, so both values stay at 0.
        swipe(beads, -200);
        assertCounts(counter, "0", "( 0 )");
        // 33 right swipes fill one round, with round 33 and total 33. The 34th swipe starts a new
        // round at 1 while the total goes on to 34.
        for (int i = 0; i < 33; i++) {
            swipe(beads, 200);
        }
        assertCounts(counter, "33", "( 33 )");
        swipe(beads, 200);
        assertCounts(counter, "1", "( 34 )");

        // Back goes through onKeyDown, which asks for confirmation; only the positive button
        // finishes the screen.
        counter.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(counter.isFinishing());

        // The reopened dhikr 0 keeps round 1 and total 34, and dhikr 1 starts from zero, so the
        // counts are stored per dhikr.
        assertCounts(open(dhikrs, 0), "1", "( 34 )");
        SalahTasbeeh other = open(dhikrs, 1);
        assertEquals("Alhamdulillah", text(other.getWindow().getDecorView(), R.id.toolbar_title));
        assertCounts(other, "0", "( 0 )");
    }

    @Test
    public void shareWithNoDhikrLoadedSharesNothing() {
        // The intent has no extras, so no dhikr is loaded and Share must start nothing.
        SalahTasbeeh counter = start(SalahTasbeeh.class, new Intent(app(), SalahTasbeeh.class));
        tap(counter.findViewById(R.id.Share));
        assertNull(shadowOf(counter).getNextStartedActivity());
    }
}
