// Plain stand-in for a banner ad component: ads are not rebuilt, so it loads a blank ad with no network and no ad SDK.
package com.google.appinventor.components.runtime;

import android.view.View;

public class MakeroidFBBannerAd extends VisibleComponent {
    private String placementId;

    public MakeroidFBBannerAd(ComponentContainer container) {
        super(container, new View(container.form()));
        // a standard banner's 50 dp, so the blank ad takes no more room than a real one
        Height((int) (50 * container.form().getResources().getDisplayMetrics().density));
    }

    public void PlacementID(String id) {
        placementId = id;
    }

    /** The blank ad is there at once. */
    public void LoadAd() {
        // AdLoaded fires before LoadAd returns; a real ad load reports it later.
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
