/*
 * Removes one user from the contact group on the server and then from the local database.
 * setUserId both keeps the id and sends it as a one-element "list" array. When the response
 * arrives, handleResult deletes that id from ContactDB, sets AppContext.contactsChanged and tells
 * the ContactDetailActivity owner to finish its delete. Success and failure each have their own
 * message string.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ContactUserDeleteTask
		extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	public static final String API_NAME = "api.contact.group.member.delete";

	private AppHttpPageRequest<String> request;

	/**
	 * The id is kept so that handleResult can remove the same row locally; it is 0 until setUserId
	 * runs.
	 */
	private long userId;

	@Override
	public void onResult(Object object) {
		handleResult((String) object);
	}

	@Override
	public Object parseResponse(JSONObject content) throws AppPaserException {
		return parse(content);
	}

	public ContactUserDeleteTask(Activity activity, Object owner) {
		super(activity, owner);

		request = new AppHttpPageRequest<String>(activity, this);
		request.setApiName(API_NAME);
	}

	public ContactUserDeleteTask setUserId(long userId) {
		this.userId = userId;
		request.addParam("list", new JSONArray().put(userId));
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
		return R.string.contact_list_delete_error;
	}

	@Override
	public int getSuccessMessageRes() {
		return R.string.contact_list_delete;
	}

	public void handleResult(String result) {
		// This local variable named activity is the owner screen, and it hides the inherited
		// activity field, which is why the database call below uses this.activity.
		ContactDetailActivity activity = (ContactDetailActivity) getOwner();
		// The local row is removed only here, after a response has been parsed, and not when the
		// request is sent.
		ContactDB.deleteById(this.activity, userId);
		// The change is marked in a static field, so it is visible to any code that reads
		// AppContext.contactsChanged.
		AppContext.contactsChanged = true;
		activity.finishDeleted();
	}

	public String parse(JSONObject object) throws AppPaserException {
		return parseResult(object);
	}

	public static String parseResult(JSONObject jsonObject) {
		return "";
	}
}
