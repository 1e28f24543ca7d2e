package com.dalvarel.driving.saudi.algerie;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvarel.driving.saudi.algerie.Fragment.Page_Test_fragment;

/**
 * Hosts one practice test: the test number comes as "position" and the toolbar text as "title".
 */
public class Test_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);
        Bundle bundle = getIntent().getExtras();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.headcontianre, Page_Test_fragment.getInstance(bundle.getInt("position"), -1, -1, -1, bundle.getString("title")))
                .commit();
    }
}
