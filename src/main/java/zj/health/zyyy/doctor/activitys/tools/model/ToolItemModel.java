package zj.health.zyyy.doctor.activitys.tools.model;

/**
 * A row of the calculator list (res/xml/arrays.xml): type 0 is a section title, any other type a
 * calculator whose id picks the screen.
 */
public class ToolItemModel {
    public int id;
    public String name;
    public int type;

    public ToolItemModel(int id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }
}
