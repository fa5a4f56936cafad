/*
 * Lists the items of one test report, each row showing a result with its unit, state and
 * reference. Rows come from list_item_patient_check_jyd_main through ViewHolder, whose bindItem
 * fills the five text views. isEnabled turns every row off for clicks.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 检验单详情页面的列表适配器
 *
 */
public class ListItemPatientCheckJydMainListAdapter extends
        FactoryAdapter<ListItemPatientFullcheckJyDetail> {

    public ListItemPatientCheckJydMainListAdapter(Context context) {
        super(context);
    }

    public ListItemPatientCheckJydMainListAdapter(Context context,
                                                  List<ListItemPatientFullcheckJyDetail> items) {
        super(context, items);
    }

    @Override
    public boolean isEnabled(int position) {
        // Returns false for every position, so the list treats no row as clickable or selectable,
        // whatever the item holds.
        return false;// 返回true 表示可以点击
    }

    @Override
    protected ViewHolderFactory<ListItemPatientFullcheckJyDetail> createViewHolder(View root) {
        return new ViewHolder(root);
    }

    static class ViewHolder extends
            ViewHolderFactoryAdapter<ListItemPatientFullcheckJyDetail> {

        public ViewHolder(View root) {
            //表明注入
            BK.bindObjectToView(this, root);
        }

        @InjectView(R.id.chinese_name)
        TextView chinese_name;
        @InjectView(R.id.test_result)
        TextView test_result;
        @InjectView(R.id.unit)
        TextView unit;
        @InjectView(R.id.state)
        TextView state;
        @InjectView(R.id.reference)
        TextView reference;


        @Override
        public void bindItem(ListItemPatientFullcheckJyDetail t, int position,
                             FactoryAdapter<ListItemPatientFullcheckJyDetail> adapter) {
            chinese_name.setText(t.chineseName);
            test_result.setText(t.testResult);
            // The unit and reference each get a label from app resources through the AppContext
            // singleton, placed in front by concatenation. A null unit or reference shows as the
            // label followed by null.
            unit.setText(AppContext.getInstance().getString(R.string.check_jy_detail_unit) + t.unit);
            state.setText(t.state);
            reference.setText(AppContext.getInstance().getString(R.string.check_jy_detail_refrence) + t.reference);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient_check_jyd_main;
    }

}
