/*
 * Loads and shows Google Mobile Ads banners and interstitials for whichever Activity is passed
 * first, and forwards ad events to an analytics helper. The constructor stores that Activity in
 * mActivity and loads an interstitial at once. showOnAdLoad shows it only if it has already
 * loaded, and otherwise calls the caller's callback straight away, so the caller's flow goes on
 * either way. Each banner load destroys the previous banner tracked in mAdView. The static
 * IS_ADS_DISABLE flag turns every load and show into a no-op.
 */
package com.pritelor.add;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.renterix.dailydua.stepbystepsalah.R;

/**
 * Every load method keeps the first non-null Activity it receives in mActivity, and the other
 * methods read resources and contexts from it.
 */
public class AdControllerPanel_test {

    Activity mActivity=null;
    InterstitialAd interstitial;
    AnalyticControllerPanel mAnalyticControllerPanel;
    /**
     * Static, so it applies to every instance; when true, the load methods return early and
     * isLoaded reports false.
     */
    private static boolean IS_ADS_DISABLE = false;
    private RewardedVideoAd mRewardedVideoAd;
    private AdView mAdView;

    public interface CustomAdListener {
        public void onAdClosed();
    }

    /**
     * mActivity is always null here, so the passed Activity is stored; then the interstitial and
     * analytics helper are set up at once.
     */
    public AdControllerPanel_test(Activity activity) {
        if (mActivity == null) {
            mActivity = activity;
        }
        LoadFullScreenAdClass(mActivity);

    }


