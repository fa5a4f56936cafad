/*
 * Turns one staff record from the server, keyed yggh, ygxm, ksmc and yqmc, into a model and
 * derives a hospital code from the yqmc text. orgId is set to the same constant for every record.
 */
package zj.health.zyyy.doctor.activitys.user.model;

import org.json.JSONObject;

public class UserSourceModel {

    public String staffId;
    public String staffName;
    public String departmentName;
    public String hospitalName;

    public String hospitalCode;

    public String orgId;

    public UserSourceModel(JSONObject json) {
        staffId = json.optString("yggh");
        staffName = json.optString("ygxm");
        departmentName = json.optString("ksmc");
        hospitalName = json.optString("yqmc");

        orgId = "1275";
        // Map the hospital name to its code
        switch (json.optString("yqmc")) {
            case "台州医院":
                hospitalCode = "707";
                break;
            case "中心医院":
                hospitalCode = "710";
                break;
            case "恩泽医院":
                hospitalCode = "3285";
                break;
            case "恩泽妇产医院":
                hospitalCode = "3286";
                break;
            case "路桥医院":
                hospitalCode = "3287";
                break;

            default:
                break;
        }
    }
}
