package zj.health.zyyy.doctor.activitys.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeTabs;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Opens the calculator that the user tab's tool list opens for the given screen. */
    private static Activity openFromToolList(Class<? extends Activity> calculator) throws Exception {
        ToolMainActivity tools = Robolectric.buildActivity(ToolMainActivity.class,
                HomeTabs.fromUserTab(R.id.user_tool)).setup().get();
        ListView rows = (ListView) tools.findViewById(R.id.list_view);
        for (int i = 0; i < rows.getCount(); i++) {
            shadowOf(rows).performItemClick(i);
            Intent opened = shadowOf(tools).getNextStartedActivity();
            if (opened != null && opened.getComponent().getClassName().equals(calculator.getName()))
                return Robolectric.buildActivity(calculator, opened).setup().get();
        }
        throw new AssertionError("no row opens " + calculator.getSimpleName());
    }

    @Test
    public void everyCalculatorOfTheListOpensAndComputes() throws Exception {
        ToolMainActivity tools = Robolectric.buildActivity(ToolMainActivity.class,
                HomeTabs.fromUserTab(R.id.user_tool)).setup().get();
        ListView rows = (ListView) tools.findViewById(R.id.list_view);
        Intent bmi = null;
        Intent ventricle = null;
        StringBuilder failed = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            shadowOf(rows).performItemClick(i);
            Intent opened = shadowOf(tools).getNextStartedActivity();
            if (opened == null)
                continue; // a section title
            try {
                Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName())
                        .asSubclass(Activity.class), opened).setup();
            } catch (Throwable e) {
                failed.append(opened.getComponent().getShortClassName()).append(": ").append(e).append('\n');
            }
            if (opened.getComponent().getClassName().equals(ToolBMP.class.getName()))
                bmi = opened;
            if (opened.getComponent().getClassName().equals(ToolZuoxinshi.class.getName()))
                ventricle = opened;
        }
        assertEquals("", failed.toString());

        // BMI: weight 70 kg, height 175 cm; an empty weight is asked for
        Activity screen = Robolectric.buildActivity(ToolBMP.class, bmi).setup().get();
        type(screen, R.id.doctor_tool_shengao, "175");
        screen.findViewById(R.id.doctor_tool_calculate_btn).performClick();
        assertEquals("请输入体重", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.doctor_tool_tizhong, "70");
        screen.findViewById(R.id.doctor_tool_calculate_btn).performClick();
        assertEquals("22.86", text(screen, R.id.doctor_tool_result));

        // Left ventricle volume indexes: the first tab's and the second tab's formula
        screen = Robolectric.buildActivity(ToolZuoxinshi.class, ventricle).setup().get();
        type(screen, R.id.doctor_tool_shengao, "170");
        type(screen, R.id.doctor_tool_tizhong, "60");
        type(screen, R.id.doctor_tool_zuoxin1, "100");
        type(screen, R.id.doctor_tool_zuoxin2, "40");
        screen.findViewById(R.id.doctor_tool_calculate_btn).performClick();
        assertEquals("58 23.2", text(screen, R.id.doctor_tool_result1) + " " + text(screen, R.id.doctor_tool_result2));
        screen.findViewById(R.id.condition_search_department).performClick();
        screen.findViewById(R.id.doctor_tool_calculate_btn).performClick();
        assertEquals("58.61 23.45", text(screen, R.id.doctor_tool_result1) + " " + text(screen, R.id.doctor_tool_result2));
    }

    @Test
    public void anEmptyFieldIsAskedForInsteadOfCrashing() throws Exception {
        // Creatinine clearance: weight 60 kg, creatinine 100 μmol/L, the age left empty
        Activity screen = openFromToolList(ToolXuJiNongDu.class);
        type(screen, R.id.doctor_tool_tizhong, "60");
        type(screen, R.id.doctor_tool_xuejinong, "100");
        screen.findViewById(R.id.doctor_tool_calculate_btn).performClick();
        assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.doctor_tool_shengao, "40");
        screen.findViewById(R.id.doctor_tool_calculate_btn).performClick();
        assertEquals("73.8 mL/min", text(screen, R.id.doctor_tool_result));
    }

    @Test
    public void theWomensEnergyNeedAndALateBurnGiveTheirFormulasResults() throws Exception {
        // Energy need after trauma, women's formula: height 170 cm, weight 60 kg, age 40, factor 1
        Activity screen = openFromToolList(ToolChuangshang.class);
        screen.findViewById(R.id.condition_search_department).performClick();
        type(screen, R.id.doctor_tool_shengao, "170");
        type(screen, R.id.doctor_tool_tizhong, "60");
        type(screen, R.id.doctor_tool_nianling, "40");
        screen.findViewById(R.id.radio1).performClick();
        screen.findViewById(R.id.doctor_tool_calculate_btn).performClick();
        assertEquals("1332", text(screen, R.id.doctor_tool_result1));

        // Burn fluids 10 hours after the burn: the first 8 hours' rate has no hours left
        screen = openFromToolList(ToolShaoShang.class);
        type(screen, R.id.doctor_tool_first, "60");
        type(screen, R.id.doctor_tool_second, "30");
        type(screen, R.id.doctor_tool_third, "10");
        type(screen, R.id.doctor_tool_forth, "0");
        screen.findViewById(R.id.doctor_tool_calculate_btn).performClick();
        assertEquals("", text(screen, R.id.doctor_tool_result6));
    }

    @Test
    public void theExplanationButtonsOpenTheirExplanations() throws Exception {
        Class<?>[] calculators = {ToolNa.class, ToolGestationaWeeks.class, ToolXuJiNongDu.class};
        String[] titles = {"补钠说明", "孕周说明", "内生肌酐清除率说明"};
        for (int i = 0; i < calculators.length; i++) {
            Activity screen = openFromToolList(calculators[i].asSubclass(Activity.class));
            screen.findViewById(R.id.doctor_tool_calculate_result).performClick();
            Intent detail = shadowOf(screen).getNextStartedActivity();
            assertEquals(ToolDetail.class.getName(), detail.getComponent().getClassName());
            assertEquals(i + 2, detail.getIntExtra("type", -1));
            Activity shown = Robolectric.buildActivity(ToolDetail.class, detail).setup().get();
            assertEquals(titles[i], text(shown, R.id.header_title));
        }
    }

    @Test
    public void aScorePressedTwiceStaysTheSame() throws Exception {
        // Lower gastrointestinal bleeding: ongoing bleeding and a low blood pressure
        Activity screen = openFromToolList(ToolXiaXiaohua.class);
        screen.findViewById(R.id.tool_xiaxiao_cb1).performClick();
        screen.findViewById(R.id.tool_xiaxiao_cb2).performClick();
        for (int press = 0; press < 2; press++) {
            screen.findViewById(R.id.doctor_tool_calculate_btn).performClick();
            assertEquals("1|3", text(screen, R.id.doctor_tool_result1) + "|" + text(screen, R.id.doctor_tool_result2));
        }
    }
}
