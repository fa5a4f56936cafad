/*
 * Shows report rows whose holder takes its five views from BK.findChildView calls in its
 * constructor instead of annotated fields. bindItem labels each row by report type, with a clinic
 * report styled one way and any other type styled another. It then fills the item name, report
 * number and check time.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJcdModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemReportJcdAdapter extends FactoryAdapter<ListItemReportJcdModel> {
    /**
     * Unlike the patient adapters, the list goes to the two-argument FactoryAdapter constructor
     * rather than being assigned to items.
     */
    public ListItemReportJcdAdapter(Context context, List<ListItemReportJcdModel> data) {
        super(context, data);
    }

    @Override
    protected ViewHolderFactory<ListItemReportJcdModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_report_ycd;
    }

    class ViewHolder implements ViewHolderFactory<ListItemReportJcdModel> {
        TextView titleType;
        TextView title;
        TextView reportNo;
        TextView partName;
        TextView time;

        public ViewHolder(View view) {

            titleType = (TextView) BK.findChildView(view, R.id.report_title_type);
            title = (TextView) BK.findChildView(view, R.id.report_title);
            reportNo = (TextView) BK.findChildView(view, R.id.report_no);
            partName = (TextView) BK.findChildView(view, R.id.report_part);
            time = (TextView) BK.findChildView(view, R.id.report_time);
        }

        @SuppressLint("NewApi")
        @Override
        public void bindItem(ListItemReportJcdModel itemData, int position, FactoryAdapter<ListItemReportJcdModel> holderAdapter) {
            // Colours are read through the AppContext instance's resources, not the row view's
            // context.
            Resources resources = AppContext.getInstance().getResources();
            // The same clinic test picks the text, colour and background, so these three always
            // agree. For example, reportType clinic gives the first label with JCD_green and
            // bg_jcd_green. Any other value, null included, gives the second label with JCD_yellow
            // and bg_jcd_yellow.
            titleType.setText("clinic".equals(itemData.reportType) ? "门诊" : "住院");
            titleType.setTextColor("clinic".equals(itemData.reportType) ? resources.getColor(R.color.JCD_green) : resources.getColor(R.color.JCD_yellow));
            titleType.setBackgroundResource("clinic".equals(itemData.reportType) ? R.drawable.bg_jcd_green : R.drawable.bg_jcd_yellow);
            title.setText(itemData.itemName);
            reportNo.setText(itemData.reportNo);
            time.setText(itemData.checkTime);
        }
    }
}
