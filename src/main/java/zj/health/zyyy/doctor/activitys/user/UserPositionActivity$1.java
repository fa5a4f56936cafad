/*
 * Handles taps on the position grid: it turns the tapped cell index into a position id and opens
 * the activity's confirmation dialog.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;

class UserPositionActivity$1 implements AdapterView.OnItemClickListener {
    final UserPositionActivity activity;
    final ArrayList positions;

    UserPositionActivity$1(UserPositionActivity activity, ArrayList positions) {
        this.activity = activity;
        this.positions = positions;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The index maps straight into the same list the adapter shows, so tapping cell 2 picks
        // positions.get(2); the id is stored before the dialog opens because onEdited reads it
        // later.
        this.activity.selectedPositionId = ((ListItemPosition) this.positions.get(position)).id;
        this.activity.getMessageType();
    }
}
