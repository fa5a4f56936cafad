/*
 * Models one row in a consultation's message thread, built from server JSON or by static
 * factories. The JSON constructor copies the fields and then derives viewType from isAsk and type
 * in resolveViewType. fromQuestion builds the question header plus its picture rows, fromComment
 * builds the closing rating row, and fromContent builds a row for text typed locally. getViewType
 * and getFilePath expose viewType and filePath through MediaTypeViewListenter.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.util.DateUtils;

/**
 * 
 * File name :OnlineQuestionDetailModel.java
 * <p>
 * Description : 问诊详情列表子项
 * </p>
 * 
 */
public class OnlineQuestionDetailModel implements MediaTypeViewListenter {
	/**
	 * 问题Id
	 */
	public long id;
	/**
	 * 是否是提问
	 */
	public String isAsk;
	/**
	 * 图文消息的描述
	 */
	public String content;
	/**
	 * 图文消息的文件路径
	 */
	public String filePath;
	/**
	 * 消息发送时间
	 */
	public String date;
	/**
	 * 类型，如 00、01、02、03、05
	 */
	public String type;
	/**
	 * 时间
	 */
	public long time;

	/**
	 * 数据类型
	 * 0:病人视角：文字
	 * 1:病人视角：图片
	 * 2:病人视角：点评
	 * 3:病人视角：问题描述
	 * 4:医生视角：文字
	 * 5:医生视角：图片
	 * 6:医生视角：语音
	 * 7:病人视角：文件
	 * 8:病人视角：右侧
	 * 9:医生视角：语音
	 */
	public int viewType;
	/**
	 * 评分
	 */
	public float score;
	
	/**
	 * Set only by fromQuestion, from the question's "status"; every other path leaves it 0.
	 */
	public int status;

	/**
	 * Used by the factories, which fill fields directly; viewType stays 0 until a factory sets it.
	 */
	public OnlineQuestionDetailModel() {
	}

	public OnlineQuestionDetailModel(JSONObject o) {
		id = o.optLong("id");
		// A missing is_ask becomes "0", which sends the row to the non-"2" branch of
		// resolveViewType.
		isAsk = o.optString("is_ask", "0");
		content = o.optString("content");
		date = o.optString("date");
		type = o.optString("type");
		time = o.optLong("time");
		filePath = o.optString("file_address");
		// Has to run after isAsk and type are read, since it derives viewType from them.
		resolveViewType();
	}
	
	private void checkAmrType() {
		if (filePath != null && filePath.endsWith(".amr")) {
			viewType = 6;
		}
	}
	
	/**
	 * When isAsk is "2", type 00/01/02/03 gives 0/1/7/8 and any other type gives 3; otherwise
	 * 00/01/05 gives 4/9/6 and anything else gives 5. For example, isAsk "1" with type "05" gives
	 * 6. A null type matches no literal, so it falls to 3 or 5.
	 */
	public void resolveViewType() {
		if ("2".equals(isAsk)) {
			if ("00".equals(type)) {
				viewType = 0;
			} else if ("01".equals(type)) {
				viewType = 1;
			} else if ("02".equals(type)) {
				viewType = 7;
			} else if ("03".equals(type)) {
				viewType = 8;
			} else {
				viewType = 3;
			}
		} else {
			if ("00".equals(type)) {
				viewType = 4;
			} else if ("01".equals(type)) {
				viewType = 9;
			} else if ("05".equals(type)) {
				viewType = 6;
			} else {
				viewType = 5;
			}
		}
	}

	/**
	 * True only for viewType 4 or 5.
	 */
	public boolean isTextType() {
		return viewType == 4 || viewType == 5;
	}
	
	/**
	 * 用户点评
	 * @param obj
	 * @return
	 */
	public static OnlineQuestionDetailModel fromComment(JSONObject obj) {
		// Returns null when there is no comment object; parseDetails checks for this before adding
		// the row.
		if (obj == null) return null;
		OnlineQuestionDetailModel model = new OnlineQuestionDetailModel();
		model.viewType = 2;
		model.content = obj.optString("content");
		// optDouble yields NaN when "score" is missing, so score is NaN in that case.
		model.score = (float)obj.optDouble("score");
		model.date = obj.optString("comment_date");
		return model;
	}

	/**
	 * The question text comes first, then one image row for each of pic1, pic2 and pic3 in that
	 * order, so at most four rows; all share the question's date. Presence is tested with has, so
	 * a key with an empty value still adds a row.
	 */
	public static ArrayList<OnlineQuestionDetailModel> fromQuestion(JSONObject obj) {
		if (obj == null) return null;
		ArrayList<OnlineQuestionDetailModel> list = new ArrayList<OnlineQuestionDetailModel>();
		String date = obj.optString("date");
		OnlineQuestionDetailModel model = new OnlineQuestionDetailModel();
		model.content = obj.optString("question");
		model.date = date;
		model.viewType = 3;
		model.status = obj.optInt("status");
		list.add(model);
		if (obj.has("pic1")) {
			model = new OnlineQuestionDetailModel();
			model.filePath = obj.optString("pic1");
			model.date = date;
			model.viewType = 1;
			list.add(model);
		}
		if (obj.has("pic2")) {
			model = new OnlineQuestionDetailModel();
			model.filePath = obj.optString("pic2");
			model.date = date;
			model.viewType = 1;
			list.add(model);
		}
		if (obj.has("pic3")) {
			model = new OnlineQuestionDetailModel();
			model.filePath = obj.optString("pic3");
			model.date = date;
			model.viewType = 1;
			list.add(model);
		}
		return list;
	}

	@Override
	public int getViewType() {
		return viewType;
	}

	/**
	 * id, type and time keep their defaults; the date is the device's current date from DateUtils.
	 */
	public static OnlineQuestionDetailModel fromContent(String content) {
		OnlineQuestionDetailModel model = new OnlineQuestionDetailModel();
		model.content = content;
		model.viewType = 4;
		model.date = DateUtils.getCurrentDate();
		return model;
	}


	/** The reply's row type: viewType, where 5 is a reply of a type this screen does not know. */
	public int getReplyType() {
		return viewType;
	}

	@Override
	public String getFilePath() {
		return filePath;
	}
}
