/*
 * Posts a leave-word message to "api.send.leave.word" through a file request and tells
 * LeftWordsActivity when the post finishes. The response body is ignored: parseResult returns "",
 * which onResult passes to showResult and on to the activity's onLoadFinish. A send starts with
 * requestFirstPage. requestNextPage does nothing and hasNextPage returns false, so a pager never
 * asks for more.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.LeftWordsActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LeftWordSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest<String> request;

    /**
     * 结果事件
     */
    @Override
    public void onResult(Object data) {
        String result = (String) data;
        showResult(result);
    }

    /**
     * 解析request
     */
    @Override
    public Object parseResponse(JSONObject obj)throws AppPaserException{
        return parseResult(obj);
    }

    public LeftWordSendTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpFileRequest<String>(activity, this);
        request.setApiName("api.send.leave.word");
    }

    /**
     * Chainable. account_id is sent under the parameter name "id", so call this before
     * requestFirstPage.
     */
    public LeftWordSendTask withIdAndContent(long account_id, String content) {
        request.addParam("id", account_id);
        request.addParam("content", content);
        return this;
    }

    /**
     * Only the success path names a string resource; the fail override below returns -1.
     */
    @Override
    public int getSuccessMessageRes() {
        return R.string.my_patient_left_word_success;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    @Override
    public void requestFirstPage() {
        request.request();
    }

    @Override
    public void requestNextPage() {

    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    /**
     * 展示结果
     */
    public void showResult(String result){
        ((LeftWordsActivity) getOwner()).onLoadFinish(result);
    }


    /**
     * 解析结果，始终返回空字符串
     */
    public String parseResult(JSONObject obj)throws AppPaserException{
        return "";
    }
}
