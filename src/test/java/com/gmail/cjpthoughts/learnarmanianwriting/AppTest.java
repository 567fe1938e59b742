/*
 * Robolectric tests that drive MainActivity through its launch intent, letter taps and the
 * settings screen, and check the Alphabets lookups directly. Each activity is built with setup()
 * and the main looper is then idled, so posted work has run before any assertion. List rows are
 * built straight from the adapter, and an ad counts as shown when the adView's text is not empty.
 * The settings test depends on order: it saves the preference through Settings and only then
 * starts a fresh MainActivity to see the stored value take effect.
 */
package com.gmail.cjpthoughts.learnarmanianwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Both fields are set up once per test instance, and the expected glyphs are read from the
     * same array resource the app uses.
     */
    Context context = RuntimeEnvironment.getApplication();
    String[] characters = context.getResources().getStringArray(R.array.characters);

    MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    View row(MainActivity activity, int position) {
        ListView listView = (ListView) activity.findViewById(R.id.listView_details);
        // Passing a null convertView makes the adapter inflate a fresh row on each call instead of
        // reusing one already on screen.
        return listView.getAdapter().getView(position, null, listView);
    }

    String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    boolean adShown(MainActivity activity) {
        return !text(activity.getWindow().getDecorView(), R.id.adView).isEmpty();
    }

    @Test
    public void launcherStartsMainActivityWithTheAlphabetAndAnAd() {
        MainActivity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals(18, ((ListView) activity.findViewById(R.id.listView_details)).getAdapter().getCount());
        View first = row(activity, 0);
        assertEquals("Ա", text(first, R.id.list_detail_char1));
        assertEquals("A", text(first, R.id.list_detail_Smallchar1));
        assertEquals(characters[5], text(first, R.id.list_detail_char5));
        assertEquals("Ye", text(first, R.id.list_detail_Smallchar5));
        // Row 7, column 5 has no letter, so its text is empty; the tapping test relies on this
        // same cell.
        assertEquals("", text(row(activity, 7), R.id.list_detail_char5));
        assertEquals(characters[1], text(activity.getWindow().getDecorView(), R.id.textView_Letter));
        assertTrue(adShown(activity));

        GlossaryFragment glossary = (GlossaryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_Glossary);
        // Calling onCreateView again with a null container checks that the fragment can build a
        // second list holding all 18 rows.
        View again = glossary.onCreateView(activity.getLayoutInflater(), null, null);
        assertEquals(18, ((ListView) again.findViewById(R.id.listView_details)).getAdapter().getCount());
    }

    @Test
    public void tappingALetterOpensIt() {
        MainActivity activity = start(new Intent(context, MainActivity.class));
        row(activity, 1).findViewById(R.id.list_detail_char3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Row 1, column 3 opens index 8, and row 0, column 5 shows characters[5]; both fit index =
        // row * 5 + column.
        assertEquals(8, intent.getIntExtra(DetailsAdapter.INTENT_INDEX, -1));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertEquals(characters[8], text(start(intent).getWindow().getDecorView(), R.id.textView_Letter));

        row(activity, 7).findViewById(R.id.list_detail_char5).performClick();
        // An empty cell starts nothing, so the shadow has no next intent to return.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void settingsSwitchesAdsOffForTheNextStart() {
        MainActivity activity = start(new Intent(context, MainActivity.class));
        activity.findViewById(R.id.imageView_Settings).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.class.getName(), intent.getComponent().getClassName());

        Settings settings = Robolectric.buildActivity(Settings.class, intent).setup().get();
        CheckBox checkBox = (CheckBox) settings.findViewById(R.id.checkBox_ShowAds);
        assertTrue(checkBox.isChecked());
        // The click flips the box, and the listener saves ShowAds at once. The read below defaults
        // to true, so it only passes if false was actually written.
        checkBox.performClick();
        assertFalse(context.getSharedPreferences("MyPrefsArmanian", Context.MODE_PRIVATE).getBoolean("ShowAds", true));
        assertFalse(adShown(start(new Intent(context, MainActivity.class))));
    }

    @Test
    public void alphabetsLookUps() {
        Alphabets alphabets = new Alphabets(context);
        // Index 79 is past the alphabet, and both lookups return an empty string rather than
        // throwing.
        assertEquals("", alphabets.at(79));
        assertEquals("", alphabets.atEn(79));
        assertEquals(8, alphabets.getIndex(characters[8]));
        // A string that is not in the alphabet maps to index 1.
        assertEquals(1, alphabets.getIndex("x"));
    }
}
