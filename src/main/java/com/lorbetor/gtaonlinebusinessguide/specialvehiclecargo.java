/*
 * Shows the activity_specialvehiclecargo layout and fills its banner. It initialises the ads SDK
 * with the app ID and then hands an empty request to the adView banner, all inside onCreate.
 */
package com.lorbetor.gtaonlinebusinessguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class specialvehiclecargo extends AppCompatActivity {

    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialvehiclecargo);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // A layout without an adView view gives null here, and loadAd then throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
