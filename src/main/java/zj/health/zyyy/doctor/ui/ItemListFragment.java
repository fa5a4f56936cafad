package zj.health.zyyy.doctor.ui;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * A list of one row layout (a FactoryAdapter) filled by a request whose result is L.
 */
public abstract class ItemListFragment<L extends List<E>, E> extends AbsItemListFragment<E, FactoryAdapter<E>> {
}
