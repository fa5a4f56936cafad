/*
 * Sends a doctor profile update with whichever fields the caller sets, then routes the reply to
 * the screen that asked for it. Each setter adds one request parameter, and most also keep a copy
 * in a field, because deliverResult reports those values back to the owner. requestFirstPage sends
 * the single request. parseResult pulls the photo string out of the reply, and deliverResult picks
 * a callback by testing the owner's type in turn.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;
import zj.health.zyyy.doctor.activitys.user.UserPositionActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class UserSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest<String> request;
    /**
     * Kept so that a SettingActivity owner can be given the value after the reply; it stays null
     * if setQuestionOnline is never called.
     */
    private String questionOnline;
    /**
     * Decimal text of the id passed to setGradePriceId (for example 12 becomes "12"), reported
     * back to a UserPositionActivity owner.
     */
    private String gradePriceId;
    // 1 push, 2 sound, 3 vibrate, 4 disturb
    private int type;
    /**
     * Value from the most recent of the four toggle setters; type records which setter it came
     * from.
     */
    private String value;
    private String skill;

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseResult(response);
    }

    @Override
    public void onResult(final Object data) {
        deliverResult((String) data);
    }

    public UserSettingTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpFileRequest<>(activity, this);
        request.setApiName("api.doctor.update");
    }

    /**
     * Each of the four toggle setters overwrites type and value. If several are chained, all of
     * their parameters are added, but only the last one is reported back.
     */
    public UserSettingTask setPush(String push) {
        type = 1;
        value = push;
        request.addParam("is_push", push);
        return this;
    }

    public UserSettingTask setSound(String voice) {
        type = 2;
        value = voice;
        request.addParam("is_sound", voice);
        return this;
    }

    public UserSettingTask setVibrate(String vibration) {
        type = 3;
        value = vibration;
        request.addParam("is_vibrate", vibration);
        return this;
    }

    public UserSettingTask setDisturb(String bother) {
        type = 4;
        value = bother;
        request.addParam("is_disturb", bother);
        return this;
    }

    public UserSettingTask setSkill(String skill) {
        this.skill = skill;
        request.addParam("skill", skill);
        return this;
    }

    /**
     * The id is sent as a Long, while the field keeps its string form for the callback.
     */
    public UserSettingTask setGradePriceId(long id) {
        gradePriceId = id + "";
        request.addParam("apply_grade_price_id", Long.valueOf(id));
        return this;
    }

    public UserSettingTask setQuestionOnline(String question) {
        questionOnline = question;
        request.addParam("question_online", question);
        return this;
    }

    /**
     * Adds one file and sets the count parameter to "1"; the photo string in the reply reaches a
     * UserFragment owner.
     */
    public UserSettingTask setPhoto(File files) {
        request.addParam("file_count", "1");
        request.addFile(files);
        return this;
    }

    @Override
    public int getSuccessMessageRes() {
        return -1;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    @Override
    public void requestFirstPage() {
        request.request();
    }

    @Override
    public void requestNextPage() {
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    // Hands the result to whichever screen started the update
    public void deliverResult(final String data) {
        // The UserFragment branch also stores the returned photo value encrypted in AppConfig
        // before notifying. An owner that matches none of these types gets no callback.
        if (getOwner() instanceof UserFragment) {
            AppConfig.getInstance(activity).putEncryptedValue("photo", data);
            ((UserFragment) getOwner()).onLoadFinish(data);
        } else if (getOwner() instanceof SettingGoodatActivity) {
            ((SettingGoodatActivity) getOwner()).onLoadFinish(data);
        } else if (getOwner() instanceof SettingActivity) {
            ((SettingActivity) getOwner()).setQuestionOnline(questionOnline);
        } else if (getOwner() instanceof SettingNewsTipActivity) {
            ((SettingNewsTipActivity) getOwner()).applySetting(type, value);
        } else if (getOwner() instanceof UserPositionActivity) {
            ((UserPositionActivity) getOwner()).onPositionSaved(gradePriceId);
        }
    }

    /**
     * optString returns an empty string when the reply has no "photo" key, so in that case an
     * empty string is stored and delivered.
     */
    public String parseResult(final JSONObject response) throws AppPaserException {
        return response.optString("photo");
    }

}
