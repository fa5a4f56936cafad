/*
 * Holds one chat message from a one-to-one conversation and picks the row layout an adapter should
 * use for it. The JSON constructor copies the server fields and then calls resolveViewType, which
 * combines isMe and msgType into viewType. createLocalMessage builds a message the user has just
 * typed and sets its layout by hand.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.util.DateUtils;

public class InstantMessagingModel implements MediaTypeViewListenter {
	
	/**
	 * 发送者id
	 */
	public long senderId;
	/**
	 * 发送者名称
	 */
	public String senderName;
	/**
	 * 发送者头像地址
	 */
	public String senderPhoto;
	/**
	 * 发送内容
	 */
	public String content;
	/**
	 * 语音时长
	 */
	public String voiceTime;
	/**
	 * 发送时间
	 */
	public String date;
	
	/**
	 * 接口分页调用依赖 time
	 */
	public long time;
	/**
	 * 是否我发送的（0别人）
	 */
	public String isMe;
	/**
	 * 状态
	 */
	public String enable;
	/**
	 * 消息类型
	 */
	public String msgType;
	/**
	 * 视图类型（0-2 别人发送，3-5 我发送）
	 */
	public int viewType;
	
	/**
	 * Only isMe equal to "0" counts as someone else. Any other value, including the empty string
	 * optString gives for a missing key, picks the 3-5 range. For example, isMe "1" with msgType
	 * "2" gives 4. A msgType outside "1" to "3" leaves viewType as it was.
	 */
	public void resolveViewType(){
		if("0".equals(isMe)){
			if("1".equals(msgType)){
				viewType = 0;
			}else if("2".equals(msgType)){
				viewType = 1;
			}else if("3".equals(msgType)){
				viewType = 2;
			}
		}
		else{
			if("1".equals(msgType)){
				viewType = 3;
			}else if("2".equals(msgType)){
				viewType = 4;
			}else if("3".equals(msgType)){
				viewType = 5;
			}
		}
	}

    @Override
    public int getViewType(){
        return viewType;
    }
	
	@Override
	public String getFilePath() {
		// Hands back the raw content string, since there is no separate path field.
		return content;
	}

	/** The message type as a number (1 text, 2 picture, 3 voice); 0 when it is not a number. */
	public int getContentType() {
		try {
			return Integer.parseInt(msgType);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public InstantMessagingModel(JSONObject obj){
        senderId = obj.optLong("sender_id");
        time = obj.optLong("time");
        senderName = obj.optString("sender_name");
        senderPhoto = obj.optString("sender_photo");
        content = obj.optString("content");
        voiceTime = obj.optString("voice_time");
        date = obj.optString("date");
        isMe = obj.optString("is_me");
        enable = obj.optString("enable");
        msgType = obj.optString("msg_type");
        // Runs last, after isMe and msgType are filled; called earlier it would see nulls and keep
        // viewType at 0.
        resolveViewType();
	}
    public InstantMessagingModel(){

    }

    public static InstantMessagingModel createLocalMessage(String msg){
        InstantMessagingModel newModel = new InstantMessagingModel();
        newModel.content = msg;
        // Layout 3 is the first of the sent-by-me range. isMe and msgType stay null, so
        // getContentType returns 0 for this object because parseInt rejects null.
        newModel.viewType = 3;
        newModel.date = DateUtils.getCurrentDate();
        return newModel;
    }
}
