/*
 * Shows critical-value records together with their handling state, using the same row layout as
 * the critical-value list. Its ViewHolder fills the same patient fields as that list, then sets a
 * state label from handleState using one of two string resources. No click listener is set on any
 * view here.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;

import com.pelvofen.utils.ViewUtils;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.CriticalvalueRecordlistmodel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 功能说明: 危急值记录列表
 */
public class ListItemCriticalValueRecordsAdapter extends FactoryAdapter<CriticalvalueRecordlistmodel> {

    private List<CriticalvalueRecordlistmodel> records;

    public ListItemCriticalValueRecordsAdapter(Context context) {
        super(context);
    }

    public ListItemCriticalValueRecordsAdapter(Context context, List<CriticalvalueRecordlistmodel> records) {
        super(context, records);
        this.records = records;
    }

    @Override protected FactoryAdapter.ViewHolderFactory<CriticalvalueRecordlistmodel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Same layout as ListItemCriticalValueAdapter. Its handle button exists here too but is passed
     * to setInvisible with true in bindItem.
     */
    @Override protected int getLayoutId() {
        return R.layout.list_item_critical;
    }

    static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<CriticalvalueRecordlistmodel> {

        @InjectView(R.id.name) TextView name;
        @InjectView(R.id.age) TextView age;
        @InjectView(R.id.sex) TextView sex;
        @InjectView(R.id.area) TextView area;
        @InjectView(R.id.bedno) TextView bedno;
        @InjectView(R.id.titile) TextView titile;
        @InjectView(R.id.date) TextView date;
        @InjectView(R.id.handle) Button handle;
        @InjectView(R.id.handle_state) TextView state;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override public void bindItem(CriticalvalueRecordlistmodel criticalvalueRecordlistmodel, int position, FactoryAdapter<CriticalvalueRecordlistmodel> recordlistmodelFactoryAdapter) {
            // Both views get setInvisible on every bind, true for handle and false for state, so a
            // reused row's settings are always reapplied rather than left from the layout.
            ViewUtils.setInvisible(handle,true);
            ViewUtils.setInvisible(state,false);
            name.setText(criticalvalueRecordlistmodel.name);

            // Same sex mapping as the critical-value list: "1" gives 男, "2" gives 女, and any other
            // value or null blanks the text.
            if("1".equals(criticalvalueRecordlistmodel.sex)){
                sex.setText("男");
            }
            if("2".equals(criticalvalueRecordlistmodel.sex)){
                sex.setText("女");
            } else if(!"1".equals(criticalvalueRecordlistmodel.sex)){
                sex.setText("");
            }


            age.setText(criticalvalueRecordlistmodel.age);
            area.setText(criticalvalueRecordlistmodel.area);
            bedno.setText(criticalvalueRecordlistmodel.bedno + "床");
            titile.setText(criticalvalueRecordlistmodel.title);
            date.setText(criticalvalueRecordlistmodel.date);

            // Only "1" selects the has-handled string. Every other handleState, including null or
            // "0", selects the rehandle string.
            if("1".equals(criticalvalueRecordlistmodel.handleState)){
                state.setText(R.string.patient_critical_btn_hashandle);
            }else{
                state.setText(R.string.patient_critical_btn_rehandle);
            }
        }
    }
}
