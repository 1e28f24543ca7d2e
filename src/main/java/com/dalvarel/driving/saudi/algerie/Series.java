/*
 * Hosts a single TestFragment_card in the R.id.Series container. It reads the int "position" extra
 * from the launching intent and gives other code access to the fragment through getTest.
 */
package com.dalvarel.driving.saudi.algerie;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.dalvarel.driving.saudi.algerie.Fragment.TestFragment_card;

public class Series extends AppCompatActivity {
    TestFragment_card Test;
    int postion ;
    FragmentManager fragmentManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.series_layout);
        // getExtras() must return a non-null Bundle, so the launcher has to put at least one extra
        // on the intent. A missing "position" key reads as 0.
        postion = getIntent().getExtras().getInt("position");
        fragmentManager = getSupportFragmentManager();
        Test =   new TestFragment_card();//layout recyler for test
        // The fragment is added on every onCreate call, including after a configuration change.
        fragmentManager.beginTransaction()
                .add(R.id.Series,Test).commit();
        }
    public TestFragment_card getTest() {
        return Test;
    }

}
