/*
 * Lists every question-and-answer entry from the database in a RecyclerView. Rows slide in the
 * first time each one appears. onCreate loads QAList from DataHelper before the view exists, and
 * onCreateView gives that same list to QArecycleAdapter. Tapping a row opens
 * Web_View_page_Avtivity, passing the row's 1-based position, its question as "titre" and its
 * answer as "Exp".
 */
package com.dalvarel.driving.saudi.algerie.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvarel.driving.saudi.algerie.Data.DataHelper;
import com.dalvarel.driving.saudi.algerie.R;
import com.dalvarel.driving.saudi.algerie.Web_View_page_Avtivity;
import com.dalvarel.driving.saudi.algerie.utility.QandA;
import com.dalvarel.driving.saudi.algerie.utility.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class QandAnswerFragment extends Fragment
{


    private RecyclerView QArecycleviwe;
    private QArecycleAdapter QAadpter;
    private List<QandA> QAList=new ArrayList<>();
    Intent Shome;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        DataHelper dataHelper=new DataHelper(getActivity());
        dataHelper.openDataBase();
        QAList=dataHelper.getAllQuestion();
        dataHelper.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view= inflater.inflate(R.layout.qandanswer,container,false);
        QArecycleviwe=view.findViewById(R.id.recycleviwe_Qand_answer);
        QArecycleviwe.setLayoutManager(new LinearLayoutManager(getActivity()));
        QAadpter=new QArecycleAdapter(QAList,getActivity());
        QArecycleviwe.setAdapter(QAadpter);



        // The tapped position indexes QAList directly, which works because the adapter was built
        // from that same list.
        QArecycleviwe.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), QArecycleviwe, new RecyclerItemClickListener.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                Shome = new Intent(getActivity(),Web_View_page_Avtivity.class);
                Bundle b = new Bundle();

                // The position is sent 1-based, so the first row sends 1.
                b.putInt("position",position+1);
                b.putString("titre",QAList.get(position).getQuestion());
                b.putString("Exp",QAList.get(position).getReponse());

                Shome.putExtras(b);
                startActivity(Shome);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        return  view;

    }



    public class QAviweHolder extends RecyclerView.ViewHolder

    {
        TextView Question;

        public QAviweHolder(View v)
        {
            super(v);
            Question=v.findViewById(R.id.QAquestion);
            // Each new holder loads the font from the assets and applies it to its question text.
            final Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/dubai-medium.ttf");
            Question.setTypeface(typeface);

        }
        public QAviweHolder( View view, TextView question, TextView reponse) {

            super(view);
            Question=question;
        }
        public void Cardefull(final QandA Qand, final int position)
        {
            Question.setText(Qand.getQuestion());
        }
        @Override
        public String toString()
        {
            return super.toString();
        }
    }

    public class QArecycleAdapter extends RecyclerView.Adapter <QAviweHolder>
    {
        List <QandA> list;
        private int lastPosition=-1;
        private Context context;
        public QArecycleAdapter(List<QandA> Q,Context context)
        {
            this.list=Q;
            this.context=context;
        }
        @Override
        public QandAnswerFragment.QAviweHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.qandanswer_viewholder,parent,false);
            return new QAviweHolder(view);
        }

        @Override
        public void onBindViewHolder( QAviweHolder holder, int position)
        {
            holder.Cardefull(list.get(position),position);
            setAnimation(holder.itemView,position);
        }
        /**
         * Only positions above the highest one already animated slide in, so scrolling back does
         * not replay the animation. For example, after rows 0 to 5 are bound, lastPosition is 5,
         * binding row 3 again does nothing, and row 6 animates.
         */
        private void setAnimation( View view,int position)
        {
            if(position>lastPosition)
            {
                Animation animation= AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
                view.startAnimation(animation);
                lastPosition=position;
            }
        }
        @Override
        public int getItemCount() {
            // Counts the fragment's QAList, which is the same list the adapter was given, so the
            // count matches list.
            return QAList.size();
        }
    }
}
