/*
 * Adds one user to the contact group on the server and tells the screen that started it. setUserId
 * sends the id as a one-element JSON array under "list", and the listener methods send the
 * request. parse ignores the response body and returns an empty string. onResult then reports to
 * the owner, which is either a ContactDeptDoctorSearchActivity or a ContactDetailActivity, and
 * R.string.contact_list_add is the success message.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDeptDoctorSearchActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ContactUserAddTask
		extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	public static final String API_NAME = "api.contact.group.member.add";

	private AppHttpPageRequest<String> request;

	@Override
	public void onResult(Object object) {
		handleResult((String) object);
	}

	@Override
	public Object parseResponse(JSONObject content) throws AppPaserException {
		return parse(content);
	}

	public ContactUserAddTask(Activity activity, Object owner) {
		super(activity, owner);

		request = new AppHttpPageRequest<String>(activity, this);
		request.setApiName(API_NAME);
	}

	public ContactUserAddTask setUserId(long id) {
		// The id is wrapped in an array, so 42 is sent as [42], the same list form that the delete
		// task sends.
		request.addParam("list", new JSONArray().put(id));
		return this;
	}

	@Override
	public void requestNextPage() {
		request.request();
	}

	@Override
	public void requestFirstPage() {
		request.requestFirstPage();
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	@Override
	public int getFailMessageRes() {
		// The fail message resource is -1 here, unlike ContactUserDeleteTask, which names a
		// string.
		return -1;
	}

	@Override
	public int getSuccessMessageRes() {
		return R.string.contact_list_add;
	}

	public void handleResult(String result) {
		// A ContactDeptDoctorSearchActivity receives Integer 0 through onLoadFinish. Any other
		// owner is cast to ContactDetailActivity, so an owner of a third kind throws
		// ClassCastException.
		if (getOwner() instanceof ContactDeptDoctorSearchActivity) {
			((ContactDeptDoctorSearchActivity) getOwner())
					.onLoadFinish(Integer.valueOf(0));
		} else {
			((ContactDetailActivity) getOwner()).finishAdded();
		}
	}

	public String parse(JSONObject object) throws AppPaserException {
		return parseResult(object);
	}

	public static String parseResult(JSONObject jsonObject) {
		// The body is never read; the empty string only gives onResult a value to pass along.
		return "";
	}
}
