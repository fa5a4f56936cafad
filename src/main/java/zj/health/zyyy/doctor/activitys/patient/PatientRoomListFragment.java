/*
 * Lists the rooms for the logged-in user as a paged list and opens the bed screen for a tapped
 * room. Its create overrides give PagedItemFragment an empty list, an adapter over it, and a
 * PatientRoomTask queried with the value AppConfig returns for login_name.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRoomListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRoomTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientRoomListFragment extends PagedItemFragment<PatientRoomModel>
{

  public static PatientRoomListFragment newInstance()
  {
    // No arguments are set, so the fragment takes nothing from its caller.
    PatientRoomListFragment fragment = new PatientRoomListFragment();
    return fragment;
  }

  @Override
  protected List<PatientRoomModel> createItems()
  {
    return new ArrayList<PatientRoomModel>();
  }

  @Override
  protected ListPagerRequestListener createRequestListener()
  {
    // The login name is fetched through getDecryptedValue each time a listener is created.
    // getActivity() is used for both the task and AppConfig, so the fragment must be attached.
    return new PatientRoomTask(getActivity(), this).setQueryParams(AppConfig.getInstance(getActivity()).getDecryptedValue("login_name"));
  }

  @Override
  protected FactoryAdapter<PatientRoomModel> createAdapter(List<PatientRoomModel> list)
  {
    return new ListItemPatientRoomListAdapter(getActivity(), list);
  }

  @Override
  public void onListItemClick(ListView parent, View view, int position, long id)
  {
    super.onListItemClick(parent, view, position, id);
    if (isItemClickable())
    {
      PatientRoomModel model = (PatientRoomModel) parent.getItemAtPosition(position);
      // Only room_name and ward from the tapped row are passed to the bed screen.
      Intent intent = new Intent(getActivity(), PatientBedMainActivity.class);
      intent.putExtra("room_name", model.roomName);
      intent.putExtra("ward", model.ward);
      startActivity(intent);
    }
  }

}
