/*
 * Copies the required "id" extra from the source into a DetailFragment, and fails at once when it
 * is missing.
 */
package zj.health.zyyy.doctor.activitys.drug;

import com.f2prateek.dart.Dart;

public class DetailFragment$$ExtraInjector {
	public static void inject(Dart.Finder finder, DetailFragment target, Object source) {
		Object object;

		object = finder.getExtra(source, "id");
		if (object == null) {
			throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
		}
		// The Long is unboxed into the primitive field, so a value of any other type fails the
		// cast here.
		target.id = (Long) object;
	}
}
