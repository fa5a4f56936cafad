/*
 * Deletes a news entry on the server and tells whichever screen owns the task. withId or
 * withTargetAndType adds the parameters, with the hospital id as "source", before a request method
 * sends the call. The reply is reduced to an empty string. handleDeleteResult then checks the
 * owner's type: the news fragment removes its selected item, while the list activities get
 * onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsFragment;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSystemListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DeleteNewsTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest<String> request;

    public DeleteNewsTask(Activity atv, Object ownerObject) {
        super(atv, ownerObject);

        request = new AppHttpRequest<String>(atv, this);
        // One non-paged call; hasNextPage is always false.
        request.setApiName("api.contact.message.list.delete.new");
    }

    public DeleteNewsTask withId(long id) {
        request.addParam("id", id);
        // Every delete carries the hospital id as "source".
        request.addParam("source", HospitalConfig.getIdText());
        return this;
    }

    public DeleteNewsTask withTargetAndType(long id, long target, String type) {
        // Adds target and type to id, so the server can pick the entry from its conversation.
        request.addParam("id", id);
        request.addParam("target", target);
        request.addParam("type", type);
        request.addParam("source", HospitalConfig.getIdText());
        return this;
    }


    @Override
    public int getSuccessMessageRes() {
        return -1;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    @Override
    public void requestNextPage() {
        request.request();
    }

    @Override
    public void requestFirstPage() {
        // Same call as requestNextPage, since there is only one page.
        request.request();
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void onResult(final Object result) {
        handleDeleteResult((String)result);
    }

    @Override
    public Object parseResponse(JSONObject obj) throws AppPaserException {
        // Always yields "", so the list activities receive an empty string in onLoadFinish.
        return parseDeleteResult(obj);
    }

    public void handleDeleteResult(String result) {

        // The checks run in order and the first matching type wins. An owner of any other type
        // gets no callback, so the deletion is not shown on screen.
        if (getOwner() instanceof NewsFragment) {
            ((NewsFragment) getOwner()).removeSelectedItem();
        } else if (getOwner() instanceof NewsDiscussionGroupListActivity) {
            ((NewsDiscussionGroupListActivity) getOwner()).onLoadFinish(result);
        } else if (getOwner() instanceof NewsMessagesListActivity) {
            ((NewsMessagesListActivity) getOwner()).onLoadFinish(result);
        } else if (getOwner() instanceof NewsNoticeListActivity) {
            ((NewsNoticeListActivity) getOwner()).onLoadFinish(result);
        } else if (getOwner() instanceof NewsQuestionListActivity) {
            ((NewsQuestionListActivity) getOwner()).onLoadFinish(result);
        } else if (getOwner() instanceof NewsSystemListActivity) {
            ((NewsSystemListActivity) getOwner()).onLoadFinish(result);
        }
    }

    public String parseDeleteResult(JSONObject obj) throws AppPaserException {
        return "";
    }

}
