/*
 * Shows the record list for one patient. It takes bah and his_zyxh, reloads them from any saved
 * state, sets the header title, and puts a PatientRecodeListFragment built from both values into
 * the list container.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientRecodeListActivity extends BaseFragmentActivity {
  @InjectExtra("bah")
  String bah;
  @InjectExtra("his_zyxh")
  String his_zyxh;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_list_fragment);
    // Must run before showListFragment, because the fragment is built from the bah and his_zyxh
    // values held at that moment.
    restoreState(savedInstanceState);
    new HeaderView(this).setTitle(R.string.patient_tip_26);
    showListFragment();
  }

  private void showListFragment() {
    getSupportFragmentManager().beginTransaction().replace(R.id.list_container, PatientRecodeListFragment.newInstance(bah, his_zyxh)).commit();
  }


  private void restoreState(final Bundle savedInstanceState) {
    BI.restoreActivity(this, savedInstanceState);
  }

  @Override
  protected void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    BI.saveActivity(this, outState);
  }

}
