/*
 * Fetches the detail of one contact member with a single AppHttpRequest and passes it to a
 * ContactDetailActivity. A setId overload puts the id, and optionally a temp value, on the
 * request. requestFirstPage and requestNextPage both send that request, and the response's
 * "member" object becomes a ContactDetailModel that onResult hands to the activity.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.model.ContactDetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one contact's detail in a single request. hasNextPage always returns false, so requestNextPage is
 * not repeated for more pages.
 */
public class ContactDetailTask
		extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpRequest<ContactDetailModel> request;

	@Override
	public void onResult(Object object) {
		showDetail((ContactDetailModel) object);
	}

	@Override
	public Object parseResponse(JSONObject content) throws AppPaserException {
		return parse(content);
	}

	public ContactDetailTask(Activity activity, Object owner) {
		super(activity, owner);

		request = new AppHttpRequest<ContactDetailModel>(activity, this);
		request.setApiName("api.contact.member.detail");
	}

	/**
	 * temp is sent as a decimal string, so 1 becomes "1", while id is passed as a long.
	 */
	public ContactDetailTask setId(long id, int temp) {
		request.addParam("id", id);
		request.addParam("temp", temp + "");
		return this;
	}

	public ContactDetailTask setId(long id) {
		request.addParam("id", id);
		return this;
	}

	@Override
	public void onRequestStart() {
		// Both the start and end hooks only delegate to RequestCallBackAdapter, so start and end
		// handling is the adapter's.
		super.onRequestStart();
	}

	@Override
	public void onRequestEnd(Message msg) {
		super.onRequestEnd(msg);
	}

	@Override
	public void requestNextPage() {
		request.request();
	}

	@Override
	public void requestFirstPage() {
		// There is no paging here, so the first page is the same single request as the next one.
		request.request();
	}

	@Override
	public boolean hasNextPage() {
		return false;
	}

	public void showDetail(ContactDetailModel model) {
		// The owner must be a ContactDetailActivity or this cast throws ClassCastException.
		ContactDetailActivity activity = (ContactDetailActivity) getOwner();
		activity.onLoadFinish(model);
	}

	public ContactDetailModel parse(JSONObject object) throws AppPaserException {
		return parseDetail(object);
	}

	public static ContactDetailModel parseDetail(JSONObject jsonObject) {
		// optJSONObject gives null when "member" is missing or not an object, and that null is
		// what the ContactDetailModel constructor then receives.
		JSONObject memberJSON = jsonObject.optJSONObject("member");

		ContactDetailModel model = new ContactDetailModel(memberJSON);

		return model;
	}

}
