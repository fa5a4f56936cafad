package zj.health.zyyy.doctor.activitys.patient.manager.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The details of one patient of a ward area. Handed to the info screen as a Parcelable extra.
 */
public class PatientDetailsModel implements Parcelable {

    public String hospitalNo;
    public String hospitalCode;
    public String clinicNo;
    public String patientName;
    public String idCard;
    public String gender;
    public String birth;
    public String flag;
    public String address;
    public String phone;
    public String consult;
    public String inDate;
    public String bed;
    public String dept;
    public String doctor;

    public PatientDetailsModel(JSONObject json) {
        hospitalNo = json.optString("hospitalNo");
        hospitalCode = json.optString("hospitalCode");
        clinicNo = json.optString("clinicNo");
        patientName = json.optString("patientName");
        idCard = json.optString("idCard");
        gender = json.optString("gender");
        birth = json.optString("birth");
        flag = json.optString("flag");
        address = json.optString("address");
        phone = json.optString("phone");
        consult = json.optString("consult");
        inDate = json.optString("inDate");
        bed = json.optString("bed");
        dept = json.optString("dept");
        doctor = json.optString("doctor");
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected PatientDetailsModel(Parcel in) {
        hospitalNo = in.readString();
        hospitalCode = in.readString();
        clinicNo = in.readString();
        patientName = in.readString();
        idCard = in.readString();
        gender = in.readString();
        birth = in.readString();
        flag = in.readString();
        address = in.readString();
        phone = in.readString();
        consult = in.readString();
        inDate = in.readString();
        bed = in.readString();
        dept = in.readString();
        doctor = in.readString();
    }

    public static final Creator<PatientDetailsModel> CREATOR = new Creator<PatientDetailsModel>() {
        @Override
        public PatientDetailsModel createFromParcel(Parcel in) {
            return new PatientDetailsModel(in);
        }

        @Override
        public PatientDetailsModel[] newArray(int size) {
            return new PatientDetailsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(hospitalNo);
        out.writeString(hospitalCode);
        out.writeString(clinicNo);
        out.writeString(patientName);
        out.writeString(idCard);
        out.writeString(gender);
        out.writeString(birth);
        out.writeString(flag);
        out.writeString(address);
        out.writeString(phone);
        out.writeString(consult);
        out.writeString(inDate);
        out.writeString(bed);
        out.writeString(dept);
        out.writeString(doctor);
    }
}
