package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Base list that forwards size and removal by index to abstract methods.
 */
public abstract class IndexedListBase extends AbstractList
    implements List, CollectionMarker {
    public IndexedListBase() {}

    /**
     * Index removal goes to removeAt. Subclasses supply only count and removeAt.
     */
    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public abstract Object removeAt(int i);

    /**
     * The int argument is ignored.
     */
    public IndexedListBase(int i) {}
}
