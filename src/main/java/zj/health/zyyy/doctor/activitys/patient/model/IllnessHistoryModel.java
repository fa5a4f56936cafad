/*
 * An empty model type with no fields or methods.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

public class IllnessHistoryModel {

}
