/*
 * Lists lock-question models as rows, each showing the model's question text. The base
 * FactoryAdapter inflates the layout that getLayoutId returns and asks createViewHolder for a
 * holder for each row view. The holder binds its key field through BK.bindObjectToView, and
 * bindItem then writes the question into it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

public class ListItemLockQuestionListAdapter extends FactoryAdapter<PatientLockQuestionModel> {
	public ListItemLockQuestionListAdapter(Context context) {
		super(context);
	}

	public ListItemLockQuestionListAdapter(Context context,
			List<PatientLockQuestionModel> items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_manage_patinet_lock_question;
	}

	@Override
	protected ViewHolderFactory<PatientLockQuestionModel> createViewHolder(
			View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder extends
			ViewHolderFactoryAdapter<PatientLockQuestionModel> {
		/**
		 * This id comes from the com.lanbevo.waplink R class, not this app's R, and the injector
		 * resolves it from the same class.
		 */
		@InjectView(com.lanbevo.waplink.R.id.content)
		TextView key;

		/**
		 * Binding runs in the constructor, so key is already set when bindItem is called on this
		 * holder.
		 */
		public ViewHolder(View view) {
			BK.bindObjectToView(this, view);
		}

		@Override
		public void bindItem(PatientLockQuestionModel model, int position,
				FactoryAdapter<PatientLockQuestionModel> adapter) {
			key.setText(model.question);
		}
	}
}
