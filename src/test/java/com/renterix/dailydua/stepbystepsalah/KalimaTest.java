/*
 * Follows the home grid's Kalima cell to the list of kalimas and opens the second kalima's reading
 * screen, then checks its text, the audio download and playback controls, the go-to dialog and the
 * text-size choice. Helpers such as row, playIcon, player, acceptDownload, goTo, shown and
 * highlighted are inherited from ReadingScreenSupport. The audio tests point the app at a local
 * server, either the stubs/server folder that has the file or an empty temporary folder where the
 * download fails.
 */
package com.renterix.dailydua.stepbystepsalah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;


/** Job 6: the kalimas, from the home grid's Kalima cell. */
@RunWith(RobolectricTestRunner.class)
public class KalimaTest extends ReadingScreenSupport {
    /**
     * Empty server root, so the download in the failure test finds no file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by openShahadat so that a test can still check the list screen once the kalima is open.
     */
    private RenteRixListClass list;

    /** Home, Kalima cell, then the second kalima of the list. */
    private KalimaActivity openShahadat() {
        manuPage home = start(manuPage.class, null);
        // Cell 6 is Kalima; row 1 of the list is "Second Kalima Shahadat".
        tap((GridView) home.findViewById(R.id.gridView), 6);
        list = follow(home, RenteRixListClass.class);
        tap((ListView) list.findViewById(R.id.list_data), 1);
        return follow(list, KalimaActivity.class);
    }

    @Test
    public void homeOpensTheKalimaListAndAKalimaShowsItsLine() {
        KalimaActivity kalima = openShahadat();
        assertEquals("5 Kalima", list.getSupportActionBar().getTitle());
        ListView kalimas = list.findViewById(R.id.list_data);
        assertEquals(6, kalimas.getAdapter().getCount());
        assertEquals("Second Kalima Shahadat", text(kalimas.getAdapter().getView(1, null, kalimas), R.id.name));

        assertEquals("Kalima Shahadat", ((TextView) kalima.findViewById(R.id.surahName)).getText().toString());
        assertEquals(1, ((ListView) kalima.findViewById(R.id.list_data)).getAdapter().getCount());
        View line = row(kalima, 0);
        assertTrue(text(line, R.id.name).startsWith("أَشْهَدُ أَنْ لَا إِلَٰهَ"));
        assertTrue(text(line, R.id.source).startsWith("Ashhadu an la ilaha illallahu wahdahu"));
        assertTrue(text(line, R.id.english_tran).startsWith("I bear witness that there is no god but Allah"));
        // downloadicon marks audio that is not stored yet.
        assertEquals(R.drawable.downloadicon, playIcon(kalima));
    }

    @Test
    public void audioDownloadsFromTheServerThenPlaysPausesAndReloads() throws Exception {
        startServer();
        KalimaActivity kalima = openShahadat();
        // acceptDownload confirms the download offer. Playback starts on the main looper only once
        // the file has arrived, hence waitUntil.
        acceptDownload(kalima);
        waitUntil(() -> player(kalima).isPlaying());
        assertEquals(R.drawable.pause, playIcon(kalima));

        // The shadow player's position moves with the looper clock, so idling 3000 ms brings it to
        // at least 3000, and reload must restart it below 1000.
        idle(3000);
        assertTrue(player(kalima).getCurrentPosition() >= 3000);
        tap(kalima.findViewById(R.id.reload_btn));
        assertTrue(player(kalima).isPlaying());
        assertTrue(player(kalima).getCurrentPosition() < 1000);

        idle(2000);
        tap(kalima.findViewById(R.id.pause_btn));
        assertFalse(player(kalima).isPlaying());
        assertEquals(R.drawable.play, playIcon(kalima));
        // Resuming has to go on from the paused position rather than restart, and the last tap
        // pauses again.
        int paused = player(kalima).getCurrentPosition();
        tap(kalima.findViewById(R.id.pause_btn));
        assertTrue(player(kalima).isPlaying());
        assertTrue(player(kalima).getCurrentPosition() >= paused);
        tap(kalima.findViewById(R.id.pause_btn));

        // Opened again, the stored file plays at once.
        KalimaActivity again = start(KalimaActivity.class, kalima.getIntent());
        // A second screen on the same intent finds the stored file, so it shows play instead of
        // downloadicon and plays on the first tap.
        assertEquals(R.drawable.play, playIcon(again));
        tap(again.findViewById(R.id.pause_btn));
        assertTrue(player(again).isPlaying());
    }

