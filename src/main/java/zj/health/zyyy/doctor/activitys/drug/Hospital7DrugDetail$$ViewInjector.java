/*
 * Binds the seven detail TextViews of a Hospital7DrugDetail. inject looks up each of
 * R.id.detail_text1 to detail_text7 through the given ButterKnife Finder on the source and stores
 * it in the matching field text1 to text7; reset clears those fields again. Every view is
 * required, so inject only succeeds after a layout holding all seven ids has been set on the
 * source.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class Hospital7DrugDetail$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.drug.Hospital7DrugDetail target, Object source) {
        // One variable is reused for each lookup, and each result is checked before the cast, so a
        // missing id fails with a message naming the field rather than as a later null access.
        View view;
        view = finder.findById(source, R.id.detail_text1);
        // A failed lookup stops binding at once: fields after this one stay unset and an
        // IllegalStateException names the field and suggests marking it optional.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690039' for field 'text1' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast expects a TextView; any other view type under this id raises
        // ClassCastException.
        target.text1 = (android.widget.TextView) view;
        view = finder.findById(source, R.id.detail_text2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690041' for field 'text2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text2 = (android.widget.TextView) view;
        view = finder.findById(source, R.id.detail_text3);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690043' for field 'text3' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text3 = (android.widget.TextView) view;
        view = finder.findById(source, R.id.detail_text4);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690045' for field 'text4' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text4 = (android.widget.TextView) view;
        view = finder.findById(source, R.id.detail_text5);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690047' for field 'text5' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text5 = (android.widget.TextView) view;
        view = finder.findById(source, R.id.detail_text6);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690049' for field 'text6' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text6 = (android.widget.TextView) view;
        view = finder.findById(source, R.id.detail_text7);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690051' for field 'text7' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text7 = (android.widget.TextView) view;
    }

    /**
     * Sets all seven fields back to null so the target no longer holds the views of its old
     * layout.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.drug.Hospital7DrugDetail target) {
        target.text1 = null;
        target.text2 = null;
        target.text3 = null;
        target.text4 = null;
        target.text5 = null;
        target.text6 = null;
        target.text7 = null;
    }
}
