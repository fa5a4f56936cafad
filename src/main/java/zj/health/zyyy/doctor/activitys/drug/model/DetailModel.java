/*
 * One row of a drug detail list, holding text content and a view type. DrugDetailTask uses view
 * type 0 for a title row and 1 for a content row, and the multi-type adapter reads it through
 * getViewType.
 */
package zj.health.zyyy.doctor.activitys.drug.model;

import android.text.Html;
import android.text.Spanned;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * 药品记录
 *
 *
 */
public class DetailModel implements MultiTypeViewTypeListener {

	public String content;
	public int viewType = 0;
	public int flag;

	public Spanned spanned;

	/**
	 * 获取带有标签
	 */
	public Spanned getSpanned() {
		// Parsed from HTML on the first call and cached, so later changes to content do not show
		// up in the returned Spanned.
		if (spanned == null) {
			spanned = Html.fromHtml(content);
		}
		return spanned;
	}

	/**
	 * 获取内容
	 */
	public String getContent() {
		return content;
	}

    @Override
    public int getViewType() {
        return viewType;
    }
}
