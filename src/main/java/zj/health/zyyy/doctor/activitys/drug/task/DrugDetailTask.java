/*
 * Fetches one drug's record from "api.drug.detail" and turns it into alternating title and content
 * rows for a DetailFragment. setDrugId adds the id parameter and requestFirstPage sends the
 * request. parseResponse then builds the rows and onResult hands them to the owner's onLoadFinish.
 * parseDetails fixes the order of the sections, from common name through adverse reactions.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.DetailFragment;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 字典的详细信息
 */
public class DrugDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    /**
     * Loads one drug's details in a single request. The paging methods do nothing and hasNextPage is
     * always false.
     */
    private AppHttpRequest<ArrayList<DetailModel>> request;

    public DrugDetailTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest<>(context, this);
        request.setApiName("api.drug.detail");
    }

    public DrugDetailTask setDrugId(long drugId) {
        // Call before requestFirstPage; the drug id is sent under the "id" key.
        request.addParam("id", drugId);
        return this;
    }

    @Override
    public void requestFirstPage() {
        request.request();
    }

    @Override
    public void requestNextPage() {
    }

    @Override
    public int getSuccessMessageRes() {
        return 0;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void onResult(Object result) {
        // The cast matches what parseDetails returns, since parseResponse passes its list through
        // unchanged.
        showDetails((ArrayList<DetailModel>) result);
    }

    @Override
    public Object parseResponse(JSONObject jsonObject)
            throws AppPaserException {
        return parseDetails(jsonObject);
    }

    public void showDetails(ArrayList<DetailModel> data) {
        ((DetailFragment) getOwner()).onLoadFinish(data);
    }

    public ArrayList<DetailModel> parseDetails(JSONObject jsonObject) throws AppPaserException {
        // Each section below reads its field from this "drug" object of the response.
        JSONObject model = jsonObject.optJSONObject("drug");
        ArrayList<DetailModel> dmodleArray = new ArrayList<>();

        // Eight sections of two rows each, so a full parse gives 16 rows with titles at even
        // indexes and contents at odd ones; for example, index 2 is the forensic classification
        // title and index 3 its value.
        addDetailItem(R.string.medicine_detail_name, model, "common_name", dmodleArray);
        addDetailItem(R.string.medicine_detail_forensic_classification, model, "forensic_classification", dmodleArray);
        addDetailItem(R.string.medicine_detail_component, model, "component", dmodleArray);
        addDetailItem(R.string.medicine_detail_dosage, model, "dosage", dmodleArray);
        addDetailItem(R.string.medicine_detail_indication, model, "indication", dmodleArray);
        addDetailItem(R.string.medicine_detail_contraindications, model, "contraindications", dmodleArray);
        addDetailItem(R.string.medicine_detail_precautions, model, "precautions", dmodleArray);
        addDetailItem(R.string.medicine_detail_adverse_reactions, model, "adverse_reactions", dmodleArray);
        return dmodleArray;
    }

    private void addDetailItem(int titleId, JSONObject jsonObject, String jsonTemp, ArrayList<DetailModel> mArray) {
        // Titles need the activity for the string lookup, so when activity is null no rows are
        // added and the list can come back empty.
        if (activity != null) {
            DetailModel title = new DetailModel();
            title.content = activity.getString(titleId);
            mArray.add(title);

            DetailModel detailModel = new DetailModel();
            detailModel.viewType = 1;
            // A key missing from the response still yields a content row, holding optString's
            // fallback value.
            detailModel.content = jsonObject.optString(jsonTemp);
            mArray.add(detailModel);
        }
    }
}
