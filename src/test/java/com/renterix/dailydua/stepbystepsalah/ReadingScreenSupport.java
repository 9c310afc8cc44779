package com.renterix.dailydua.stepbystepsalah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** What the kalima and surah screens (layout surah_kalima_activity) share for their tests. */
abstract class ReadingScreenSupport extends AppTestSupport {

    static View row(Activity screen, int position) {
        ListView lines = screen.findViewById(R.id.list_data);
        return lines.getAdapter().getView(position, null, lines);
    }

    /** The highlighted line, or -1. */
    static int highlighted(Activity screen) {
        for (int i = 0; i < ((ListView) screen.findViewById(R.id.list_data)).getAdapter().getCount(); i++) {
            if (((ColorDrawable) row(screen, i).getBackground()).getColor() == Color.parseColor("#80c0dbff")) {
                return i;
            }
        }
        return -1;
    }

    /** The drawable on the play button: downloadicon, play or pause. */
    static int playIcon(Activity screen) {
        return shadowOf(screen.findViewById(R.id.pause_btn).getBackground()).getCreatedFromResId();
    }

    /** The screen's player, as audio shows nothing else. */
    static MediaPlayer player(Activity screen) {
        try {
            java.lang.reflect.Field field = screen.getClass().getDeclaredField("mediaPlayer");
            field.setAccessible(true);
            return (MediaPlayer) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends DialogFragment> T shown(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Taps play on audio not yet downloaded and accepts the download it offers. */
    static void acceptDownload(FragmentActivity screen) {
        tap(screen.findViewById(R.id.pause_btn));
        tap(shown(screen, VideoPreview.class).getView().findViewById(R.id.surahBtn));
    }

    /** Opens Go to (unless open), enters the number and confirms; returns the dialog. */
    static GotoOption goTo(FragmentActivity screen, String number) {
        if (shown(screen, GotoOption.class) == null) {
            tap(screen.findViewById(R.id.goto_btn));
        }
        GotoOption dialog = shown(screen, GotoOption.class);
        ((EditText) dialog.getView().findViewById(R.id.filename1)).setText(number);
        tap(dialog.getView().findViewById(R.id.surahBtn));
        return dialog;
    }
}
