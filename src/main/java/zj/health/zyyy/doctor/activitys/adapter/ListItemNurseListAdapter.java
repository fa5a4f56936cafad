/*
 * Lists NurseModel records in list_item_nurse rows whose detail part can be expanded and
 * collapsed. FactoryAdapter supplies the layout id and the holder factory. bindItem fills seven
 * text fields from the model, then shows or hides main_info according to model.expanded. The
 * expanded flag lives on the model rather than the row, so a reused row shows each nurse's own
 * state, and that state survives scrolling away and back.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNurseListAdapter extends FactoryAdapter<NurseModel> {

    public ListItemNurseListAdapter(Context context) {
        super(context);
    }

    public ListItemNurseListAdapter(Context context, List<NurseModel> models) {
        super(context, models);
    }

    @Override
    protected ViewHolderFactory<NurseModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.list_item_nurse;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<NurseModel> {

        @InjectView(R.id.nurse_number)
        TextView nurse_number;
        @InjectView(com.lanbevo.waplink.R.id.name)
        TextView name;
        @InjectView(R.id.nurse_unit)
        TextView nurse_unit;
        @InjectView(R.id.ico)
        ImageView ico;
        @InjectView(R.id.nurse_info)
        LinearLayout nurse_info;

        @InjectView(R.id.main_info)
        LinearLayout main_info;

        @InjectView(R.id.admission_date)
        TextView admission_date;
        @InjectView(com.lanbevo.waplink.R.id.position)
        TextView position;
        @InjectView(R.id.nurse_level)
        TextView nurse_level;
        @InjectView(R.id.work_tel)
        TextView work_tel;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(final NurseModel model, int position, FactoryAdapter<NurseModel> adapter) {

            nurse_number.setText(model.nurseNumber);
            name.setText(model.name);
            nurse_unit.setText(model.unit);
            admission_date.setText(model.admissionDate);
            // The this. prefix is required because the int parameter position hides the TextView
            // field of the same name; without it, setText would be called on an int and the code
            // would not compile.
            this.position.setText(model.position);
            nurse_level.setText(model.level);
            work_tel.setText(model.workTel);

            // The saved state is applied on every bind because rows are reused; without this, a
            // row would keep the expansion of the nurse it showed before. For example, expand row
            // A, then scroll until its view is reused for B with expanded false: this branch
            // collapses the view and resets the arrow.
            if (model.expanded) {
                ViewUtils.setGone(main_info, false);

                ico.setImageResource(R.drawable.ico_arrow_up);
            } else {
                ViewUtils.setGone(main_info, true);
                ico.setImageResource(R.drawable.ico_arrow_next);
            }

            // Toggles the detail section and remembers the state on the model
            nurse_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both branches update the flag along with the views, so a later rebind
                    // matches what is on screen; the adapter is not notified, since only this
                    // row's own views change.
                    if (!model.expanded) {
                        model.expanded = true;
                        ViewUtils.setGone(main_info, false);
                        ico.setImageResource(R.drawable.ico_arrow_up);
                    } else {
                        model.expanded = false;
                        ViewUtils.setGone(main_info, true);
                        ico.setImageResource(R.drawable.ico_arrow_next);
                    }
                }
            });
        }
    }
}
