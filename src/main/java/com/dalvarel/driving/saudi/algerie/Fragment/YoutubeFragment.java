/*
 * Shows questions read from the database via getAWLWYAQuestion, each with a title and an
 * asset-folder image thumbnail, and opens Explication with that row's image name, question and
 * explanation when a row is tapped. onCreate loads the list before onCreateView builds the adapter
 * over the same list object. The tap handler reads its data from that list by adapter position and
 * also sends a running count of taps. The static YviweHolder gets its context from the adapter on
 * each bind because it has no link to the fragment.
 */
package com.dalvarel.driving.saudi.algerie.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dalvarel.driving.saudi.algerie.Data.DataHelper;
import com.dalvarel.driving.saudi.algerie.Explication;
import com.dalvarel.driving.saudi.algerie.R;
import com.dalvarel.driving.saudi.algerie.utility.AWLAWYA;
import com.dalvarel.driving.saudi.algerie.utility.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class YoutubeFragment extends Fragment {
    private List<AWLAWYA> QAList = new ArrayList<>();
    private RecyclerView Yrecycleviwe;
    private YrecycleAdapter YAadpter;
    Intent Shome;
    private InterstitialAd mInterstitialAd;
    /**
     * Counts taps for this fragment instance; the first tap sends 1. It is not saved, so it starts
     * again at 0 when the fragment is recreated.
     */
    int number_cliqu=0 ;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataHelper dbOpenHelper ;
        dbOpenHelper=new DataHelper(getActivity());

        dbOpenHelper.openDataBase();

        // The database is opened only for this query and closed right after; the rows stay in
        // memory.
        QAList=dbOpenHelper.getAWLWYAQuestion();
        dbOpenHelper.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_youtube_recycle, container, false);

        Yrecycleviwe = view.findViewById(R.id.YlisteTest);
        Yrecycleviwe.setLayoutManager(new LinearLayoutManager(getActivity()));
        YAadpter = new YrecycleAdapter(QAList, getActivity());
        Yrecycleviwe.setAdapter(YAadpter);

        // Keeps up to 20 scrolled-off rows ready for reuse without rebinding, on top of the
        // default pool; the drawing cache is also turned on at high quality.
        Yrecycleviwe.setItemViewCacheSize(20);
        Yrecycleviwe.setDrawingCacheEnabled(true);
        Yrecycleviwe.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Yrecycleviwe.setDrawingCacheEnabled(true);


        Yrecycleviwe.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), Yrecycleviwe, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                Shome = new Intent(getActivity(), Explication.class);

                Bundle bundle = new Bundle();
                // Incremented before it is put into the bundle, so each launch carries its own tap
                // number.
                number_cliqu++;
                bundle.putInt("CliqueNumber",number_cliqu);
                bundle.putInt("position", position + 1);
                // Values come from QAList at the tapped position; this matches the row shown only
                // because the adapter was built on this same list in the same order.
                bundle.putString("img", QAList.get(position).getImage());
                bundle.putString("titre", QAList.get(position).getQuestion());
                bundle.putString("Exp", QAList.get(position).getREP());


                Shome.putExtras(bundle);

                startActivity(Shome);

            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

        return view;
    }

    public class YrecycleAdapter extends RecyclerView.Adapter<YviweHolder> {
        public Context Ycontext;
        List<AWLAWYA> list;
        /**
         * Highest position animated so far; -1 lets position 0 animate, and rows seen again while
         * scrolling back are not animated.
         */
        private int lastPosition = -1;

        public YrecycleAdapter(List<AWLAWYA> list, Context context) {
            this.Ycontext = context;
            this.list = list;
        }

        @NonNull
        @Override
        public YviweHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_youtub_viewholder,
                    parent, false);
            return new YviweHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull YviweHolder holder, int position) {
            holder.Cardefull(list.get(position), Ycontext);
            setAnimation(holder.itemView,position);

        }
        private void setAnimation(View viewToAnimate, int position)
        {
            // If the bound view wasn't previously displayed on screen, it's animated
            if (position > lastPosition)
            {

                Animation animation = AnimationUtils.loadAnimation(Ycontext, android.R.anim.slide_in_left);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;

            }


        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Declared static, so it cannot call the fragment's getActivity() or getResources(); Cardefull
     * takes a context argument instead.
     */
    public static class YviweHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView thumb;

        public YviweHolder(@NonNull View itemView, ImageView thumb, TextView title) {
            super(itemView);
            this.thumb = thumb;
            this.title = title;

        }

        public YviweHolder(@NonNull View v) {
            super(v);

            thumb = v.findViewById(R.id.imageView_thumbnail);
            title = v.findViewById(R.id.textView_title);

        }

        public void Cardefull(AWLAWYA data, Context Ycontext) {

            title.setText(""+data.getQuestion());

            // The font is loaded from assets on every bind, not once per holder.
            Typeface myfont = Typeface.createFromAsset(Ycontext.getAssets(), "fonts/dubai-medium.ttf");
                title.setTypeface(myfont);

            Glide.with(Ycontext).load(Uri.parse("file:///android_asset/" + data.getImage()+".jpg"))
                    .into(thumb);

        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

}
