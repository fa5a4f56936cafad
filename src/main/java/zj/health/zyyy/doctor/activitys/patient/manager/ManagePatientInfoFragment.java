/*
 * Shows a menu for one patient. newInstance packs the hospital, department and in-hospital codes
 * into the arguments, and onCreate reads them back, or reads the Icepick state after a restart.
 * onActivityCreated sends them as sub_source, ksdm and zyh to the patient-detail API with the $2
 * parser. When a model arrives, onLoadFinish stores its hospital and clinic numbers in AppConfig,
 * and showPatientDetails fills a three-entry list whose clicks $3 routes by position; until then
 * the $1 listener ignores clicks.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.activitys.adapter.ListIemCategoryAdapter;
import zj.health.zyyy.doctor.activitys.patient.manager.model.PatientDetailsModel;
import zj.health.zyyy.doctor.base.BaseLoadingFragment;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;
import zj.health.zyyy.doctor.ui.RequestBuilder;

public class ManagePatientInfoFragment extends BaseLoadingFragment<PatientDetailsModel>
{
	ListView listView;
	TextView emptyView;

	String hospitalId;
	String deptCode;
	String inHospitalCode;
	
	/**
	 * Written by the $2 parser from the reply's url field and read by $3 when the 三测单 entry is
	 * tapped.
	 */
	String detailUrl;

	private AppConfig appConfig;

	public static ManagePatientInfoFragment newInstance(String hospitalId,String deptCode,String inHospitalCode)
	{
		Bundle bundle = new Bundle();
		bundle.putString("hospital_id", hospitalId);
		bundle.putString("dept_code", deptCode);
		bundle.putString("in_hospital_code", inHospitalCode);

		ManagePatientInfoFragment fragment = new ManagePatientInfoFragment();
		fragment.setArguments(bundle);
		
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		appConfig = AppConfig.getInstance(getActivity());
		
		// On a first start the values come from the plain argument keys set by newInstance; after
		// a restart they come from the prefixed keys written in onSaveInstanceState.
		if(savedInstanceState == null)
		{
			hospitalId = getArguments().getString("hospital_id");
			deptCode = getArguments().getString("dept_code");
			inHospitalCode = getArguments().getString("in_hospital_code");
		}else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		listView = (ListView) view.findViewById(R.id.list_view);
		emptyView = (TextView) view.findViewById(android.R.id.empty);
		
		listView.setEmptyView(emptyView);
		// Placeholder listener; showPatientDetails replaces it once the details have loaded.
		listView.setOnItemClickListener(new ManagePatientInfoFragment$1(this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.layout_list_view, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		// Runs on every activity creation, including after a restart, so the details are fetched
		// again each time; detailUrl is not part of the saved state and is refilled by this
		// request.
		new RequestBuilder(getActivity(), this).setApiName("api.ward.area.patient.detail")
		.addParam("sub_source", hospitalId)
		.addParam("ksdm", deptCode)
		.addParam("zyh", inHospitalCode)
		.setParse(new ManagePatientInfoFragment$2(this))
		.requestFirstPage();
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(final PatientDetailsModel result)
	{
		// The hospital_no and clinic_no keys are overwritten by each patient that loads.
		appConfig.saveProperty("hospital_no", result.hospitalNo);
		appConfig.saveProperty("clinic_no", result.clinicNo);
		showPatientDetails(result);
	}
	
	/**
	 * Builds a fresh adapter on every call. Entry order matters: $3 sends position 0 to the detail
	 * screen, 1 to the web page and 2 to the follow-up setting.
	 */
	private void showPatientDetails(PatientDetailsModel model)
	{
		ListIemCategoryAdapter adapter = new ListIemCategoryAdapter(getActivity(), R.layout.list_item_single_text);
		listView.setAdapter(adapter);
		
		List<ListItemIcoCategoryModel> models = new ArrayList<ListItemIcoCategoryModel>();
		models.add(new ListItemIcoCategoryModel(getString(R.string.patient_main_detail_1)));
		models.add(new ListItemIcoCategoryModel("三测单"));
		models.add(new ListItemIcoCategoryModel(getString(R.string.patient_main_info_active_6)));
		adapter.setItems(models);
		
		listView.setOnItemClickListener(new ManagePatientInfoFragment$3(this, model));
	}
}
