/*
 * Saves and restores the seven String fields of PatientFullCheckJyDetailActivity through a Bundle.
 * Every key is BASE_KEY plus the field name, for example BASE_KEY + "jyrq", which keeps these
 * entries apart from other keys in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJyDetailActivity$$Icicle {
    private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";

    private PatientFullCheckJyDetailActivity$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity target, Bundle state) {
        state.putString(BASE_KEY + "bah", target.bah);
        state.putString(BASE_KEY + "jyybh", target.jyybh);
        state.putString(BASE_KEY + "name", target.name);
        state.putString(BASE_KEY + "department", target.department);
        state.putString(BASE_KEY + "kdrq", target.kdrq);
        state.putString(BASE_KEY + "cjrq", target.cjrq);
        state.putString(BASE_KEY + "jyrq", target.jyrq);
    }

    /**
     * A null state means nothing was saved, so the values already on target are kept. Otherwise
     * every field is overwritten, and a key absent from state yields null.
     */
    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        target.bah = state.getString(BASE_KEY + "bah");
        target.jyybh = state.getString(BASE_KEY + "jyybh");
        target.name = state.getString(BASE_KEY + "name");
        target.department = state.getString(BASE_KEY + "department");
        target.kdrq = state.getString(BASE_KEY + "kdrq");
        target.cjrq = state.getString(BASE_KEY + "cjrq");
        target.jyrq = state.getString(BASE_KEY + "jyrq");
    }
}
