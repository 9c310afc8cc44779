/*
 * Shows a small themed dialog with an edit field whose hint comes from the arguments, an animated
 * promotion image and three buttons. The confirm button hands "confirm" and the edit field to a
 * listener set through show(manager, listener), while the close and second buttons only dismiss.
 * Style and theme are fixed in the constructor and applied in onCreate.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.pritelor.utils.promotApps;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class GotoOption extends DialogFragment {
    int theme, style;
    String editData_;

    /**
     * Style and theme are stored here and applied in onCreate, because setStyle has to be called
     * before the dialog is created. The system recreates the dialog through this constructor, and
     * the hint comes back from the arguments.
     */
    public GotoOption() {
        style = DialogFragment.STYLE_NO_TITLE;
        theme = R.style.TransDialog;
    }

    /**
     * Calls this() first so style and theme are set on this path too.
     */
    public GotoOption(String data) {
        this();
        Bundle arguments = new Bundle();
        arguments.putString("hint", data);
        setArguments(arguments);
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hint is read here, before onCreateView, so init can apply it to the edit field.
        editData_ = getArguments().getString("hint");
        setStyle(style, theme);
        setCancelable(true);
    }
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.goto_dialog, container, false);
        init(v);

        return v;
    }

    /**
     * PushDownAnim wraps each button with a press animation of the given scale. Confirm does not
     * dismiss the dialog, so closing it after reading the field is left to the listener.
     */
    public void init(View v) {
        PushDownAnim.setPushDownAnimTo(v.findViewById(R.id.vp_close_top)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {dismiss();}
        }).setScale(PushDownAnim.MODE_STATIC_DP, 6);

        ImageView vp_promot = v.findViewById(R.id.vp_promot);
        TextView filename = v.findViewById(R.id.filename);
        EditText filename1 = v.findViewById(R.id.filename1);
        filename1.setHint(editData_);
        vp_promot.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shaake_anim));
        new promotApps().promotMyApps(getContext(), vp_promot, filename);

        PushDownAnim.setPushDownAnimTo(v.findViewById(R.id.surahBtn)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onDismissed("confirm", filename1);
            }
        }).setScale(PushDownAnim.MODE_STATIC_DP, 8);

        PushDownAnim.setPushDownAnimTo(v.findViewById(R.id.tafsirBtn)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        }).setScale(PushDownAnim.MODE_STATIC_DP, 8);

    }

    /**
     * Set only by show(manager, listener); when it is null, pressing confirm does nothing.
     */
    onDialogActionListener mOnDialogActionListener;
    private void onDismissed(String action,EditText filename) {
        if (mOnDialogActionListener != null) {
            mOnDialogActionListener.onDimiss(action,filename);
        }
    }
    public void show(FragmentManager manager, onDialogActionListener onDialogActionListener) {
        this.mOnDialogActionListener = onDialogActionListener;
        // Shown with an empty tag.
        show(manager, "");
    }
    interface onDialogActionListener {
        /**
         * Receives the action name and the live edit field, from which the entered text can be
         * read.
         */
        public void onDimiss(String action,EditText filename);
    }
}
