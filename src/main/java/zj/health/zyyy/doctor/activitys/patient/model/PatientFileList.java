/*
 * Groups a patient's files into primary, secondary and tertiary lists plus follow-up records; all
 * four start null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

public class PatientFileList {
	public ArrayList<PatientFileModel> primaryFiles;
	public ArrayList<PatientFileModel> secondaryFiles;
	public ArrayList<PatientFileModel> tertiaryFiles;
	public ArrayList<PatientSuifangModel> followUps;
}
