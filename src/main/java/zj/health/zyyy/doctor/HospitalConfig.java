package zj.health.zyyy.doctor;

import android.content.Context;

import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

/**
 * The hospital the user works with, chosen from R.xml.hospitals and kept in AppConfig. Requests
 * send its id as "source".
 */
public final class HospitalConfig {

    /** Keys of the chosen hospital; AppConfig.KEY_HOSPITAL_ID/NAME hold the user's own, encrypted. */
    private static final String KEY_CHOSEN_ID = "chosen_hospital_id";
    private static final String KEY_CHOSEN_NAME = "chosen_hospital_name";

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
        String savedId = config.getValue(KEY_CHOSEN_ID);
        id = savedId == null ? 0 : Integer.parseInt(savedId);
        name = config.getValue(KEY_CHOSEN_NAME);
    }

    /**
     * Makes the hospital the current one and stores it for the next start.
     */
    public static void setHospital(ListItemIcoCategoryModel hospital) {
        id = hospital.id;
        name = hospital.name;
        config.saveProperty(KEY_CHOSEN_ID, String.valueOf(id));
        config.saveProperty(KEY_CHOSEN_NAME, name);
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
