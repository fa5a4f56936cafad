/*
 * Builds a list item from one JSON object, always with view type 0; absent keys give 0 for the int
 * fields and an empty string for the text fields, as org.json's opt getters do.
 */
package zj.health.zyyy.doctor.activitys.categorySpirit.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class CategorySpiritModel implements MultiTypeViewTypeListener {

    public int id;

    public String name;

    public int isNext;
    public String content;

    @Override
    public int getViewType() {
        return 0;
    }

    public CategorySpiritModel(JSONObject json) {
        id = json.optInt("id");
        name = json.optString("name");
        isNext = json.optInt("isNext");
        content = json.optString("content");
    }
}
