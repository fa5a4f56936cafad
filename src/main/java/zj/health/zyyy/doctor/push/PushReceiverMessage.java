/*
 * Carries one pass-through push payload. The JSON constructor and updateFromJson copy the same
 * keys, mapping tmp1 to tmp4 onto temp1 to temp4. title keeps its initial value until the receiver
 * or the router replaces it.
 */
package zj.health.zyyy.doctor.push;

import java.io.Serializable;

import org.json.JSONObject;

public final class PushReceiverMessage implements Serializable {

	private static final long serialVersionUID = 3264637344650568178L;

	// 传递数据
	public long targetId;
	public int type;
	public String alert;

	public String msgType;
	public String temp1;
	public String temp2;
	public String temp3;
	public String temp4;
	public String sound;
	
	/**
	 * updateFromJson never touches title, so a reused instance keeps whatever title it was last
	 * given.
	 */
	public String title = "新消息";


	

	public PushReceiverMessage() {
		super();
	}

	public PushReceiverMessage(JSONObject json) {
		super();
		this.targetId = json.optLong("target_id");
		this.type = json.optInt("type");
		this.alert = json.optString("alert");
		this.msgType = json.optString("msg_type");
		this.temp1 = json.optString("tmp1");
		this.temp2 = json.optString("tmp2");
		this.temp3 = json.optString("tmp3");
		this.temp4 = json.optString("tmp4");
		this.sound = json.optString("sound");
	}


	@Override
	public String toString() {
		// msgType and title are left out of this text.
		return "DoctorOnlineMessage [type=" + type + ", target_id=" + targetId
				+ ", content=" + alert + ", temp1=" + temp1 + ", temp2="
				+ temp2 + ", temp3=" + temp3 + ", temp4=" + temp4 + ", sound="
				+ sound + "]";
	}
	public void updateFromJson(JSONObject json) {
		this.targetId = json.optLong("target_id");
		this.type = json.optInt("type");
		this.alert = json.optString("alert");
		this.msgType = json.optString("msg_type");
		this.temp1 = json.optString("tmp1");
		this.temp2 = json.optString("tmp2");
		this.temp3 = json.optString("tmp3");
		this.temp4 = json.optString("tmp4");
		this.sound = json.optString("sound");
		
	}
}
