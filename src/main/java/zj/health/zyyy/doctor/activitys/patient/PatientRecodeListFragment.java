/*
 * Shows one patient's records as a paged list and opens a record's detail screen on tap.
 * newInstance stores bah and his_zyxh in the arguments under the same keys the InjectExtra fields
 * name. The create overrides give PagedItemFragment an empty list, an adapter over it, and a
 * PatientRecodeTask queried with both values.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRecodeListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRecodeTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientRecodeListFragment extends PagedItemFragment<PatientRecodeModel>
{
  @InjectExtra("bah")
  String bah;
  @InjectExtra("his_zyxh")
  String his_zyxh;

  public static PatientRecodeListFragment newInstance(String bah, String his_zyxh)
  {
    PatientRecodeListFragment fragment = new PatientRecodeListFragment();
    Bundle bundle = new Bundle();
    // Null values are put into the Bundle as given.
    bundle.putString("bah", bah);
    bundle.putString("his_zyxh", his_zyxh);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    BI.restoreFragment(this, savedInstanceState);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      BI.saveFragment(this, outState);
  }

  @Override
  protected List<PatientRecodeModel> createItems()
  {
    return new ArrayList<PatientRecodeModel>();
  }

  @Override
  protected ListPagerRequestListener createRequestListener()
  {
    // Reads the current bah and his_zyxh fields, so they must be set before a listener is
    // requested. getActivity() also needs the fragment attached.
    return new PatientRecodeTask(getActivity(), this).setQueryParams(bah, his_zyxh);
  }

  @Override
  protected FactoryAdapter<PatientRecodeModel> createAdapter(List<PatientRecodeModel> list)
  {
    return new ListItemPatientRecodeListAdapter(getActivity(), list);
  }

  @Override
  public void onListItemClick(ListView parent, View view, int position, long id)
  {
    super.onListItemClick(parent, view, position, id);
    // The superclass handles the click first; a detail screen opens only when isItemClickable
    // allows it.
    if (isItemClickable())
    {
      PatientRecodeModel model = (PatientRecodeModel) parent.getItemAtPosition(position);
      Intent intent = new Intent(getActivity(), PatientRecodeDetailActivity.class);
      // The record is found by the case number and its auto_id; his_zyxh is not passed on.
      intent.putExtra("bah",bah);
      // The row's content goes under the key titile, spelled as it stands, and the receiving
      // screen has to read that exact key.
      intent.putExtra("titile", model.content);
      intent.putExtra("auto_id", model.autoId);
      startActivity(intent);
    }
  }
}
