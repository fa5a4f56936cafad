/*
 * Item-click listener for the step list: it takes the NurseStepModel at the clicked position and
 * opens NurseStepMainActivity with that item's url and illnessName as extras.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;

class NurseStepFragment$1
implements AdapterView.OnItemClickListener {

    final NurseStepFragment fragment;
    final ArrayList list;

    NurseStepFragment$1(NurseStepFragment fragment, ArrayList list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position must index the same list the adapter shows, in the same order; any entry that
        // is not a NurseStepModel fails the cast.
        NurseStepModel model = (NurseStepModel) list.get(position);
        fragment.startActivity(new Intent(fragment.getActivity(), NurseStepMainActivity.class).putExtra("url", model.url).putExtra("illness_name", model.illnessName));
    }
}
