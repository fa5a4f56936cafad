/*
 * Item-click listener for the meeting list: it takes the NurseStepModel at the clicked position
 * and opens NurseSystemMainActivity with that item's title, download and url as extras.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;

class NurseMeetingFragment$1 implements AdapterView.OnItemClickListener {

	final NurseMeetingFragment fragment;
	final ArrayList list;

	NurseMeetingFragment$1(NurseMeetingFragment fragment, ArrayList list) {
		this.fragment = fragment;
		this.list = list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes the same list the adapter was built from, so both must hold the same
		// rows in the same order; a non-NurseStepModel entry fails the cast.
		NurseStepModel model = (NurseStepModel) list.get(position);
		Intent intent = new Intent(fragment.getActivity(), NurseSystemMainActivity.class);
		intent.putExtra("title", model.title);
		intent.putExtra("download", model.download);
		intent.putExtra("url", model.url);
		fragment.startActivity(intent);
	}
}
