// Plain stand-in for an interstitial ad component: ads are not rebuilt, so its ad is a blank one, with no network and no ad SDK.
package com.google.appinventor.components.runtime;

import android.app.Dialog;

public class MakeroidFBInterstitialAd extends NonvisibleComponent {
    private String placementId;
    private boolean loaded;

    public MakeroidFBInterstitialAd(ComponentContainer container) {
        super(container);
    }

    public void PlacementID(String id) {
        placementId = id;
    }

    public void LoadAd() {
        loaded = true;
    }

    /** Shows the ad loaded, if any, closes it and fires AdClosed; with none loaded it shows nothing. */
    public void ShowAd() {
        if (loaded) {
            loaded = false;
            Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ad.show();
            // Dismissed at once, so AdClosed follows without waiting for the user.
            ad.dismiss();
            EventDispatcher.dispatchEvent(this, "AdClosed");
        }
    }
}
