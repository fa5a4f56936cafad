/*
 * Holds one medical-advice record read from a JSON object, with one public String field per key
 * and the key's meaning noted beside each read where known.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.model;

import org.json.JSONObject;

public class AdviceModel {
	/**
	 * optString returns the empty string for an absent key, so after this constructor no field is
	 * null; a null argument throws NullPointerException on the first read.
	 */
	public AdviceModel(JSONObject json) {
		recordId = json.optString("jlxh"); // 记录序号 
		orderName = json.optString("yzmc");  //医嘱名称 
		startTime = json.optString("kssj"); //开始时间 
		endTime = json.optString("jshj"); //结束时间 
		dosage = json.optString("ycjl"); // 药次剂量
		unit = json.optString("jldw");  //剂量单位
		usageFrequency = json.optString("sypc"); //使用频次 
		doctorNo = json.optString("ysgh"); //医师工号 
		operatorNo = json.optString("czgh"); //操作工号 
		returnCount = json.optString("fhhs"); //复核护士 
		notifyDoctor = json.optString("tzys"); //通知医生 
		orderStatus = json.optString("ystj");
		orderNo = json.optString("yzzh"); //医嘱组号 
		orderStatus = json.optString("ystj");
		consultCenter = json.optString("yjzx");
		applyNo = json.optString("sqmgh");
		
	}
	public String recordId;
	public String orderName;
	public String startTime;
	public String endTime;
	public String dosage;
	public String unit;
	public String usageFrequency;
	public String doctorNo;
	public String operatorNo;
	public String returnCount;
	public String notifyDoctor; //通知医生 
	public String orderStatus;
	public String orderNo;
	public String consultCenter;
	public String applyNo;
}
