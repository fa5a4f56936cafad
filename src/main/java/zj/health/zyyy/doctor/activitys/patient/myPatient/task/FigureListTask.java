/*
 * Loads a patient's indicator figures through the paged "api.get.patient.indicators.figure"
 * request and passes them to the owning MyPatient1AndroidChartsMainFragment. parseResponse turns
 * each response into a list of ListItemFigureMain, and each entry may carry its own list of
 * ListItemFigureInfo values. onResult passes the list to showFigures. The owner must be that
 * fragment type, or the cast in showFigures throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureInfo;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureMain;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient1AndroidChartsMainFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class FigureListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemFigureMain>> request;

    /**
     * 结果事件
     */
    @Override
    public void onResult(Object data) {
        // The cast matches the type that parseFigures returns.
        ArrayList<ListItemFigureMain> list = (ArrayList<ListItemFigureMain>) data;
        showFigures(list);
    }

    /**
     * 解析request
     */
    @Override
    public Object parseResponse(JSONObject obj)throws AppPaserException{
        return parseFigures(obj);
    }

    public FigureListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<ListItemFigureMain>>(activity, this);
        request.setApiName("api.get.patient.indicators.figure");
    }

    /**
     * Chainable. Sets "patient_id" on the request, so call it before requestFirstPage sends the
     * request.
     */
    public FigureListTask withPatientId(long patient_id) {
        request.addParam("patient_id", patient_id);
        return this;
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        // Calls request() on the same object that withPatientId configured. This is unlike
        // requestFirstPage, which calls requestFirstPage() on it.
        request.request();
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    /**
     * 展示Item
     */
    public void showFigures(ArrayList<ListItemFigureMain> list){
        ((MyPatient1AndroidChartsMainFragment) getOwner()).showFigures(list);
    }

    /**
     * 解析指标列表及其数值
     */
    public ArrayList<ListItemFigureMain> parseFigures(JSONObject obj)throws AppPaserException{
        ArrayList<ListItemFigureMain> figureMainArrayList = new ArrayList<>();
        JSONArray figureMains = obj.optJSONArray("list");
        // If "list" is missing, is not an array, or is empty, the loop is skipped and the method
        // returns an empty list rather than null.
        if(figureMains != null && figureMains.length() > 0){
            for(int i = 0; i < figureMains.length(); i++){
                JSONObject figure_main = figureMains.optJSONObject(i);
                // The whole figure object goes to the ListItemFigureMain constructor. Its nested
                // values are parsed separately below.
                ListItemFigureMain figureMain = new ListItemFigureMain(figure_main);
                JSONArray figure_values = figure_main.optJSONArray("list_value");
                // figureInfos is replaced only when "list_value" is non-empty; otherwise the field
                // keeps whatever the constructor set. Example: two figures, the first with three
                // values and the second with "list_value": [], give two items, and only the first
                // gets figureInfos set here.
                if(figure_values != null && figure_values.length() > 0){
                    ArrayList<ListItemFigureInfo> figureInfoArrayList = new ArrayList<>();
                    ParseUtil.parseList(figureInfoArrayList, figure_values, ListItemFigureInfo.class);
                    figureMain.figureInfos = figureInfoArrayList;
                }
                // Each figure is added whether or not it had values, so the output keeps the
                // response's order and count.
                figureMainArrayList.add(figureMain);
            }
        }
        return figureMainArrayList;
    }
}
