/*
 * Holds fixed default values for a pattern grid: grid size and maximum size, highlight mode,
 * tactile, practice and show-pattern flags, and path width.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

/**
 * Class containing all the defaults used.
 */
public class Defaults {
    public static final int DEFAULT_GRID_SIZE = 3;
    public static final int DEFAULT_MAX_GRID_SIZE = 4;
    public static final String DEFAULT_HIGHLIGHT_MODE = "first";
    public static final boolean DEFAULT_TACTILE_FEEDBACK = true;
    public static final boolean DEFAULT_PRACTICE_MODE = false;
    public static final boolean DEFAULT_SHOW_PATTERN = false;
    public static final int DEFAULT_PATH_WIDTH = 5;


}
