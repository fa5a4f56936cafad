package zj.health.zyyy.doctor.activitys.patient.manager.model;

import org.json.JSONObject;

public class ListItemManagePatientDeptModel {

	/**
	 * sortOrder and seqNo stay strings. Compared as text, "10" sorts before "9", so parse them
	 * before any numeric ordering.
	 */
	public ListItemManagePatientDeptModel(JSONObject json){
		doctorCode = json.optString("ysdm"); //ys 医生代码
		wardCode = json.optString("bqdm");  //bq 病区代码
		sortOrder = json.optString("plsx");  // pl 排列顺序
		wardName = json.optString("bqmc");  // bq 病区名称
		pinyinCode = json.optString("pydm"); // py 拼音代码
		seqNo = json.optString("sxh");  //sx 顺序号
		deptCode = json.optString("ksdm");  //ks 科室代码 
		deptName = json.optString("ksmc");  //ks 科室名称
		url = json.optString("url");
	}
	
	public String doctorCode;
	public String wardCode;
	public String sortOrder;
	public String wardName;
	public String pinyinCode;
	public String seqNo;
	public String deptCode;
	public String deptName;
	public String url;
}
