/*
 * Copies five required extras (name, age, sex, treate_card, id_card) from source, through the Dart
 * finder, into the matching fields of the activity. Each key is read, checked for null and cast in
 * turn. A missing key stops the method with an IllegalStateException, but the fields read before
 * it stay set: without "sex", for example, name and age are filled and the last three are not.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class AppiontmentBedInfoActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, AppiontmentBedInfoActivity target, Object source)
    {
        Object object;
        
        object = finder.getExtra(source, "name");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional" + " add '@Optional' annotation.");
        }
        target.name = (String) object;
        
        object = finder.getExtra(source, "age");
        if (null == object)
        {
            throw new IllegalStateException("Required extra with key 'age' for field 'age' was not found." +
                " If this extra is optional add '@Optional' annotation.");
        }
        // The extra has to be stored as a Long, which is unboxed into the primitive age field; a
        // value of any other type fails the cast with ClassCastException.
        target.age = (Long) object;
        
        object = finder.getExtra(source, "sex");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'sex' for field 'sex' was not found. If this extra is optional" + " add '@Optional' annotation.");
        }
        target.sex = (String) object;
        
        object = finder.getExtra(source, "treate_card");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'treate_card' for field 'treate_card' was not found. If this extra is optional" + " add '@Optional' annotation.");
        }
        target.treate_card = (String) object;
        
        object = finder.getExtra(source, "id_card");
        if (null == object)
        {
            throw new IllegalStateException("Required extra with key 'id_card' for field 'id_card' was not found. If this extra is optional" +
                " add '@Optional' annotation.");
        }
        target.id_card = (String) object;
    }
}
