/*
 * Shows the category list read from the database as a two-column grid of cards, each with a name
 * and a drawable image, and opens CardPageView when a card is tapped. onCreate loads the list
 * through DataHelper, and onCreateView, which runs after it, hands that loaded list to the
 * adapter. The tap handler sends the card's displayed text and a 1-based position, and uses the
 * text view as the shared element of a scene transition. The inner adapter binds rows through
 * cardeSigneView and slides each row in the first time its position is shown.
 */
package com.dalvarel.driving.saudi.algerie.Fragment;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.transition.Explode;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvarel.driving.saudi.algerie.CardPageView;
import com.dalvarel.driving.saudi.algerie.Data.DataHelper;
import com.dalvarel.driving.saudi.algerie.R;
import com.dalvarel.driving.saudi.algerie.utility.Categorie;
import com.dalvarel.driving.saudi.algerie.utility.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SigneFragment extends Fragment {
    /**
     * Replaced by the database result in onCreate; the adapter is given whatever list this field
     * holds when onCreateView runs.
     */
    private ArrayList<Categorie> cards = new ArrayList<>();
    private RecyclerCardViewAdapter Fcardrecycler;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.signefragment, container, false);

        RecyclerView Rrecyclever = view.findViewById(R.id.Rlistecard);

        Fcardrecycler = new RecyclerCardViewAdapter(cards, getActivity());

        // Two columns, so positions 0 and 1 form the first row, 2 and 3 the second, and so on.
        Rrecyclever.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        Rrecyclever.setAdapter(Fcardrecycler);

        Rrecyclever.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), Rrecyclever, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // The label is read from the tapped item's view, so what is passed is exactly the
                // text the holder displayed.
                TextView textcard = view.findViewById(R.id.textcard);
                Intent Shome = new Intent(getActivity(), CardPageView.class);

                Bundle bundle = new Bundle();
                bundle.putString("desc", textcard.getText().toString());
                // Positions are shifted to 1-based: tapping the third card (position 2) sends 3.
                bundle.putInt("position", position + 1);
                Shome.putExtras(bundle);
                // The Explode enter transition is set on the hosting activity's window before the
                // launch so it takes part in the scene transition.
                getActivity().getWindow().setEnterTransition(new Explode());

                // Shared-element transitions match views by name, so the receiving screen must tag
                // its view with "card" for the label to animate across.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), textcard, "card");
                startActivity(Shome, options.toBundle());
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataHelper mydDataHelper;

        mydDataHelper = new DataHelper(getActivity());
        // The database is opened only for this one query and closed right after; the categories
        // stay in memory for the fragment's life.
        mydDataHelper.openDataBase();
        cards = mydDataHelper.getAllCategorie();
        mydDataHelper.close();
    }

    public class RecyclerCardViewAdapter extends RecyclerView.Adapter<cardeSigneView> {

        List<Categorie> list;
        private Context context;
        /**
         * Highest position animated so far; starting at -1 lets position 0 animate.
         */
        private int lastPosition = -1;

        public RecyclerCardViewAdapter(List<Categorie> list, Context context) {
            this.list = list;
            this.context = context;
        }

        @NonNull
        @Override
        public cardeSigneView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.signe_card_view, parent, false);

            CardView elementsContainerView = v.findViewById(R.id.cardos);
            // Turning off corner-overlap prevention stops CardView from adding inner padding
            // around rounded corners.
            elementsContainerView.setPreventCornerOverlap(false);

            Log.v("----------->", "" + parent.getContext().toString());

            return new cardeSigneView(v);
        }


        @Override
        public void onBindViewHolder(@NonNull cardeSigneView cardeSigneView, int position) {
            cardeSigneView.Cardefull(list.get(position));
            setAnimation(cardeSigneView.itemView, position);
        }

        /**
         * Example: binding positions 0 to 5 while scrolling down animates each one and leaves
         * lastPosition at 5; scrolling back up to position 3 binds it again without animating,
         * since 3 is not greater than 5.
         */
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

    public class cardeSigneView extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textcard;
        ImageView Imagecard;

        public cardeSigneView(@NonNull View itemView, TextView textcard, ImageView Imagecard) {
            super(itemView);
            this.textcard = textcard;
            this.Imagecard = Imagecard;

        }

        /**
         * Used by onCreateViewHolder; it calls getActivity(), so it must run while the fragment is
         * attached, and it loads the font from assets for every new holder.
         */
        public cardeSigneView(View v) {
            super(v);

            textcard = v.findViewById(R.id.textcard);

            Typeface myfont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/dubai-bold.ttf");
            textcard.setTypeface(myfont);

            Imagecard = v.findViewById(R.id.imagecard);
        }

        public void Cardefull(Categorie data) {
            textcard.setText(data.getName());

            // The category's image string is treated as a drawable resource name and resolved to
            // an id at runtime; getIdentifier returns 0 when no drawable has that name.
            int resId = getContext().getResources().getIdentifier(data.getImage(), "drawable", getContext().getPackageName());


            Glide.with(Imagecard.getContext())
                    .load(resId)
                    .into(Imagecard);


        }

        @Override
        public String toString() {
            return super.toString();
        }

        @Override
        public void onClick(View view) {

        }
    }
}
