/*
 * Shows a splash screen, waits five seconds, then loads an interstitial ad and opens the next
 * screen once the ad is closed or fails to load. The integer extra "j" picks that screen: 10 leads
 * to Gestion, and any other value leads to MainActivity. Both branches build the ad the same way
 * and store it in interAd, which displayinterstitial reads when the listener reports a loaded ad.
 */
package com.dalnonor.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends AppCompatActivity {

    private InterstitialAd interAd;

    /**
     * Holds the "j" extra read in onCreate; only the value 10 changes the destination screen.
     */
    int launchTarget=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // A missing extra yields 0, which takes the MainActivity branch.
        launchTarget = getIntent().getIntExtra("j",0);

        if(launchTarget==10) {
            // The ad request starts only after the 5000 ms delay, so the splash layout stays
            // visible at least that long.
            new Handler().postDelayed(new Runnable() {


                public void run() {

                    interAd = new InterstitialAd(SplashActivity.this);
                    interAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    AdRequest adRequest = new AdRequest.Builder()
                            .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                            .build();
                    interAd.loadAd(adRequest);
                    interAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Showing the ad here means navigation waits until the user closes it
                            // and onAdClosed runs.
                            displayinterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // A failed load is routed through onAdClosed so the next screen still
                            // opens without an ad.
                            onAdClosed();
                        }

                        @Override
                        public void onAdClosed() {

                            Intent i = new Intent(SplashActivity.this, Gestion.class);
                            startActivity(i);

                        }
                    });

                }





            }, 5000);
        } else{


            new Handler().postDelayed(new Runnable() {


                public void run() {

                    interAd = new InterstitialAd(SplashActivity.this);
                    interAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    AdRequest adRequest = new AdRequest.Builder()
                            .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                            .build();
                    interAd.loadAd(adRequest);

                    interAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayinterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            onAdClosed();
                        }

                        @Override
                        public void onAdClosed() {

                            Intent i = new Intent(SplashActivity.this, MainActivity.class);
                            startActivity(i);

                        }
                    });



                }
            }, 5000);
        }
    }


    public void displayinterstitial(){
        // show() is called only for a loaded ad; otherwise this method does nothing.
        if (interAd.isLoaded()){
            interAd.show();
        }
    }

}