    @Test
    public void failedDownloadToastsAndOfflineExplains() throws Exception {
        startServer(folder.getRoot());
        KalimaActivity kalima = openShahadat();
        acceptDownload(kalima);
        // The empty root answers with a 404, which must toast and keep downloadicon.
        waitUntil(() -> "Sorry DownLoaded File Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.downloadicon, playIcon(kalima));

        goOffline();
        // When offline, tapping play for audio that is not stored shows the connection dialog and
        // no download offer.
        tap(kalima.findViewById(R.id.pause_btn));
        assertEquals(kalima.getString(R.string.internetConnectionError),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shown(kalima, VideoPreview.class));
    }

    @Test
    public void goToWantsANumberInRange() {
        KalimaActivity kalima = openShahadat();
        // As on a device, seeking a player with nothing loaded puts it in its error state.
        shadowOf(player(kalima)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // With no audio loaded the range is 0 to 0. An empty entry toasts, and the field read here
        // is kept to check later entries in the same dialog.
        TextView number = goTo(kalima, "").getView().findViewById(R.id.filename1);
        assertEquals("Enter Number Between 0 - 0", number.getHint().toString());
        assertEquals("You did not enter any number!!", ShadowToast.getTextOfLatestToast());
        // 1 is out of range, so there is a toast, the field is cleared and the dialog stays added.
        // 99999999999 is larger than any int and must clear the field in the same way.
        GotoOption dialog = goTo(kalima, "1");
        assertEquals("Please select from 0 -0", ShadowToast.getTextOfLatestToast());
        assertEquals("", number.getText().toString());
        assertTrue(dialog.isAdded());
        goTo(kalima, "99999999999");
        assertEquals("", number.getText().toString());
        // 0 is in range, so the dialog closes and row 0 is highlighted.
        goTo(kalima, "0");
        assertNull(shown(kalima, GotoOption.class));
        assertEquals(0, highlighted(kalima));
    }

    @Test
    public void goToOpenWhenTheScreenIsRecreatedKeepsItsHint() {
        // Built through a controller so the activity can be recreated while the go-to dialog is
        // open; the restored dialog must still show the range hint.
        ActivityController<KalimaActivity> screen = Robolectric.buildActivity(KalimaActivity.class,
                openShahadat().getIntent()).setup();
        tap(screen.get().findViewById(R.id.goto_btn));
        screen.recreate();
        TextView number = shown(screen.get(), GotoOption.class).getView().findViewById(R.id.filename1);
        assertEquals("Enter Number Between 0 - 0", number.getHint().toString());
    }

    @Test
    public void aStoredFileThatCannotBePlayedIsReported() {
        // Marks the file as stored under the Kalima path key, so play goes straight to the player,
        // and the null media info then makes loading fail.
        storeAudio("shahadat.mp3", "shahadat.mp3Kalima");
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        KalimaActivity kalima = openShahadat();
        tap(kalima.findViewById(R.id.pause_btn));
        assertEquals("Sorry File Not Found", ShadowToast.getTextOfLatestToast());
        assertFalse(player(kalima).isPlaying());
    }

    @Test
    public void textSizeChoiceResizesTheLines() {
        KalimaActivity kalima = openShahadat();
        tap(kalima.findViewById(R.id.setting_btn));
        // Item 0 is Small. The English line takes textsize_small and the name line is 30 pixels
        // larger.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // Small
        idle(100);
        float small = kalima.getResources().getDimension(R.dimen.textsize_small);
        // Reads row 0 as laid out in the list rather than a new view from the adapter.
        View line = ((ListView) kalima.findViewById(R.id.list_data)).getChildAt(0);
        assertEquals(small, ((TextView) line.findViewById(R.id.english_tran)).getTextSize(), 0.01);
        assertEquals(small + 30, ((TextView) line.findViewById(R.id.name)).getTextSize(), 0.01);
    }
}
