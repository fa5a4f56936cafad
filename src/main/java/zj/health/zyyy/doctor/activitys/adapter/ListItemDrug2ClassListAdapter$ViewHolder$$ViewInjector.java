/*
 * Binds the single list_text view of a ListItemDrug2ClassListAdapter row holder: inject finds it
 * in source and stores it in key, and reset sets key back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemDrug2ClassListAdapter$ViewHolder$$ViewInjector
{
    /**
     * A missing list_text view throws IllegalStateException here, so the failure shows at lookup
     * rather than as a null key when a row is bound later.
     */
    public static void inject(ButterKnife.Finder finder,final zj.health.zyyy.doctor.activitys.adapter.ListItemDrug2ClassListAdapter.ViewHolder target, Object source)
    {
        View view = finder.findById(source, R.id.list_text);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131690256' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.key = ((TextView)view);
    }

    public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemDrug2ClassListAdapter.ViewHolder target)
    {
        target.key = null;
    }
}
