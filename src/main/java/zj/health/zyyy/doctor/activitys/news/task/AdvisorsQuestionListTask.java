/*
 * Loads pages of advisor questions from the server and hands each parsed page to its owning
 * fragment. The request is given this task as its callback. parseResponse turns the reply's "list"
 * array into question models, and onResult passes them on through showQuestions. The paging calls
 * only delegate to the request, which keeps the page position.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.AdvisorsQuestionListFragment;
import zj.health.zyyy.doctor.activitys.news.model.ListItemAdvisorsQuestionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class AdvisorsQuestionListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	/**
	 * Typed to the list that parseQuestions returns, which onResult then casts back.
	 */
	private AppHttpPageRequest<ArrayList<ListItemAdvisorsQuestionModel>> request;

	public AdvisorsQuestionListTask(Activity activity, Object homeFragment) {
		super(activity, homeFragment);

		request = new AppHttpPageRequest<ArrayList<ListItemAdvisorsQuestionModel>>(
				activity, this);
		request.setApiName("api.get.advisors.question.list");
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
	public void onResult(Object result) {
		// The cast matches what parseResponse returns for this task.
		showQuestions((ArrayList<ListItemAdvisorsQuestionModel>) result);
	}

	@Override
	public Object parseResponse(JSONObject obj) throws AppPaserException {
		return parseQuestions(obj);
	}

	public void showQuestions(ArrayList<ListItemAdvisorsQuestionModel> lists) {
		((AdvisorsQuestionListFragment) getOwner()).onLoadFinish(lists);
	}

	public ArrayList<ListItemAdvisorsQuestionModel> parseQuestions(JSONObject obj) throws AppPaserException {
		JSONArray arr = obj.optJSONArray("list");
		ArrayList<ListItemAdvisorsQuestionModel> lists = new ArrayList<ListItemAdvisorsQuestionModel>();
		// ParseUtil fills lists in place with one model per entry.
		ParseUtil.parseList(lists, arr, ListItemAdvisorsQuestionModel.class);
		return lists;
	}

}
