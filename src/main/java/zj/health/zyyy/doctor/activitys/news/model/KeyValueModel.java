/*
 * Key/value row for a multi-type list. The static helpers add a row only when the value is
 * non-empty, so blank fields drop out of the list instead of showing an empty line.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class KeyValueModel implements MultiTypeViewTypeListener {

	public int viewType;
	public String label;

	public String value;

	@Override
	public int getViewType() {
		return viewType;
	}

	public KeyValueModel() {

	}

	public KeyValueModel(String label, String value) {
		this.label = label;
		this.value = value;
	}
/*
从资源文件中读取字符串作为键名。
*/
	public void setLabelFromResource(int label) {
		// Needs the AppContext singleton to exist already.
		this.label = AppContext.getInstance().getString(label);
	}
/*
将 JSONObject 中指定字段的值设置为值。
*/
	public void setValueFromJson(JSONObject obj, String field) {
		// A missing field gives an empty string rather than null.
		value = obj.optString(field);
	}
/*
值不为空时，将一个键值对添加到列表中。
*/
	public static void addItem(List<KeyValueModel> items, String label, String value) {
		// TextUtils.isEmpty is true for both null and "", so either skips the row. Rows added this
		// way keep viewType 0.
		if (!TextUtils.isEmpty(value)) {
			KeyValueModel item = new KeyValueModel();
			item.label = label;
			item.value = value;
			items.add(item);
		}
	}
		/*
	值不为空时，将一个键值对添加到列表中，并为这个键值对设置显示类型。
	*/

	public static void addTypedItem(List<KeyValueModel> items, String label, String value, int viewType) {
		if (!TextUtils.isEmpty(value)) {
			KeyValueModel item = new KeyValueModel();
			item.label = label;
			item.value = value;
			item.viewType = viewType;
			items.add(item);
		}
	}

}
