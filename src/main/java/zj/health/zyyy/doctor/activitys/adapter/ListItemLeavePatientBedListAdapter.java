/*
 * Lists patient beds and filters them by text. Each row shows the bed number, with its own
 * background on the first two rows, the name, a male or female icon, and the admission date and
 * diagnosis, each as a label followed by a grayed value. MyFilter searches items5, the full list
 * kept at construction, for the query in each bed's name or bed number, ignoring case.
 * publishResults passes the matches to setItems. getFilter makes one MyFilter and reuses it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemLeavePatientBedListAdapter extends
		FactoryAdapter<PatientBedModel> {

	/**
	 * The full unfiltered list. The one-argument constructor copies it from the inherited items
	 * field after super runs.
	 */
	private List<PatientBedModel> items5;
	private MyFilter filter;
	private List<PatientBedModel> filteredItems;// 存放筛选出来的条目

	static class ViewHolder extends
			ViewHolderFactoryAdapter<PatientBedModel> {
		@InjectView(R.id.bed_no)
		TextView bed_no;
		@InjectView(com.lanbevo.waplink.R.id.name)
		TextView name;
		@InjectView(R.id.sex_man)
		ImageView sex_man;
		@InjectView(R.id.sex_women)
		ImageView sex_women;
		@InjectView(R.id.photo)
		ImageView photo;
		@InjectView(R.id.admiss_date)
		TextView admiss_date;
		@InjectView(R.id.diag_name)
		TextView diag_name;
		/**
		 * The bed number's layout background, saved once per holder so that rows after the second
		 * can restore it after an earlier bind set a numbered one.
		 */
		Drawable bed_no_default;

		public ViewHolder(View v) {
			BK.bindObjectToView(this, v);
			bed_no_default = bed_no.getBackground();
		}

		@Override
		public void bindItem(PatientBedModel data, int position,
				FactoryAdapter<PatientBedModel> adapter) {
			// Only the first two rows get a dedicated bed-number background. Other positions get
			// the layout's original background back.
			if (position == 0) {
				bed_no.setBackgroundResource(R.drawable.ico_patient_list_num_1);
			} else if (position == 1) {
				bed_no.setBackgroundResource(R.drawable.ico_patient_list_num_2);
			} else {
				bed_no.setBackgroundDrawable(bed_no_default);
			}
			bed_no.setText(data.bedNo);
			name.setText(data.name);

			// sex must not be null. "1" shows the male icon, and any other value shows the female
			// one; the other is hidden.
			if (data.sex.equals("1")) {
				sex_man.setVisibility(View.VISIBLE);
				sex_women.setVisibility(View.GONE);
			} else {
				sex_women.setVisibility(View.VISIBLE);
				sex_man.setVisibility(View.GONE);
			}

			// Label from resources followed by the diagnosis. The span starts at index 5, so the
			// first five characters keep the view's own look and everything from there to the end
			// gets text_span_gray.
			String inpatientNo = AppContext.getInstance().getString(R.string.leave_patient_diag_label) + data.diagName;

			SpannableString string = new SpannableString(inpatientNo);
			string.setSpan(
					new TextAppearanceSpan(AppContext.getInstance(),
							R.style.text_span_gray), 5, inpatientNo.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			// Built like the diagnosis text: the label followed by admissDate, gray from index 5
			// to the end.
			String admissDate = AppContext.getInstance().getString(R.string.leave_patient_admiss_label) + data.admissDate;

			SpannableString spannable = new SpannableString(admissDate);
			spannable.setSpan(
					new TextAppearanceSpan(AppContext.getInstance(),
							R.style.text_span_gray), 5, admissDate.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			admiss_date.setText(spannable);

			diag_name.setText(string);
		}
	}

	@Override
	protected ViewHolderFactory<PatientBedModel> createViewHolder(View v) {
		return new ViewHolder(v);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_patient;
	}

	public ListItemLeavePatientBedListAdapter(Context context) {
		super(context);
		items5 = items;
	}

	public ListItemLeavePatientBedListAdapter(Context context,
			List<PatientBedModel> items) {
		super(context, items);
		// Kept as the full unfiltered list, which filtering always searches.
		items5 = items;
	}

	@SuppressLint("DefaultLocale")
	public class MyFilter extends Filter {
		private ArrayList<PatientBedModel> matchedItems;

		@Override
		@SuppressLint("DefaultLocale")
		protected FilterResults performFiltering(CharSequence prefix) {
			// Initiate the Filter Result
			FilterResults results = new FilterResults();
			// A new match list each call, so the one on screen is never cleared.
			matchedItems = new ArrayList<PatientBedModel>();

			// 去所有的item
			if (prefix == null || prefix.length() == 0) {
				// An empty or null query returns items5 itself, not a copy, so every bed is shown
				// again.
				results.values = items5;
				results.count = items5.size();
			}
			// 去筛选
			else {
				// 小写的TestString
				String searchStrLowerCase = prefix.toString().toLowerCase();
				// 迭代item，去查找匹配的过滤
				for (int i = 0; i < items5.size(); i++) {
					// A bed is added at most once, because bedNo is checked only when the name did
					// not match. For example, the query "3" against name "Li" and bedNo "03"
					// matches on bedNo.
					PatientBedModel movie = items5.get(i);
					String typeString1 = movie.name;
					String typeString2 = movie.bedNo;
					if (typeString1 != null
							&& typeString1.toLowerCase().contains(
									searchStrLowerCase)) {
						matchedItems.add(movie);
					} else if (typeString2 != null
							&& typeString2.toLowerCase().contains(
									searchStrLowerCase)) {
						matchedItems.add(movie);
					}
				}
				// Set the Filtered result to return
				results.values = matchedItems;
				results.count = matchedItems.size();
			}
			return results;
		}

		/**
		 * When nothing matches, the view is invalidated and the shown beds are emptied.
		 */
		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			// 空数据处理
			if (results.count > 0) {
				// Set the new items
				filteredItems = (ArrayList<PatientBedModel>) results.values;
				// The shown list becomes the result list while items5 stays whole, so the next
				// query still searches every bed.
				setItems(filteredItems);
			} else {
				// 通知Listview 非法的数据去刷新数据
				notifyDataSetInvalidated();
				// This branch is also reached for an empty query when items5 has no beds, since
				// the count is zero then too.
				setItems((ArrayList<PatientBedModel>) results.values);
			}
		}
	}

	/**
	 * Creates the filter on the first call and returns that same instance afterwards, so all
	 * queries share one matchedItems field.
	 */
	public MyFilter getFilter() {
		if (filter == null)
			filter = new MyFilter();
		return filter;
	}

}
