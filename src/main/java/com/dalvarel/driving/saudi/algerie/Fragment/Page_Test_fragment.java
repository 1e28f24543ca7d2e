/*
 * Runs one ten-question driving test, or reviews a single answered question, inside a fragment.
 * Both modes depend on static fields that getInstance sets before the fragment is created.
 * onCreate reads those fields to load either the whole test or one question from DataHelper.
 * onCreateView then builds the screen for the chosen mode. In test mode, each Approved tap scores
 * the current question through resulta and shows the next one. After the last question, the score
 * is saved in preferences and the result list goes to Resulta_Activity, after an interstitial ad
 * if one has loaded.
 */
package com.dalvarel.driving.saudi.algerie.Fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dalvarel.driving.saudi.algerie.Data.DataHelper;
import com.dalvarel.driving.saudi.algerie.R;
import com.dalvarel.driving.saudi.algerie.Resulta_Activity;
import com.dalvarel.driving.saudi.algerie.alertView;
import com.dalvarel.driving.saudi.algerie.utility.Test;

import java.util.ArrayList;

/**
 * Test mode is chosen when Question_number is -1. Any other value means review mode, which shows
 * the question with that number and the answer the user gave.
 */
public class Page_Test_fragment extends Fragment
{

    private InterstitialAd mInterstitialAd;
    /**
     * These static fields are shared by every instance. Each getInstance call overwrites them, so
     * a fragment reads whatever the most recent call stored when its onCreate runs.
     */
    static int Question_number=-1;
    static int NumberTest=-1;
    static int QuestionClike=-1;
    static int Answerchekd=-1;
    static String Titre;
    /**
     * Tells the ad-dismiss callbacks why the interstitial was shown. When true, the user is
     * leaving, so Resulta_Activity is not started.
     */
    boolean exit=false;
    TextView Title;
    TextView Testnumber;

    RadioGroup group;

    RadioButton Answer1;
    RadioButton Answer2;
    RadioButton Answer3;
    Test Question;
    Toolbar mToolbar;
    TextView TITRETextView;
    AdRequest adRequest;
    SharedPreferences sharedPreferences;
    Button Approved;
    private AdView mAdView;
    PhotoView imgTest;

    /**
     * Resulta counts correct answers. cpt is the 1-based number of the question on screen, so the
     * question shown is ListTest.get(cpt - 1).
     */
    int Resulta=0;
    int cpt=1;
    ArrayList<Test> ListTest;
    /**
     * Gets one encoded entry per question from resulta. The list is passed to Resulta_Activity
     * under the key "Question_number".
     */
    ArrayList<String> ResultaList=new ArrayList<>();
    alertView alert;
    Intent Shome;
    boolean isre;





    /**
     * Must be called before the fragment's onCreate, because onCreate reads the static fields
     * instead of fragment arguments. Pass position -1 to run the test for the given number. Pass
     * any other position to review that question, with QClick as the chosen answer and Answers as
     * the correct one, each numbered 1 to 3.
     */
    public static Fragment getInstance(int number,int position,int QClick,int Answers,String titre){
        Page_Test_fragment PageTest=new Page_Test_fragment();
        NumberTest=number;
        Question_number=position;
        QuestionClike=QClick;
        Answerchekd=Answers;
        Titre=titre;

        return PageTest;
    }
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view  = inflater.inflate(R.layout.page_test_fragment, container, false);
        Title=view.findViewById(R.id.Ttitle_test);

        Testnumber=view.findViewById(R.id.testnumber);
        imgTest =view.findViewById(R.id.TimageView3);

        Answer1=view.findViewById(R.id.checkBox);
        Answer2=view.findViewById(R.id.checkBox2);
        Answer3=view.findViewById(R.id.checkBox3);
        Approved=view.findViewById(R.id.Tapprove);
        group=view.findViewById(R.id.radiogroup);
        mAdView = view.findViewById(R.id.adView);
        // Banner and interstitial ads are requested only when a network is active. Offline,
        // mInterstitialAd stays null, so finishing the test opens the result screen directly.
        if (isOnline()) {

            adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            createinterstitial();

        }


        mToolbar=view.findViewById(R.id.catoolbarweb);
        TITRETextView=view.findViewById(R.id.titre);





        TITRETextView.setText(""+Titre);

        int TitleColor= ResourcesCompat.getColor(getResources(),R.color.tab2_colorPrimary,null);
        int Status_color=ResourcesCompat.getColor(getResources(),R.color.tab2_colorPrimaryDark,null);

        mToolbar.setBackgroundColor(TitleColor);

