// Stand-in for Google Mobile Ads (not served by any registry here): the members the app calls, showing no ads.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
