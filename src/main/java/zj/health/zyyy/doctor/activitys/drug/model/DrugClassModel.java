package zj.health.zyyy.doctor.activitys.drug.model;

import org.json.JSONObject;

/**
 * 药品分类或药品: a class of the drug catalogue, or a drug at its last level.
 */
public class DrugClassModel {
    public long id;
    public long relationId;
    public String name;

    public DrugClassModel(JSONObject json) {
        id = json.optLong("id");
        relationId = json.optLong("relation_id");
        name = json.optString("name");
    }
}
