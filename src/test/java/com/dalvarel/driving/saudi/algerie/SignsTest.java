/*
 * Checks the signs part of the app in two steps. Selecting the second home tab must show a
 * two-column grid of two sign categories, and tapping one must open CardPageView. CardPageView,
 * started with the same extras, must page through that category's signs. The second test builds
 * its intent by hand from the values the first test reads out of the grid's intent, so both tests
 * must change together if those extras change.
 */
package com.dalvarel.driving.saudi.algerie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvarel.driving.saudi.algerie.utility.CardAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The grid of sign categories and the signs of one category. */
@RunWith(RobolectricTestRunner.class)
public class SignsTest {

    @Test
    public void gridShowsTheCategoriesTwoToARowAndOpensOne() throws Exception {
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        ((TabLayout) home.findViewById(R.id.sliding_tabs)).getTabAt(1).select();
        Screens.idle();
        RecyclerView grid = home.findViewById(R.id.Rlistecard);
        // A span count of 2 is what puts the categories two to a row.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("إشارات تحذيرية", "إشارات تنظيمية"), Screens.rows(grid, R.id.textcard));
        for (int i = 0; i < 2; i++) {
            ImageView image = grid.getChildAt(i).findViewById(R.id.imagecard);
            // Polls each card image instead of asserting once, so the check passes whether the
            // drawable is set at bind time or later.
            Screens.await(() -> image.getDrawable() != null);
        }

        Screens.tap(grid, 1);
        Intent signs = shadowOf(home).getNextStartedActivity();
        assertEquals(CardPageView.class.getName(), signs.getComponent().getClassName());
        assertEquals("إشارات تنظيمية", signs.getStringExtra("desc"));
        // Card index 1 carries position 2, so the extra is one-based; the default of 0 makes a
        // missing extra fail.
        assertEquals(2, signs.getIntExtra("position", 0));
    }

    @Test
    public void categoryShowsExactlyItsSigns() {
        CardPageView page = Screens.start(CardPageView.class,
                new Intent().putExtra("desc", "إشارات تنظيمية").putExtra("position", 2));
        Toolbar toolbar = page.findViewById(R.id.catoolbar);
        assertEquals("إشارات تنظيمية", toolbar.getTitle().toString());
        CardAdapter adapter = (CardAdapter) ((ViewPager) page.findViewById(R.id.caviewpager)).getAdapter();
        assertEquals(2, adapter.getCount());
        String[] texts = {"قف", "ممنوع الدخول"};
        int[] images = {R.drawable.image3, R.drawable.image4};
        for (int i = 0; i < 2; i++) {
            assertEquals(texts[i], ((TextView) adapter.getCardViewAt(i).findViewById(R.id.FtextSigne)).getText().toString());
            ImageView image = adapter.getCardViewAt(i).findViewById(R.id.FiamgeSigne);
            // Compares the resource the shown drawable was created from, so the image order must
            // match the text order in the pager.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertTrue(adapter.getBaseElevation() > 0);

        Screens.back(toolbar);
        assertTrue(page.isFinishing());
    }
}
