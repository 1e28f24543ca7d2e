/*
 * Shows one question and its explanation on a screen with a custom-font title, a tinted toolbar
 * and status bar, and a banner ad. newInstance packs the question number, question text and
 * explanation into the argument bundle that onCreateView reads back, so the fragment must be built
 * through newInstance. When isOnline reports a connection, onCreateView starts loading both the
 * banner and an interstitial. The interstitial's load callback stores it in mInterstitialAd, and
 * its later callbacks clear it again. The pause, resume and destroy callbacks forward to the
 * banner.
 */
package com.dalvarel.driving.saudi.algerie.Fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dalvarel.driving.saudi.algerie.R;

public class web_view_fragment extends Fragment {

    /**
     * Non-null only between a successful interstitial load and its dismissal or failure to show;
     * it stays null offline, because createinterstitial is then never called.
     */
    public InterstitialAd mInterstitialAd;
    private WebView pageWeb;
    int page_name = 0;

    Toolbar mToolbar;
    TextView TITRETextView, Question, Reponse;
    String Titre, Rep;
    int id, cliquenumber;

    AdRequest adRequest;
    private AdView mAdView;


    /**
     * The keys "page", "title" and "Exp" must match the reads in onCreateView. For example,
     * newInstance(3, q, e) makes the title show the Question string followed by 3.
     */
    public static Fragment newInstance(int number, String Tittle, String Exp) {
        web_view_fragment fragmentpage = new web_view_fragment();
        Bundle arg = new Bundle();
        arg.putInt("page", number);
        arg.putString("title", Tittle);
        arg.putString("Exp", Exp);
        fragmentpage.setArguments(arg);

        return fragmentpage;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }

    }

    /** Called before the fragment is destroyed. */

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.web_view_fragment, container, false);




        // getArguments() is null unless the fragment came from newInstance, and these calls would
        // then fail. A missing "page" key reads as 0, and missing strings read as null.
        Titre = getArguments().getString("title");
        id = getArguments().getInt("page");
        Rep = getArguments().getString("Exp");



        mToolbar = view.findViewById(R.id.catoolbarweb);
        TITRETextView = view.findViewById(R.id.titre);
        Question = view.findViewById(R.id.Question);
        Reponse = view.findViewById(R.id.Rep);

        // The font is loaded from the app's assets each time the view is created; createFromAsset
        // throws if the asset path is not found.
        Typeface myFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/dubai-bold.ttf");
        Question.setTypeface(myFont);
        Reponse.setTypeface(myFont);
        TITRETextView.setTypeface(myFont);


        // Concatenates with no separator, so for id 12 the title is the Question text immediately
        // followed by "12".
        TITRETextView.setText(getString(R.string.Question)+id);
        int color = ResourcesCompat.getColor(getResources(), R.color.tab1_colorPrimary, null);
        int colorDark = ResourcesCompat.getColor(getResources(), R.color.tab1_colorPrimaryDark, null);
        mToolbar.setBackgroundColor(color);
        // This colours the host activity's whole window, not only this fragment's area.
        getActivity().getWindow().setStatusBarColor(colorDark);

        // mAdView is assigned only here, which is why the lifecycle methods check it for null. A
        // banner from an earlier view of this fragment is destroyed before it is replaced.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = view.findViewById(R.id.adView);




        // Offline, neither ad is requested, so the banner stays empty and no interstitial is
        // loaded.
        if (isOnline()) {
            createinterstitial();
            adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }


        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The Up arrow finishes the whole host activity rather than popping this fragment.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // The "" + prefix turns a null title into the text "null" instead of passing null to
        // setText.
        Question.setText(""+Titre);
        // Lets a long explanation scroll inside the TextView itself.
        Reponse.setMovementMethod(new ScrollingMovementMethod());
        Reponse.setText(""+Rep);




        return view;
    }


    /**
     * Loads asynchronously with the ad unit id from R.string.webview_inter; the callbacks below
     * run later, once loading succeeds or fails.
     */
    void createinterstitial() {
        InterstitialAd.load(getActivity(),getString(R.string.webview_inter), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;

                        // Closing the interstitial also closes the host activity, the same as the
                        // toolbar's Up arrow.
                        getActivity().finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;

                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves no ad stored, so later checks of mInterstitialAd see null.
                mInterstitialAd = null;
            }
        });
    }
    /**
     * Returns true when an active network exists and is connected or still connecting, so a
     * connection in progress counts as online. It returns false when there is no active network.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

}
