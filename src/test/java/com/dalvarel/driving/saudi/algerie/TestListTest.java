/*
 * Checks how the rating flag written by the splash gates the test list. Rows 0 to 3 open
 * Test_Activity, while row 4 shows a star icon, a locked colour and a dialog instead. The dialog's
 * pasmnt button only closes it, while its rating button opens the store page and sets the flag to
 * true. After a pause and resume, the fifth row opens. A home screen started without the splash
 * has no flag, and Series shows the same list of five tests.
 */
package com.dalvarel.driving.saudi.algerie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The list of tests, its lock on the fifth test on, the rating dialog that lifts it, and Series. */
@RunWith(RobolectricTestRunner.class)
public class TestListTest {

    /**
     * Reads the background resource of the row's R.id.get view; getChildAt counts visible
     * children, so the index matches the adapter position only while the list sits at its top.
     */
    private static int iconOf(RecyclerView list, int position) {
        return Screens.backgroundOf(list.getChildAt(position).findViewById(R.id.get));
    }

    @Test
    public void firstFourTestsOpenAndTheFifthIsLocked() throws Exception {
        HomeActivity home = Screens.start(HomeActivity.class, Screens.nextStarted(Screens.launch()));
        RecyclerView list = home.findViewById(R.id.TlisteTest);
        assertEquals(R.drawable.get, iconOf(list, 3));
        assertEquals(R.drawable.stars, iconOf(list, 4));
        assertEquals(ResourcesCompat.getColor(home.getResources(), R.color.lockedtest, null),
                ((CardView) list.getChildAt(4)).getCardBackgroundColor().getDefaultColor());

        Screens.tap(list, 3);
        Intent test = shadowOf(home).getNextStartedActivity();
        assertEquals(Test_Activity.class.getName(), test.getComponent().getClassName());
        assertEquals(4, test.getIntExtra("position", 0));
        // Row index 3 sends position 4, one-based, and Theme -1; defaults of 0 make a missing
        // extra fail.
        assertEquals(-1, test.getIntExtra("Theme", 0));
        assertEquals("الاختبار 4", test.getStringExtra("title"));

        Screens.tap(list, 4);
        // A locked row starts nothing; the dialog it shows is the only result.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(home.getString(R.string.title_dialog),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_dialog)).getText().toString());
    }

    @Test
    public void ratingOpensTheStoreAndUnlocksTheTests() throws Exception {
        Intent intent = Screens.nextStarted(Screens.launch());
        // Built with a controller instead of Screens.start so the same activity can be paused and
        // resumed later in the test.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        HomeActivity home = controller.get();
        Screens.idle();
        RecyclerView list = home.findViewById(R.id.TlisteTest);

        Screens.tap(list, 4);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_pasmnt).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Dismissing with this button neither opens the store nor changes the flag, which stays
        // false.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("ratingflags", true));

        Screens.tap(list, 4);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_rating).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("ratingflags", false));

        // The icon is only checked after a pause and resume, which is when the list is expected to
        // pick up the new flag.
        controller.pause().resume();
        Screens.idle();
        assertEquals(R.drawable.get, iconOf(list, 4));
        Screens.tap(list, 4);
        assertEquals(5, shadowOf(home).getNextStartedActivity().getIntExtra("position", 0));
    }

    @Test
    public void withoutTheRatingFlagEveryTestOpens() {
        // Only the splash creates "ratingflags"; the list reads a missing flag as true.
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        RecyclerView list = home.findViewById(R.id.TlisteTest);
        assertEquals(R.drawable.get, iconOf(list, 4));
        Screens.tap(list, 4);
        assertEquals(5, shadowOf(home).getNextStartedActivity().getIntExtra("position", 0));
    }

    @Test
    public void seriesShowsTheSameList() {
        Series series = Screens.start(Series.class, new Intent().putExtra("position", 1));
        // Series holds the test list id inside its R.id.Series view and still shows all five
        // tests.
        RecyclerView list = series.findViewById(R.id.Series).findViewById(R.id.TlisteTest);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("الاختبار 5", Screens.rows(list, R.id.TAquestion).get(4));
    }
}
