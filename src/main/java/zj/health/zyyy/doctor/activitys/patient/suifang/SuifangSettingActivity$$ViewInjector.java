/*
 * Looks up each required view of SuifangSettingActivity by resource id, casts it into the matching
 * field, and attaches click listeners that forward to the activity's openFirstClassList, submit
 * and back methods; reset later clears the field references. Every lookup is mandatory: the first
 * id that finds no view aborts injection with an IllegalStateException naming the field or method,
 * and the fields after it stay unassigned. inject needs the activity's layout in place and must
 * finish before the activity uses these fields.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

public class SuifangSettingActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final SuifangSettingActivity activity, Object source)
  {
    View titleView = finder.findById(source, 2131689490);
    if (titleView == null)
      throw new IllegalStateException("Required view with id '2131689490' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    // Each cast assumes the id names a view of the stated widget type; a mismatch fails with
    // ClassCastException at that line.
    activity.title = ((TextView)titleView);
    View createView = finder.findById(source, 2131689489);
    if (createView == null)
      throw new IllegalStateException("Required view with id '2131689489' for field 'create' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    activity.create = ((Button)createView);
    // The listener captures activity, which is why the parameter is final; a click on the header's
    // right button opens the list screen and changes no field.
    createView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        activity.openFirstClassList();
      }
    });
    // createView, titleView and editView are reused for later lookups; each cast uses the view
    // just found, so the reuse does not mix up fields.
    createView = finder.findById(source, 2131690418);
    if (createView == null)
      throw new IllegalStateException("Required view with id '2131690418' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
    activity.radio_1 = ((RadioButton)createView);
    titleView = finder.findById(source, 2131690419);
    if (titleView == null)
      throw new IllegalStateException("Required view with id '2131690419' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
    activity.radio_2 = ((RadioButton)titleView);
    View radio3View = finder.findById(source, 2131690420);
    if (radio3View == null)
      throw new IllegalStateException("Required view with id '2131690420' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
    activity.radio_3 = ((RadioButton)radio3View);
    View radio4View = finder.findById(source, 2131690421);
    if (radio4View == null)
      throw new IllegalStateException("Required view with id '2131690421' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
    activity.radio_4 = ((RadioButton)radio4View);
    View radio5View = finder.findById(source, 2131690422);
    if (radio5View == null)
      throw new IllegalStateException("Required view with id '2131690422' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
    activity.radio_5 = ((RadioButton)radio5View);
    View radio6View = finder.findById(source, 2131690423);
    if (radio6View == null)
      throw new IllegalStateException("Required view with id '2131690423' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
    activity.radio_6 = ((RadioButton)radio6View);
    View radio7View = finder.findById(source, 2131690424);
    if (radio7View == null)
      throw new IllegalStateException("Required view with id '2131690424' for field 'radio_7' was not found. If this view is optional add '@Optional' annotation.");
    activity.radio_7 = ((RadioButton)radio7View);
    // radio_7_edit is the free-text day field paired with radio_7; the activity reads its text
    // when that option is clicked and again on submit.
    View editView = finder.findById(source, 2131690425);
    if (editView == null)
      throw new IllegalStateException("Required view with id '2131690425' for field 'radio_7_edit' was not found. If this view is optional add '@Optional' annotation.");
    activity.radio_7_edit = ((EditText)editView);
    editView = finder.findById(source, 2131689936);
    if (editView == null)
      throw new IllegalStateException("Required view with id '2131689936' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    activity.content = ((EditText)editView);
    editView = finder.findById(source, 2131689526);
    if (editView == null)
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    activity.submit = ((Button)editView);
    // Clicks on the submit button run activity.submit(), which reads the chosen day and the
    // content and starts the request.
    editView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        activity.submit();
      }
    });
    // The back view only gets a listener and is not stored, so reset has nothing to clear for it.
    View backView = finder.findById(source, 2131689486);
    if (backView == null)
      throw new IllegalStateException("Required view with id '2131689486' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    backView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        activity.back();
      }
    });
  }

  /**
   * Sets every view field that inject assigned back to null; listeners already attached stay in
   * place, and a later inject call would reassign everything.
   */
  public static void reset(SuifangSettingActivity activity)
  {
    activity.title = null;
    activity.create = null;
    activity.radio_1 = null;
    activity.radio_2 = null;
    activity.radio_3 = null;
    activity.radio_4 = null;
    activity.radio_5 = null;
    activity.radio_6 = null;
    activity.radio_7 = null;
    activity.radio_7_edit = null;
    activity.content = null;
    activity.submit = null;
  }
}
