package com.dalvarel.driving.saudi.algerie;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvarel.driving.saudi.algerie.Fragment.web_view_fragment;

/**
 * Hosts the page of one question and its answer, from the extras "position", "titre" and "Exp".
 */
public class Web_View_page_Avtivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);
        Bundle bundle = getIntent().getExtras();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.headcontianre, web_view_fragment.newInstance(bundle.getInt("position"), bundle.getString("titre"), bundle.getString("Exp")))
                .commit();
    }
}
