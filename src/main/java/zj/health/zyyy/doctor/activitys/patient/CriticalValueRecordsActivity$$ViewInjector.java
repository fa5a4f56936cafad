/*
 * Binds CriticalValueRecordsActivity's list and records fields to views found in the given source,
 * and throws IllegalStateException if either one is missing. No click listener is attached to
 * records here, and the records screen hides that view. reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class CriticalValueRecordsActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final CriticalValueRecordsActivity target, Object source)
    {
        android.view.View view;
        view = finder.findById(source, android.R.id.list);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list = (android.widget.ListView) view;
        view = finder.findById(source, R.id.critical_records);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131689771' for field 'records' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.records = (android.widget.TextView) view;
    }

    public static void reset(CriticalValueRecordsActivity target)
    {
        target.list = null;
        target.records = null;
    }
}
