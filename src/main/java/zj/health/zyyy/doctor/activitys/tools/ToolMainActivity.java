/*
 * Shows a list of tools read from the XML resource R.xml.arrays and opens the matching screen when
 * one is tapped. parseTools turns each <main> element into a ToolItemModel. onCreate stores the
 * result in tools, and setupList hands that same list to a ToolAdapter. A tap reads the tapped
 * item's id, not its position, and a switch maps each id from 0 to 43 to an activity class. For
 * screens that serve several tools, such as ToolMeibo, ToolFeishunying and ToolDina, it also adds
 * an int extra under the key "tpye". The ids in the XML and the switch cases must be kept in step.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.tools.adapter.ToolAdapter;
import zj.health.zyyy.doctor.activitys.tools.model.ToolItemModel;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * 工具组件的首页
 */
public class ToolMainActivity extends BaseActivity {

  /**
   * Starts empty and is replaced in onCreate. The click listener indexes into this field, so it
   * must stay the same list that was given to the adapter.
   */
  ArrayList<ToolItemModel> tools = new ArrayList<ToolItemModel>();

  /**
   * Walks the compiled XML resource with a pull parser and builds one model per <main> start tag.
   * Every other element, and every non-start event, is skipped. The method returns a new list that
   * is never null. If parsing fails partway, the list holds the items read before the failure.
   */
  public static ArrayList<ToolItemModel> parseTools(Context context, int xmlId) {
    ArrayList<ToolItemModel> models = new ArrayList<ToolItemModel>();
    XmlResourceParser parser = null;
    try {
      parser = context.getResources().getXml(xmlId);
      // Advances past the initial START_DOCUMENT event so that the loop only sees the content
      // events.
      int type = parser.next();
      while (type != XmlPullParser.END_DOCUMENT) {
        switch (type) {
          case XmlPullParser.START_TAG:
            String tag = parser.getName();
            if (tag.equals("main")) {
              // The null namespace reads plain attributes. A missing or non-integer id becomes -1,
              // which matches no case in the click switch, so tapping such an item opens nothing.
              int id = parser.getAttributeIntValue(null, "id", -1);
              // This is null when the attribute is absent, and the model is still added.
              String name = parser.getAttributeValue(null, "name");
              // The "type" attribute, which defaults to -1, becomes the model's third constructor
              // argument.
              int xid = parser.getAttributeIntValue(null, "type", -1);
              models.add(new ToolItemModel(id, name, xid));
            }
            break;
        }

        // The next event is fetched at the end of each pass, so the while condition sees
        // END_DOCUMENT right after the last tag and stops.
        type = parser.next();
      }
    } catch (XmlPullParserException e) {
      // Errors are only printed. Execution falls through to finally and returns whatever was
      // collected.
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (parser != null) {
        // The parser is closed on both the normal and the exception path. The null check covers a
        // getXml call that throws before the parser is assigned.
        parser.close();
      }
    }
    return models;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The content view must be set before HeaderView and setupList, because both look up views in
    // it.
    setContentView(R.layout.layout_listview_no_search);
    new HeaderView(this).setTitle(R.string.user_info_tool);
    // The list is parsed before setupList, because the adapter and the click listener both read
    // this field.
    tools = parseTools(this, R.xml.arrays);
    setupList();
  }

