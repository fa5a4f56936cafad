/*
 * Paged list of a patient's medical advice entries, built on ItemListFragment. newInstance stores
 * four strings as arguments, and onCreate copies them into fields. createRequestListener sends
 * those fields as parameters of the api.doctor.advice.info.list request, and the response's "list"
 * array is parsed into ListItemAdviceModel rows shown by ListItemAdviceAdapter. Tapping a row
 * opens ManagePatientAdviceDetailActivity with the two IDs and that row's order number.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.manager.adapter.ListItemAdviceAdapter;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemAdviceModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * 医嘱
 */
public class ManagePatientAdviceListItemFragment extends ItemListFragment {
    private String hospitalId;
    private String inHospitalCode;
    private String adviceType;
    private String requestFlag;



    /**
     * These argument keys must match the ones read in onCreate. The advice type is stored under
     * "yzlx", the same name it is sent under in the request.
     */
    public static ManagePatientAdviceListItemFragment newInstance(String hospitalId, String inHospitalCode, String adviceType, String requestFlag) {
        Bundle bundle = new Bundle();
        bundle.putString("hospital_id", hospitalId);
        bundle.putString("in_hospital_code", inHospitalCode);
        bundle.putString("yzlx", adviceType);
        bundle.putString("request_flag", requestFlag);
        ManagePatientAdviceListItemFragment fragment = new ManagePatientAdviceListItemFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        {
            // Arguments are always read first, and any saved state is then restored over them, so
            // restored values win.
            hospitalId = getArguments().getString("hospital_id");
            inHospitalCode = getArguments().getString("in_hospital_code");
            adviceType = getArguments().getString("yzlx");
            requestFlag = getArguments().getString("request_flag");
        }
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected List createItems() {
        return createItemList();
    }

    /**
     * Supplies an empty list of the advice model type as the starting items.
     */
    protected ArrayList<ListItemAdviceModel> createItemList() {
        return new ArrayList<ListItemAdviceModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // hospitalId is sent as sub_source and inHospitalCode as zyh. Each response's "list" array
        // is parsed into ListItemAdviceModel objects.
        return new RequestPagerBuilder(getActivity(), this).setApiName("api.doctor.advice.info.list").withDefaults()
                .addParam("sub_source", hospitalId)
                .addParam("zyh", inHospitalCode)
                .addParam("yzlx", adviceType)
                .addParam("request_flag", requestFlag)
                .setListParser("list", ListItemAdviceModel.class);
    }

    @Override
    protected FactoryAdapter createAdapter(List datas) {
        return new ListItemAdviceAdapter(getActivity(), datas);
    }

    public int getListType() {
        return 0;
    }

    @Override
    public void onListItemClick(ListView parent, View view, int position, long id) {
        super.onListItemClick(parent, view, position, id);

        // The cast holds because the adapter is filled with the ListItemAdviceModel rows produced
        // by the parser.
        ListItemAdviceModel item = (ListItemAdviceModel) parent.getItemAtPosition(position);

        // The row's orderNo is passed on under the key advice_no.
        startActivity(new Intent(getActivity(), ManagePatientAdviceDetailActivity.class)
                .putExtra("hospital_id", hospitalId)
                .putExtra("in_hospital_code", inHospitalCode)
                .putExtra("advice_no", item.orderNo));
    }

}
