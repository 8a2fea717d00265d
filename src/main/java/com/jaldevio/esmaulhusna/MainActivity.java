/*
 * Shows a splash layout for four seconds, then starts BasActivity and finishes itself, while a
 * banner ad loads into the reklam container. onCreate schedules that switch on handler,
 * initializes the ads SDK, builds the AdView and loads a banner sized to the screen width.
 * onDestroy cancels the pending switch and destroys the AdView that onCreate created.
 */
package com.jaldevio.esmaulhusna;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_basla);

                // Splash screen: move on to the main screen after a short delay
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent i = new Intent(MainActivity.this, BasActivity.class);
                        startActivity(i);
                        // Finishing removes the splash from the back stack, so Back from
                        // BasActivity does not return here.
                        finish();

                    }
                }, 4000);
            // The completion listener is empty, and the banner request is made right after without
            // waiting for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}});
            adContainerView = findViewById(R.id.reklam);
            adView = new AdView(this);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            adContainerView.addView(adView);
            loadBanner();
        }

    /**
     * Instance initializers run at construction, before onCreate, so handler is ready there
     * although it is declared below; the no-argument Handler binds to the main thread's looper.
     */
    private final Handler handler = new Handler();
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onDestroy() {
        // Leaving the splash early drops the pending start of the main screen.
        handler.removeCallbacksAndMessages(null);
        adView.destroy();
        super.onDestroy();
    }

    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to a width in density-independent units, truncated: 1080 px at density
        // 2.75 gives 392.7, so 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    }
