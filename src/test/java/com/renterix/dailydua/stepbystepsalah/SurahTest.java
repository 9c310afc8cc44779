/*
 * Opens the small-surah screens the way a user does, through the home grid, the surah list and its
 * Surah or Tafsir chooser, then checks the rows, controls and highlighting of the resulting
 * SurahActivity. Recitation tests get audio from the local server after accepting a download, or
 * from a stored file whose length is faked through ShadowMediaPlayer. They then advance the clock
 * and compare the highlighted row with the player's position. The last test calls the XML readers
 * directly on the app's resources.
 */
package com.renterix.dailydua.stepbystepsalah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.pritelor.XmlParser.XMLParser;
import com.pritelor.XmlParser.XMLTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Job 7: the small surahs, from the home grid's Small Surahs cell. */
@RunWith(RobolectricTestRunner.class)
public class SurahTest extends ReadingScreenSupport {
    /**
     * Set by open and read afterwards, so a test can still check the list screen behind the surah.
     */
    private RenteRixListClass list;

    /** Home, Small Surahs cell, the surah at a position, then Surah or Tafsir. */
    private SurahActivity open(int position, int button) {
        manuPage home = start(manuPage.class, null);
        // Position 7 is zero-based, so this is the grid's eighth cell.
        tap((GridView) home.findViewById(R.id.gridView), 7);
        list = follow(home, RenteRixListClass.class);
        tap((ListView) list.findViewById(R.id.list_data), position);
        Dialog choice = ShadowDialog.getLatestDialog();
        tap(choice.findViewById(button));
        // The chooser must close itself on the button tap before the surah screen is followed.
        assertFalse(choice.isShowing());
        return follow(list, SurahActivity.class);
    }

    @Test
    public void aSurahShowsItsAyatWithTransliterationAfterABismillahRow() {
        SurahActivity surah = open(0, R.id.surahBtn);
        assertEquals("25 Small Surah", list.getSupportActionBar().getTitle());
        ListView surahs = list.findViewById(R.id.list_data);
        assertEquals(4, surahs.getAdapter().getCount());
        assertEquals("Al-Fatiha (The Opening)", text(surahs.getAdapter().getView(0, null, surahs), R.id.name));

        assertEquals("Al-Fatiha", ((TextView) surah.findViewById(R.id.surahName)).getText().toString());
        // The play control shows in Surah mode; Tafsir hides it.
        assertEquals(View.VISIBLE, surah.findViewById(R.id.pause_btn).getVisibility());
        // 8 rows: the bismillah row with id 0, then Al-Fatiha's seven ayat from row 1.
        assertEquals(8, ((ListView) surah.findViewById(R.id.list_data)).getAdapter().getCount());
        assertEquals("0", text(row(surah, 0), R.id.id));
        assertEquals("Bismillahir Rahmanir Raheem", text(row(surah, 0), R.id.source));
        View ayah = row(surah, 1);
        assertEquals("1", text(ayah, R.id.id));
        assertEquals("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ", text(ayah, R.id.name));
        assertEquals("Alhamdu lillahi rabbil-'alamin", text(ayah, R.id.source));
        assertEquals("Praise be to Allah, Lord of all the worlds.", text(ayah, R.id.english_tran));
    }

    @Test
    public void tafsirOfASurahStartingAtAyahZeroHasNoAddedBismillah() {
        SurahActivity surah = open(3, R.id.tafsirBtn);
        assertEquals("An-Nas", ((TextView) surah.findViewById(R.id.surahName)).getText().toString());
        assertEquals(View.GONE, surah.findViewById(R.id.pause_btn).getVisibility());
        // 7 rows: ayah 0 and An-Nas's six ayat, with no bismillah row added in front.
        assertEquals(7, ((ListView) surah.findViewById(R.id.list_data)).getAdapter().getCount());
        View ayah = row(surah, 1);
        // Tafsir rows hide the transliteration and keep the English text.
        assertEquals(View.GONE, ayah.findViewById(R.id.source).getVisibility());
        assertEquals("Allah is asked for protection by three of His names.", text(ayah, R.id.english_tran));
    }

