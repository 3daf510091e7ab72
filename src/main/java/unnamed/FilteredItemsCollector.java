package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilteredItemsCollector extends qs1 implements jc0 {
    public List items;
    public String query;
    public gg1 sortMode;
    public zf1 sortOptions;
    public boolean ascending;

    public FilteredItemsCollector(bu continuation) {
        super(6, continuation);
    }

    /** The combine transform: a fresh lambda over the five values, run at once (it never suspends). */
    @Override
    public Object invoke(Object items, Object query, Object sortMode, Object form, Object flag, Object continuation) {
        FilteredItemsCollector collector = new FilteredItemsCollector(null);
        collector.items = (List) items;
        collector.query = (String) query;
        collector.sortMode = (gg1) sortMode;
        collector.sortOptions = (zf1) form;
        collector.ascending = (Boolean) flag;
        return collector.q(kotlin.Unit.INSTANCE);
    }

    /**
     * Filters items by the query, orders the matches by sort mode, and counts enabled entries.
     */
    @Override
    public Object q(Object result) {
        List allItems = this.items;
        String search = this.query;
        gg1 mode = this.sortMode;
        zf1 options = this.sortOptions;
        boolean ascendingFlag = this.ascending;
        cb0.F(result);
        
        ArrayList matches = new ArrayList();
        for (Object item : allItems) {
            BlockRule entry = (BlockRule) item;
            // Items are tested against the query only when br1.N(search) is false; otherwise every
            // item passes.
            if (!br1.N(search)) {
                // An item matches when br1.F, with its third argument true, succeeds on any of
                // fields f, c or d.
                List values = ao.R(new String[]{entry.getName(), entry.getValue(), entry.getNormalizedValue()});
                boolean matchDetails = false;
                if (values.isEmpty()) {
                    matchDetails = false;
                } else {
                    for (Object value : values) {
                        if (br1.F((String) value, search, true)) {
                            matchDetails = true;
                            break;
                        }
                    }
                }
                if (!matchDetails) {
                    continue;
                }
            }
            matches.add(item);
        }

        List filteredList;
        // Ordinals 0 and 1 each use one comparator and ordinal 2 chains two selectors; any other
        // ordinal ends in j.q() and returns null.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            filteredList = zn.v0(matches, new z90(11));
        } else if (ordinal == 1) {
            filteredList = zn.v0(matches, new z90(10));
        } else if (ordinal == 2) {
            bc0[] selectors = {new e4(25), new e4(26)};
            filteredList = zn.v0(matches, new fp(0, selectors));
        } else {
            j.q();
            return null;
        }

        // Counts over allItems, not the matches, so the query never changes this number.
        int countEnabled = 0;
        if (!allItems.isEmpty()) {
            for (Object element : allItems) {
                if (((BlockRule) element).getEnabled()) {
                    countEnabled++;
                    // The counter going negative means int overflow; this ends in ao.Z().
                    if (countEnabled < 0) {
                        ao.Z();
                        throw null;
                    }
                }
            }
        }
        return new kg1(allItems, filteredList, countEnabled, search, mode, options, ascendingFlag, 1920);
    }
}
