package zj.health.zyyy.doctor.activitys.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * One in-hospital patient of a ward, as the bed lists show it and the patient info screen lists
 * it. Handed to the info screen as a Parcelable extra.
 */
public class PatientBedModel implements Parcelable, MultiTypeViewTypeListener {

    public String patientId;
    public String medicalRecordIds;
    public String name;
    public String bedNo;
    public String sex;
    public String age;
    public String admitTime;
    public String admissDate;
    public String diagnosis;
    public String diagName;
    public String detail1;
    public String detail2;
    public String detail3;
    public String detail4;
    public String detail7;
    public String detail8;
    public String detail9;
    public String detail10;
    public String detail11;
    public String detail12;
    public String detail13;
    public String detail14;
    public String detail15;
    public String detail16;
    public String detail17;
    public String detail18;
    public String detail19;
    public String detail20;
    public String detail22;
    public String detail23;
    public String detail24;
    public String detail25;
    public String detail28;
    public String detail29;

    public PatientBedModel(JSONObject json) {
        patientId = json.optString("patientId");
        medicalRecordIds = json.optString("medicalRecordIds");
        name = json.optString("name");
        bedNo = json.optString("bedNo");
        sex = json.optString("sex");
        age = json.optString("age");
        admitTime = json.optString("admitTime");
        admissDate = json.optString("admissDate");
        diagnosis = json.optString("diagnosis");
        diagName = json.optString("diagName");
        detail1 = json.optString("detail1");
        detail2 = json.optString("detail2");
        detail3 = json.optString("detail3");
        detail4 = json.optString("detail4");
        detail7 = json.optString("detail7");
        detail8 = json.optString("detail8");
        detail9 = json.optString("detail9");
        detail10 = json.optString("detail10");
        detail11 = json.optString("detail11");
        detail12 = json.optString("detail12");
        detail13 = json.optString("detail13");
        detail14 = json.optString("detail14");
        detail15 = json.optString("detail15");
        detail16 = json.optString("detail16");
        detail17 = json.optString("detail17");
        detail18 = json.optString("detail18");
        detail19 = json.optString("detail19");
        detail20 = json.optString("detail20");
        detail22 = json.optString("detail22");
        detail23 = json.optString("detail23");
        detail24 = json.optString("detail24");
        detail25 = json.optString("detail25");
        detail28 = json.optString("detail28");
        detail29 = json.optString("detail29");
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected PatientBedModel(Parcel in) {
        patientId = in.readString();
        medicalRecordIds = in.readString();
        name = in.readString();
        bedNo = in.readString();
        sex = in.readString();
        age = in.readString();
        admitTime = in.readString();
        admissDate = in.readString();
        diagnosis = in.readString();
        diagName = in.readString();
        detail1 = in.readString();
        detail2 = in.readString();
        detail3 = in.readString();
        detail4 = in.readString();
        detail7 = in.readString();
        detail8 = in.readString();
        detail9 = in.readString();
        detail10 = in.readString();
        detail11 = in.readString();
        detail12 = in.readString();
        detail13 = in.readString();
        detail14 = in.readString();
        detail15 = in.readString();
        detail16 = in.readString();
        detail17 = in.readString();
        detail18 = in.readString();
        detail19 = in.readString();
        detail20 = in.readString();
        detail22 = in.readString();
        detail23 = in.readString();
        detail24 = in.readString();
        detail25 = in.readString();
        detail28 = in.readString();
        detail29 = in.readString();
    }

    public static final Creator<PatientBedModel> CREATOR = new Creator<PatientBedModel>() {
        @Override
        public PatientBedModel createFromParcel(Parcel in) {
            return new PatientBedModel(in);
        }

        @Override
        public PatientBedModel[] newArray(int size) {
            return new PatientBedModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(patientId);
        out.writeString(medicalRecordIds);
        out.writeString(name);
        out.writeString(bedNo);
        out.writeString(sex);
        out.writeString(age);
        out.writeString(admitTime);
        out.writeString(admissDate);
        out.writeString(diagnosis);
        out.writeString(diagName);
        out.writeString(detail1);
        out.writeString(detail2);
        out.writeString(detail3);
        out.writeString(detail4);
        out.writeString(detail7);
        out.writeString(detail8);
        out.writeString(detail9);
        out.writeString(detail10);
        out.writeString(detail11);
        out.writeString(detail12);
        out.writeString(detail13);
        out.writeString(detail14);
        out.writeString(detail15);
        out.writeString(detail16);
        out.writeString(detail17);
        out.writeString(detail18);
        out.writeString(detail19);
        out.writeString(detail20);
        out.writeString(detail22);
        out.writeString(detail23);
        out.writeString(detail24);
        out.writeString(detail25);
        out.writeString(detail28);
        out.writeString(detail29);
    }

    /** A bed row is always the patient-detail row of patientDetailListview (type 0). */
    @Override
    public int getViewType() {
        return 0;
    }
}
