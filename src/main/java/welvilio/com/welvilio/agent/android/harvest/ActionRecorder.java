package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.sdk.proto.PBSDKData$ActionActivity;
import com.welvilio.sdk.proto.PBSDKData$ActionActivity$Builder;
import com.welvilio.sdk.proto.PBSDKData$ActionActivityResult;
import com.welvilio.sdk.proto.PBSDKData$ActionActivityResult$Builder;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the screens the user went through ("time@name" activity records) into action results:
 * each screen entered, with the screen it was entered from.
 */
public final class ActionRecorder {
    private static final ActionRecorder instance = new ActionRecorder();

    private int reported;
    private PBSDKData$ActionActivity$Builder previous;

    private ActionRecorder() {
    }

    public static ActionRecorder getInstance() {
        return instance;
    }

    /**
     * The results of the screens entered since the last call, final (exit, background) or not.
     */
    public synchronized ArrayList collectResults(boolean force) {
        ArrayList results = new ArrayList();
        List records = ActivityInfo.getActivityRecords();
        if (records.size() < reported) {
            reported = 0;
        }
        for (int i = reported; i < records.size(); i++) {
            String record = (String) records.get(i);
            int at = record.indexOf('@');
            if (at <= 0) {
                continue;
            }
            PBSDKData$ActionActivity$Builder activity = PBSDKData$ActionActivity.newBuilder();
            // A screen's end is its start until the next screen comes up.
            activity.setStartTime(Long.parseLong(record.substring(0, at)));
            activity.setEndTime(activity.getStartTime());
            activity.setActivityName(record.substring(at + 1));
            activity.setActivityClass(record.substring(at + 1));
            PBSDKData$ActionActivityResult$Builder result = PBSDKData$ActionActivityResult.newBuilder();
            if (previous != null) {
                previous.setEndTime(activity.getStartTime());
                result.setResultActivity(previous);
            }
            result.setActivity(activity);
            results.add(result);
            previous = activity.cloneBuilder();
        }
        reported = records.size();
        return results;
    }
}
