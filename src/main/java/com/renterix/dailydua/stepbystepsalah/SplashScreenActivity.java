/*
 * Shows a looping frame animation, then after a pause of about 1.2 seconds on a background thread,
 * either fetches remote app settings (when online) or opens manuPage. After a successful fetch,
 * the returned config chooses among an install prompt for another package, an update prompt for
 * this package, or the menu. If the user confirms a prompt, the package name is handed to
 * Utilss.gotoGoogleplayApp; any other result continues to the menu. All touches on the splash are
 * consumed.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.pritelor.EventListener.Event;
import com.pritelor.EventListener.OnEventListener;
import com.pritelor.jsonData.AppManager;
import com.pritelor.jsonData.Config;
import com.pritelor.sqldb.PMSharedPrefUtil;
import com.pritelor.utils.NetInfo;
import com.pritelor.utils.PromptRunnable;
import com.pritelor.utils.Utilss;

public class SplashScreenActivity extends Activity {

    private Thread splashThread;
    Context con;
    private applicationClass apps;
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.screen);
        apps = (applicationClass) getApplication();
        con = this;
        ImageView imageView=findViewById(R.id.SplashImageView);
        imageView.setBackgroundResource(R.drawable.flag);
        // The drawable was set as the background, so it is read through getBackground; start is
        // posted so it runs after the view is attached.
        final AnimationDrawable frameAnimation = (AnimationDrawable)imageView.getBackground();
        imageView.post(new Runnable() {
            @Override
            public void run() {
                frameAnimation.start();
            }
        });
        splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    synchronized (this) {
                        // Waiting on the thread's own monitor serves as a 1200 ms delay; an
                        // interruption just ends the wait early.
                        wait(1200);
                    }
                } catch (InterruptedException ex) {
                }
                if (NetInfo.isOnline(con)) {
                    // The base address comes from the stored "url" preference, and the endpoint
                    // path is appended to it.
                    String url = PMSharedPrefUtil.getSetting(getApplicationContext(), "url")
                            + "stepByStepSalah/photo.php";
                    loadUrl(url);
                } else {
                    goToManuPage();
                }
            }
        };
        splashThread.start();
    }
    private void loadUrl(String url) {
        apps.data_load(con, url, 1, new PromptRunnable(){
            @Override
            public void run(){
                // A failed load skips every prompt and goes straight to the menu.
                if(getValue()){
                    Config config=AppManager.getInstance().getAppSettings().getConfig();
                    // A non-empty newpkg takes priority, so the version check is reached only when
                    // no other package is named.
                    if (config.getNewpkg().length() > 0) {
                        updateInstall(con, config.getNewpkg(), "Install",config.getUpdateText(), true);
                    } else if (2 < config.getVersion()) {
                        if (config.getMajorUpdate()) {
                            updateInstall(con, "com.renterix.dailydua.stepbystepsalah", "Update",config.getUpdateText(), true);
                        } else {
                            updateInstall(con, "com.renterix.dailydua.stepbystepsalah", "Update",config.getUpdateText(), false);
                        }
                    } else {
                        goToManuPage();
                    }
                }else{
                    goToManuPage();
                }
            }
        });
    }
    private void updateInstall(final Context context, final String pkgName, final String buttonName, String updateText, boolean majorUpdate) {
        Event eventClass = new Event();
        eventClass.setOnEventListener(new OnEventListener() {
            @Override
            public void callback_(String result) {
                if (result.equalsIgnoreCase("success")) {
                    Utilss.gotoGoogleplayApp(context, pkgName);
                } else {
                    goToManuPage();
                }
            }
        });
        // The dialog is sized 50 px narrower and 100 px shorter than the screen.
        eventClass.alertBoxCredit(getApplicationContext(), con, "Update & Install", updateText, buttonName, majorUpdate,
                getwidth() - 50, getHeight() - 100);
    }
    public void goToManuPage() {
        Intent i = new Intent();
        i.setClass(SplashScreenActivity.this, manuPage.class);
        startActivity(i);
        // Finishing the splash removes it from the back stack, so back from the menu does not
        // return here.
        finish();
    }
    public int getwidth() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    public int getHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch, so taps on the splash do nothing.
        return true;
    }
}
