/*
 * Sends the chosen items to "api.mission.send" as an "id" plus a JSON "list", then reports back to
 * the screen that started the send. parseResult ignores the response body and returns an empty
 * string, so onResult hands "" to deliverResult, which picks the owner's callback by its runtime
 * type. Although the class implements the paging listener, a send starts through requestFirstPage.
 * The success and fail message resources are both overridden to -1.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class EducationSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<String> request;

    /**
     * 结果事件
     */
    @Override
    public void onResult(Object data) {
        // The cast holds because parseResult always returns a String.
        String result = (String) data;
        deliverResult(result);
    }

    /**
     * 解析request
     */
    @Override
    public Object parseResponse(JSONObject obj)throws AppPaserException{
        return parseResult(obj);
    }

    public EducationSendTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<String>(activity, this);
        request.setApiName("api.mission.send");
    }

    /**
     * Chainable. Both parameters go on the one request object, so call this before
     * requestFirstPage. The JSONArray is passed to addParam as it is.
     */
    public EducationSendTask withIdAndList(long id, JSONArray list) {
        request.addParam("id", id);
        request.addParam("list", list);
        return this;
    }


    /**
     * Returns -1 where LeftWordSendTask returns a real string resource for success. Here the fail
     * override below returns -1 as well.
     */
    @Override
    public int getSuccessMessageRes() {
        return -1;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        request.request();
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    /**
     * 将结果交给发起请求的页面
     */
    public void deliverResult(String result){
        // Checks the owner types in order and calls only the first match. Because parseResult
        // returns "", each of these callbacks receives an empty string. An owner of any other
        // type, or a null owner, gets no call at all.
        if(getOwner() instanceof EducationNextClassListActivity){
            ((EducationNextClassListActivity) getOwner()).goToMainPage(result);
        } else if(getOwner() instanceof MyEducationDetailActivity){
            ((MyEducationDetailActivity) getOwner()).onRequestFailed(result);
        } else if(getOwner() instanceof EducationDetailActivity){
            ((EducationDetailActivity) getOwner()).onError(result);
        } else if(getOwner() instanceof EducationSearchListActivity){
            ((EducationSearchListActivity) getOwner()).goToMainPage(result);
        }
    }


    /**
     * 解析结果，始终返回空字符串
     */
    public String parseResult(JSONObject obj)throws AppPaserException{
        return "";
    }
}
