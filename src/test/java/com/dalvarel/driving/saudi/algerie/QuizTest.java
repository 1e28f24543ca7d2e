/*
 * Plays test 1 end to end under Robolectric. It opens Test_Activity, answers its ten questions by
 * clicking answer buttons and the confirm button, then follows the captured intents into the
 * results screen and the review of one answer. playTestOne is shared by two tests and can check
 * each question's counter, image and buttons as it goes. The score, the result strings and the
 * saved preference are all checked against one fixed set of choices.
 */
package com.dalvarel.driving.saudi.algerie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvarel.driving.saudi.algerie.Fragment.Correction_activity;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Taking a test, its results, the review of one answer, and leaving a test. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Answer k is ANSWERS[k - 1], matching choices that count from 1, with 0 for no answer.
     */
    private static final int[] ANSWERS = {R.id.checkBox, R.id.checkBox2, R.id.checkBox3};

    private static Test_Activity openTestOne() {
        // Position 1 selects test 1, and the title is checked below as the screen's heading.
        return Screens.start(Test_Activity.class,
                new Intent().putExtra("position", 1).putExtra("Theme", -1).putExtra("title", "الاختبار 1"));
    }

    private static int colorOf(Activity activity, int id) {
        // Review marks answers with plain colours, so the background is read as a ColorDrawable; a
        // background of any other kind fails this cast.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    /** Answers test 1 (right answers 1 1 1 2 3 2 1 2 2 1): the second wrong, the third left blank, and returns the results intent. */
    private static Intent playTestOne(boolean check) throws InterruptedException {
        Test_Activity test = openTestOne();
        // Against the right answers, question 2 is wrong, question 3 is blank and the other eight
        // are right, giving 8/10.
        int[] choices = {1, 2, 0, 2, 3, 2, 1, 2, 2, 1};
        for (int i = 0; i < 10; i++) {
            if (check) {
                assertEquals((i + 1) + "/10", ((TextView) test.findViewById(R.id.testnumber)).getText().toString());
                // question 1 has an assets .jpg, question 2 a .gif, the others none; questions 3 and 10 have no third answer
                ImageView image = test.findViewById(R.id.TimageView3);
                assertEquals(i < 2 ? View.VISIBLE : View.GONE, image.getVisibility());
                if (i < 2) {
                    Screens.await(() -> image.getDrawable() != null);
                }
                assertEquals(i == 2 || i == 9 ? View.INVISIBLE : View.VISIBLE, test.findViewById(ANSWERS[2]).getVisibility());
            }
            if (choices[i] != 0) {
                test.findViewById(ANSWERS[choices[i] - 1]).performClick();
                if (check) {
                    for (int a = 0; a < 3; a++) {
                        // Only the clicked answer shows the selected drawable bt, and the other
                        // two keep button1.
                        assertEquals(a == choices[i] - 1 ? R.drawable.bt : R.drawable.button1, Screens.backgroundOf(test.findViewById(ANSWERS[a])));
                    }
                }
            }
            // Confirming works with no answer chosen, which is how question 3 is left blank. After
            // the tenth question the activity finishes and starts the results.
            test.findViewById(R.id.Tapprove).performClick();
        }
        assertTrue(test.isFinishing());
        return shadowOf(test).getNextStartedActivity();
    }

    @Test
    public void takingATestSavesItsScoreAndOpensTheResults() throws Exception {
        Test_Activity first = openTestOne();
        assertEquals("الاختبار 1", ((TextView) first.findViewById(R.id.titre)).getText().toString());
        assertEquals("ماذا تعني الإشارة الضوئية الحمراء؟", ((TextView) first.findViewById(R.id.Ttitle_test)).getText().toString());

        Intent results = playTestOne(true);
        assertEquals(Resulta_Activity.class.getName(), results.getComponent().getClassName());
        ArrayList<String> list = results.getStringArrayListExtra("Question_number");
        assertEquals(10, list.size());
        // Each entry is id-position-correct-chosen-expected. Question 1 is right (1-0-1-1-1),
        // question 2 chose 2 against 1 (2-1-0-2-1), and question 3 chose nothing, which is
        // recorded as 0 (3-2-0-0-1).
        assertEquals("1-0-1-1-1", list.get(0));
        assertEquals("2-1-0-2-1", list.get(1));
        assertEquals("3-2-0-0-1", list.get(2));
        // The score is kept under v1 for test 1 and shown in the home screen's tests list.
        assertEquals(8, PreferenceManager.getDefaultSharedPreferences(first).getInt("v1", 0));

        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        assertEquals("النتيجة : 8/10", Screens.rows(home.findViewById(R.id.TlisteTest), R.id.resulta).get(0));
    }

    @Test
    public void resultsShowTheScoreAndOpenTheReview() throws Exception {
        Resulta_Activity results = Screens.start(Resulta_Activity.class, playTestOne(false));
        assertEquals("النتيجة : 8/10",
                ((CollapsingToolbarLayout) results.findViewById(R.id.collapsing_toolbar_layout)).getTitle().toString());
        RecyclerView rows = results.findViewById(R.id.recycleviwe_resulta);
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals("السؤال :2", Screens.rows(rows, R.id.Test_number_Resulta).get(1));
        // A right answer's row uses true_etat, while a wrong one and a blank one both use
        // resulta_etat.
        assertEquals(R.drawable.true_etat, Screens.backgroundOf(rows.getChildAt(0)));
        assertEquals(R.drawable.resulta_etat, Screens.backgroundOf(rows.getChildAt(1)));
        assertEquals(R.drawable.resulta_etat, Screens.backgroundOf(rows.getChildAt(2)));

        rows.getChildAt(1).performClick();
        Intent review = shadowOf(results).getNextStartedActivity();
        assertEquals(Correction_activity.class.getName(), review.getComponent().getClassName());
        // Tapping a row passes its result string unchanged to the review.
        assertEquals("2-1-0-2-1", review.getStringExtra("info_question"));

        // Back asks for confirmation: the negative button keeps the results open, and the positive
        // button finishes the screen.
        results.onBackPressed();
        Screens.answerDialog(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(results.isFinishing());
        results.onBackPressed();
        Screens.answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(results.isFinishing());
    }

    @Test
    public void reviewMarksTheExpectedAnswerGreenAndTheChosenRed() {
        Correction_activity review = Screens.start(Correction_activity.class, new Intent().putExtra("info_question", "2-1-0-2-1"));
        assertEquals("السؤال :2", ((TextView) review.findViewById(R.id.titre)).getText().toString());
        assertEquals("ماذا يجب عليك عند رؤية إشارة قف؟", ((TextView) review.findViewById(R.id.Ttitle_test)).getText().toString());
        // Expected answer 1 is green, chosen answer 2 is red and answer 3 is untouched. The
        // confirm button and the counter are hidden in review.
        assertEquals(Color.GREEN, colorOf(review, R.id.checkBox));
        assertEquals(Color.RED, colorOf(review, R.id.checkBox2));
        assertEquals(R.drawable.button1, Screens.backgroundOf(review.findViewById(R.id.checkBox3)));
        assertEquals(View.GONE, review.findViewById(R.id.Tapprove).getVisibility());
        assertEquals(View.GONE, review.findViewById(R.id.testnumber).getVisibility());

        Screens.back((Toolbar) review.findViewById(R.id.catoolbarweb));
        assertTrue(review.isFinishing());
    }

    @Test
    public void leavingATestAsksFirst() {
        Test_Activity test = openTestOne();
        // On a running test, the toolbar arrow opens a dialog instead of finishing at once.
        Screens.back((Toolbar) test.findViewById(R.id.catoolbarweb));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Screens.answerDialog(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(test.isFinishing());
        Screens.back((Toolbar) test.findViewById(R.id.catoolbarweb));
        Screens.answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(test.isFinishing());
    }
}
