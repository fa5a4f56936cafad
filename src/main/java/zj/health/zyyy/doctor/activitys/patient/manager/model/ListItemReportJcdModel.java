/*
 * Holds one Jcd report list entry, read from a JSON object or left empty by the no-argument
 * constructor; being Serializable, it can be put in a Bundle or Intent extra.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemReportJcdModel implements Serializable {
	private static final long serialVersionUID = 1114107807466529576L;

	public ListItemReportJcdModel(){}

	public ListItemReportJcdModel(JSONObject json){
		// A null object leaves every field null, while a present object gives empty strings for
		// missing keys.
		if(json != null){
			checkType = json.optString("jclx"); //jc 检查类型
			reportNo = json.optString("bgdh");//bg  报告单号 
			itemName = json.optString("jcxm");  //jc 检查项目
			checkTime = json.optString("jcsj");  // 检查时间
			checkPart = json.optString("jcbw");  // 检查部位
			reportType = json.optString("type"); //类型
			bedNo = json.optString("ch");  // 床号
		}
	}
	
	public String checkType;
	public String reportNo;
	public String itemName;
	public String checkTime;
	public String checkPart;
	
	public String reportType;
	public String bedNo;
}
