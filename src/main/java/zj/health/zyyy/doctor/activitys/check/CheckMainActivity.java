/*
 * Screen for looking up a check record by name and card number, in one of two modes picked by the
 * action_1 and action_2 buttons. onCreate binds the views, selects action_1 by default, and
 * attaches one text watcher to both fields, so submit is enabled only while both hold text. The
 * camera button opens a barcode scanner whose result fills the card field. Submitting starts
 * JydDetailTask in action_1 mode or JcdDetailTask otherwise. openJcdDetail and openJydDetail pass
 * a result model to the matching detail screen as the "model" extra.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import com.pelvofen.zxing.BarCodeActivity;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.JcdDetailTask;
import zj.health.zyyy.doctor.activitys.check.task.JydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class CheckMainActivity extends BaseLoadingActivity<String> implements View.OnClickListener {

    @InjectView(R.id.user_name)
    EditText user_name;

    @InjectView(R.id.user_card)
    EditText user_card;

    @InjectView(R.id.submit)
    Button submit;

    @InjectView(R.id.carmera)
    Button carmera;

    @InjectView(R.id.action_1)
    Button action_1;

    @InjectView(R.id.action_2)
    Button action_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_check_main);

        // Binding must come before initButtons and the listener calls below, because they
        // dereference the bound fields.
        BK.bindActivity(this);

        new HeaderView(this).setTitle(R.string.working_action_3);

        initButtons();

        user_name.addTextChangedListener(textWatcher);
        user_card.addTextChangedListener(textWatcher);
    }

    private void initButtons() {
        action_1.setOnClickListener(this);
        action_2.setOnClickListener(this);

        // action_1 is the default mode, so a scan or query before any tap uses type "1" and
        // JydDetailTask.
        action_1.setSelected(true);
    }

    @OnClick(R.id.carmera)
    public void getMessageType() {
        Intent intent = new Intent(this, BarCodeActivity.class);
        if (action_1.isSelected()) {
            intent.putExtra("type", "1");
        } else {
            intent.putExtra("type", "2");
        }

        // Request code 100 is how onActivityResult recognizes the scanner's reply; any other code
        // goes to the superclass.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 100) {
            // Only result code 200 carries a barcode; other codes leave the card field unchanged.
            if (resultCode == 200) {
                //扫描结果
                user_card.setText(data.getStringExtra("barcode"));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Field initializers run at construction, so the watcher exists before onCreate registers it.
     */
    private TextWatcher textWatcher = new CheckMainActivity$1(this);

    final boolean isInputFilled() {
        return !TextUtils.isEmpty(user_name.getText()) && !TextUtils.isEmpty(user_card.getText());
    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        submitQuery();
    }

    private void submitQuery() {
        if (action_1.isSelected()) {
            new JydDetailTask(this, this).setParams(user_name.getText().toString(),
                    user_card.getText().toString()).requestFirstPage();
        } else {
            new JcdDetailTask(this, this).setParams(user_name.getText().toString(),
                    user_card.getText().toString()).requestFirstPage();
        }
    }

    @Override
    public void onLoadFinish(String data) {

    }

    @Override
    public void onClick(View v) {
        // The two buttons act as a radio pair: selecting one clears the other, and submitQuery and
        // getMessageType read action_1's state.
        switch (v.getId()) {
            case R.id.action_1:
                action_1.setSelected(true);
                action_2.setSelected(false);
                break;
            case R.id.action_2:
                action_1.setSelected(false);
                action_2.setSelected(true);
                break;
        }
    }

    public void openJcdDetail(JcdModel model) {
        Intent intent = new Intent(this, JcdDetailMainActivity.class);
        intent.putExtra("model", model);
        startActivity(intent);
    }

    public void openJydDetail(JydModel model) {
        Intent intent = new Intent(this, JydDetailMainActivity.class);
        intent.putExtra("model", model);
        startActivity(intent);
    }
}
