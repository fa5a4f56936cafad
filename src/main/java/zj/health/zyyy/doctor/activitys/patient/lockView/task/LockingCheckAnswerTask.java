/*
 * Sends the security-question answer to API D001010 as a single-page request. setAnswer must be
 * called before requestFirstPage. The parse step refills AppContext.lockQuestions from the
 * response's "list" and yields an empty string. onResult passes that string to the owner's
 * onAnswerVerified, and the owner must be a PatientLockingForgetActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/*验证密保密码*/
public class LockingCheckAnswerTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<String> request;


    @Override
    public void onResult(Object obj) {
        deliverResult((String) obj);
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return parseAnswers(json);
    }

    /**
     * Adds the parameter to the request built in the constructor and returns this for chaining.
     */
    public LockingCheckAnswerTask setAnswer(String answer) {
        request.addParam("answer", answer);
        return this;
    }

    public LockingCheckAnswerTask(Activity context, Object owner) {
        super(context, owner);

        request = new AppHttpPageRequest<String>(context, this);
        request.setApiName("D001010");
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
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    /**
     * The answer check is one request, so there is no later page.
     */
    @Override
    public void requestNextPage() {
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    public void deliverResult(String token) {
        // A ClassCastException is thrown if the owner is any other type.
        PatientLockingForgetActivity owner = (PatientLockingForgetActivity) getOwner();
        owner.onAnswerVerified(token);
    }

    public String parseAnswers(JSONObject json) throws AppPaserException {
        // The shared list is emptied first. ParseUtil gets that same list, and its return value
        // replaces the field.
        if (AppContext.lockQuestions != null)
            AppContext.lockQuestions.clear();
        JSONArray jsonArr = json.optJSONArray("list");
        AppContext.lockQuestions = ParseUtil.parseList(
                AppContext.lockQuestions, jsonArr, PatientLockQuestionModel.class);
        // The token handed on is empty whatever the response holds.
        String sign_psw = "";

        return sign_psw;
    }


}
