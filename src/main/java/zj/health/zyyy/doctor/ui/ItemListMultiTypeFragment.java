package zj.health.zyyy.doctor.ui;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * A list of several row layouts (a MultiTypeFactoryAdapter) filled by a request whose result is L.
 */
public abstract class ItemListMultiTypeFragment<L extends List<E>, E extends MultiTypeViewTypeListener>
        extends AbsItemListFragment<E, MultiTypeFactoryAdapter<E>> {
}
