/*
 * Shows the hangar guide layout and loads a single banner ad, found under adView1, after
 * initializing the ads SDK.
 */
package com.lorbetor.gtaonlinebusinessguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class hangar extends AppCompatActivity {

    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hangar);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The lookup must follow setContentView, since before the layout holding adView1 is
        // inflated findViewById returns null.
        mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
