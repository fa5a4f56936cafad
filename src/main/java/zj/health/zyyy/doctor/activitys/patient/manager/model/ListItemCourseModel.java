/*
 * Holds one course-record list entry read from four uppercase JSON keys, each missing key leaving
 * its field an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.model;

import org.json.JSONObject;

public class ListItemCourseModel {
	public ListItemCourseModel(JSONObject json){
		content = json.optString("XSNR"); //显示内容 
		fileName = json.optString("WJM"); //文件名
		createTime = json.optString("CJSJ"); //创建时间 
		fileType = json.optString("WJLX"); //文件类型
	}
	
	public String content;
	public String fileName;
	public String createTime;
	public String fileType;
}
