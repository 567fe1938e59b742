package com.gmail.cjpthoughts.learnarmanianwriting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Switches the ad banner on or off by storing ShowAds in the preferences file that MainActivity
 * reads.
 */
public class Settings extends AppCompatActivity {

    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        sharedPreferences = this.getSharedPreferences("MyPrefsArmanian",MODE_PRIVATE);

        CheckBox checkBox = (CheckBox) this.findViewById(R.id.checkBox_ShowAds);
        // A missing key counts as true, as in MainActivity.
        checkBox.setChecked(sharedPreferences.getBoolean("ShowAds", true));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharedPreferences.edit().putBoolean("ShowAds", isChecked).apply();
            }
        });
    }
}
