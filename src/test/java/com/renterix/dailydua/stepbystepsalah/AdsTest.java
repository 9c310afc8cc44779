/*
 * Taps the home-grid cells whose screens wait for an ad to load and checks, through the shadow
 * activity, that each tap starts the expected screen with its extras. No ad is loaded, so each
 * intent must be recorded within the 500 ms that tap idles the looper. Each getNextStartedActivity
 * call takes the intent from the tap just before it.
 */
package com.renterix.dailydua.stepbystepsalah;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: with no ad loaded, every tap that waits for AdControllerPanel_test.showOnAdLoad goes on. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestSupport {

    @Test
    public void homeCellsBehindAnAdOpenTheirScreensAtOnce() {
        manuPage home = start(manuPage.class, null);
        GridView grid = home.findViewById(R.id.gridView);

        tap(grid, 2);
        Intent wudu = shadowOf(home).getNextStartedActivity();
        assertEquals(SalahDetailsPagerSlider1.class.getName(), wudu.getComponent().getClassName());
        assertEquals("wudu", wudu.getStringExtra("check"));
        assertEquals("Wudu", wudu.getStringExtra("title"));

        tap(grid, 3);
        Intent mistakes = shadowOf(home).getNextStartedActivity();
        assertEquals(SalahDetailsPagerSlider1.class.getName(), mistakes.getComponent().getClassName());
        assertEquals("mistakes", mistakes.getStringExtra("check"));

        // Cell 9 opens RenteRixListClass rather than the pager, and carries id 10.
        tap(grid, 9);
        Intent stories = shadowOf(home).getNextStartedActivity();
        assertEquals(RenteRixListClass.class.getName(), stories.getComponent().getClassName());
        assertEquals(10, stories.getIntExtra("id", 0));
    }
}
