// Stand-in for play-services-ads (19.x API): the status passed when initialization completes.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
