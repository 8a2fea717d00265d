// Stand-in for the ad service's banner view (there is no ad network here): loadAd shows a plain
// grey placeholder of the set size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        float density = getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = adSize.width < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (adSize.width * density);
        params.height = (int) (adSize.height * density);
        setLayoutParams(params);
        setBackgroundColor(Color.LTGRAY);
    }

    public void destroy() {
        // The stand-in holds nothing beyond the view itself.
    }
}
