/*
 * Dialog fragment that shows a promoted app's logo and name, with the logo playing a shake
 * animation, plus three pressable controls. The close icon and tafsirBtn only dismiss the dialog,
 * while surahBtn reports "download" to the listener given to the two-argument show and then
 * dismisses. Callers that use the stock show leave the listener null, and surahBtn then just
 * dismisses.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.pritelor.utils.promotApps;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class VideoPreview extends DialogFragment{

    /**
     * Both values are applied in onCreate, before the dialog's view is built.
     */
    int style = DialogFragment.STYLE_NO_TITLE,
            theme = R.style.TransDialog;

    onDialogActionListener mOnDialogActionListener;

    public VideoPreview() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(style, theme);
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.show_dialog_fragment, container, false);

        init(v);

        return v;
    }

    /**
     * Each control gets a push-down press effect with a fixed 6 dp scale. The layout must contain
     * vp_close_top, vp_promot, filename, surahBtn and tafsirBtn.
     */
    public void init(View parent) {
        PushDownAnim.setPushDownAnimTo(parent.findViewById(R.id.vp_close_top)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        }).setScale(PushDownAnim.MODE_STATIC_DP, 6);

        ImageView appLogo = parent.findViewById(R.id.vp_promot);
        TextView appName=parent.findViewById(R.id.filename);

        Animation animShake= AnimationUtils.loadAnimation(getContext(),R.anim.shaake_anim);
        appLogo.startAnimation(animShake);
        promotApps promot=new promotApps();
        promot.promotMyApps(getContext(),appLogo,appName);

        PushDownAnim.setPushDownAnimTo(parent.findViewById(R.id.surahBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDismissed("download");
            }
        }).setScale(PushDownAnim.MODE_STATIC_DP, 6);

        PushDownAnim.setPushDownAnimTo(parent.findViewById(R.id.tafsirBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        }).setScale(PushDownAnim.MODE_STATIC_DP, 6);

    }

    /**
     * The listener is optional, and the dialog is dismissed either way after the listener has been
     * notified.
     */
    private void onDismissed(String btn) {
        if (mOnDialogActionListener != null) {
            mOnDialogActionListener.onDimiss(btn);
        }
        dismiss();
    }


    /**
     * Stores the listener before showing, so it is in place before any button can be pressed. The
     * dialog is shown with an empty tag.
     */
    public void show(FragmentManager fm, onDialogActionListener listener) {
        mOnDialogActionListener = listener;
        show(fm, "");
    }

    /**
     * Receives the tag of the button that was pressed. The only value this class sends is
     * "download".
     */
    public interface onDialogActionListener {
        void onDimiss(String str);

    }

}
