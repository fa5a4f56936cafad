package zj.health.zyyy.doctor;

import android.content.Context;

import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

/**
 * The hospital the user works with, chosen from R.xml.hospitals and kept in AppConfig under keys of
 * its own: hospital_id and hospital_name stay those of the sign-in, which LoginActivity writes
 * encrypted. Requests send its id as "source".
 */
public final class HospitalConfig {

    private static final String KEY_ID = "chosen_hospital_id";
    private static final String KEY_NAME = "chosen_hospital_name";

    private static AppConfig config;
    private static int id;
    private static String name;

    private HospitalConfig() {
    }

    /**
     * Reads the hospital chosen before, if any.
     */
    public static void init(Context context) {
        config = AppConfig.getInstance(context);
        String savedId = config.getValue(KEY_ID);
        id = savedId == null ? 0 : Integer.parseInt(savedId);
        name = config.getValue(KEY_NAME);
    }

    /**
     * Makes the hospital the current one and stores it for the next start.
     */
    public static void setHospital(ListItemIcoCategoryModel hospital) {
        id = hospital.id;
        name = hospital.name;
        config.saveProperty(KEY_ID, String.valueOf(id));
        config.saveProperty(KEY_NAME, name);
    }

    /** The hospital id, 0 when none is chosen. */
    public static int getId() {
        return id;
    }

    /** The hospital id as the requests send it. */
    public static String getIdText() {
        return String.valueOf(id);
    }

    /** The hospital name, null when none is chosen. */
    public static String getName() {
        return name;
    }
}
