/*
 * Binds lab result rows of ListItemReportJydDetailModel into list_item_report_jyd_items, in one of
 * two modes fixed by the constructor's showIcon argument. The ViewHolder looks up its five views
 * once. For each row it fills the texts, using the report_reference and report_units string
 * formats. When showIcon is false it also picks a high or low icon from the row's flag.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvofen.utils.ViewUtils;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJydDetailModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemAssayItemAdapter extends FactoryAdapter<ListItemReportJydDetailModel> {

	/**
	 * This flag belongs to each instance, so every adapter binds its rows in the mode it was
	 * constructed with.
	 */
	boolean showStatusIcon = false;

	public ListItemAssayItemAdapter(Context context, List<ListItemReportJydDetailModel> list, boolean showIcon) {
		super(context, list);
		showStatusIcon = showIcon;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_report_jyd_items;
	}

	@Override
	protected ViewHolderFactory<ListItemReportJydDetailModel> createViewHolder(View view) {
		return new ViewHolder(view);
	}

	/**
	 * Views are looked up by id once, when the holder is created. item_name comes from
	 * com.lanbevo.waplink.R.
	 */
	class ViewHolder implements ViewHolderFactory<ListItemReportJydDetailModel> {

		TextView nameView;

		TextView rangeView;

		TextView resultView;

		TextView unitView;

		ImageView stateView;

		/**
		 * upArrow and positiveFlag select the high icon and downArrow and negativeFlag the low
		 * one; any other flag, null included, gets no icon.
		 */
		private final String upArrow = "↑";

		private final String downArrow = "↓";

		private final String negativeFlag = "阴";

		private final String positiveFlag = "阳";

		public ViewHolder(View parent) {
			nameView = BK.findChildView(parent, com.lanbevo.waplink.R.id.item_name);
			rangeView = BK.findChildView(parent, R.id.item_range);
			resultView = BK.findChildView(parent, R.id.item_result);
			unitView = BK.findChildView(parent, R.id.item_unit);
			stateView = BK.findChildView(parent, R.id.item_state);
		}

		@Override
		public void bindItem(ListItemReportJydDetailModel model, int index, FactoryAdapter<ListItemReportJydDetailModel> adapter) {
			// A null model sets nothing, so the row's views keep whatever they showed before.
			if (null != model) {
				if (showStatusIcon) {
					// In this mode the state icon is hidden and no flag matching is done; the
					// texts come from unit, flag and itemName.
					ViewUtils.setGone(stateView, true);
					nameView.setText(model.unit);
					rangeView.setText(AppContext.getInstance().getString(R.string.report_reference, model.flag));
					resultView.setText(model.itemName);
					unitView.setText(AppContext.getInstance().getString(R.string.report_units, model.unit));
				} else {
					ViewUtils.setGone(stateView, false);
					nameView.setText(model.itemName);
					rangeView.setText(AppContext.getInstance().getString(R.string.report_reference, model.refRange));
					resultView.setText(model.result);
					unitView.setText(AppContext.getInstance().getString(R.string.report_units, model.unit));
					// Calling equals on the constants keeps a null flag from throwing, and the
					// image is cleared in the last branch so a row bound earlier does not keep its
					// old icon.
					if (upArrow.equals(model.flag) || positiveFlag.equals(model.flag)) {
						stateView.setImageResource(R.drawable.ico_report_height);
					} else if (downArrow.equals(model.flag) || negativeFlag.equals(model.flag)) {
						stateView.setImageResource(R.drawable.ico_report_lower);
					} else {
						stateView.setImageDrawable(null);
					}
				}
			}
		}
	}
}
