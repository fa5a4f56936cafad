/*
 * Holds one Jyd report list entry read from a JSON object. The no-argument constructor and a null
 * object both leave every field null, and Serializable lets it be stored in a Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemReportJydModel implements Serializable {
	private static final long serialVersionUID = -1783639874165650074L;

	public ListItemReportJydModel(){};

	public ListItemReportJydModel(JSONObject json){
		if(json != null){
			// Missing keys give empty strings here, not null.
			patientNo = json.optString("jydh"); // 检验单号
			specimenType = json.optString("yblx"); // 样本类型
			testType = json.optString("jylx"); //检验类型
			testTime = json.optString("jysj");  //检验时间
			result = json.optString("jyjg");  //检验结果
			specimenName = json.optString("ybmc"); //样本名称
			reportType = json.optString("type"); //类型
		}
	}
	
	public String patientNo;
	public String specimenType;

	public String testType;
	public String testTime;
	public String result;
	public String specimenName;
	
	public String reportType;
}
