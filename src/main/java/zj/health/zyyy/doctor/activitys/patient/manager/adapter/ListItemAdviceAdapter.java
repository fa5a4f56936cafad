/*
 * Renders medical order rows from ListItemAdviceModel into list_item_advice. For each row the
 * ViewHolder formats the time span, shows rate and method only for type "1" orders, and builds the
 * dose text either from a plain value or from parallel JSON arrays of doses and units.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemAdviceModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemAdviceAdapter extends FactoryAdapter<ListItemAdviceModel> {

	static class ViewHolder implements FactoryAdapter.ViewHolderFactory<ListItemAdviceModel> {

		@InjectView(com.lanbevo.waplink.R.id.tv_time)
		TextView time;

		@InjectView(R.id.tv_name)
		TextView name;

		@InjectView(R.id.tv_method)
		TextView method;

		@InjectView(R.id.tv_rate)
		TextView rate;

		@InjectView(R.id.tv_dose)
		TextView dose;

		public ViewHolder(View view) {
			BK.bindObjectToView(this, view);
		}

		@Override
		public void bindItem(ListItemAdviceModel model, int position, FactoryAdapter<ListItemAdviceModel> adapter) {

			// An empty or null endTime shows startTime alone; otherwise the text is "start~end",
			// and type "1" puts a line break after the tilde so the end time moves to a second
			// line.
			if (TextUtils.isEmpty(model.endTime))
				time.setText(model.startTime);
			else
				time.setText(model.startTime + "~" + ("1".equals(model.type) ? "\n" : "") + model.endTime);

			name.setText(model.orderName);

			// Rate and method are shown together or not at all, and both need type "1" plus a
			// non-empty usageFrequency and method.
			if ("1".equals(model.type)) {
				if (!TextUtils.isEmpty(model.usageFrequency) && !TextUtils.isEmpty(model.method)) {
					rate.setText(model.usageFrequency);

					method.setText(model.method);

					ViewUtils.setGone(rate, false);
					ViewUtils.setGone(method, false);

				} else {
					ViewUtils.setGone(rate, true);
					ViewUtils.setGone(method, true);
				}
			} else {
				ViewUtils.setGone(method, true);
				ViewUtils.setGone(rate, true);
			}


			// model.dosage must not be null, since equals is called on it. A value of "0" hides the
			// dose view.
			if (model.dosage.equals("0")) {
				ViewUtils.setGone(dose, true);
			} else {

				ViewUtils.setGone(dose, false);

				String result = "";
				// dose and unit may hold parallel JSON arrays
				if (model.dosage.startsWith("[")) {
					try {
						JSONArray dosePerDayArray = new JSONArray(model.dosage),
								unitPerDayArray = new JSONArray(model.doseUnit);
						// Entries equal to "0" are skipped and the rest get their unit plus a
						// trailing space, so doses ["2","0","1"] with units ["mg","mg","ml"] give
						// "2mg 1ml ". A units array shorter than the doses gives "" for the
						// missing units, and a parse failure in either array falls back to plain
						// concatenation.
						for (int i = 0; i < dosePerDayArray.length(); i++) {
							result += dosePerDayArray.optString(i).equals("0") ? "" :
									dosePerDayArray.optString(i) + unitPerDayArray.optString(i) + " ";
						}
					} catch (JSONException e) {
						result = model.dosage + model.doseUnit;
					}
				} else {
					result = model.dosage + model.doseUnit;
				}

				dose.setText(result);
			}

		}
	}

	public ListItemAdviceAdapter(Context context, List<ListItemAdviceModel> list) {
		super(context, list);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_advice;
	}

	@Override
	protected ViewHolderFactory<ListItemAdviceModel> createViewHolder(View view) {
		return new ViewHolder(view);
	}
}