        ((AppCompatActivity)getActivity()).setSupportActionBar(mToolbar);
        getActivity().getWindow().setStatusBarColor(Status_color);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // In review mode, Up closes the activity at once. During a test, it asks for
                // confirmation through Exitfrom, with exit set so a dismissed ad will not open the
                // result screen.
                if(Question_number!=-1)
                {
                    getActivity().finish();
                }
                else
                {
                    exit=true;
                    Exitfrom();
                }

            }
        });
        if(Question_number!=-1)
        {
            // Review mode: the answers are made unclickable and Approved is hidden, so the user
            // cannot answer again. The group listener is only attached further down, so these
            // setChecked calls do not reset the backgrounds.
            setincliqbel();
            Approved.setVisibility(View.GONE);
            SetTest(Question);
            Testnumber.setVisibility(View.GONE);
            if(Answerchekd==1)
            {
                Answer1.setChecked(true);
                Answer1.setBackgroundColor(Color.GREEN);
            }
            if(Answerchekd==2)
            {
                Answer2.setChecked(true);
                Answer2.setBackgroundColor(Color.GREEN);

            }
            if(Answerchekd==3) {
                Answer3.setChecked(true);
                Answer3.setBackgroundColor(Color.GREEN);
            }

            // If the chosen answer differs from the correct one, it is checked and shown in red
            // while the correct one stays green. For example, with Answers 2 and QClick 3, the
            // second answer is green and the third is red.
            if(QuestionClike!=Answerchekd) {
                Log.v("test test ",""+QuestionClike);
                if(QuestionClike==1) {
                    Answer1.setChecked(true);
                    Answer1.setBackgroundColor(Color.RED);
                }

                if(QuestionClike==2){
                    Answer2.setChecked(true);
                    Answer2.setBackgroundColor(Color.RED);
                }

                if(QuestionClike==3){
                    Answer3.setChecked(true);
                    Answer3.setBackgroundColor(Color.RED);
                }
            }
        }
        else
        {
            // Test mode starts on the first loaded question. The counter text assumes ten
            // questions.
            SetTest(ListTest.get(0));
            Testnumber.setText("1/10");
        }





        Approved.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Each tap scores question cpt-1 from the radio group, then shows question cpt.
                // With ten questions, the ninth tap moves to question 10 (cpt becomes 10). The
                // tenth tap fails the check, so it scores index 9 and finishes.
                if (cpt < ListTest.size()) {
                    resulta(cpt - 1,ListTest.get(cpt-1).getID());
                    SetTest(ListTest.get(cpt));
                    cpt++;
                    Testnumber.setText(cpt + "/10");
                    Log.v("le compteur------>", Resulta + "/10");
                } else {
                    resulta(cpt - 1,ListTest.get(cpt-1).getID());
                    Shome = new Intent(getActivity(), Resulta_Activity.class);

                    Bundle b = new Bundle();
                    // The score is stored under "v" plus the test number, for example "v3" holds 7
                    // when 7 of test 3's answers were correct.
                    sharedPreferences.edit().putInt("v" + NumberTest, Resulta).apply();
                    b.putStringArrayList("Question_number", ResultaList);

                    Shome.putExtras(b);

                    // When an ad is ready, starting Shome is left to the ad's dismiss or failure
                    // callback. exit is cleared so that callback will start it.
                    if (mInterstitialAd != null) {
                        exit=false;
                        mInterstitialAd.show(getActivity());
                    } else {
                        startActivity(Shome);
                        getActivity().finish();
                    }


                }
            }
        });


        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i)
            {
                // All three backgrounds are reset first, then only the newly checked answer gets
                // the highlight drawable. After clearCheck, i is -1, so every answer is left
                // plain.
                coustumbutton();
                if (Answer1.getId()==i)
                {
                    Answer1.setBackground(getResources().getDrawable(R.drawable.bt));

                }

                if ((Answer2.getId()==i))
                {

                    Answer2.setBackground(getResources().getDrawable(R.drawable.bt));
                }


                if(Answer3.getId()==i)
                {
                    Answer3.setBackground(getResources().getDrawable(R.drawable.bt));

                }

            }


        });
        return view;
    }


    /**
     * Resets all three answers to the unselected drawable. The group listener calls it before
     * highlighting the new choice.
     */
    public void coustumbutton()

    {

        Answer3.setBackground(getResources().getDrawable(R.drawable.button1));
        Answer2.setBackground(getResources().getDrawable(R.drawable.button1));
        Answer1.setBackground(getResources().getDrawable(R.drawable.button1));



    }

    @Override
    public void onStart()
    {
        super.onStart();
        isre=false;
    }

    @Override
    public void onStop()
    {

        super.onStop();
    }

    /**
     * Opens the database, loads the data for the mode set by getInstance, then closes it. Review
     * mode fills Question, and test mode fills ListTest. onCreateView uses the one that matches
     * Question_number.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        DataHelper helper =new DataHelper(getActivity());
        helper.openDataBase();
        Log.d("TAGT2C",""+NumberTest);
        if(Question_number!=-1)
        {
            Log.d("TAGT2B",""+NumberTest);

            Question = helper.getAllQuestionONETEST(Question_number);
            helper.close();

            Log.v("test test ",""+QuestionClike);

        }
        else
        {
            Log.d("TAGT2A",""+NumberTest);
            ListTest=helper.getAllQuestionTEST(NumberTest);
            helper.close();
        }


        Log.v("test test ",""+Question_number);




    }



    /**
     * Shows one question's texts and image, then clears the radio selection so the next answer
     * starts empty. An empty third option hides Answer3 with INVISIBLE, which keeps its space in
     * the layout.
     */
    public void SetTest(Test test)
    {
       imgTest.setVisibility(View.VISIBLE);
        changeorientation();
        if(test.getQ3().equals("")) {
            Answer3.setVisibility(View.INVISIBLE);

        }
        else {

            Answer3.setVisibility(View.VISIBLE);

            Answer3.setText("" + test.getQ3());

        }



        try
        {
            // The image id picks the source. "none" hides the image, ids starting with "img" load
            // a .jpg from the app assets, and any other id loads a .gif.
            if(test.getIDimg().equals("none"))
            {

                imgTest.setVisibility(View.GONE);

            }

            else if(test.getIDimg().startsWith("img"))
            {
                Glide.with(getActivity()).load(Uri.parse("file:///android_asset/"+test.getIDimg()+".jpg")).into(imgTest);
            }
            else
            {
                Glide.with(getActivity()).load(Uri.parse("file:///android_asset/"+test.getIDimg()+".gif")).into(imgTest);
            }



        }
        catch (Exception e){}


        Title.setText(""+test.getTitle());

        Answer1.setText(""+test.getQ1());

        Answer2.setText(""+test.getQ2());

        group.clearCheck();


    }

    // Records "questionId-position-correct-chosen-expected" for the result screen
    public void resulta(int position,int IdQuestiont)
    {

        String RP="";


        // The stored answer is parsed as a number from 1 to 3. k is the position of the checked
        // button, or 0 if none is checked. For example, with id 57, position 2, answer "3" and the
        // second button checked, the entry is "57-2-0-2-3". A correct pick gives "57-2-1-3-3", and
        // no pick gives "57-2-0-0-3".
        int re=Integer.parseInt(ListTest.get(position).getAnswer().trim());
        int k;

        switch (group.getCheckedRadioButtonId())
        {
            case R.id.checkBox:
                k= 1;
                break;
            case R.id.checkBox2:
                k=2;
                break;
            case R.id.checkBox3:
                k=3;
                break;
            default:k=0;
        }

        if(k!=0 && k==re)
        {
            Resulta++;

            RP=IdQuestiont+"-"+position+"-1-"+re+"-"+re;


        }
        else if(group.getCheckedRadioButtonId()!=-1)
        {
            RP=IdQuestiont+"-"+position+"-0-"+k+"-"+re;

        }
        else
        {

            RP=IdQuestiont+"-"+position+"-0-0-"+re;
        }
        ResultaList.add(RP);


    }



    /**
     * Used only in review mode, so the answers marked in onCreateView stay fixed.
     */
    void setincliqbel(){
        Answer1.setClickable(false);
        Answer2.setClickable(false);
        Answer3.setClickable(false);

    }

    public void changeorientation()
    {
        Answer1.setGravity(Gravity.LEFT);
        Answer2.setGravity(Gravity.LEFT);
        Answer3.setGravity(Gravity.LEFT);


    }


    //ADS

    void createinterstitial() {
        // The callbacks store the loaded ad and clear the field after it is shown or fails, so an
        // ad is shown at most once. After either callback, Resulta_Activity opens unless the user
        // chose to leave (exit true), and the activity always finishes.
        InterstitialAd.load(getActivity(),
                getString(R.string.testinterin), new AdRequest.Builder().build(),new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.

                                if(!exit && Shome!=null)
                                    startActivity(Shome);

                                mInterstitialAd = null;
                                getActivity().finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                if(!exit && Shome!=null)
                                    startActivity(Shome);

                                mInterstitialAd = null;
                                getActivity().finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;

                    }
                });
    }
    /**
     * Returns true when there is an active network that is connected or connecting. Returns false
     * when there is no active network.
     */
    public boolean isOnline()
    {

        ConnectivityManager cm = (ConnectivityManager)getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    /**
     * The positive button leaves the test, showing the interstitial first if one is loaded, with
     * exit set so no result screen opens. The negative button clears exit and keeps the test
     * running.
     */
    public void Exitfrom() {
        AlertDialog.Builder dialog2=new AlertDialog.Builder(getContext());
        dialog2.setTitle(getString(R.string.app_name));
        dialog2.setIcon(R.mipmap.ic_launcher);

        dialog2.setMessage("هل تريد الخروج ؟؟ ");
        dialog2.setPositiveButton("نعم ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if(mInterstitialAd!=null) {
                    exit=true;
                    mInterstitialAd.show(getActivity());

                }
                else
                    getActivity().finish();
            }
        });


        dialog2.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                exit=false;

            }
        });

        dialog2.show();

    }
}
