/*
 * Works out a due date and the current gestational age from two dates picked in dialogs. The start
 * date is held both as text and in dueCalendar, and adding 280 days to it gives the due date. The
 * start and end texts are parsed again to give the whole weeks and days between them. The end
 * picker refuses any date earlier than the start, while the start picker changes dueCalendar and
 * its text together so the two stay in step. Clean resets both dates to today and empties both
 * results, and the result button opens ToolDetail.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class ToolGestationaWeeks extends BaseActivity{
    TextView startDateView;
    TextView endDateView;
    TextView dueDateView;
    TextView weeksView;

    private Button cleanButton;
    private Button calculateButton;
    private Button resultButton;

    /**
     * Captured when the activity is created and never changed. It supplies the initial date texts
     * and the date every picker opens on, whatever the fields currently show.
     */
    private Calendar todayCalendar = Calendar.getInstance();
    /**
     * This starts at the current time, matching the start field's initial text. Only the
     * start-date picker and the clean button change it.
     */
    Calendar dueCalendar = Calendar.getInstance();
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_gestational_weeks);
        new HeaderView(this).setTitle(R.string.tool_list_yunzhou);
        context = this;
        initViews();
    }

    private void initViews(){
        startDateView = (TextView) findViewById(R.id.doctor_tool_tizhong);
        endDateView = (TextView) findViewById(R.id.doctor_tool_shengao);
        dueDateView = (TextView) findViewById(R.id.doctor_tool_yucahnq);
        weeksView = (TextView) findViewById(R.id.doctor_tool_yuzhou);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);

        startDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker((TextView)view);
            }
        });
        endDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker((TextView)view);
            }
        });
        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dates go back to today, as the screen starts; the results are emptied
                dueCalendar = Calendar.getInstance();
                startDateView.setText(dueCalendar.get(Calendar.YEAR) + "-" + (dueCalendar.get(Calendar.MONTH)+1) + "-" + dueCalendar.get(Calendar.DAY_OF_MONTH));
                endDateView.setText(startDateView.getText());
                dueDateView.setText("");
                weeksView.setText("");
            }
        });
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ToolDetail.class);
                // Type 3 makes ToolDetail show the gestational-weeks explanation and title.
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The due date is 280 days, that is 40 weeks, after the start. The add changes
                // dueCalendar in place, so its time is saved first and restored after the text is
                // set; without this, each click would push the start a further 280 days.
                long start = dueCalendar.getTimeInMillis();
                dueCalendar.add(Calendar.DAY_OF_YEAR, 280);
                dueDateView.setText(dueCalendar.get(Calendar.YEAR) + "-" + (dueCalendar.get(Calendar.MONTH)+1) + "-" + dueCalendar.get(Calendar.DAY_OF_MONTH));
                dueCalendar.setTimeInMillis(start);
                showGestationalWeeks(weeksView);
            }
        });
        // Text fields use year-month-day with an unpadded month counted from 1, since
        // Calendar.MONTH counts from 0.
        startDateView.setText(todayCalendar.get(Calendar.YEAR) + "-" + (todayCalendar.get(Calendar.MONTH)+1) + "-" + todayCalendar.get(Calendar.DAY_OF_MONTH));
        endDateView.setText(todayCalendar.get(Calendar.YEAR) + "-" + (todayCalendar.get(Calendar.MONTH)+1) + "-" + todayCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 计算孕周结果
     */
    private void showGestationalWeeks(TextView weeksView){
        try {
            // Both dates come from the field texts, not from dueCalendar, so the weeks reflect
            // exactly what the fields show. A text that fails to parse leaves the previous weeks
            // text in place, with only a stack trace printed.
            Date startDate = DateUtils.dateFormat.parse(startDateView.getText().toString());
            Date endDate = DateUtils.dateFormat.parse(endDateView.getText().toString());
            // The millisecond difference is rounded to the nearest whole day. For
            // example, 45 days gives 6 weeks and 3 days.
            long wks = Math.round((endDate.getTime() - startDate.getTime())/(1000.0*60*60*24)); //相差的天数
            int weeks = (int)(wks/7); //相差的整周
            int days = (int)(wks % 7); //相差的整周还剩下的天数
            weeksView.setText(weeks+getString(R.string.tool_list_yunzhou_tip_1)+days+getString(R.string.tool_list_yunzhou_tip_2));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the start field's date is the same day as, or earlier than, the given
     * date. It returns false when the start is later or when either text cannot be parsed, so an
     * unparsable date counts as not allowed.
     */
    private boolean isDateNotAfter(String date){
        boolean isIt = false;
        try {
            Date startDate = DateUtils.dateFormat.parse(startDateView.getText().toString());
            Date endDate = DateUtils.dateFormat.parse(date);
            if(!startDate.after(endDate)){
                isIt = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isIt;
    }

    /**
     * 弹出日期选择对话框
     */
    final void showDatePicker(final TextView view){
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // DatePickerDialog passes the year, a month counted from 0 and the day. The end
                // date is checked against the start before its text changes, so a rejected pick
                // leaves the old end date shown. The start date has no such check.
                if(view==endDateView){
                    String date = i+"-"+(i1+1)+"-"+i2;
                    if(!isDateNotAfter(date)){
                        Toaster.show(context, R.string.tool_list_yunzhou_tip_3);
                    }else{
                        view.setText(i + "-" + (i1 + 1) +"-"+ i2);
                    }
                }else{
                    // Calendar.set with year, month and day leaves the time-of-day fields as they
                    // were.
                    dueCalendar.set(i,i1,i2);
                    view.setText(i + "-" + (i1 + 1) +"-"+ i2);
                }
            }
        }, todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH), todayCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
