package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

/**
 * Copies the room_name and ward extras into the activity, checking room_name first. A missing
 * extra throws IllegalStateException, and a non-String value fails the cast.
 */
public class PatientBedDetailActivity$$ExtraInjector {

  /**
   * Inject the required extras into {@code activity}.
   *
   * @param finder The object to use for finding extras.
   * @param activity The activity which has extras to be injected.
   */
  public static void inject(Dart.Finder finder, PatientBedDetailActivity activity, Object caller) {
    Object extra;
      extra = finder.getExtra(caller, "room_name");
      if (extra == null) {
          throw new IllegalStateException("Required extra with key 'room_name' for field 'room_name' was not found. If this extra is optional add '@Optional' annotation.");
      }
      activity.room_name = (String) extra;
    extra = finder.getExtra(caller, "ward");
      if (extra == null) {
          throw new IllegalStateException("Required extra with key 'ward' for field 'ward' was not found. If this extra is optional add '@Optional' annotation.");
      }
      activity.ward = (String) extra;
  }
}
