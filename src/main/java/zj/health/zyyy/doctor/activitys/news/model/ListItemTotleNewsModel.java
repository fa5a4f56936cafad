/*
 * Row model for the combined news overview list, with one item per message category holding its
 * title, unread count, preview text and last-message data.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import android.text.SpannableString;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class ListItemTotleNewsModel implements MultiTypeViewTypeListener {

    public int itemType;//0 为一种视图类型，其余为另一种

    public String title;
    public int unreadCount = 0;
    /**
     * Defaults are non-null empty values, so a fresh row has no null text apart from title.
     */
    public SpannableString spannedText = new SpannableString("");

    public String text = "";
    public String summary = "";

    public long target = 0;
    public String msgType = "";
    public String enable = "";
    public String status = "";
    public long lastTime = 0;

    public ListItemTotleNewsModel() {

    }

    @Override
    public int getViewType() {
        // Collapses itemType to two layouts. For example, itemType 0 gives 0, while 1, 2 or -1 all
        // give 1.
        return itemType == 0 ? 0 : 1;
    }
}
