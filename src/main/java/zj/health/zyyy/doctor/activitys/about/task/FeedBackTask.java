/*
 * Sends feedback as one request to the "api.user.feedback" API. The constructor prepares the
 * request with this task as its callback, addFeedbackParams adds content and contact_way, and
 * requestFirstPage sends it. parseString turns any response into an empty string, whatever its
 * JSON, and onResult then finishes the inherited activity. Paging is stubbed, and there is never a
 * next page.
 */
package zj.health.zyyy.doctor.activitys.about.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class FeedBackTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest<String> request;

    @Override
    public void onResult(Object data) {
        onSubmitSuccess((String) data);
    }

    @Override
    public Object parseResponse(JSONObject object) throws AppPaserException {
        return parseString(object);
    }

    public FeedBackTask(Activity activity, Object object) {
        super(activity, object);
        request = new AppHttpRequest<String>(activity, this);
        request.setApiName("api.user.feedback");
    }

    /**
     * Call this before requestFirstPage(); a task run without it sends no parameters.
     */
    public FeedBackTask addFeedbackParams(String content, String contect_way) {
        // Example: the content "slow" becomes "slow", then the about_advice_from string, then "("
        // + AppContext.userAgent + ")".
        request.addParam("content", content + AppContext.getInstance().getString(R.string.about_advice_from) + "(" + AppContext.userAgent + ")");
        request.addParam("contact_way", contect_way);
        return this;
    }

    @Override
    public int getSuccessMessageRes() {
        return R.string.about_advice_success;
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


    public void onSubmitSuccess(String data) {
        // On success this closes the screen, the activity that was passed to the constructor.
        activity.finish();
    }

    public String parseString(JSONObject response) throws AppPaserException {
        return "";
    }

}
