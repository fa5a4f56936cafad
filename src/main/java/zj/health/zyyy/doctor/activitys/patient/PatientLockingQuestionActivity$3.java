/*
 * Text watcher on the answer field. After each edit it enables the submit button only while
 * hasAnswer is true, so clearing the answer disables submission again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

class PatientLockingQuestionActivity$3 extends TextWatcherAdapter {
    final PatientLockingQuestionActivity activity;

    PatientLockingQuestionActivity$3(PatientLockingQuestionActivity param) {
        activity = param;
    }

    @Override
    public void afterTextChanged(Editable arg1) {
        activity.submit.setEnabled(this.activity.hasAnswer());
    }
}
