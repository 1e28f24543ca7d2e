/*
 * Shows the score screen after a test. It reads the string list passed under "Question_number"; in
 * each entry the third '-'-separated field is 1 when that question was answered correctly.
 * onCreate counts those entries for the "/10" score in the collapsing toolbar title and fills a
 * RecyclerView with one cell per entry. Tapping a cell sends that entry to Correction_activity.
 * Both the back key and the toolbar's navigation button go through a confirmation dialog before
 * the activity finishes.
 */
package com.dalvarel.driving.saudi.algerie;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvarel.driving.saudi.algerie.Fragment.Correction_activity;

import java.util.ArrayList;
import java.util.List;

public class Resulta_Activity extends AppCompatActivity {
    /**
     * Entries in the order they were passed; a cell's position in the list is its index here, and
     * its click handler uses that index to look the entry up.
     */
    ArrayList<String> TmpList ;
    RrecycleAdapter RAadpter ;
    RecyclerView resultaresycleview;
    /**
     * Count of correctly answered entries; it must be set before initInstancesDrawer builds the
     * title.
     */
    int Resultafinal;
    CollapsingToolbarLayout collapsingToolbarLayout;
    FragmentTransaction fragmentTransaction;
    int compteur =0;
    Toolbar toolbar;
    boolean isVisble ;
    private AdView mAdView;
    private AdRequest adRequest;
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resulta_recycler);
        TmpList = getIntent().getStringArrayListExtra("Question_number");
        /*Set StatuseBar Color */
        int color = ResourcesCompat.getColor(getResources(), R.color.tab2_colorPrimary, null);
        getWindow().setStatusBarColor(color);
        resultaresycleview=findViewById(R.id.recycleviwe_resulta);
        resultaresycleview.setLayoutManager(new LinearLayoutManager(this));
        RAadpter = new RrecycleAdapter(TmpList);
        resultaresycleview.setAdapter(RAadpter);
        Resultafinal = resulta();
        mAdView=findViewById(R.id.adView);
        adRequest =new AdRequest.Builder().build();
        // The ad is requested only when a network is active or connecting.
        if(isOnline()){
        mAdView.loadAd(adRequest);
        }
        initInstancesDrawer();
    }
    /*use to get etat of question from list */
    private int GetInfo(String str) {
        // For an entry "7-x-1", Elements[2] is "1", so the result is 1. Fewer than three fields,
        // or a non-numeric third field, makes this throw.
        String[] Elements = str.split("-");
        return Integer.parseInt(Elements[2]);
    }
    /*get etate of the test from list */
    public int resulta(){
        int resultaFinal=0 ;
        // Every entry whose third field parses to exactly 1 adds one to the score; any other value
        // counts as not correct.
        for(int i=0;i < TmpList.size();i++){
            if(GetInfo(TmpList.get(i))==1){
                resultaFinal++;
            }
        }
        return resultaFinal;
    }
    private void initInstancesDrawer() {
        /*Cover to toolbar*/
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
       getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The navigation button asks for confirmation, the same way the back key does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Exitfrom();
            }
        });
/*Setall methode in collapsing toolbar  */
        collapsingToolbarLayout =findViewById(R.id.collapsing_toolbar_layout);
        collapsingToolbarLayout.setTitle("النتيجة : "+ Resultafinal + "/10");

    }
    @Override
    public void onBackPressed() {
        Exitfrom();
    }
    public class RviweHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView Reponse;
        TextView ResultaText ;
        public RviweHolder(View itemView) {
            super(itemView);
            ResultaText=itemView.findViewById(R.id.Test_number_Resulta);
            ResultaText.setOnClickListener(this);
        }
        public RviweHolder(View itemView, TextView resultaText) {
            super(itemView);
            this.ResultaText =resultaText;
        }

        /*set label and background of the question */
        public void  Cardefull(String i,int itemdepl){
            // The default background is set first so that a recycled holder that last showed a
            // correct entry does not keep the correct-answer look.
            ResultaText.setBackground(getResources().getDrawable(R.drawable.resulta_etat));
            // The label number is one-based: position 0 shows "…1". onClick later reads this
            // number back from the text.
            ResultaText.setText(getResources().getString(R.string.Question)+(itemdepl+1));
            if(GetInfo(i)==1){
                ResultaText.setBackground(getDrawable(R.drawable.true_etat));
            }
        }
        /*get number of question  */
        private int GetInfotext(String str) {
            // The list index is recovered from the label: the part after the first ':' minus one,
            // so a label ending ":3" gives index 2. This works only while the text before the
            // number contains that ':' and the number follows it.
            String[] Elements = str.split(":");
            return Integer.parseInt(Elements[1]) - 1;
        }
        /*onClick on the buttoun of question to start the corrgier activity */
        @Override
        public void onClick(View v) {
            Intent CorrectionActivity = new Intent(getBaseContext(),Correction_activity.class);
            Bundle bundle = new Bundle();
            // The raw entry string is handed to Correction_activity under the "info_question" key.
            bundle.putString("info_question",TmpList.get(GetInfotext(ResultaText.getText().toString())));
            CorrectionActivity.putExtras(bundle);
            startActivity(CorrectionActivity);
        }
        @Override
        public String toString() {
            return super.toString();
        }
    }
    /**
     * Shows every entry of the given list. Each entry is bound with its position, which becomes
     * the cell's label number.
     */
    public class RrecycleAdapter extends RecyclerView.Adapter<RviweHolder>{
        List<String>list;
        public  RrecycleAdapter(List<String> list){
            this.list =list;
        }
        @Override
        public RviweHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            View view = layoutInflater.inflate(R.layout.resulta_vew_holder,viewGroup,false);
            return new RviweHolder(view);
        }

        @Override
        public void onBindViewHolder(RviweHolder holder, final int i) {
                // The entry string gives the colour and the position gives the label.
                holder.Cardefull(list.get(i) ,i);

        }
        @Override
        public int getItemCount() {
            return list.size();
        }

    }
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Both a connected and a connecting network count as online; no active network gives null
        // and so false.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
    public void Exitfrom() {
        /*show popupwindow*/
        AlertDialog.Builder builder = new AlertDialog.Builder(Resulta_Activity.this);
        builder.setTitle(getString(R.string.app_name));
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("هل تريد الخروج ؟؟");
            // Only "yes" finishes the activity. "No" just closes the dialog and leaves the screen
            // open.
            builder.setPositiveButton("نعم ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               Resulta_Activity.this.finish();
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
            }
        });

        builder.show();

    }
}
