/*
 * Lists numbered tests with each test's last saved score, read from default shared preferences,
 * and opens Test_Activity for a tapped test unless that test is locked. The list is built in
 * onCreate and rebuilt in onResume, which also refreshes the adapter so scores saved meanwhile
 * appear on return; this relies on onCreateView having created TAadpter before onResume runs.
 * Positions 0 to 3 are always open, while later positions open only when the "ratingflags"
 * preference is true; otherwise a ViewDialog is shown instead. The click handler and
 * TviweHolder.Cardefull each test this same rule, one to decide what a tap does and the other to
 * style the row, so both must change together.
 */
package com.dalvarel.driving.saudi.algerie.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvarel.driving.saudi.algerie.R;
import com.dalvarel.driving.saudi.algerie.Test_Activity;
import com.dalvarel.driving.saudi.algerie.ViewDialog;
import com.dalvarel.driving.saudi.algerie.utility.CardTestInfo;
import com.dalvarel.driving.saudi.algerie.utility.Config;
import com.dalvarel.driving.saudi.algerie.utility.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TestFragment_card extends Fragment {
    private RecyclerView Trecycleviwe;
    private List<CardTestInfo> QAList = new ArrayList<>();
    /**
     * Read from the "test_number" preference, falling back to Config.alltest_number; the loops run
     * i from 1 while i < alltest_number, so a value of 10 gives 9 rows numbered 1 to 9.
     */
    private int alltest_number;
    private TrecycleAdapter TAadpter;
    SharedPreferences sharedPreferences;
    /**
     * Defaults to true when the key is absent, which leaves every test unlocked until the
     * preference is set to false.
     */
    boolean ratingflags;
    public TestFragment_card() {
    }

    public static Fragment getInstance() {
        return new TestFragment_card();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratingflags = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext()).getBoolean("ratingflags",true);

        alltest_number = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext()).getInt("test_number", Config.alltest_number);
        for (int i = 1; i < alltest_number; i++) {

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
            // Each test's score is stored under "v" plus its number, e.g. "v3" for test 3, and
            // reads as 0 for a test with no saved score.
            int p = sharedPreferences.getInt("v" + i, 0);
            Log.v("-------------------->", "" + p);
            QAList.add(new CardTestInfo(i, p));
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        Log.v("-------------------->", "pose");

    }

    @Override
    public void onResume() {
        super.onResume();
        ratingflags = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext()).getBoolean("ratingflags",true);
        alltest_number = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext()).getInt("test_number", Config.alltest_number);
        // onCreate has already filled the list, so it is emptied first; without this every resume
        // would append a second copy of every row.
        QAList.clear();
        for (int i = 1; i < alltest_number; i++) {

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
            int p = sharedPreferences.getInt("v" + i, 0);
            Log.v("-------------------->", "" + p);
            QAList.add(new CardTestInfo(i, p));
        }
        // The adapter holds this same list object, so refilling it in place and notifying is
        // enough to show the new scores; the call needs onCreateView to have run, which the
        // lifecycle order onCreate, onCreateView, onResume provides.
        TAadpter.notifyDataSetChanged();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_recycle, container, false);
        Trecycleviwe = view.findViewById(R.id.TlisteTest);

        Trecycleviwe.setLayoutManager(new LinearLayoutManager(getActivity()));
        TAadpter = new TrecycleAdapter(QAList, getActivity());
        Trecycleviwe.setAdapter(TAadpter);

        Trecycleviwe.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), Trecycleviwe, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                    // && binds tighter than ||, so this reads (position >= 4 && ratingflags) ||
                    // position < 4: position 2 always opens, position 5 opens only while
                    // ratingflags is true.
                    if (position>=4 && ratingflags ||position<4){
                        Intent Shome = new Intent(getActivity(), Test_Activity.class);

                        Bundle bundle = new Bundle();

                        // Sent 1-based, matching the number shown on the row; "Theme" is set to
                        // -1.
                        bundle.putInt("position", position + 1);
                        bundle.putInt("Theme", -1);

                        // Title is the test label plus the 1-based number, so position 0 is titled
                        // with a trailing 1.
                        bundle.putString("title", getString(R.string.testar) + (position+1));
                        Shome.putExtras(bundle);
                        startActivity(Shome);
                    }else {
                       // Locked test: the dialog is given a title string and the app's package
                       // name instead of starting the test.
                       new ViewDialog().showDialog(getActivity(),getResources().getString(R.string.title_dialog),getContext().getPackageName());
                        Log.e("ppppppppppppp",""+ratingflags);
                    }



            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        return view;
    }


    public class TrecycleAdapter extends RecyclerView.Adapter<TviweHolder> {

        List<CardTestInfo> list;
        private Context context;
        /**
         * Highest position animated so far; -1 lets the first row animate.
         */
        private int lastPosition = -1;

        public TrecycleAdapter(List<CardTestInfo> list, Context context) {
            this.list = list;
            this.context = context;
        }

        @NonNull
        @Override
        public TviweHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_test_viewholder, parent, false);

            Log.v("----------->QA", "" + parent.getContext().toString());

            return new TviweHolder(v);
        }

        /**
         * Stops any animation on the card root when the row leaves the window.
         */
        @Override
        public void onViewDetachedFromWindow(@NonNull TviweHolder holder) {

            holder.clearAnimation();
        }


        @Override
        public void onBindViewHolder(@NonNull TviweHolder TviweHolder, int position) {
            // The position is passed along so the holder can apply the same lock rule as the click
            // handler.
            TviweHolder.Cardefull(list.get(position),position);
            setAnimation(TviweHolder.itemView, position);
        }

        private void setAnimation(View viewToAnimate, int position) {
            // If the bound view wasn't previously displayed on screen, it's animated
            if (position > lastPosition) {

                Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;

            }


        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    public class TviweHolder extends RecyclerView.ViewHolder {

        TextView Title, TRating, Tnum;
        ImageView icon;
        CardView mRootLayout;

        public void clearAnimation() {
            mRootLayout.clearAnimation();
        }

        public TviweHolder(@NonNull View itemView, TextView Tnum, TextView Title, TextView TRating) {
            super(itemView);
            this.Tnum = Tnum;
            this.TRating = TRating;
            this.Title = Title;

        }

        /**
         * Calls getActivity() to load the font, so holders can only be created while the fragment
         * is attached; the font is loaded again for each new holder.
         */
        public TviweHolder(View v) {
            super(v);

            mRootLayout = v.findViewById(R.id.cardTest);
            Typeface myfont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/dubai-medium.ttf");


            Title = v.findViewById(R.id.TAquestion);
            TRating = v.findViewById(R.id.resulta);
            Tnum = v.findViewById(R.id.se);
            icon = v.findViewById(R.id.get);

            Title.setTypeface(myfont);
            TRating.setTypeface(myfont);
        }

        /**
         * Example: a saved score of 7 is shown as the result label followed by " : 7/10". Both
         * branches below set every color and background, so a recycled holder never keeps the
         * styling of a row it showed before.
         */
        public void Cardefull(CardTestInfo data, int position) {
            Title.setText(getString(R.string.testar) + data.getTnum());
            TRating.setText(getString(R.string.resultaexa) + " : " + data.getTratingbar() + "/10");

              // Same test as the click handler: rows at positions 0 to 3, or any row while
              // ratingflags is true, get the open styling; the rest get the locked colors and the
              // stars icon.
              if (position>=4 && ratingflags || position<4){
                  mRootLayout.setCardBackgroundColor(Color.WHITE);
                  Title.setTextColor(Color.BLACK);
                  TRating.setTextColor(Color.BLACK);
                  Tnum.setBackgroundColor(getContext().getResources().getColor(R.color.sep));
                  icon.setBackground(getResources().getDrawable(R.drawable.get));
              }else {
                  Title.setTextColor(Color.WHITE);
                  TRating.setTextColor(Color.WHITE);
                  Tnum.setBackgroundColor(Color.WHITE);
                  icon.setBackground(getResources().getDrawable(R.drawable.stars));
                  mRootLayout.setCardBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.lockedtest, null));
              }
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }


}
