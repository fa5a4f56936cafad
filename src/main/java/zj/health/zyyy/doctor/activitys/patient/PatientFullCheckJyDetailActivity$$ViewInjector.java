/*
 * Looks up six views of PatientFullCheckJyDetailActivity by resource id and stores them in its
 * fields: five TextViews for the report header and the ScrollListView for its rows. inject goes
 * through the ButterKnife finder with source and fails fast. A missing view throws
 * IllegalStateException naming the field, and a view of the wrong class fails its cast with
 * ClassCastException. Views found before a failure stay assigned. reset sets the same six fields
 * back to null so target no longer holds the views.
 */
package zj.health.zyyy.doctor.activitys.patient;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class PatientFullCheckJyDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity target, Object source) {
        android.view.View view;
        // The activity's loadReport calls setText on each of these five TextViews, so each one has
        // to be found here first.
        view = finder.findById(source, R.id.report_patient_no);
        if (null == view) {
            throw new java.lang.IllegalStateException("Required view with id '2131690304' for field 'report_patient_no' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.report_patient_no = (android.widget.TextView) view;
        view = finder.findById(source, R.id.report_patient_dep);
        if (null == view) {
            throw new java.lang.IllegalStateException("Required view with id '2131690305' for field 'report_patient_dep' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.report_patient_dep = (android.widget.TextView) view;
        view = finder.findById(source, R.id.report_patient_time_start);
        if (null == view) {
            throw new java.lang.IllegalStateException("Required view with id '2131690306' for field 'report_patient_time_start' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.report_patient_time_start = (android.widget.TextView) view;
        view = finder.findById(source, R.id.report_patient_time_get);
        if (null == view) {
            throw new java.lang.IllegalStateException("Required view with id '2131690307' for field 'report_patient_time_get' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.report_patient_time_get = (android.widget.TextView) view;
        view = finder.findById(source, R.id.report_patient_time_check);
        if (null == view) {
            throw new java.lang.IllegalStateException("Required view with id '2131690308' for field 'report_patient_time_check' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.report_patient_time_check = (android.widget.TextView) view;
        view = finder.findById(source, R.id.list_view);
        if (null == view) {
            throw new java.lang.IllegalStateException("Required view with id '2131689502' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Cast to the app's ScrollListView, which the activity's onLoadFinish gives a new adapter.
        target.list_view = (zj.health.zyyy.doctor.ui.ScrollListView) view;
    }

    /**
     * Clears exactly the six fields that inject sets and leaves the seven String extras alone.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity target) {
        target.report_patient_no = null;
        target.report_patient_dep = null;
        target.report_patient_time_start = null;
        target.report_patient_time_get = null;
        target.report_patient_time_check = null;
        target.list_view = null;
    }
}
