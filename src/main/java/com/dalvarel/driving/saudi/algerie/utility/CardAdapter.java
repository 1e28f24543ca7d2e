package com.dalvarel.driving.saudi.algerie.utility;

import androidx.cardview.widget.CardView;

/**
 * Implementations return a CardView for each position from 0 up to getCount() minus 1.
 */
public interface CardAdapter {
    int MAX_ELEVATION_FACTOR = 6;

     float getBaseElevation();
    int getCount();//the get page count method
    CardView getCardViewAt(int position);//returns the card view at the given position

}
