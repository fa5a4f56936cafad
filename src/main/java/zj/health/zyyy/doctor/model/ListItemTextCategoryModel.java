/*
 * Wraps one category label whose text also serves as its adapter key; the no-argument constructor
 * leaves that key null.
 */
package zj.health.zyyy.doctor.model;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemTextCategoryModel implements FactoryAdapter.AdapterSingleKeyListener{
	public String text;

	public ListItemTextCategoryModel(){

	}

	public ListItemTextCategoryModel(String text){
		this.text = text;
	}

	@Override
	public String getKey() {
		return text;
	}
}
