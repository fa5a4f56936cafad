/*
 * Sends a single request that closes an online consultation by id, then posts CloseSuccessEvent on
 * the event bus. There is no paging: both request methods send the same call, and the reply body
 * is ignored.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class CloseTalkTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	
	private AppHttpRequest<String> request;

	public CloseTalkTask(Activity atv, Object ownerObject) {
		super(atv, ownerObject);
		
		request = new AppHttpRequest<String>(atv, this);
		request.setApiName("api.zsht.yhwd.doctor.online.consule.close");
	}

	public CloseTalkTask withId(long id){
		// Must be called before a request method, so the id goes into the parameters.
		request.addParam("id", id);
		return this;
	}
	
	@Override
	public int getSuccessMessageRes() {
		return 0;
	}

	@Override
	public int getFailMessageRes() {
		return -1;
	}

	@Override
	public void requestNextPage() {
		request.request();
	}
	
	@Override
	public void requestFirstPage() {
		// The same single call as requestNextPage, because there is only one page.
		request.request();
	}
	
	@Override
	public boolean hasNextPage() {
		return false;
	}
	
	@Override
	public void onResult(Object result) {
		handleCloseResult((String)result);
	}

	@Override
	public Object parseResponse(JSONObject obj) throws AppPaserException {
		return parseCloseResult(obj);
	}

	public void handleCloseResult(String result) {
		// Listeners subscribed to CloseSuccessEvent learn of the close, whatever the reply
		// contained.
		BusProvider.getBus().post(new Events.CloseSuccessEvent());
	}

	public String parseCloseResult(JSONObject obj) throws AppPaserException {
		// The reply body is not read; an empty string stands as the result.
		return "";
	}

}
