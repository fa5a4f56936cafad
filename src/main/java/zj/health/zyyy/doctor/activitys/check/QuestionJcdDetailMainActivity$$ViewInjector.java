/*
 * Binds QuestionJcdDetailMainActivity's five text views from the source, checking each lookup for
 * null and casting it to TextView; a missing view throws IllegalStateException naming its field.
 * The lookups and messages match those for JcdDetailMainActivity, since both screens inflate the
 * same layout. reset sets all five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

public class QuestionJcdDetailMainActivity$$ViewInjector
{
    public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity target, Object source)
    {
        View view;
        view = finder.findById(source, 2131690287);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131690287' for field 'examination_id' was not found. If this view is optional add '@Optional' annotation.");
        // A view of another class at this id makes the cast throw ClassCastException.
        target.examination_id = (TextView)view;

        // Uses the com.lanbevo.waplink R id for item_name, as the activity's annotation does.
        view = finder.findById(source, com.lanbevo.waplink.R.id.item_name);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131690288' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
        target.item_name = (TextView)view;

        view = finder.findById(source, 2131690289);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131690289' for field 'check_date' was not found. If this view is optional add '@Optional' annotation.");
        target.check_date = (TextView)view;

        view = finder.findById(source, 2131690290);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131690290' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
        target.result = (TextView)view;

        view = finder.findById(source, 2131690291);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131690291' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
        // If any earlier lookup throws, this field is never assigned.
        target.conclusion = (TextView)view;
    }
    /**
     * After reset, onLoadFinish in the activity would throw NullPointerException on these fields
     * until inject runs again.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity target)
    {
        target.examination_id = null;
        target.item_name = null;
        target.check_date = null;
        target.result = null;
        target.conclusion = null;
    }
}
