package com.dalvarel.driving.saudi.algerie;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class SplashScrean extends AppCompatActivity {
    SharedPreferences sharedPreferences;
    private ProgressBar Sprogressbar;
    private int Scounter=0;
    TextView appsname;    //declaration of text

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screan);  /*add this splashscrean to xml file*/
        sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        //create the rating flag if it is not saved yet
        if(!sharedPreferences.contains("ratingflags")){
            sharedPreferences.edit().putBoolean("ratingflags",false).apply();
        }
        appsname=findViewById(R.id.textView);   /*add label apps name */
        Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/dubai-medium.ttf");       //creat a font to apps name
        appsname.setTypeface(typeface);    /*set typeface to appsname */
        //start progrssBar
        Sprogressbar=findViewById(R.id.progressBar);    //progress bar
        Sprogressbar.setProgress(Scounter);   /*set the value of scounter */
        //initialaisetion mobile ads
        MobileAds.initialize(SplashScrean.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
          /*start taskanas progress ber*/
       new progress().execute();   //set progress of progress bar and intent to main activity

    }
    public class progress extends AsyncTask<Void,Void,Void>{
        @Override
        protected Void doInBackground(Void... params) {
            // There are 50 steps of 2 every 30 ms, about 1.5 s, before HomeActivity starts.
            while(Scounter<100){
                try{
                    Thread.sleep(30);
                    Scounter+=2;   //add +2 every 30 ms
                    Sprogressbar.setProgress(Scounter);
                }catch (InterruptedException e){
                    e.printStackTrace();
                }
            }
            return null;
        }
        /*call activity main after finish with progress ber*/
        @Override
        protected void onPostExecute(Void aVoid) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SplashScrean.this.startActivity(new Intent(SplashScrean.this,HomeActivity.class));//start main activity
             // Finishing removes the splash from the back stack, so back from HomeActivity does
             // not return here.
             finish();
        }}

}
