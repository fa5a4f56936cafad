/*
 * Adapter for a list of ListItemReportJydDetailModel entries with two row kinds: type 0 rows are
 * group titles and every other type is a detail row. The base MultiTypeFactoryAdapter asks
 * getLayoutIdForType for a type's layout and createViewHolder for its holder. The holder's
 * bindItem then fills the row from the item. Both switches must stay in step so that a title
 * layout always gets a ViewTitle holder. Which type each item gets is decided outside this class.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvofen.utils.ViewUtils;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJydDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

public class ListItemMutilReportJydXjAdapter extends MultiTypeFactoryAdapter<ListItemReportJydDetailModel> {

    public ListItemMutilReportJydXjAdapter(Context context, List<ListItemReportJydDetailModel> items) {
        super(context, items);
    }

    /**
     * Must match the number of distinct types the two switches below handle: type 0, plus the
     * shared default branch, makes two.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    protected int getLayoutIdForType(int type) {
        switch (type) {
            case 0:
                return R.layout.list_item_report_jyd_xj_title;

            // Any type other than 0 lands here, so type 1 and a stray type 5 both get the detail
            // layout.
            default:
                return R.layout.list_item_report_jyd_xj_detail;
        }
    }

    @Override
    protected MultiTypeViewHolderFactory<ListItemReportJydDetailModel> createViewHolder(View view, int type) {
        MultiTypeViewHolderFactory<ListItemReportJydDetailModel> factory;
        switch (type) {
            case 0:
                factory = new ViewTitle(view);
                break;

            default:
                factory = new ViewHolder(view);
                break;
        }

        return factory;
    }

    /**
     * Binds a group title row: the group name, the group result and an optional divider above the
     * row.
     */
    static class ViewTitle implements MultiTypeViewHolderFactory<ListItemReportJydDetailModel> {

        View topLine;
        TextView nameView;
        TextView numView;

        public ViewTitle(View view) {
            topLine = BK.findChildView(view, R.id.top_line);
            nameView = (TextView) BK.findChildView(view, R.id.jyd_xj_name);
            numView = (TextView) BK.findChildView(view, R.id.jyd_xj_num);
        }

        @Override
        public void bindItem(ListItemReportJydDetailModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            nameView.setText(item.groupName);
            numView.setText(item.groupResult);

            // The flag passed to setGone is the inverse of showTopLine. Both branches are needed
            // because holders are reused, so a divider hidden for one row must be reset for the
            // next.
            if (item.showTopLine) {
                ViewUtils.setGone(topLine, false);
            } else {
                ViewUtils.setGone(topLine, true);
            }
        }
    }

    static class ViewHolder implements MultiTypeViewHolderFactory<ListItemReportJydDetailModel> {

        View bottomLine;
        TextView nameView;
        TextView resultView;
        TextView judgeView;

        public ViewHolder(View view) {
            bottomLine = BK.findChildView(view, R.id.bottom_line);
            nameView = (TextView) BK.findChildView(view, R.id.jyd_xj_item_name);
            resultView = (TextView) BK.findChildView(view, R.id.jyd_xj_item_result);
            judgeView = (TextView) BK.findChildView(view, R.id.jyd_xj_item_judge);
        }

        @Override
        public void bindItem(ListItemReportJydDetailModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            // The judge view is filled from the item's refRange.
            nameView.setText(item.itemName);
            resultView.setText(item.result);
            judgeView.setText(item.refRange);

            // As in the title row, setting the flag in both branches resets the divider of a
            // reused row.
            if (item.showBottomLine) {
                ViewUtils.setGone(bottomLine, false);
            } else {
                ViewUtils.setGone(bottomLine, true);
            }
        }
    }
}
