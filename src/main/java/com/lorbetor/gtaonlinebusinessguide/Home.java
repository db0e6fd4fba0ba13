/*
 * Shows a home screen with a banner ad and five image buttons, each leading to its own guide
 * activity through a matching interstitial ad. onCreate loads the banner, then creates each
 * interstitial, starts its first load and attaches a close listener, and finally wires each button
 * to one open method. An open method shows its interstitial when one is loaded, and that ad's
 * close listener then starts the destination and requests the next ad; when none is loaded it
 * starts the destination at once. The open methods rely on fields that only onCreate sets.
 */
package com.lorbetor.gtaonlinebusinessguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Home extends AppCompatActivity {

    private ImageButton imageButton7;
    private ImageButton imageButton6;
    private ImageButton imageButton5;
    private ImageButton imageButton4;
    private ImageButton imageButton3;
    /**
     * One interstitial per destination; each object is kept for the activity's life and reloaded
     * after every close rather than recreated.
     */
    private InterstitialAd specialVehicleCargoAd;
    private InterstitialAd ceoCargoAd;
    private InterstitialAd bunkerBikersAd;
    private InterstitialAd hangarAd;
    private InterstitialAd nclbAd;
    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Initializes the ads SDK with the app ID before any banner or interstitial request below
        // is made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        specialVehicleCargoAd = new InterstitialAd(this);
        specialVehicleCargoAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        specialVehicleCargoAd.loadAd(new AdRequest.Builder().build());
        // On the ad path, navigation happens here, after the user dismisses the ad, so the guide
        // opens only once the ad is gone; the reload that follows prepares an ad for the next tap
        // on this button.
        specialVehicleCargoAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(Home.this, specialvehiclecargo.class);
                startActivity(intent);
                specialVehicleCargoAd.loadAd(new AdRequest.Builder().build());
            }
        });

        ceoCargoAd = new InterstitialAd(this);
        ceoCargoAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        ceoCargoAd.loadAd(new AdRequest.Builder().build());
        // Same pattern as above for the ceocargo screen: open it on close, then request the next
        // ad.
        ceoCargoAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent2 = new Intent(Home.this, ceocargo.class);
                startActivity(intent2);
                ceoCargoAd.loadAd(new AdRequest.Builder().build());
            }
        });

        bunkerBikersAd = new InterstitialAd(this);
        bunkerBikersAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        bunkerBikersAd.loadAd(new AdRequest.Builder().build());
        bunkerBikersAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent3 = new Intent(Home.this, bunkerbikers.class);
                startActivity(intent3);
                bunkerBikersAd.loadAd(new AdRequest.Builder().build());
            }
        });

        hangarAd = new InterstitialAd(this);
        hangarAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        hangarAd.loadAd(new AdRequest.Builder().build());
        hangarAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent4 = new Intent(Home.this, hangar.class);
                startActivity(intent4);
                hangarAd.loadAd(new AdRequest.Builder().build());
            }
        });

        nclbAd = new InterstitialAd(this);
        nclbAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        nclbAd.loadAd(new AdRequest.Builder().build());
        nclbAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent5 = new Intent(Home.this, nclb.class);
                startActivity(intent5);
                nclbAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Button IDs do not follow screen order: imageButton5 opens specialvehiclecargo, 4
        // ceocargo, 3 bunkerbikers, 6 hangar and 7 nclb.
        imageButton5 = findViewById(R.id.imageButton5);
        imageButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openspecialvehiclecargo();
            }
        });

        imageButton4 = findViewById(R.id.imageButton4);
        imageButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openceocargo();
            }
        });

        imageButton3 = findViewById(R.id.imageButton3);
        imageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openbunkerbikers();
            }
        });

        imageButton6 = findViewById(R.id.imageButton6);
        imageButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openhangar();
            }
        });

        imageButton7 = findViewById(R.id.imageButton7);
        imageButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opennclb();
            }
        });
    }

    /**
     * Shows the interstitial when it is ready and leaves navigation to its onAdClosed listener;
     * otherwise, for example while the first load is still pending or after it failed, starts the
     * screen directly so the tap still navigates without an ad.
     */
    public void openspecialvehiclecargo() {
        if(specialVehicleCargoAd.isLoaded()) {
            specialVehicleCargoAd.show();
        } else {
            Intent intent = new Intent(this, specialvehiclecargo.class);
            startActivity(intent);
        }
    }

    /**
     * Same ad-or-direct choice as openspecialvehiclecargo, for ceocargo.
     */
    public void openceocargo() {
        if(ceoCargoAd.isLoaded()) {
            ceoCargoAd.show();
        } else {
            Intent intent2 = new Intent(this, ceocargo.class);
            startActivity(intent2);
        }
    }

    /**
     * Same ad-or-direct choice as openspecialvehiclecargo, for bunkerbikers.
     */
    public void openbunkerbikers() {
        if(bunkerBikersAd.isLoaded()) {
            bunkerBikersAd.show();
        } else {
            Intent intent3 = new Intent(this, bunkerbikers.class);
            startActivity(intent3);
        }
    }

    /**
     * Same ad-or-direct choice as openspecialvehiclecargo, for hangar.
     */
    public void openhangar() {
        if(hangarAd.isLoaded()) {
            hangarAd.show();
        } else {
            Intent intent4 = new Intent(this, hangar.class);
            startActivity(intent4);
        }
    }

    /**
     * Same ad-or-direct choice as openspecialvehiclecargo, for nclb.
     */
    public void opennclb() {
        if(nclbAd.isLoaded()) {
            nclbAd.show();
        } else {
            Intent intent5 = new Intent(this, nclb.class);
            startActivity(intent5);
        }
    }
}
