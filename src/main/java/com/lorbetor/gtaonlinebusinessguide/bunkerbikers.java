/*
 * Shows the bunkerbikers guide layout and loads two banner ads into it after initializing the ads
 * SDK.
 */
package com.lorbetor.gtaonlinebusinessguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class bunkerbikers extends AppCompatActivity {

    private AdView mAdView;
    private AdView fAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bunkerbikers);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The field names are crossed with the view IDs: mAdView takes adView2 and fAdView takes
        // adView, and each view gets its own fresh request.
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        fAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        fAdView.loadAd(adRequest1);
    }
}
