/*
 * Tests the prayer screens: picking gender and school on home, the prayer and rakat lists, the
 * step pager with its text, picture and audio, and the text size and exit dialogs. Audio is
 * fetched from a test server started by startServer, and the tests wait with waitUntil for the
 * stored preference flags. The ReceiveItems tests call ReturnArray directly and check which
 * titles, pictures and clips it picks for a prayer, gender and school. Several tests set
 * Levelseet.gender and Levelseet.school first, so the slider opens the same steps that the list
 * screens would have chosen.
 */
package com.renterix.dailydua.stepbystepsalah;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritelor.fragment.SalahViewFragment;
import com.pritelor.levelsheet.Levelseet;
import com.pritelor.receviceItem.ReceiveItems;
import com.pritelor.sqldb.PMSharedPrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 3: daily and occasional prayers, step by step, with audio and text size. */
@RunWith(RobolectricTestRunner.class)
public class SalahTest extends AppTestSupport {
    /**
     * Gives each test a fresh empty folder. Serving it makes the server have no audio file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The view of the pager's page with this step title. */
    static View page(SalahDetailsPagerSlider1 slider, String title) {
        // Only pages that the pager has made into fragments can be found. A title that is never
        // matched ends in fail.
        for (Fragment f : slider.getSupportFragmentManager().getFragments()) {
            if (f instanceof SalahViewFragment && title.equals(f.getArguments().getString("title"))) {
                return f.getView();
            }
        }
        // fail throws, so the return below only satisfies the compiler.
        fail("no page " + title);
        return null;
    }

    static String row(AdapterView<?> list, int position) {
        // Asks the adapter for a fresh row view at this position and reads its name text, without
        // needing the row to be on screen.
        return text(list.getAdapter().getView(position, null, list), R.id.name);
    }