  private void setupList() {
    // The adapter receives the same list object that the listener reads. A ListView position is
    // therefore an index into tools.
    ToolAdapter adapter = new ToolAdapter(this, tools);
    ListView list = (ListView) findViewById(R.id.list_view);
    list.setAdapter(adapter);

    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The switch works on the id from the XML rather than the row position. Reordering the
        // <main> elements changes the list order without changing which screen each row opens.
        int toolId = tools.get(position).id;
        switch (toolId) {
          // Each braced case opens one activity. The braces scope that case's intent variable so
          // the same name can be declared again in every case.
          case 0:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolBMP.class);
            startActivity(intent);
            break;
          }
          case 1:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolBMPPeople.class);
            startActivity(intent);
            break;
          }
          case 2:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolNa.class);
            startActivity(intent);
            break;
          }
          case 3:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolGestationaWeeks.class);
            startActivity(intent);
            break;
          }
          case 4:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolXuJiNongDu.class);
            startActivity(intent);
            break;
          }
          case 5:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolJiSuHuanSuan.class);
            startActivity(intent);
            break;
          }
          case 6:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolShenshuai.class);
            startActivity(intent);
            break;
          }
          case 7:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolYunFu.class);
            startActivity(intent);
            break;
          }
          case 8:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolFuBu.class);
            startActivity(intent);
            break;
          }
          case 9:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolXiaXiaohua.class);
            startActivity(intent);
            break;
          }
          case 10:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolShuye.class);
            startActivity(intent);
            break;
          }
          case 11:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolJichunenghao.class);
            startActivity(intent);
            break;
          }
          case 12:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolMeibo.class);
            // The extra key "tpye" is the one ToolMeibo.applyType reads, with 0 as its default.
            // The value 1 picks that screen's first calculator variant.
            intent.putExtra("tpye", 1);
            startActivity(intent);
            break;
          }
          case 13:
          {
            // Ids 12, 13, 17 to 24, 26 and 27 all open ToolMeibo, with the "tpye" values 1 to 12
            // in that order. For example, id 26 sends 11.
            Intent intent = new Intent(ToolMainActivity.this, ToolMeibo.class);
            intent.putExtra("tpye", 2);
            startActivity(intent);
            break;
          }
          case 14:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolZuoxinshi.class);
            startActivity(intent);
            break;
          }
          case 15:
          {
            // Ids 15 and 28 to 33 open ToolFeishunying, with the "tpye" values 1 to 7 in that
            // order.
            Intent intent = new Intent(ToolMainActivity.this, ToolFeishunying.class);
            intent.putExtra("tpye", 1);
            startActivity(intent);
            break;
          }
          case 16:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolXuejiang.class);
            startActivity(intent);
            break;
          }
          case 17:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolMeibo.class);
            intent.putExtra("tpye", 3);
            startActivity(intent);
            break;
          }
          case 18:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolMeibo.class);
            intent.putExtra("tpye", 4);
            startActivity(intent);
            break;
          }
          case 19:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolMeibo.class);
            intent.putExtra("tpye", 5);
            startActivity(intent);
            break;
          }
          case 20:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolMeibo.class);
            intent.putExtra("tpye", 6);
            startActivity(intent);
            break;
          }
          case 21:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolMeibo.class);
            intent.putExtra("tpye", 7);
            startActivity(intent);
            break;
          }
          case 22:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolMeibo.class);
            intent.putExtra("tpye", 8);
            startActivity(intent);
            break;
          }
          case 23:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolMeibo.class);
            intent.putExtra("tpye", 9);
            startActivity(intent);
            break;
          }
          case 24:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolMeibo.class);
            intent.putExtra("tpye", 10);
            startActivity(intent);
            break;
          }
          case 25:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolXiaoer.class);
            startActivity(intent);
            break;
          }
          case 26:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolMeibo.class);
            intent.putExtra("tpye", 11);
            startActivity(intent);
            break;
          }
          case 27:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolMeibo.class);
            intent.putExtra("tpye", 12);
            startActivity(intent);
            break;
          }
          case 28:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolFeishunying.class);
            intent.putExtra("tpye", 2);
            startActivity(intent);
            break;
          }
          case 29:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolFeishunying.class);
            intent.putExtra("tpye", 3);
            startActivity(intent);
            break;
          }
          case 30:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolFeishunying.class);
            intent.putExtra("tpye", 4);
            startActivity(intent);
            break;
          }
          case 31:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolFeishunying.class);
            intent.putExtra("tpye", 5);
            startActivity(intent);
            break;
          }
          case 32:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolFeishunying.class);
            intent.putExtra("tpye", 6);
            startActivity(intent);
            break;
          }
          case 33:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolFeishunying.class);
            intent.putExtra("tpye", 7);
            startActivity(intent);
            break;
          }
          case 34:
          {
            // Ids 34 and 35 share ToolDina and differ only in the "tpye" value, 1 or 2.
            Intent intent = new Intent(ToolMainActivity.this, ToolDina.class);
            intent.putExtra("tpye", 1);
            startActivity(intent);
            break;
          }
          case 35:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolDina.class);
            intent.putExtra("tpye", 2);
            startActivity(intent);
            break;
          }
          case 36:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolErtong.class);
            startActivity(intent);
            break;
          }
          case 37:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolErtongjichu.class);
            startActivity(intent);
            break;
          }
          case 38:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolXinFan.class);
            startActivity(intent);
            break;
          }
          case 39:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolTanghua.class);
            startActivity(intent);
            break;
          }
          case 40:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolChuangshang.class);
            startActivity(intent);
            break;
          }
          case 41:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolYidao.class);
            startActivity(intent);
            break;
          }
          case 42:
          {
            Intent intent = new Intent(ToolMainActivity.this, ToolGanyinghua.class);
            startActivity(intent);
            break;
          }
          // This is the only case without braces. A Java variable declared directly in a switch
          // stays in scope for the cases below it, so any new case added after this one must not
          // declare intent without its own block.
          case 43:
            Intent intent = new Intent(ToolMainActivity.this, ToolShaoShang.class);
            startActivity(intent);
            break;
        }
      }
    });
  }
}
