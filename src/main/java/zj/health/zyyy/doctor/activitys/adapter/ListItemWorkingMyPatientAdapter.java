/*
 * Shows a numbered patient list that can be narrowed by name. Each row shows position + 1, with
 * badge drawables for the first two positions, plus name, sex icon, extra id and user mark.
 * MyFilter, obtained through getOrCreateFilter, keeps patients whose lowercased name contains the
 * lowercased query, always searching sourceList, and passes the result to setItems when published.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemWorkingMyPatientAdapter
		extends FactoryAdapter<MyPatientModel>
{
	/**
	 * Set only in the constructors, so each filter pass searches the original patients rather than
	 * the result of the previous pass.
	 */
	private List<MyPatientModel> sourceList;
	private List<MyPatientModel> filteredList;
	private MyFilter filter;

	public ListItemWorkingMyPatientAdapter(Context context)
	{
		super(context);
		// Keeps a reference to items as the base class left it after super(context); no copy is
		// made.
		this.sourceList = items;
	}

	public ListItemWorkingMyPatientAdapter(Context context, List<MyPatientModel> items)
	{
		super(context, items);
		this.sourceList = items;
	}

	@Override
	protected ViewHolderFactory<MyPatientModel> createViewHolder(View view)
	{
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.list_item_my_patient;
	}

	static class ViewHolder
			extends ViewHolderFactoryAdapter<MyPatientModel>
	{
		@InjectView(R.id.bed_no)
		TextView bed_no;
		@InjectView(com.lanbevo.waplink.R.id.name)
		TextView name;
		@InjectView(R.id.sex_man)
		ImageView sex_man;
		@InjectView(R.id.sex_women)
		ImageView sex_women;
		@InjectView(R.id.zyyy_id)
		TextView zyyy_id;
		@InjectView(R.id.user_mark)
		TextView user_mark;

		/**
		 * Captured once, before any position-specific background is applied, so bindItem can
		 * restore the layout's own background.
		 */
		private Drawable bedNoBackground;

		public ViewHolder(View view)
		{
			BK.bindObjectToView(this, view);
			bedNoBackground = bed_no.getBackground();
		}

		@Override
		public void bindItem(MyPatientModel model, int position, FactoryAdapter<MyPatientModel> adapter)
		{
			// Positions 0 and 1 get the two badge drawables and any other position gets the saved
			// background, so a holder reused from a top row loses its badge. Example: position 4
			// gets the saved background and shows "5".
			if (position == 0)
			{
				bed_no.setBackgroundResource(R.drawable.ico_patient_list_num_1);
			}
			else if (position == 1)
			{
				bed_no.setBackgroundResource(R.drawable.ico_patient_list_num_2);
			}
			else
			{
				bed_no.setBackgroundDrawable(bedNoBackground);
			}

			bed_no.setText(position + 1 + "");

			name.setText(model.name);

			// Sex "1" shows sex_man and any other value shows sex_women; the other is hidden. A
			// null sex throws NullPointerException here.
			if (model.sex.equals("1"))
			{
				sex_man.setVisibility(View.VISIBLE);
				sex_women.setVisibility(View.GONE);
			}
			else
			{
				sex_women.setVisibility(View.VISIBLE);
				sex_man.setVisibility(View.GONE);
			}

			zyyy_id.setText(model.extraId + "");

			user_mark.setText(model.userMark);
		}
	}

	@SuppressLint("DefaultLocale")
	public class MyFilter
			extends Filter
	{
		private ArrayList<MyPatientModel> matches;

		@Override
		@SuppressLint("DefaultLocale")
		protected FilterResults performFiltering(CharSequence constraint)
		{
			FilterResults result = new FilterResults();

			// A new matches list each call, so the one on screen is never cleared.
			matches = new ArrayList<MyPatientModel>();

			// A null or empty query returns sourceList itself, so clearing the search shows every
			// patient.
			if (constraint == null || constraint.length() == 0)
			{
				result.count = sourceList.size();
				result.values = sourceList;
			}
			else
			{

				// Lowercasing both the query and the names with the default locale makes the match
				// case-insensitive: "li" and "LI" both match "Lily". Patients with a null name
				// never match.
				String filterString = constraint.toString().toLowerCase();

				MyPatientModel listItemMyPatient;
				String fileterName;
				for (int i = 0; i < sourceList.size(); i++)
				{
					listItemMyPatient = sourceList.get(i);

					fileterName = listItemMyPatient.name;
					if (fileterName != null
							&& fileterName.toLowerCase().contains(filterString))
					{
						matches.add(listItemMyPatient);
					}
				}

				result.count = matches.size();
				result.values = matches;
			}

			return result;
		}

		@Override
		@SuppressWarnings("unchecked")
		protected void publishResults(CharSequence constraint, FilterResults results)
		{
			// Both branches pass the result list to setItems; only an empty result also calls
			// notifyDataSetInvalidated first.
			if (results.count > 0)
			{
				filteredList = (ArrayList<MyPatientModel>) results.values;
				setItems(filteredList);
			}
			else
			{
				notifyDataSetInvalidated();
				setItems((ArrayList<MyPatientModel>) results.values);
			}
		}
	}

	/**
	 * Creates one MyFilter on the first call and returns that same instance on later calls.
	 */
	public MyFilter getOrCreateFilter()
	{
		if (filter == null)
		{
			filter = new MyFilter();
		}

		return filter;
	}
}
