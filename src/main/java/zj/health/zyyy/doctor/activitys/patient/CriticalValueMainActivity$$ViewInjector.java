/*
 * Binds CriticalValueMainActivity's list and records fields to views found in the given source,
 * and makes a tap on the records view call getMessageType. inject throws IllegalStateException as
 * soon as either view is missing, so both fields are non-null once it returns normally. reset sets
 * both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class CriticalValueMainActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final CriticalValueMainActivity target, Object source)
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
            throw new IllegalStateException("Required view with id '2131689771' for field 'records' and method 'records' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.records = (android.widget.TextView) view;
        // The anonymous listener captures target, which is why the parameter is final. Each click
        // is forwarded to getMessageType, which opens the records screen.
        view.setOnClickListener(new android.view.View.OnClickListener()
        {
            public void onClick(android.view.View view)
            {
                target.getMessageType();
            }

        });
    }

    public static void reset(CriticalValueMainActivity target)
    {
        target.list = null;
        target.records = null;
    }
}
