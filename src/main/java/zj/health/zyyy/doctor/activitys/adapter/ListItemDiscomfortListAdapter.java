/*
 * Lists discomfort course entries, with each row showing the entry's text and date. Each row also
 * has an ImageView whose visibility follows the entry's status. The ViewHolder sets all three
 * views in bindItem every time a row is bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 功能说明: 不适症状病程list
 */
public class ListItemDiscomfortListAdapter extends FactoryAdapter<ListItemDiscomfort> {
    public ListItemDiscomfortListAdapter(Context context) {
        super(context);
    }

    public ListItemDiscomfortListAdapter(Context context, List<ListItemDiscomfort> listItemDiscomforts) {
        super(context, listItemDiscomforts);
    }

    @Override
    protected ViewHolderFactory<ListItemDiscomfort> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        // The patient fullcheck layout used for rows must contain list_text, list_date and stats
        // views.
        return R.layout.list_item_patient_fullcheck;
    }

    static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<ListItemDiscomfort>{
        @InjectView(R.id.list_text)
        TextView list_text;
        @InjectView(R.id.list_date)
        TextView list_date;
        @InjectView(R.id.stats)
        ImageView stats;
        public ViewHolder(View view){
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(ListItemDiscomfort listItemDiscomfort, int i, FactoryAdapter<ListItemDiscomfort> listItemDiscomfortFactoryAdapter) {
                list_text.setText(listItemDiscomfort.text);
                list_date.setText(listItemDiscomfort.date);
            // status must not be null, since equals is called on it. "1" passes false to
            // setInvisible for stats and any other value passes true. Setting it either way on
            // every bind stops a reused row from keeping the previous entry's state.
            if(listItemDiscomfort.status.equals("1")){
                ViewUtils.setInvisible(stats,false);
            }else {
                ViewUtils.setInvisible(stats,true);
            }
        }


    }

}
