package com.pritelor.add;

public interface AdCloseListener {
    void onAdClosed(boolean rewarded);
}