    /**
     * Records the event before opening a browser view intent on a fixed address; the event is
     * skipped, not the intent, when analytics has been dropped by destroy().
     */
    public void callForToneshub(Activity activity) {
        if (mAnalyticControllerPanel != null) {
            mAnalyticControllerPanel.pushToAnalytic("full_ad_loaded", "full_ad", "toneshub");
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://app.toneshub.com/?cid=2987")));
    }


    /**
     * Events sent after destroy() are silently dropped, because that call nulls the analytics
     * helper.
     */
    public void analyticFit(String EventName, String category, String label) {
        if (mAnalyticControllerPanel != null) {
            mAnalyticControllerPanel.pushToAnalytic(EventName, category, label);
        }
    }

    public void LoadBanner(Activity activity, LinearLayout container) {
        if (mActivity == null) {
            mActivity = activity;
        }

        if (IS_ADS_DISABLE) {
            return;
        }

        try {
            MobileAds.initialize(mActivity, mActivity.getString(R.string.admob_app_id));
            AdView adView = new AdView(mActivity);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(mActivity.getString(R.string.add_banner));
            // Clearing the container first means repeated calls replace the earlier banner instead
            // of stacking several; the earlier banner is destroyed.
            destroyBanner(adView);
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
            container.addView(adView);
            adView.loadAd(addTestDevicesId());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike LoadBanner, the size is set after the view is attached and before loadAd, because the
     * adaptive size is computed from the current screen width.
     */
    public void LoadAdaptiveBanner(Activity activity, LinearLayout container) {
        if (mActivity == null) {
            mActivity = activity;
        }

        if (IS_ADS_DISABLE) {
            return;
        }

        try {
            MobileAds.initialize(mActivity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(final InitializationStatus status) {
                }
            });
            AdView adView = new AdView(mActivity);
            adView.setAdUnitId(mActivity.getString(R.string.add_banner));
            destroyBanner(adView);
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
            container.addView(adView);
            adView.setAdSize(getAdSize(mActivity));
            adView.loadAd(addTestDevicesId());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive size
     * call expects. For example, 1080 px at density 2.625 gives an ad width of 411.
     */
    private AdSize getAdSize(Activity context) {
        // Determine the screen width to use for the ad width.
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);

    }


    /**
     * Each call builds a new analytics helper and a new interstitial, replacing the old one, and
     * starts loading it. The analytics helper is created even when ads are disabled, so analytics
     * still work in that mode.
     */
    public void LoadFullScreenAdClass(Activity activity) {
        if (mActivity == null) {
            mActivity = activity;
        }
        mAnalyticControllerPanel = new AnalyticControllerPanel(mActivity.getApplicationContext());

        if (IS_ADS_DISABLE) {
            return;
        }
        MobileAds.initialize(activity, activity.getString(R.string.admob_app_id));
        interstitial = new InterstitialAd(activity);

        interstitial.setAdUnitId(activity.getString(R.string.addmob_fullscreen_id));
        interstitial.loadAd(addTestDevicesId());

    }

    /**
     * Loads into the shared rewarded-video instance for mActivity using an empty request;
     * IS_ADS_DISABLE is not consulted here.
     */
    public void LoadRewardVideo(Activity activity) {
        if (mActivity == null) {
            mActivity = activity;
        }
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(mActivity);
        mRewardedVideoAd.loadAd(mActivity.getString(R.string.admob_reward_id),
                new AdRequest.Builder().build());

    }

    public void showRewardVideoAds(AdCloseListener adCloseListener) {
        if (adCloseListener != null) {
            adCloseListener.onAdClosed(false);
        }
    }


    /**
     * The request registers one fixed test device plus every id in the addTestDevices array
     * resource, so listed devices receive test ads.
     */
    private AdRequest addTestDevicesId() {
        String devicesArray[] = mActivity.getResources().getStringArray(R.array.addTestDevices);
        AdRequest.Builder adb = new AdRequest.Builder();
        adb.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");

        if (devicesArray != null && devicesArray.length > 0) {
            for (String id : devicesArray) {
                adb.addTestDevice(id);
            }
        }

        return adb.build();
    }

    /**
     * Destroys the last banner and drops the analytics reference. The interstitial is left as it
     * is.
     */
    public void destroy() {
        if (mAnalyticControllerPanel != null) {
            mAnalyticControllerPanel = null;
        }
        destroyBanner(null);
    }

    /**
     * Destroys whichever banner is tracked and tracks next instead; passing null only releases the
     * current one.
     */
    private void destroyBanner(AdView next) {
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = next;
    }

    /**
     * The "loaded" analytics event fires on every check, even when no interstitial exists or it is
     * still loading.
     */
    private boolean isLoaded(boolean forceCheck) {
        if (IS_ADS_DISABLE) {
            return false;
        }

        if (mAnalyticControllerPanel != null) {
            mAnalyticControllerPanel.pushToAnalytic("full_ad_loaded", "trigger_ads", "loaded");
        }

        if (interstitial == null) {
            return false;
        }

        return interstitial.isLoaded();

    }

    /**
     * Defaults to reloading a fresh interstitial after the ad closes.
     */
    public void showOnAdLoad(final AdClickListener.CustomAdListener adListener) {
        showOnAdLoad(adListener, true, false);
    }

    public void showOnAdLoad(final AdClickListener.CustomAdListener adListener, final boolean isloadAgain) {
        showOnAdLoad(adListener, isloadAgain, false);
    }

    /**
     * If an ad is ready, the close listener is attached before show() so the close is caught. On
     * close, the next ad is reloaded first, then the caller is notified, then "closed" is logged
     * through the helper that the reload just created. If no ad is ready, the caller is notified
     * at once as if an ad had closed.
     */
    public synchronized void showOnAdLoad(final AdClickListener.CustomAdListener adListener,
                                          final boolean isloadAgain,
                                          boolean forceCheck) {

        if (isLoaded(forceCheck)) {
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    if (isloadAgain) {
                        LoadFullScreenAdClass(mActivity);
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }

                    if (mAnalyticControllerPanel != null) {
                        mAnalyticControllerPanel.pushToAnalytic("full_ad_loaded", "trigger_ads", "closed");
                    }
                }
            });
            interstitial.show();

            if (mAnalyticControllerPanel != null) {
                mAnalyticControllerPanel.pushToAnalytic("full_ad_showed", "trigger_ads", "showed_mob");
            }

        } else {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    }
}
