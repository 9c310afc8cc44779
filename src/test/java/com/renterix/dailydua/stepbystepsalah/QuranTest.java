/*
 * Drives the Quran screens from the home grid through a list screen to the description screen and
 * checks what each one shows. The open helper taps a home cell, waits for the list, taps a row and
 * returns the description screen. It also stores that list screen in a field, so each test can
 * check the list title after reaching the description. One test reads a single benefit page. The
 * other pages through a three-part story and checks that the arrows and the counter stop at both
 * ends.
 */
package com.renterix.dailydua.stepbystepsalah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 8 and 9: the benefits of the Quran and the Quran stories, from their home grid cells. */
@RunWith(RobolectricTestRunner.class)
public class QuranTest extends AppTestSupport {
    /**
     * Set by each call to open, and read by the tests for the list screen's action bar title. It
     * holds only the list screen from the latest open.
     */
    private RenteRixListClass list;

    /** Home, the cell at a grid position, then the list row at a position. */
    private DescActivity open(int cell, int position) {
        manuPage home = start(manuPage.class, null);
        // The cell index picks the section: cell 8 gives the benefits list and cell 9 gives the
        // stories list, as the title checks below show.
        tap((GridView) home.findViewById(R.id.gridView), cell);
        list = follow(home, RenteRixListClass.class);
        tap((ListView) list.findViewById(R.id.list_data), position);
        return follow(list, DescActivity.class);
    }

    /**
     * getText returns a CharSequence, so it is turned into a String here, or assertEquals would
     * not match the string literals.
     */
    private static String shown(DescActivity desc, int id) {
        return ((TextView) desc.findViewById(id)).getText().toString();
    }

    @Test
    public void aBenefitShowsItsText() {
        DescActivity desc = open(8, 2);
        assertEquals("Benefits Of Quran", list.getSupportActionBar().getTitle());
        assertEquals("Peace for the Heart", shown(desc, R.id.toolbar_title));
        String text = shown(desc, R.id.show_data);
        assertTrue(text, text.startsWith("Reciting and listening to the Quran brings calm to the heart."));
        // A benefit is a single page, so the page bar with the arrows and counter is removed from
        // the layout.
        assertEquals(View.GONE, desc.findViewById(R.id.paginationBar).getVisibility());
    }

    @Test
    public void aStoryPagesForwardAndBackAndStopsAtBothEnds() {
        DescActivity desc = open(9, 1);
        assertEquals("Stories Of Quran", list.getSupportActionBar().getTitle());
        assertEquals("Prophet Yunus and the Whale", shown(desc, R.id.toolbar_title));
        View forward = desc.findViewById(R.id.forword);
        View back = desc.findViewById(R.id.backword);
        assertEquals(View.VISIBLE, desc.findViewById(R.id.paginationBar).getVisibility());
        assertEquals("1/3", shown(desc, R.id.textCount));
        assertTrue(shown(desc, R.id.show_data).startsWith("Prophet Yunus was sent to a people"));
        // On the first page the back arrow is INVISIBLE rather than GONE, so it still holds its
        // place in the bar.
        assertEquals(View.INVISIBLE, back.getVisibility());

        forward.performClick();
        assertEquals("2/3", shown(desc, R.id.textCount));
        assertEquals(View.VISIBLE, back.getVisibility());
        forward.performClick();
        String last = "Allah accepted his prayer and the fish cast him onto the shore.\n"
                + "He returned to his people, and this time they believed.";
        assertEquals(last, shown(desc, R.id.show_data));
        // The second forward click already reached the last page. This third click checks the end
        // stop: the counter stays at 3/3, the text is unchanged and the forward arrow is hidden.
        forward.performClick();
        assertEquals("3/3", shown(desc, R.id.textCount));
        assertEquals(last, shown(desc, R.id.show_data));
        assertEquals(View.INVISIBLE, forward.getVisibility());

        back.performClick();
        assertEquals("2/3", shown(desc, R.id.textCount));
        assertEquals(View.VISIBLE, forward.getVisibility());
        // From 2/3 the first click reaches 1/3. The second click checks the start stop: the
        // counter stays at 1/3 and back stays hidden.
        back.performClick();
        back.performClick();
        assertEquals("1/3", shown(desc, R.id.textCount));
        assertEquals(View.INVISIBLE, back.getVisibility());
    }
}