    /** Taps a home cell that asks for gender and school, chooses them and presses OK. */
    private listclass chooseAndOpen(manuPage home, int cell, int gender, int school) {
        // The tapped cell opens the choice dialog, taken here as the latest dialog. Spinner
        // positions count from the prompt entry: for example, gender 1 and school 1 give "Muslim"
        // and "Hanfi", as the first test checks.
        tap(home.findViewById(R.id.gridView), cell);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner1)).setSelection(gender);
        ((Spinner) dialog.findViewById(R.id.spinner2)).setSelection(school);
        tap(dialog.findViewById(R.id.okBtn));
        return follow(home, listclass.class);
    }

    /** The Fajr 2-rakat sunnah steps as SubListClass starts them, for a Hanafi man. */
    private SalahDetailsPagerSlider1 openFajrSunnah() {
        // The slider reads gender and school from these static fields, so they must be set before
        // it starts. They keep their values for later code in the same run.
        Levelseet.gender = "Muslim";
        Levelseet.school = "Hanfi";
        // These are the extras that the rakat list passes when Fajr's first row is tapped, so the
        // pager opens the 17 Niyah-to-Salam steps directly.
        Intent intent = new Intent(app(), SalahDetailsPagerSlider1.class).putExtra("catid", 1).putExtra("id", 1)
                .putExtra("subtitle", "2 Rakat Sunnah").putExtra("title", "Fajr").putExtra("check", "namaj");
        return start(SalahDetailsPagerSlider1.class, intent);
    }

    private VideoPreview tapAudio(SalahDetailsPagerSlider1 slider) {
        // Only the first step's audio button is tapped. The result is the download offer dialog if
        // one was shown. Null means no offer was shown, either because a stored file was tried or
        // because an error was shown instead.
        tap(page(slider, "Niyah (1 of 17)").findViewById(R.id.Audio));
        for (Fragment f : slider.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoPreview) {
                return (VideoPreview) f;
            }
        }
        // Null tells the caller that the tap showed a toast or an alert instead of the download
        // offer.
        return null;
    }

    @Test
    public void dailyPrayerStepsShowTextAndPictureAndPlayDownloadedAudio() throws Exception {
        startServer();
        manuPage home = start(manuPage.class, null);
        // OK with no gender chosen must only show a toast and must not leave the home screen.
        tap(home.findViewById(R.id.gridView), 0);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okBtn));
        assertEquals("Please Select Your Gender...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        listclass prayers = chooseAndOpen(home, 0, 1, 1);
        assertEquals("Muslim", Levelseet.gender);
        assertEquals("Hanfi", Levelseet.school);
        assertEquals("Daily Prayers", prayers.getSupportActionBar().getTitle());
        AdapterView<?> list = prayers.findViewById(R.id.list_data);
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("Fajr", row(list, 0));
        tap(list, 0);

        SubListClass rakats = follow(prayers, SubListClass.class);
        assertEquals("Fajr", rakats.getSupportActionBar().getTitle());
        list = rakats.findViewById(R.id.list_data);
        assertEquals("2 Rakat Sunnah", row(list, 0));
        tap(list, 0);

        SalahDetailsPagerSlider1 slider = follow(rakats, SalahDetailsPagerSlider1.class);
        assertEquals("Fajr", slider.getSupportActionBar().getTitle());
        assertEquals("2 Rakat Sunnah", text(slider.findViewById(R.id.title_container), R.id.subTitle));
        // The 2 Rakat Sunnah of Fajr for a Hanafi man has 17 steps. Each tab names its step with
        // its place, for example "Salam (17 of 17)".
        assertEquals(17, ((ViewPager) slider.findViewById(R.id.view_pager)).getAdapter().getCount());
        TabLayout tabs = slider.findViewById(R.id.tab_layout);
        assertEquals("Niyah (1 of 17)", tabs.getTabAt(0).getText().toString());
        assertEquals("Salam (17 of 17)", tabs.getTabAt(16).getText().toString());
        View step = page(slider, "Niyah (1 of 17)");
        assertTrue(text(step, R.id.show_data).startsWith("Make the intention in your heart to pray two rakat"));
        // The picture is checked through the drawable resource it was made from. For a man of the
        // Hanafi school this is niyat_m_hanfi.
        assertEquals(R.drawable.niyat_m_hanfi, shadowOf(((ImageView) step.findViewById(R.id.image_salah))
                .getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, step.findViewById(R.id.shareLayout).getVisibility());
        assertEquals(View.VISIBLE, step.findViewById(R.id.audioLayout).getVisibility());

        // The clip name plus ".mp3" is the preference key, and it holds a flag saying whether the
        // file is stored. The same key with "Namaj" added holds the stored file's path.
        assertFalse(PMSharedPrefUtil.getBooleanSetting(app(), "no_audio_male.mp3", false));
        VideoPreview preview = tapAudio(slider);
        preview.getView().findViewById(R.id.surahBtn).performClick();
        // The download runs off the main thread, so the test waits until the flag is set before
        // reading the path.
        waitUntil(() -> PMSharedPrefUtil.getBooleanSetting(app(), "no_audio_male.mp3", false));
        File mp3 = new File(PMSharedPrefUtil.getSetting(app(), "no_audio_male.mp3Namaj"));
        assertEquals(new File(app().getFilesDir(), "no_audio_male.mp3"), mp3);
        assertTrue(mp3.length() > 0);
        // The file is in the app's files directory and is not empty. pauseToPlay reports true here
        // because the step is now playing.
        assertTrue("not playing", slider.pauseToPlay());
    }

    @Test
    public void audioDownloadedAfterThePageIsLeftIsKeptAndNotPlayed() throws Exception {
        startServer();
        SalahDetailsPagerSlider1 slider = openFajrSunnah();
        tapAudio(slider).getView().findViewById(R.id.surahBtn).performClick();
        ((ViewPager) slider.findViewById(R.id.view_pager)).setCurrentItem(5, false);
        waitUntil(() -> PMSharedPrefUtil.getBooleanSetting(app(), "no_audio_male.mp3", false));
        idle(100);
        assertFalse(slider.pauseToPlay());
        assertEquals(new File(app().getFilesDir(), "no_audio_male.mp3").getAbsolutePath(),
                PMSharedPrefUtil.getSetting(app(), "no_audio_male.mp3Namaj"));
    }

    @Test
    public void aStoredFileThatCannotBePlayedIsReported() {
        storeAudio("no_audio_male.mp3", "no_audio_male.mp3Namaj");
        // With no media info, the shadow player cannot prepare the stored file. Tapping audio then
        // gives a toast instead of the download offer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        SalahDetailsPagerSlider1 slider = openFajrSunnah();
        assertNull(tapAudio(slider));
        assertEquals("Sorry File Not Found", ShadowToast.getTextOfLatestToast());
        assertFalse(slider.pauseToPlay());
    }

    @Test
    public void audioTheServerLacksOrOfflineIsNotPlayed() throws Exception {
        // The served folder is empty, so the server has no clip. The download fails with a toast,
        // and no flag or file is left behind.
        startServer(folder.getRoot());
        SalahDetailsPagerSlider1 slider = openFajrSunnah();
        tapAudio(slider).getView().findViewById(R.id.surahBtn).performClick();
        waitUntil(() -> "Sorry DownLoaded File Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(PMSharedPrefUtil.getBooleanSetting(app(), "no_audio_male.mp3", false));
        assertFalse(new File(app().getFilesDir(), "no_audio_male.mp3").exists());

        // With no network, tapping audio on a file that is not stored opens an alert titled with
        // the step and shows no download offer.
        goOffline();
        assertNull(tapAudio(slider));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Niyah (1 of 17)", shadowOf(alert).getTitle().toString());
        assertEquals(app().getString(R.string.internetConnectionError), shadowOf(alert).getMessage().toString());
    }

    @Test
    public void funeralPrayerIsNotOpenedForAMuslimah() {
        manuPage home = start(manuPage.class, null);
        // Gender position 2 is the second gender entry, and cell 1 is Occasional Prayers. Its row
        // 0 is the funeral prayer, whose first row is refused below with a toast.
        listclass prayers = chooseAndOpen(home, 1, 2, 1);
        assertEquals("Occasional Prayers", prayers.getSupportActionBar().getTitle());
        tap(prayers.findViewById(R.id.list_data), 0);
        SubListClass funeral = follow(prayers, SubListClass.class);
        assertEquals("Funeral Prayer", funeral.getSupportActionBar().getTitle());
        tap(funeral.findViewById(R.id.list_data), 0);
        assertEquals("Muslim Women Are Not Supposed To Offer Funeral Prayer", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(funeral).getNextStartedActivity());
    }

    @Test
    public void textSizeDialogStoresTheChosenSizeAndAppliesIt() {
        SalahDetailsPagerSlider1 slider = openFajrSunnah();
        View step = page(slider, "Niyah (1 of 17)");
        tap(step.findViewById(R.id.settings));
        AlertDialog sizes = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Text Size", shadowOf(sizes).getTitle().toString());
        // Item 0 of the size list is the smallest size.
        shadowOf(sizes).clickOnItem(0);
        idle(100);
        // The stored value is the dimen resource id itself, not a pixel size.
        assertEquals(R.dimen.textsize_small, PMSharedPrefUtil.getIntSetting(app(), "textSize", 0));
        TextView body = step.findViewById(R.id.show_data);
        // The body must show 14 sp converted to pixels with the device's display metrics. The
        // delta allows for float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                app().getResources().getDisplayMetrics()), body.getTextSize(), 0.01f);
    }

    @Test
    public void exitDialogStaysOnNotYetAndLeavesOnYes() {
        SalahDetailsPagerSlider1 slider = openFajrSunnah();
        // Back is sent straight to onKeyDown, so the screen's own handling opens the exit dialog.
        // The dialog is titled with the subtitle.
        slider.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("2 Rakat Sunnah", shadowOf(exit).getTitle().toString());
        assertEquals("Are You Want To Exit?", shadowOf(exit).getMessage().toString());
        // The negative button keeps the screen open, and back is pressed again to reopen the
        // dialog. The positive button on the new dialog finishes the screen.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertFalse(slider.isFinishing());
        slider.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(slider.isFinishing());
    }

    @Test
    public void stepsFollowGenderAndSchool() {
        ReceiveItems items = new ReceiveItems();
        // Gender and school are matched here whatever their case: "muslim" with "HANFI" gives the
        // male Hanafi picture. Titles are the same for a man and a woman of one school, and only
        // pictures and clips differ.
        Object[] man = items.ReturnArray(1, 1, "muslim", "HANFI");
        Object[] woman = items.ReturnArray(1, 1, "Muslimah", "Hanfi");
        Object[] shafi = items.ReturnArray(1, 1, "Muslim", "Shafi");
        assertArrayEquals((String[]) man[0], (String[]) woman[0]);
        assertEquals(R.drawable.niyat_m_hanfi, ((int[]) man[2])[0]);
        assertEquals(R.drawable.niyat_f_hanfi, ((int[]) woman[2])[0]);
        assertEquals("no_audio_female", ((String[]) woman[3])[0]);
        // The Shafi school gives the same prayer a different step count: 20 instead of 17.
        assertEquals("Niyah (1 of 20)", ((String[]) shafi[0])[0]);
        assertEquals(R.drawable.niyat_m_shafi, ((int[]) shafi[2])[0]);
        // Each of these returns an array of four nulls: prayer 7 for a woman, an unchosen gender,
        // and an id that this prayer lacks. Prayer 7 for a man, checked next, gives 10 steps.
        assertArrayEquals(new Object[4], items.ReturnArray(7, 1, "Muslimah", "Hanfi"));
        assertArrayEquals(new Object[4], items.ReturnArray(1, 1, "Select Gender", "Hanfi"));
        assertArrayEquals(new Object[4], items.ReturnArray(1, 3, "Muslim", "Hanfi"));
        assertEquals("Salam (10 of 10)", ((String[]) items.ReturnArray(7, 1, "Muslim", "Hanfi")[0])[9]);
    }

    /** A step as "title | picture | clip". */
    private static String step(Object[] prayer, int i) {
        // In the ReturnArray result, entry 0 holds step titles, entry 2 holds drawable ids and
        // entry 3 holds clip names. Entry 1 is not read here. The drawable id is turned into its
        // resource name so the assertions can compare text.
        return ((String[]) prayer[0])[i] + " | " + app().getResources().getResourceEntryName(((int[]) prayer[2])[i])
                + " | " + ((String[]) prayer[3])[i];
    }

    @Test
    public void eachStepShowsAndPlaysWhatItsTitleNames() {
        ReceiveItems items = new ReceiveItems();
        Object[] twoRakatShafiWoman = items.ReturnArray(1, 1, "Muslimah", "Shafi");
        // Each expected line pairs a step's title with the picture and clip shown for it. For
        // example, step index 4 of the Shafi woman's prayer is "Ruku (5 of 20)" with ruku_f_shafi
        // and ruku_female.
        assertEquals("Ruku (5 of 20) | ruku_f_shafi | ruku_female", step(twoRakatShafiWoman, 4));
        assertEquals("Qauma - Standing after Ruku (6 of 20) | qauma_f_shafi | samiallah_female", step(twoRakatShafiWoman, 5));
        assertEquals("Jalsa Istaraahat - Sitting for rest (10 of 20) | jalsa_f_shafi | takbeer_female", step(twoRakatShafiWoman, 9));
        Object[] eidHanafiWoman = items.ReturnArray(10, 1, "Muslimah", "Hanfi");
        assertEquals("Thana (3 of 20) | qayam_f_hanfi | thana_female", step(eidHanafiWoman, 2));
        assertEquals("Qayyam (5 of 20) | qayam_f_hanfi | qayam_female2", step(eidHanafiWoman, 4));
        assertEquals("Second Sajdah (10 of 20) | sajdah_f_hanfi | sajdah_female1", step(eidHanafiWoman, 9));
        assertEquals("Tashshahud (19 of 22) | tashad_m_shafi | tashshahud_male", step(items.ReturnArray(9, 1, "Muslim", "Shafi"), 18));
        Object[] istikharaHanafiMan = items.ReturnArray(9, 1, "Muslim", "Hanfi");
        // The two Salam steps share one clip but use the right and the left picture.
        assertEquals("Salam (16 of 18) | salam_r_m_hanfi | salam_male", step(istikharaHanafiMan, 15));
        assertEquals("Salam (17 of 18) | salam_l_m_hanfi | salam_male", step(istikharaHanafiMan, 16));
        assertEquals("Qauma (11 of 26) | qauma_f_hanfi | samiallah_female", step(items.ReturnArray(5, 5, "Muslimah", "Hanfi"), 10));
    }
}
