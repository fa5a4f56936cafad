/*
 * Saves ten activity fields into a Bundle and reads them back: the five patient extras and the
 * form choices made on screen (bed tip, both faculty ids, medical group id and bed type). Every
 * key is a fixed class-name prefix plus a suffix, and a value only survives when saveInstanceState
 * and restoreInstanceState use the same suffix. Longs go through putLong/getLong and strings
 * through putString/getString.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class AppiontmentBedInfoActivity$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.";
    
    private AppiontmentBedInfoActivity$$Icicle() {}
    
    /**
     * Reads all ten fields of target at the moment of the call, so target must be non-null; a null
     * string field is stored as null.
     */
    public static void saveInstanceState(AppiontmentBedInfoActivity target, Bundle state)
    {
        state.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.name",
            target.name);
        state.putLong("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.age",
            target.age);
        state.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.sex",
            target.sex);
        state.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.treate_card",
            target.treate_card);
        state.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.id_card",
            target.id_card);

        // Some suffixes differ from the field names: bedTip is stored under "degree" and
        // bxFacultyId under "mark_faculty_id", and the restore side reads the same suffixes.
        state.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.degree",
                target.bedTip);
        state.putLong("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.faculty_id",
                target.facultyId);
        state.putLong("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.mark_faculty_id",
                target.bxFacultyId);
        state.putLong("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.medical_group_id",
                target.medicalGroupId);
        state.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.bed_type",
                target.bedType);
    }
    
    public static void restoreInstanceState(AppiontmentBedInfoActivity target, Bundle state)
    {
        // A null bundle leaves every field of target untouched.
        if (state == null)
        {
            return;
        }
        // With a non-null bundle every field is overwritten, and a missing key yields null for
        // strings and 0 for longs, so a bundle without these keys would set age to 0, for example.
        target.name = state.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.name");
        target.age = state.getLong("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.age");
        target.sex = state.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.sex");
        target.treate_card = state.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.treate_card");
        target.id_card = state.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.id_card");

        target.bedTip = state.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.degree");
        target.facultyId = state.getLong("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.faculty_id");
        target.bxFacultyId = state.getLong("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.mark_faculty_id");
        target.medicalGroupId = state.getLong("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.medical_group_id");
        target.bedType = state.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.bed_type");
    }
}
