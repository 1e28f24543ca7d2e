/*
 * Drives a cold start through the launcher. The splash screen must show the app name in a
 * non-default font, store the rating flag as false, fill its progress bar and hand over to
 * HomeActivity before finishing. The second test starts HomeActivity with the intent the splash
 * produced. It then checks the four tabs against their titles and fragment classes, and the five
 * rows of the test list. Both tests print what they see, so a run also shows the tab titles and
 * the test rows with their scores.
 */
package com.dalvarel.driving.saudi.algerie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvarel.driving.saudi.algerie.Fragment.QandAnswerFragment;
import com.dalvarel.driving.saudi.algerie.Fragment.SigneFragment;
import com.dalvarel.driving.saudi.algerie.Fragment.TestFragment_card;
import com.dalvarel.driving.saudi.algerie.Fragment.YoutubeFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The start of the app from the launcher, and the home screen it opens. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherShowsSplashThenOpensHome() throws Exception {
        Activity splash = Screens.launch();
        assertTrue(splash instanceof SplashScrean);
        TextView name = splash.findViewById(R.id.textView);
        assertEquals(splash.getString(R.string.app_name), name.getText().toString());
        assertNotEquals(Typeface.DEFAULT, name.getTypeface());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(splash);
        // contains is checked first because getBoolean with a default of true would hide a missing
        // key; together the two checks prove the splash stored false.
        assertTrue(preferences.contains("ratingflags"));
        assertFalse(preferences.getBoolean("ratingflags", true));

        Intent next = Screens.nextStarted(splash);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Progress is read after the next activity has started, when the bar is expected to be
        // full at 100.
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsFourTabsAndTheTests() throws Exception {
        HomeActivity home = Screens.start(HomeActivity.class, Screens.nextStarted(Screens.launch()));
        TabLayout tabs = home.findViewById(R.id.sliding_tabs);
        ViewPager pager = home.findViewById(R.id.viewpager);
        int[] titles = {R.string.tab_Test, R.string.tab_signe, R.string.tab_vedio, R.string.tab_help};
        Class<?>[] fragments = {TestFragment_card.class, SigneFragment.class, YoutubeFragment.class, QandAnswerFragment.class};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(home.getString(titles[i]), tabs.getTabAt(i).getText().toString());
            // getItem builds the fragment for each index, so only its class is compared, in the
            // same order as the titles.
            assertEquals(fragments[i], ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
            System.out.println("tab " + (i + 1) + ": " + tabs.getTabAt(i).getText());
        }
        List<String> rows = Screens.rows(home.findViewById(R.id.TlisteTest), R.id.TAquestion);
        List<String> scores = Screens.rows(home.findViewById(R.id.TlisteTest), R.id.resulta);
        for (int i = 0; i < rows.size(); i++) {
            System.out.println("  " + rows.get(i) + "   " + scores.get(i));
        }
        assertEquals(Arrays.asList("الاختبار 1", "الاختبار 2", "الاختبار 3", "الاختبار 4", "الاختبار 5"), rows);
        // On a fresh start the first test shows a score of 0 out of 10.
        assertEquals("النتيجة : 0/10", scores.get(0));
    }
}
