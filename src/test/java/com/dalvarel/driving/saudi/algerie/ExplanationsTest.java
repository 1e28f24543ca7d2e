/*
 * Drives the home screen's explanations tab and questions tab under Robolectric and checks the
 * rows they list. Each test taps one row, then starts the next screen by hand with the captured
 * intent, because Robolectric records started activities without launching them. Each flow ends by
 * pressing the toolbar arrow and checking that the screen is finishing.
 */
package com.dalvarel.driving.saudi.algerie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The explanations tab and one explanation; the questions-and-answers tab and one answer page. */
@RunWith(RobolectricTestRunner.class)
public class ExplanationsTest {

    /**
     * Selecting the tab makes the pager create its fragment, and idling the looper lets the list
     * fill before the view is looked up.
     */
    private static RecyclerView openTab(HomeActivity home, int tab, int listId) {
        ((TabLayout) home.findViewById(R.id.sliding_tabs)).getTabAt(tab).select();
        Screens.idle();
        return home.findViewById(listId);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void explanationsListOpensOneWithItsImageTitleAndText() throws Exception {
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        RecyclerView list = openTab(home, 2, R.id.YlisteTest);
        assertEquals(Arrays.asList("الأولوية في الدوار", "الأولوية عند تقاطع بلا إشارات"), Screens.rows(list, R.id.textView_title));
        ImageView thumb = list.getChildAt(1).findViewById(R.id.imageView_thumbnail);
        // Thumbnails load in the background, so the test waits instead of reading the drawable at
        // once.
        Screens.await(() -> thumb.getDrawable() != null);

        // Row 1 is the second explanation; its intent must carry the image base name that
        // Explication turns into an asset path.
        Screens.tap(list, 1);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Explication.class.getName(), intent.getComponent().getClassName());
        assertEquals("awlawya2", intent.getStringExtra("img"));

        // Starting from the captured intent checks that the extras the list sets are the ones
        // Explication reads.
        Explication explication = Screens.start(Explication.class, intent);
        assertEquals("الأولوية عند تقاطع بلا إشارات", text(explication, R.id.title));
        assertTrue(text(explication, R.id.body).startsWith("عند تقاطع لا تنظمه إشارات"));
        ImageView image = explication.findViewById(R.id.image);
        Screens.await(() -> image.getDrawable() != null);
        Screens.back((Toolbar) explication.findViewById(R.id.mytoolbar));
        assertTrue(explication.isFinishing());
    }

    @Test
    public void questionsListOpensAnAnswerPage() {
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        RecyclerView list = openTab(home, 3, R.id.recycleviwe_Qand_answer);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("متى يجب ربط حزام الأمان؟", Screens.rows(list, R.id.QAquestion).get(1));

        Screens.tap(list, 1);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Web_View_page_Avtivity.class.getName(), intent.getComponent().getClassName());

        Web_View_page_Avtivity page = Screens.start(Web_View_page_Avtivity.class, intent);
        // The title is the 1-based number of the tapped row, so position 1 shows as question 2.
        assertEquals("السؤال :2", text(page, R.id.titre));
        assertEquals("متى يجب ربط حزام الأمان؟", text(page, R.id.Question));
        assertEquals("في كل رحلة مهما كانت قصيرة، للسائق ولجميع الركاب.", text(page, R.id.Rep));
        Screens.back((Toolbar) page.findViewById(R.id.catoolbarweb));
        assertTrue(page.isFinishing());
    }
}
