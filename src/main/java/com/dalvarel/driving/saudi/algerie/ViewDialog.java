package com.dalvarel.driving.saudi.algerie;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * Asks the user to rate the app. Rating opens the store page of the package and sets
 * "ratingflags", which unlocks the tests from the fifth on; the other button only closes.
 */
public class ViewDialog {

    public void showDialog(final Activity activity, String title, final String packageName) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialoge_view);
        ((TextView) dialog.findViewById(R.id.text_dialog)).setText(title);
        dialog.findViewById(R.id.btn_dialog_rating).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit().putBoolean("ratingflags", true).apply();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_dialog_pasmnt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
