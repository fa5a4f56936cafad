package zj.health.zyyy.doctor.activitys.patient.model;

/**
 * A registration booking as the form fills it in, to be sent for one of the doctor's patients:
 * scheduleType "1" morning, "2" afternoon; sex "1" male, "2" female.
 */
public class RegisterInfoModel {

    public long patientId;
    public long facultyId;
    public String date;
    public String scheduleType;
    public String ghType;
    public String name;
    public String sex;
    public String phone;
    public String treatCard;
}
