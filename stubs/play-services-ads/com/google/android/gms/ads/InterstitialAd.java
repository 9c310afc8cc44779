// Stand-in for play-services-ads (19.x API): an interstitial that never loads, so show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Always false here. In the library it is true once an ad has loaded.
        return false;
    }

    public void setAdListener(AdListener listener) {
    }

    public void show() {
    }
}
