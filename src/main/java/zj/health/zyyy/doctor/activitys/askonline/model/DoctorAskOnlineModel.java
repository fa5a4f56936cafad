package zj.health.zyyy.doctor.activitys.askonline.model;

import java.util.ArrayList;

/**
 * 
 * File name :DoctorAskOnlineModel.java
 * <p>
 * Description : 在线问答总页面数据模型
 * </p>
 * 
 */
public class DoctorAskOnlineModel {
	/**
	 * One page of questions and the doctor's statistics, both filled from the same response.
	 */
	public ArrayList<ListItemQuestion> questions;
	public DoctorAboutModel statistics;
}
