/*
 * Copies the "id" extra from source into the answer activity's id field, and throws
 * IllegalStateException when the extra is absent. A non-Long value fails the cast with
 * ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import com.f2prateek.dart.Dart;

public class AskOnlineDoctorQuestionAnswerActivity$$ExtraInjector {
    public AskOnlineDoctorQuestionAnswerActivity$$ExtraInjector() {
    }

    public static void inject(Dart.Finder finder, AskOnlineDoctorQuestionAnswerActivity target, Object source) {
        Object object = finder.getExtra(source, "id");
        if(object == null) {
            throw new IllegalStateException("Required extra with key \'id\' for field \'id\' was not found. If this extra is optional add \'@Optional\' annotation.");
        } else {
            target.id = ((Long)object).longValue();
        }
    }
}
