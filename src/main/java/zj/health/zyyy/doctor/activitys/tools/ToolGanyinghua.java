/*
 * Scores a five-question form in which each question offers three radio options. Calculate reads
 * which option is checked in each question, gives it 1, 2 or 3 points, sums the five scores and
 * writes the total, followed by a string resource, into the result field. Clean unchecks every
 * group and empties that field. The result button is hidden, so only these two actions matter.
 * Both listeners read the same fifteen option fields, which initViews must fill before any click.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class ToolGanyinghua extends BaseActivity {
    /**
     * Fields are named by question and option position. The option position is also the score that
     * option adds, so Option1 is worth 1 point and Option3 is worth 3.
     */
    RadioButton question1Option1;
    RadioButton question1Option2;
    RadioButton question1Option3;
    RadioButton question2Option1;
    RadioButton question2Option2;
    RadioButton question2Option3;
    RadioButton question3Option1;
    RadioButton question3Option2;
    RadioButton question3Option3;
    RadioButton question4Option1;
    RadioButton question4Option2;
    RadioButton question4Option3;
    RadioButton question5Option1;
    RadioButton question5Option2;
    RadioButton question5Option3;

    private Button cleanButton;
    private Button calculateButton;
    private Button resultButton;

    EditText resultText;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_ganyinghua);
        // Sets the layout and header title before initViews, because initViews looks up views in
        // this layout and would get null without it.
        new HeaderView(this).setTitle(R.string.tool_list_ganyinghua_tip_22);
        context = this;
        initViews();
    }

    private void initViews(){
        // Layout ids run in order from radio1 to radio15, three per question, so radio4 is the
        // first option of question 2. Reordering them in the layout changes which answer earns
        // which score.
        question1Option1 = (RadioButton) findViewById(R.id.radio1);
        question1Option2 = (RadioButton) findViewById(R.id.radio2);
        question1Option3 = (RadioButton) findViewById(R.id.radio3);
        question2Option1 = (RadioButton) findViewById(R.id.radio4);
        question2Option2 = (RadioButton) findViewById(R.id.radio5);
        question2Option3 = (RadioButton) findViewById(R.id.radio6);
        question3Option1 = (RadioButton) findViewById(R.id.radio7);
        question3Option2 = (RadioButton) findViewById(R.id.radio8);
        question3Option3 = (RadioButton) findViewById(R.id.radio9);
        question4Option1 = (RadioButton) findViewById(R.id.radio10);
        question4Option2 = (RadioButton) findViewById(R.id.radio11);
        question4Option3 = (RadioButton) findViewById(R.id.radio12);
        question5Option1 = (RadioButton) findViewById(R.id.radio13);
        question5Option2 = (RadioButton) findViewById(R.id.radio14);
        question5Option3 = (RadioButton) findViewById(R.id.radio15);

        resultText = (EditText) findViewById(R.id.doctor_tool_result);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);

        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each question's three options share a RadioGroup
                ((RadioGroup) question1Option1.getParent()).clearCheck();
                ((RadioGroup) question2Option1.getParent()).clearCheck();
                ((RadioGroup) question3Option1.getParent()).clearCheck();
                ((RadioGroup) question4Option1.getParent()).clearCheck();
                ((RadioGroup) question5Option1.getParent()).clearCheck();
                resultText.setText("");
            }
        });
        // Hidden at start and given an empty listener, so it cannot be tapped and would do nothing
        // if it were.
        resultButton.setVisibility(View.GONE);
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // This array is created once and captured by the listener; each click starts it from 0,
        // so a question left unanswered (after clean) scores 0.
        final int[] scores = new int[5];
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                java.util.Arrays.fill(scores, 0);
                // Each else-if chain reads at most one option per question. The RadioGroup already
                // allows only one checked option, so the chain just maps the checked position to
                // its score.
                if(question1Option1.isChecked()){
                    scores[0] = 1;
                }
                else if(question1Option2.isChecked()){
                    scores[0] = 2;
                }
                else if(question1Option3.isChecked()){
                    scores[0] = 3;
                }
                if(question2Option1.isChecked()){
                    scores[1] = 1;
                }
                else if(question2Option2.isChecked()){
                    scores[1] = 2;
                }
                else if(question2Option3.isChecked()){
                    scores[1] = 3;
                }
                if(question3Option1.isChecked()){
                    scores[2] = 1;
                }
                else if(question3Option2.isChecked()){
                    scores[2] = 2;
                }
                else if(question3Option3.isChecked()){
                    scores[2] = 3;
                }
                if(question4Option1.isChecked()){
                    scores[3] = 1;
                }
                else if(question4Option2.isChecked()){
                    scores[3] = 2;
                }
                else if(question4Option3.isChecked()){
                    scores[3] = 3;
                }
                if(question5Option1.isChecked()){
                    scores[4] = 1;
                }
                else if(question5Option2.isChecked()){
                    scores[4] = 2;
                }
                else if(question5Option3.isChecked()){
                    scores[4] = 3;
                }
                // Sums the five scores. For example, options 1, 2, 3, 1 and 2 give 1+2+3+1+2 = 9.
                // With every question answered the total runs from 5 to 15; unanswered questions
                // add 0, so an empty form gives 0.
                int total = 0;
                for (int i = 0; i < 5; i++){
                    total += scores[i];
                }
                // The total is turned into text and a string resource is appended after it.
                resultText.setText(total + getString(R.string.tool_list_xinfang_tip_8));
            }
        });
    }

}
