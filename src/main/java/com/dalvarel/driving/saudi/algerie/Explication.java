/*
 * Shows one explanation from the intent extras. The title and body text are set at once, while
 * Glide loads the image from the app's assets in the background and puts it into the ImageView
 * when it is ready.
 */
package com.dalvarel.driving.saudi.algerie;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

/**
 * Shows one explanation: its image (an assets .jpg named by "img"), its title "titre" and its text
 * "Exp".
 */
public class Explication extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.explication);
        Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Bundle bundle = getIntent().getExtras();
        ((TextView) findViewById(R.id.title)).setText(bundle.getString("titre"));
        ((TextView) findViewById(R.id.body)).setText(bundle.getString("Exp"));
        Glide.with(this).load(Uri.parse("file:///android_asset/" + bundle.getString("img") + ".jpg"))
                .into((ImageView) findViewById(R.id.image));
    }
}
