package zj.health.zyyy.doctor.ui;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * A paged list of several row layouts (a MultiTypeFactoryAdapter).
 */
public abstract class ItemPageMultiFragmet<E extends MultiTypeViewTypeListener>
        extends AbsItemListFragment<E, MultiTypeFactoryAdapter<E>> {
}
