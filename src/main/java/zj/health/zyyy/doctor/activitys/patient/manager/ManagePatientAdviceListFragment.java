/*
 * Fragment that lists two fixed advice categories and opens ManagePatientAdviceListActivity for
 * the one tapped. newInstance stores the hospital ID and the in-hospital code as arguments, and
 * onCreate copies them into fields. The click handler forwards both IDs, plus the chosen item's
 * label as the title and its value as the type. Both rows are built locally, so this fragment
 * makes no request of its own.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.SIngleKeyValueAdapter;
import zj.health.zyyy.doctor.activitys.news.model.KeyValueModel;
import zj.health.zyyy.doctor.base.BaseFragment;

public class ManagePatientAdviceListFragment extends BaseFragment {

    String hospitalId;
    String inHospitalCode;

    ListView listView;

    /**
     * Use this rather than the constructor, because onCreate reads both IDs from these arguments.
     */
    public static ManagePatientAdviceListFragment newInstance(String hospitalId, String inHospitalCode) {
        Bundle bundle = new Bundle();
        bundle.putString("hospital_id", hospitalId);
        bundle.putString("in_hospital_code", inHospitalCode);
        ManagePatientAdviceListFragment fragment = new ManagePatientAdviceListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read only on a fresh start. After recreation, the saved state supplies the
        // same two fields.
        if (savedInstanceState == null) {
            hospitalId = getArguments().getString("hospital_id");
            inHospitalCode = getArguments().getString("in_hospital_code");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_list_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (ListView) view.findViewById(R.id.list_view);

        ArrayList<KeyValueModel> list = new ArrayList<KeyValueModel>();
        // Each entry pairs a display label with the type code passed on: the first row carries "1"
        // and the second carries "0".
        KeyValueModel.addItem(list, getString(R.string.patient_advice_item_a), "1");
        KeyValueModel.addItem(list, getString(R.string.patient_advice_item_b), "0");

        listView.setAdapter(new SIngleKeyValueAdapter(getActivity(), list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the adapter returning the KeyValueModel entries it was given.
                KeyValueModel item = (KeyValueModel) parent.getItemAtPosition(position);

                // Tapping the second row, for example, opens the activity with type "0" and that
                // row's label as the screen title.
                startActivity(new Intent(getActivity(), ManagePatientAdviceListActivity.class)
                        .putExtra("title", item.label)
                        .putExtra("hospital_id", hospitalId)
                        .putExtra("in_hospital_code", inHospitalCode)
                        .putExtra("type", item.value));
            }
        });
    }
}
