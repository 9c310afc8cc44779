/*
 * Opens the wudu, salah mistakes, essence of salah and benefits of salah sections from the home
 * grid and checks their pager pages. It reuses page and row from SalahTest. page finds a pager
 * page by its title argument, and row reads the name text of a list row. The first test opens
 * three sections, one after another, from the same home screen through openFromHome. The second
 * goes through a topic list before it reaches the pager.
 */
package com.renterix.dailydua.stepbystepsalah;

import static com.renterix.dailydua.stepbystepsalah.SalahTest.page;
import static com.renterix.dailydua.stepbystepsalah.SalahTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4 and 5: wudu, salah mistakes, essence of salah, and the benefits of salah. */
@RunWith(RobolectricTestRunner.class)
public class SalahSectionsTest extends AppTestSupport {

    /**
     * Taps a home cell and checks the pager screen it opens against the expected action bar title
     * and page count. For example, cell 2 must give "Wudu" with 9 pages. The screen is returned so
     * the caller can read its pages.
     */
    private SalahDetailsPagerSlider1 openFromHome(manuPage home, int cell, String title, int pages) {
        tap((GridView) home.findViewById(R.id.gridView), cell);
        SalahDetailsPagerSlider1 slider = follow(home, SalahDetailsPagerSlider1.class);
        assertEquals(title, slider.getSupportActionBar().getTitle());
        assertEquals(pages, ((ViewPager) slider.findViewById(R.id.view_pager)).getAdapter().getCount());
        return slider;
    }

    @Test
    public void wuduMistakesAndEssenceOpenTheirOwnPages() {
        manuPage home = start(manuPage.class, null);

        SalahDetailsPagerSlider1 wudu = openFromHome(home, 2, "Wudu", 9);
        // Wudu has no subtitle, so the title container is removed. Its first page also hides the
        // image, share and audio areas.
        assertEquals(View.GONE, wudu.findViewById(R.id.title_container).getVisibility());
        View first = page(wudu, "Starting Supplication (1 of 9)");
        assertEquals("Make the intention of wudu in your heart and say Bismillah (In the name of Allah).",
                text(first, R.id.show_data));
        assertEquals(View.GONE, first.findViewById(R.id.imageLayout).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.shareLayout).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.audioLayout).getVisibility());

        // Cell 3 opens a 2-page pager. Unlike wudu, its page shows the share area, and the body
        // text comes from a string resource.
        SalahDetailsPagerSlider1 mistakes = openFromHome(home, 3, "Salah Mistakes", 2);
        View missed = page(mistakes, "Missed Salah");
        assertEquals(app().getString(R.string.make_up_missed_salah), text(missed, R.id.show_data));
        assertEquals(View.VISIBLE, missed.findViewById(R.id.shareLayout).getVisibility());

        // Cell 5 opens a 21-page pager. Only its introduction page, which the pager holds at the
        // start, is checked.
        SalahDetailsPagerSlider1 essence = openFromHome(home, 5, "Essence of Salah", 21);
        View intro = page(essence, "Introduction");
        assertEquals(app().getString(R.string.introduction), text(intro, R.id.show_data));
    }

    @Test
    public void benefitsOfSalahListsItsTopicsAndOpensTheirPages() {
        manuPage home = start(manuPage.class, null);
        // Cell 4 does not open a pager directly. It opens a list of 3 topics, and row 1 leads to a
        // 5-page pager.
        tap((GridView) home.findViewById(R.id.gridView), 4);
        listclass benefits = follow(home, listclass.class);
        assertEquals("Benefits of Salah", benefits.getSupportActionBar().getTitle());
        AdapterView<?> list = benefits.findViewById(R.id.list_data);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Benefits of the Daily Prayers", row(list, 1));
        tap(list, 1);

        SalahDetailsPagerSlider1 daily = follow(benefits, SalahDetailsPagerSlider1.class);
        assertEquals("Benefits of Salah", daily.getSupportActionBar().getTitle());
        // On this path the pager keeps the section name as its title and shows the chosen topic as
        // its subtitle.
        assertEquals("Benefits of the Daily Prayers", text(daily.findViewById(R.id.title_container), R.id.subTitle));
        assertEquals(5, ((ViewPager) daily.findViewById(R.id.view_pager)).getAdapter().getCount());
        View fajr = page(daily, "Fajar Prayer");
        assertTrue(text(fajr, R.id.show_data).startsWith("Fajr is prayed before sunrise."));
        assertEquals(View.VISIBLE, fajr.findViewById(R.id.shareLayout).getVisibility());
    }
}
