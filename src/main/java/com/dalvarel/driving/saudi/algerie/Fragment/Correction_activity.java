/*
 * Opens the review of one answered question in a Page_Test_fragment, inside the layout shared with
 * the test screen.
 */
package com.dalvarel.driving.saudi.algerie.Fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvarel.driving.saudi.algerie.R;

/**
 * Shows one answered question in review mode. "info_question" is
 * "questionId-position-correct-chosen-expected", as Page_Test_fragment.resulta writes it.
 */
public class Correction_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);
        String[] Elements = getIntent().getStringExtra("info_question").split("-");
        // With "2-1-0-2-1" the parts are id 2, position 1, chosen 2 and expected 1, and the title
        // adds 1 to the position, giving question 2. The value -1 fills the slot where
        // Test_Activity passes its test number.
        int position = Integer.parseInt(Elements[1]);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.headcontianre, Page_Test_fragment.getInstance(-1, Integer.parseInt(Elements[0]),
                        Integer.parseInt(Elements[3]), Integer.parseInt(Elements[4]),
                        getString(R.string.Question) + (position + 1)))
                .commit();
    }
}
