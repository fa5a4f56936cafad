/*
 * Shows lab-report rows in the list_item_report layout. The holder finds its views once, when it
 * is built, and in the same place passes the report number, part and type sections to
 * ViewUtils.setGone. bindItem then fills the type label, specimen name, test type and test time
 * from each model.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.pelvofen.utils.ViewUtils;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJydModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemReportJydAdapter extends FactoryAdapter<ListItemReportJydModel> {
    public ListItemReportJydAdapter(Context context, List<ListItemReportJydModel> data) {
        super(context, data);
    }

    @Override
    protected ViewHolderFactory<ListItemReportJydModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_report;
    }

    class ViewHolder implements ViewHolderFactory<ListItemReportJydModel> {
        TextView titleType;
        TextView title;
        TextView type;
        TextView time;
        View reportNoLayout;
        View partLayout;
        View typeLayout;

        public ViewHolder(View view) {
            titleType = (TextView) BK.findChildView(view, R.id.report_title_type);
            title = (TextView) BK.findChildView(view, R.id.report_title);
            type = (TextView) BK.findChildView(view, R.id.report_type);
            time = (TextView) BK.findChildView(view, R.id.report_time);
            reportNoLayout = BK.findChildView(view, R.id.layout_report_no);
            partLayout = BK.findChildView(view, R.id.layout_report_part);
            typeLayout = BK.findChildView(view, R.id.layout_report_type);
            // These calls run once per holder, not per bind. setGone gets true for the number and
            // part sections and false for the type section, and bindItem never changes these
            // settings.
            ViewUtils.setGone(reportNoLayout, true);
            ViewUtils.setGone(partLayout, true);
            ViewUtils.setGone(typeLayout, false);
        }

        @Override
        public void bindItem(ListItemReportJydModel itemData, int position, FactoryAdapter<ListItemReportJydModel> holderAdapter) {
            Resources resources = AppContext.getInstance().getResources();
            // The string literal is the receiver of equals, so a null reportType does not throw.
            // For example, clinic yields the first label with JCD_green and bg_jcd_green, and any
            // other value yields the second label with the yellow pair.
            titleType.setText("clinic".equals(itemData.reportType) ? "门诊" : "住院");
            titleType.setTextColor("clinic".equals(itemData.reportType) ? resources.getColor(R.color.JCD_green) : resources.getColor(R.color.JCD_yellow));
            titleType.setBackgroundResource("clinic".equals(itemData.reportType) ? R.drawable.bg_jcd_green : R.drawable.bg_jcd_yellow);
            // title carries specimenName here, not an item name, and type carries testType.
            title.setText(itemData.specimenName);
            type.setText(itemData.testType);
            time.setText(itemData.testTime);
        }
    }
}
