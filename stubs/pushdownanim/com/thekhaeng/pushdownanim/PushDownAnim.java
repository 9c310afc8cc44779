// Stand-in for the PushDownAnim library: shrinks a view while it is pressed and sets its click listener.
package com.thekhaeng.pushdownanim;

import android.view.MotionEvent;
import android.view.View;

public class PushDownAnim {

    public static final int MODE_STATIC_DP = 1;

    private final View view;
    private int mode = 0;
    private float scale = 0.97f;

    private PushDownAnim(View view) {
        this.view = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    float factor = pressedScale(v);
                    v.animate().scaleX(factor).scaleY(factor).setDuration(50);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(125);
                }
                return false;
            }
        });
    }

    public static PushDownAnim setPushDownAnimTo(View view) {
        return new PushDownAnim(view);
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }

    // In MODE_STATIC_DP the value is how many dp the view loses in width; otherwise a factor.
    public PushDownAnim setScale(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
        return this;
    }

    private float pressedScale(View v) {
        if (mode != MODE_STATIC_DP) {
            return scale;
        }
        int width = v.getWidth();
        if (width <= 0) {
            return 1f;
        }
        float px = scale * v.getResources().getDisplayMetrics().density;
        return Math.max(0f, (width - px) / width);
    }
}
