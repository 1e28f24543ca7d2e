/*
 * Builds the main screen from a ViewPager whose adapter supplies one fragment per tab, and a
 * TabLayout bound to it. The binding makes tab labels come from getPageTitle and keeps taps and
 * swipes in step. The tab count and labels come from tabTitles, while getItem decides which
 * fragment sits at each index, so the two must stay in the same order.
 */
package com.dalvarel.driving.saudi.algerie;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvarel.driving.saudi.algerie.Fragment.QandAnswerFragment;
import com.dalvarel.driving.saudi.algerie.Fragment.SigneFragment;
import com.dalvarel.driving.saudi.algerie.Fragment.TestFragment_card;
import com.dalvarel.driving.saudi.algerie.Fragment.YoutubeFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * The home screen: four tabs over a ViewPager, for the tests, the signs, the explanations and the
 * questions with answers.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Its length sets getCount, which is four tabs.
     */
    private final int[] tabTitles = {R.string.tab_Test, R.string.tab_signe, R.string.tab_vedio, R.string.tab_help};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = findViewById(R.id.sliding_tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    public class TabsAdapter extends FragmentPagerAdapter {

        public TabsAdapter(FragmentManager fragmentManager) {
            // Only the visible page's fragment reaches RESUMED; the other created fragments are
            // held at STARTED.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return TestFragment_card.getInstance();
                case 1:
                    return new SigneFragment();
                case 2:
                    return new YoutubeFragment();
                // Index 3 falls here, as would any higher index.
                default:
                    return new QandAnswerFragment();
            }
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(tabTitles[position]);
        }
    }
}
