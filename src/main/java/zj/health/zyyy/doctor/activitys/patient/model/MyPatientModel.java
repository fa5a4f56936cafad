/*
 * Holds one patient read from JSON and can make it the current patient. saveToConfig stores the
 * object in AppContext.currentPatient and writes its fields, plus the given doctor team values, to
 * AppConfig as encrypted strings under my_patient_ keys. The class is Serializable, so it can
 * travel in an Intent extra or a Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;

/**
 * 我的患者数据
 * 
 *
 */
public class MyPatientModel implements Serializable {

	private static final long serialVersionUID = -8274554890797927756L;

	public long patientId;
	public String isUpdate;
	public String name;
	public String phone;
	public String sex;
	public String idCard;
	public long age;
	public String userMark;
	public String bah;
	public String treatCard;
	public String mark;
	public String isSign;
	public String lastLoginTime;
	public String lastLogin;
	/**
	 * No key sets this, so it stays 0 after the JSON constructor, and saveToConfig does not store
	 * it.
	 */
	public long extraId;

	public MyPatientModel(JSONObject json) {
		patientId = json.optLong("id");
		isUpdate = json.optString("is_update");
		name = json.optString("name");
		phone = json.optString("phone");
		sex = json.optString("sex");
		idCard = json.optString("id_card");
		age = json.optLong("age");
		userMark = json.optString("user_mark");
		bah = json.optString("bah");
		// The JSON key is spelled treate_card, and saveToConfig keeps that spelling in its config
		// key.
		treatCard = json.optString("treate_card");
		mark = json.optString("mark");
		isSign = json.optString("is_sign");
		lastLoginTime = json.optString("last_login_time");
		lastLogin = json.optString("last_login");
	}

	/**
	 * The in-memory current patient is set before anything is written, and
	 * AppiontmentBedMainActivity reads it from there. Longs are turned into text first, so age 35
	 * is stored as "35", and String.valueOf turns a null team id into the text "null". Any code
	 * reading these values back must use the same key strings.
	 */
	public void saveToConfig(Context context, String doctorTeamType, String doctorTeamId) {
		AppContext.currentPatient = this;
		AppConfig config = AppConfig.getInstance(context);
		config.putEncryptedValue("my_patient_id", String.valueOf(patientId));
		config.putEncryptedValue("my_patient_is_update", isUpdate);
		config.putEncryptedValue("my_patient_name", name);
		config.putEncryptedValue("my_patient_phone", phone);
		config.putEncryptedValue("my_patient_sex", sex);
		config.putEncryptedValue("my_patient_id_card", idCard);
		config.putEncryptedValue("my_patient_age", String.valueOf(age));
		config.putEncryptedValue("my_patient_user_mark", userMark);
		config.putEncryptedValue("my_patient_bah", bah);
		config.putEncryptedValue("my_patient_treate_card", treatCard);
		config.putEncryptedValue("my_patient_mark", mark);
		config.putEncryptedValue("my_patient_is_sign", isSign);
		config.putEncryptedValue("my_patient_doctor_team_id", String.valueOf(doctorTeamId));
		config.putEncryptedValue("my_patient_doctor_team_type", doctorTeamType);
		config.putEncryptedValue("my_patient_doctor_last_login_time", lastLoginTime);
		config.putEncryptedValue("my_patient_doctor_last_login", lastLogin);
	}
}
