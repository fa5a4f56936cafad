/*
 * Adapts a list of ListItemDoctortell orders to rows of the list_item_cource_doctor layout; each
 * row's ViewHolder writes the title, ordering doctor, reviewer and date into its four text views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDoctortell;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemPatientDetailDoctorTellAdapter extends FactoryAdapter<ListItemDoctortell> {

    /**
     * This is the only constructor, so the item list must be supplied up front.
     */
    public ListItemPatientDetailDoctorTellAdapter(Context context, List<ListItemDoctortell> source) {
        super(context, source);
    }

    @Override
    protected ViewHolderFactory<ListItemDoctortell> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_cource_doctor;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemDoctortell> {

        @InjectView(R.id.title_text)
        TextView title;

        @InjectView(R.id.start_doctor)
        TextView name;

        @InjectView(R.id.repet_config)
        TextView repet_config;

        @InjectView(R.id.data_text)
        TextView date;


        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        /**
         * Doctor and reviewer get a fixed label prefix by string concatenation, so a reviewer "X"
         * shows as "复核：X" and a null reviewer shows the label followed by "null". Title and date
         * are set as they are.
         */
        @Override
        public void bindItem(ListItemDoctortell item, int position, FactoryAdapter<ListItemDoctortell> adapter) {
            title.setText(item.title);
            name.setText("开嘱："+item.startDoctor);
            repet_config.setText("复核："+item.reviewer);
            date.setText(item.date);
        }

    }


}
