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

/**
 * Deletes one news entry and tells the owning screen, whose type decides which callback runs.
 */
public class DeleteNewsTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest<String> request;

    public DeleteNewsTask(Activity atv, Object ownerObject) {
        super(atv, ownerObject);

        request = new AppHttpRequest<String>(atv, this);
        request.setApiName("api.contact.message.list.delete.new");
    }

    /**
     * Every delete also sends the hospital source id.
     */
    public DeleteNewsTask withId(long id) {
        request.add("id", id);
        request.add("source", HospitalConfig.getIdText());
        return this;
    }

    /**
     * Variant for entries identified by target and type as well as id; source is added here too.
     */
    public DeleteNewsTask withTargetAndType(long id, long target, String type) {
        request.add("id", id);
        request.add("target", target);
        request.add("type", type);
        request.add("source", HospitalConfig.getIdText());
        return this;
    }


    @Override
    public int getLoadingType() {
        return -1;
    }

    @Override
    public int getErrorType() {
        return -1;
    }

    @Override
    public void loadNext() {
        request.request();
    }

    @Override
    public void reload() {
        request.request();
    }

    @Override
    public boolean isEnd() {
        return true;
    }

    @Override
    public void onResult(final Object result) {
        handleDeleteResult((String)result);
    }

    @Override
    public Object parse(JSONObject obj) throws AppPaserException {
        return parseDeleteResult(obj);
    }

    /**
     * Dispatches on the owner's runtime type. An owner that matches none of these branches gets no
     * callback, so a new screen using this task needs its own branch. result is always "" here.
     */
    public void handleDeleteResult(String result) {

        if (getOwner() instanceof NewsFragment) {
            ((NewsFragment) getOwner()).removeSelectedItem();
        } else if (getOwner() instanceof NewsDiscussionGroupListActivity) {
            ((NewsDiscussionGroupListActivity) getOwner()).onItemDeleted(result);
        } else if (getOwner() instanceof NewsMessagesListActivity) {
            ((NewsMessagesListActivity) getOwner()).onItemDeleted(result);
        } else if (getOwner() instanceof NewsNoticeListActivity) {
            ((NewsNoticeListActivity) getOwner()).onDeleteDone(result);
        } else if (getOwner() instanceof NewsQuestionListActivity) {
            ((NewsQuestionListActivity) getOwner()).onDeleteDone(result);
        } else if (getOwner() instanceof NewsSystemListActivity) {
            ((NewsSystemListActivity) getOwner()).onDeleteSuccess(result);
        }
    }

    /**
     * The response body is ignored; success alone triggers handleDeleteResult.
     */
    public String parseDeleteResult(JSONObject obj) throws AppPaserException {
        return "";
    }

}
