/*
 * Walks the daily-dua path from the home grid through the category grid and the sub-category list
 * to one dua's list, then checks its texts, the share chooser and the audio button.
 * openWakingUpDuas is the shared route; each step uses follow to start the screen that the last
 * tap started, so the taps must come in this order. The audio tests read the state from the
 * button's drawable resource: play_before before any download, pause_down while playing,
 * play_after when paused. Download and path state is kept in PMSharedPrefUtil settings, under the
 * file name and under the file name with 1 appended.
 */
package com.renterix.dailydua.stepbystepsalah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.pritelor.sqldb.PMSharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 10: daily duas, from the home grid to one dua, its share text and its audio. */
@RunWith(RobolectricTestRunner.class)
public class DailyDuaTest extends AppTestSupport {

    /**
     * Asks the adapter for the view with nothing to reuse, so each call reflects the adapter's
     * state at that moment, even before the list is laid out.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Builds row 0 again on each call and reads the resource id its Audio drawable was made from,
     * so a later call sees any state change.
     */
    private static int audioIcon(ListView list) {
        return shadowOf(((ImageButton) row(list, 0).findViewById(R.id.Audio)).getDrawable()).getCreatedFromResId();
    }

    /** Home, Daily Duas, "Morning and Evening", "On Waking Up". */
    private ListView openWakingUpDuas() {
        manuPage home = start(manuPage.class, null);
        // Cell 10 is Daily Duas; the next screen must offer four categories, and the first of them
        // is opened.
        tap((GridView) home.findViewById(R.id.gridView), 10);
        DailyDuaManuPage categories = follow(home, DailyDuaManuPage.class);
        GridView grid = categories.findViewById(R.id.gridView);
        assertEquals(4, grid.getAdapter().getCount());
        tap(grid, 0);

        DailyDuaListClass subCategories = follow(categories, DailyDuaListClass.class);
        assertEquals("Morning and Evening", subCategories.getSupportActionBar().getTitle().toString());
        ListView list = subCategories.findViewById(R.id.list_data);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("In the Evening and at Bedtime", text(row(list, 1), R.id.name));
        // Row 0 is "On Waking Up", and its title must carry over as the subtitle of the dua
        // screen.
        tap(list, 0);

        DailyDuaMainActivity duas = follow(subCategories, DailyDuaMainActivity.class);
        assertEquals("On Waking Up", ((TextView) duas.findViewById(R.id.subTitle)).getText().toString());
        assertEquals("Morning and Evening", duas.getSupportActionBar().getTitle().toString());
        return duas.findViewById(R.id.list_data_desc);
    }

    @Test
    public void duaOfASubCategoryShowsItsTextsAndSharesThem() {
        ListView list = openWakingUpDuas();
        assertEquals(2, list.getAdapter().getCount());
        View dua = row(list, 0);
        assertEquals("1", text(dua, R.id.id));
        assertEquals("Sahih al-Bukhari", text(dua, R.id.referance));
        assertEquals(View.VISIBLE, dua.findViewById(R.id.audioLayout).getVisibility());

        // The share text joins the title, the Arabic text, the transliteration, the meaning and
        // the reference with blank lines, then ends with the store link. The Arabic part is read
        // from the row rather than written out.
        tap(dua.findViewById(R.id.Share));
        DailyDuaMainActivity duas = (DailyDuaMainActivity) list.getContext();
        Intent chooser = shadowOf(duas).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("On Waking Up\n\n" + text(dua, R.id.arabicText) + "\n\n"
                + "Transliteration : \nAlhamdu lillahil-ladhi ahyana ba'da ma amatana wa ilayhin-nushur\n\n"
                + "Meaning : \nPraise be to Allah who gave us life after He caused us to die, and to Him is the return.\n\n"
                + "Reference : \nSahih al-Bukhari\n\n"
                + "Download Step By Step Salah At http://play.google.com/store/apps/details?id=com.renterix.dailydua.stepbystepsalah",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void audioIsDownloadedOnceThenPlaysAndPauses() throws Exception {
        startServer();
        ListView list = openWakingUpDuas();
        DailyDuaMainActivity duas = (DailyDuaMainActivity) list.getContext();
        assertEquals(R.drawable.play_before, audioIcon(list));

        tap(row(list, 0).findViewById(R.id.Audio));
        // Tapping Audio for a file that is not stored shows a VideoPreview fragment as the
        // download offer. Its surahBtn starts the download, and the boolean setting named after
        // the file becomes true once the file is saved.
        VideoPreview offer = (VideoPreview) duas.getSupportFragmentManager().getFragments().get(0);
        offer.getView().findViewById(R.id.surahBtn).performClick();
        waitUntil(() -> PMSharedPrefUtil.getBooleanSetting(app(), "morning_dua.mp3", false));

        File saved = new File(app().getFilesDir(), "morning_dua.mp3");
        assertEquals(new File("stubs/server/sample/audio/duaEn/morning_dua.mp3").length(), saved.length());
        // The path is stored under the file name with 1 appended, the same key that storeAudio is
        // given in the next test.
        assertEquals(saved.getAbsolutePath(), PMSharedPrefUtil.getSetting(app(), "morning_dua.mp31"));
        assertEquals(R.drawable.pause_down, audioIcon(list));

        // A second tap pauses. A third tap, made after the server is stopped, must resume from the
        // stored file without the network and set audioPlaying.
        tap(row(list, 0).findViewById(R.id.Audio));
        assertEquals(R.drawable.play_after, audioIcon(list));

        server.stop();
        server = null;
        tap(row(list, 0).findViewById(R.id.Audio));
        assertEquals(R.drawable.pause_down, audioIcon(list));
        assertTrue(PMSharedPrefUtil.getBooleanSetting(app(), "audioPlaying", false));
    }

    @Test
    public void aStoredFileThatCannotBePlayedIsReported() {
        storeAudio("morning_dua.mp3", "morning_dua.mp31");
        // With no media info, the shadow player cannot load the stored file, so a tap must toast
        // and leave audioPlaying false; the second tap checks that the same report comes again.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        ListView list = openWakingUpDuas();
        tap(row(list, 0).findViewById(R.id.Audio));
        assertEquals("Sorry File Not Found", ShadowToast.getTextOfLatestToast());
        assertFalse(PMSharedPrefUtil.getBooleanSetting(app(), "audioPlaying", false));
        tap(row(list, 0).findViewById(R.id.Audio));
        assertEquals("Sorry File Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void audioNotYetDownloadedAsksForTheInternetWhenOffline() {
        // When offline with no stored file, the tap must show the connection dialog instead of
        // adding the download fragment, and the icon stays play_before.
        goOffline();
        ListView list = openWakingUpDuas();
        tap(row(list, 0).findViewById(R.id.Audio));
        assertEquals(app().getString(R.string.internetConnectionError),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(0, ((DailyDuaMainActivity) list.getContext()).getSupportFragmentManager().getFragments().size());
        assertEquals(R.drawable.play_before, audioIcon(list));
    }
}
