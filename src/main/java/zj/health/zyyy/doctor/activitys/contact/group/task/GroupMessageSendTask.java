/*
 * Sends one message to a discussion group and adds the reply, as an InstantMessagingModel, to
 * GroupMessageActivity. The message is either text, through withContent, or a single file, through
 * withFile. The reply does not carry the message type, so it is kept in msgType. parseMessage uses
 * it to pick the view type and to decide whether to read the first file address. withId sets the
 * group and must be called along with one of the content methods before requesting.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 发送讨论组消息task
 *
 */
public class GroupMessageSendTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {
    private AppHttpFileRequest<InstantMessagingModel> fileRequest;
    /**
     * Package-private so the Icicle helper can save and restore it in a Bundle.
     */
    String msgType;

    public GroupMessageSendTask(Activity context, Object owner) {
        super(context, owner);
        fileRequest = new AppHttpFileRequest<InstantMessagingModel>(context,
                this);
        fileRequest.setApiName("api.contact.discussion.send");
    }

    public GroupMessageSendTask withId(long id) {
        fileRequest.addParam("id", id);
        return this;
    }

    /**
     * Earlier files are cleared before this one is added, so the file_count of 1 matches the
     * single attached file.
     */
    public GroupMessageSendTask withFile(File file, String type) {
        msgType = type;
        fileRequest.addParam("msg_type", type);
        fileRequest.addParam("file_count", 1);
        fileRequest.addParam("source", HospitalConfig.getIdText());
        fileRequest.clearFiles();
        fileRequest.addFile(file);
        return this;
    }

    public GroupMessageSendTask withContent(String content, String type) {
        msgType = type;
        // Clearing files stops a file from an earlier withFile call on this task from being sent
        // along with the text.
        fileRequest.clearFiles();
        fileRequest.addParam("content", content);
        fileRequest.addParam("msg_type", type);
        fileRequest.addParam("source", HospitalConfig.getIdText());
        return this;
    }

    @Override
    public void requestFirstPage() {
        fileRequest.request();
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
    public void requestNextPage() {
        fileRequest.request();
    }

    @Override
    public boolean hasNextPage() {
        // Always reports more, so every requestNextPage sends the request again.
        return true;
    }

    @Override
    public void onResult(Object data) {
        showMessage((InstantMessagingModel) data);
    }

    @Override
    public Object parseResponse(JSONObject data) throws AppPaserException {
        return parseMessage(data);
    }

    public void showMessage(InstantMessagingModel data) {
        ((GroupMessageActivity) getOwner()).addMessage(data);
    }

    // msg_type "1" text, "2" image, "3" voice
    public InstantMessagingModel parseMessage(JSONObject data)
            throws AppPaserException {
        InstantMessagingModel message = new InstantMessagingModel();
        JSONArray array = data.optJSONArray("file_address");
        message.date = data.optString("time");
        // For example, msgType "2" gives viewType 4 with content set to the first entry of
        // file_address. "1" gives viewType 3 and leaves content unset. Any other value leaves
        // viewType unset.
        if ("1".equals(msgType)) {
            message.viewType = 3;
        } else if ("2".equals(msgType)) {
            message.viewType = 4;
            message.content = array.optString(0);
        } else if ("3".equals(msgType)) {
            message.viewType = 5;
            message.content = array.optString(0);
        }
        return message;
    }

}
