/*
 * Shows the nclb guide layout and loads two banner ads after initializing the ads SDK, each banner
 * with its own request.
 */
package com.lorbetor.gtaonlinebusinessguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class nclb extends AppCompatActivity {

    private AdView mAdView;
    private AdView nAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nclb);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Both lookups need the layout set above; mAdView takes adView and nAdView takes adView2,
        // the reverse of the pairing in bunkerbikers.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        nAdView = findViewById(R.id.adView2);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        nAdView.loadAd(adRequest1);
    }
}
