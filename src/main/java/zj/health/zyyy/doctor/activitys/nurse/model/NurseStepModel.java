/*
 * Holds one entry of the nurse step, meeting or system lists, built from a JSON object, and
 * reports its row type from is_next.
 */
package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class NurseStepModel implements MultiTypeViewTypeListener {

    public long id;
    public String illnessName;//病症名称
    public String url;
    public String isNext;//是否有下一步
    public String title;//标题
    public String download;
    public String pid;
    /**
     * The opt getters do not throw on a missing key: a missing key leaves id at 0 and each string
     * field empty.
     */
    public NurseStepModel(JSONObject json) {
        id = json.optLong("id");
        illnessName = json.optString("illness_name");//疾病名称
        url = json.optString("url");
        isNext = json.optString("is_next"); //"1" 表示有下级目录
        title = json.optString("title");
        download = json.optString("download");
        pid = json.optString("pid");
    }

    @Override
    public int getViewType() {
        // An empty or missing is_next yields type 0, the same as any value other than "1".
        if ("1".equals(isNext)) {
            return 1;
        }
        return 0;
    }
}
