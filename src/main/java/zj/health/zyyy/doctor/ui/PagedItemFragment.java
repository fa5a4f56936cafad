package zj.health.zyyy.doctor.ui;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * A paged list of one row layout (a FactoryAdapter).
 */
public abstract class PagedItemFragment<E> extends AbsItemListFragment<E, FactoryAdapter<E>> {
}
