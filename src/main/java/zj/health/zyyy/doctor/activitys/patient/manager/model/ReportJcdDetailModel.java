/*
 * Holds the detail of one Jcd report, covering patient, report number, dates, result, conclusion,
 * status and reviewer, read from a JSON object.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.model;

import org.json.JSONObject;

public class ReportJcdDetailModel {
	
	public ReportJcdDetailModel(){}
	
	public ReportJcdDetailModel(JSONObject json){
		// A null object, like the no-argument constructor, leaves all ten fields null; otherwise
		// each missing key gives an empty string.
		if(json != null){
			patientName = json.optString("brxm");//brxm  病人姓名
			patientType = json.optString("brlx");//brlx 病人类型
			reportNo = json.optString("jcdh");//jcdh 检查单号  
			checkDate = json.optString("jcrq");  //检查日期 
			itemName = json.optString("jcxm");  //检查项目 
			result = json.optString("jcjg");  //检查结果 
			conclusion = json.optString("jcjl");  //检查结论 
			reportStatus = json.optString("bgzt"); //报告状态 
			reportDate = json.optString("bgrq");//报告日期
			reviewer= json.optString("shys");//审核医生 
		}
	}
	
	public String patientName;
	public String patientType;
	public String reportNo;
	public String checkDate;
	public String itemName;
	public String result;
	public String conclusion;
	public String reportStatus;
	public String reportDate;
	public String reviewer;
	
	
}
