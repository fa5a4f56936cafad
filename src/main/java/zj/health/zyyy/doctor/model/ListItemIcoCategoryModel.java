package zj.health.zyyy.doctor.model;

import android.graphics.drawable.Drawable;

/**
 * A row with an icon and a name: a hospital of R.xml.hospitals, or a category row.
 */
public class ListItemIcoCategoryModel {
    public int id;
    public String name;
    public Drawable icon;

    public ListItemIcoCategoryModel() {
    }

    public ListItemIcoCategoryModel(String name) {
        this.name = name;
    }
}
