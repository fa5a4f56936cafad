/*
 * Opens HelpDetailActivity for a tapped help entry, passing the entry's id as the "id" extra. Only
 * entries whose type is 0 open a page; a tap on any other type does nothing.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.user.model.ListItemHelp;

class HelpListMainActivity$1 implements android.widget.AdapterView.OnItemClickListener
{
    final zj.health.zyyy.doctor.activitys.user.HelpListMainActivity activity;
    final ArrayList list;

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        // The click position is used directly as an index into the list captured at construction,
        // which is the list the adapter shows.
        ListItemHelp listitemhelp = (ListItemHelp)list.get(i);
        if (0 == listitemhelp.type)
        {
            Intent intent = new Intent(activity, HelpDetailActivity.class);
            activity.startActivity(intent.putExtra("id", listitemhelp.id));
        }
    }

    HelpListMainActivity$1(HelpListMainActivity helplistmainactivity, ArrayList arraylist)
    {
        activity = helplistmainactivity;
        list = arraylist;
    }
}
