/*
 * Loads the registration time slots for a faculty from api.get.faculty.time.list and gives them to
 * a RegisterInfoActivity as display strings. withFacultyId sets the faculty on the request built
 * in the constructor. Because the adapter is typed to CharSequence[], onResult receives the array
 * without a cast and passes it to setTimeItems.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RegisterFacultyTimeListTask extends RequestCallBackAdapter<CharSequence[]> implements ListPagerRequestListener {
    private AppHttpPageRequest<CharSequence[]> request;

    public RegisterFacultyTimeListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<CharSequence[]>(activity, this);
        request.setApiName("api.get.faculty.time.list");
    }

    public RegisterFacultyTimeListTask withFacultyId(long faculty_id) {
        request.addParam("faculty_id", faculty_id);
        return this;
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        request.request();
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseTimes(response);
    }

    @Override
    public void onResult(CharSequence[] result) {
        ((RegisterInfoActivity) getOwner()).setTimeItems(result);
    }

    public CharSequence[] parseTimes(JSONObject response) throws AppPaserException {
        JSONArray array = response.optJSONArray("time_list");
        // The output array is sized from time_list, so an empty list gives a zero-length array.
        CharSequence[] result = new CharSequence[array.length()];
        for (int i = 0; i < array.length(); ++i) {
            JSONObject obj = array.optJSONObject(i);
            // Each entry becomes date and week_day joined by one space, so date "A" with week_day
            // "B" gives "A B". optString returns an empty string for a missing key, so a missing
            // week_day leaves "A " with a trailing space.
            result[i] = obj.optString("date") + " " + obj.optString("week_day");
        }
        return result;
    }
}