    @Test
    public void recitationHighlightsTheAyahItHasReached() throws Exception {
        startServer();
        SurahActivity surah = open(0, R.id.surahBtn);
        acceptDownload(surah);
        waitUntil(() -> player(surah).isPlaying());
        // Each idle moves the clock 6 seconds, enough for the highlight to pass one more ayah.
        idle(6000);
        assertEquals(1, highlighted(surah));
        idle(6000);
        assertEquals(2, highlighted(surah));

        // Tapping row 3 seeks to about 15.5 seconds and moves the highlight there at once.
        tap((ListView) surah.findViewById(R.id.list_data), 3);
        assertEquals(3, highlighted(surah));
        assertTrue(Math.abs(player(surah).getCurrentPosition() - 15500) < 600);
        // Six seconds on, near 21.5 seconds, the recitation has ended: no row is highlighted and
        // the button shows play again.
        idle(6000);
        assertEquals(0, highlighted(surah));
        assertFalse(player(surah).isPlaying());
        assertEquals(R.drawable.play, playIcon(surah));
    }

    @Test
    public void storedAudioStartsAtTheAyahTappedFirstAndHighlightsTheLast() {
        storeAudio("al_fatiha.mp3", "al_fatiha.mp3Surah");
        // Gives every source a 40-second length and no preparation delay, so the stored file can
        // be prepared and seeked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(40000, 0));
        SurahActivity surah = open(0, R.id.surahBtn);
        // As on a device, seeking a player with nothing loaded puts it in its error state.
        shadowOf(player(surah)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Tapped before playback starts, row 6 sets where play begins, about 30.1 seconds; 6
        // seconds later the highlight has reached row 7, the last.
        tap((ListView) surah.findViewById(R.id.list_data), 6);
        tap(surah.findViewById(R.id.pause_btn));
        assertTrue(player(surah).isPlaying());
        assertTrue(Math.abs(player(surah).getCurrentPosition() - 30100) < 600);
        idle(6000);
        assertEquals(7, highlighted(surah));
    }

    @Test
    public void aStoredFileThatCannotBePlayedIsReported() {
        storeAudio("al_fatiha.mp3", "al_fatiha.mp3Surah");
        // With no media info for any source, setting the stored file as the shadow player's data
        // source fails.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        SurahActivity surah = open(0, R.id.surahBtn);
        tap(surah.findViewById(R.id.pause_btn));
        assertEquals("Sorry File Not Found", ShadowToast.getTextOfLatestToast());
        assertFalse(player(surah).isPlaying());
    }

    @Test
    public void goToMovesToTheAyahOrRefusesANumberOutOfRange() throws Exception {
        startServer();
        SurahActivity surah = open(0, R.id.surahBtn);
        acceptDownload(surah);
        waitUntil(() -> player(surah).isPlaying());

        // The list has rows 0 to 7, so 8 is refused with a toast and the dialog stays added.
        GotoOption dialog = goTo(surah, "8");
        assertEquals("Please select from 0 -7", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        // An accepted number closes the dialog and seeks exactly as tapping row 3 does.
        goTo(surah, "3");
        assertNull(shown(surah, GotoOption.class));
        assertEquals(3, highlighted(surah));
        assertTrue(Math.abs(player(surah).getCurrentPosition() - 15500) < 600);
    }

    @Test
    public void xmlReadersGiveAnEntrysTimesAndNothingForAMissingEntry() {
        // Entry 2 of the audio XML gives five ayah start times 5 seconds apart, while kalima_pro
        // has no entry 0, so its reader returns an empty list.
        assertEquals(Arrays.asList(0, 5000, 10000, 15000, 20000),
                XMLTime.parseAudioLines(app(), app().getResources().getXml(R.xml.audio), 2, ""));
        assertTrue(XMLParser.parseLines(app(), app().getResources().getXml(R.xml.kalima_pro), 0, "").isEmpty());
    }
}
