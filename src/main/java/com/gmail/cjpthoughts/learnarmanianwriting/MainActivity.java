package com.gmail.cjpthoughts.learnarmanianwriting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The file name has to match wherever ShowAds is written.
        sharedPreferences = this.getSharedPreferences("MyPrefsArmanian",MODE_PRIVATE);
        // Shows the letter tapped in the glossary, or the first letter when started without one.
        TextView letter = (TextView) this.findViewById(R.id.textView_Letter);
        letter.setText(new Alphabets(this).at(getIntent().getIntExtra(DetailsAdapter.INTENT_INDEX, 1)));


        // Ads load unless ShowAds has been stored as false; a missing key counts as true.
        if(sharedPreferences.getBoolean("ShowAds", true)) {
            AdView mAdView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }
}
