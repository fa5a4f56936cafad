/*
 * Fills the inherited ContactDB fields from a contact JSON object and tags the row with the
 * current login name, so each contact is tied to the signed-in user.
 */
package zj.health.zyyy.doctor.model;

import android.annotation.SuppressLint;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactModel extends ContactDB {
	@SuppressLint("DefaultLocale")
	public ListItemContactModel(JSONObject json) {
		this.serverId = json.optLong("id");
		this.userId = json.optLong("user_id");
		this.name=json.optString("name");
		this.deptName = json.optString("dept_name");
		this.jobNum=json.optString("job_num");

		this.userPhone = json.optString("user_phone");
		this.userTel = json.optString("user_tel");
		// This is upper-cased with the default locale, hence the lint suppression. A missing
		// name_letter gives an empty string, not null.
		this.nameLetter = json.optString("name_letter").toUpperCase();
		this.photo = json.optString("photo");

		// The name is read from the AppConfig singleton when the model is built, so each row
		// carries whatever user name is stored at that moment.
		AppConfig config = AppConfig.getInstance(AppContext.getInstance());

		this.loginName = config.getUserName();
	}
}
