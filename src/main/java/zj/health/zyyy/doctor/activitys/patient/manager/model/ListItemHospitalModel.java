/*
 * Pairs a hospital id with its name, both stored as given.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.model;

public class ListItemHospitalModel {
	public String hospitalId;
	public String hospitalName;
	public ListItemHospitalModel(String id,String name){
		hospitalId = id;
		hospitalName = name;
	}
}
