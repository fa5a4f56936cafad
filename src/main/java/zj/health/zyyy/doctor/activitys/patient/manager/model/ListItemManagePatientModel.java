package zj.health.zyyy.doctor.activitys.patient.manager.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One patient of a ward area: gender "1" male, "2" female. Handed to the details screen as a
 * Parcelable extra.
 */
public class ListItemManagePatientModel implements Parcelable {

    public String patientName;
    public String gender;
    public String age;
    public String bedNo;
    public String admissionTime;
    public String mainDiagnosis;
    public String doctorName;
    public String description;
    public String inHospitalCode;

    public ListItemManagePatientModel(JSONObject json) {
        patientName = json.optString("patientName");
        gender = json.optString("gender");
        age = json.optString("age");
        bedNo = json.optString("bedNo");
        admissionTime = json.optString("admissionTime");
        mainDiagnosis = json.optString("mainDiagnosis");
        doctorName = json.optString("doctorName");
        description = json.optString("description");
        inHospitalCode = json.optString("inHospitalCode");
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ListItemManagePatientModel(Parcel in) {
        patientName = in.readString();
        gender = in.readString();
        age = in.readString();
        bedNo = in.readString();
        admissionTime = in.readString();
        mainDiagnosis = in.readString();
        doctorName = in.readString();
        description = in.readString();
        inHospitalCode = in.readString();
    }

    public static final Creator<ListItemManagePatientModel> CREATOR = new Creator<ListItemManagePatientModel>() {
        @Override
        public ListItemManagePatientModel createFromParcel(Parcel in) {
            return new ListItemManagePatientModel(in);
        }

        @Override
        public ListItemManagePatientModel[] newArray(int size) {
            return new ListItemManagePatientModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(patientName);
        out.writeString(gender);
        out.writeString(age);
        out.writeString(bedNo);
        out.writeString(admissionTime);
        out.writeString(mainDiagnosis);
        out.writeString(doctorName);
        out.writeString(description);
        out.writeString(inHospitalCode);
    }
}
