/*
 * Lists the signs of one category as swipeable cards. onCreate reads the category id and the
 * toolbar title from the intent extras, loads that category's rows through DataHelper, and closes
 * the helper before the pager is built. It then hands the list to CardPagerAdapter. The adapter
 * inflates a card only when the ViewPager asks for that page, and records each live CardView by
 * position so callers of the CardAdapter interface can reach the card at a position.
 */
package com.dalvarel.driving.saudi.algerie;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvarel.driving.saudi.algerie.Data.DataHelper;
import com.dalvarel.driving.saudi.algerie.utility.CardAdapter;
import com.dalvarel.driving.saudi.algerie.utility.FlagsSinge;

import java.util.ArrayList;
import java.util.List;

/**
 * The signs of one category, a card each. "position" is the category's 1-based place in the grid,
 * which is its id in the data; "desc" is its name, shown in the toolbar.
 */
public class CardPageView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_page_view);
        Bundle bundle = getIntent().getExtras();
        Toolbar toolbar = findViewById(R.id.catoolbar);
        // The activity must be started with extras, because the bundle is read here and again for
        // the category id below.
        toolbar.setTitle(bundle.getString("desc"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        DataHelper helper = new DataHelper(this);
        helper.openDataBase();
        // The rows are read into the list in full before close, so the adapter never touches the
        // database.
        ArrayList<FlagsSinge> signes = helper.getAllSigne(bundle.getInt("position"));
        helper.close();
        ViewPager viewPager = findViewById(R.id.caviewpager);
        viewPager.setAdapter(new CardPagerAdapter(signes));
    }

    public class CardPagerAdapter extends PagerAdapter implements CardAdapter {
        private final List<FlagsSinge> list;
        /**
         * Has one slot per sign, holding the CardView of each page now instantiated and null for
         * the rest. The constructor fills it with nulls so set(position, ...) is valid for any
         * position from the start.
         */
        private final List<CardView> cardViews = new ArrayList<>();
        /**
         * Taken from the first card inflated and reused for every later card; 0 means it has not
         * been read yet.
         */
        private float baseElevation;

        public CardPagerAdapter(List<FlagsSinge> list) {
            this.list = list;
            for (int i = 0; i < list.size(); i++) {
                cardViews.add(null);
            }
        }

        @Override
        public float getBaseElevation() {
            return baseElevation;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CardView getCardViewAt(int position) {
            return cardViews.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.pager_item_card, container, false);
            container.addView(view);
            FlagsSinge signe = list.get(position);
            // The sign's image is a drawable found by the name the data gives.
            ((ImageView) view.findViewById(R.id.FiamgeSigne)).setImageResource(
                    getResources().getIdentifier(signe.getCardId(), "drawable", getPackageName()));
            ((TextView) view.findViewById(R.id.FtextSigne)).setText(signe.getDescription());
            CardView cardView = view.findViewById(R.id.cardView);
            // The elevation is read from the layout once; if the layout's elevation is 0, it is
            // simply read again on each page.
            if (baseElevation == 0) {
                baseElevation = cardView.getCardElevation();
            }
            // Sets the card's maximum elevation to its base elevation times the factor that
            // CardAdapter defines.
            cardView.setMaxCardElevation(baseElevation * MAX_ELEVATION_FACTOR);
            cardViews.set(position, cardView);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Clearing the slot makes getCardViewAt return null for pages the pager has released.
            cardViews.set(position, null);
        }
    }
}
