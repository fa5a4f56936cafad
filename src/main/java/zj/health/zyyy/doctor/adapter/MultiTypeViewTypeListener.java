/*
 * Lets an item tell MultiTypeFactoryAdapter which view type, and so which layout and holder, it
 * needs.
 */
package zj.health.zyyy.doctor.adapter;

public interface MultiTypeViewTypeListener {
    int getViewType();
}
