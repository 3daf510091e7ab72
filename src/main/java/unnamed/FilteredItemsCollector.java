package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilteredItemsCollector extends SuspendLambdaBase implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List items;
    public String query;
    public SortMode sortMode;
    public DraftForm sortOptions;
    public boolean ascending;

    public FilteredItemsCollector(LambdaContinuation continuation) {
        super(6, continuation);
    }

    /** The combine transform: a fresh lambda over the five values, run at once (it never suspends). */
    @Override
    public Object invoke(Object items, Object query, Object sortMode, Object form, Object flag, Object continuation) {
        FilteredItemsCollector collector = new FilteredItemsCollector(null);
        collector.items = (List) items;
        collector.query = (String) query;
        collector.sortMode = (SortMode) sortMode;
        collector.sortOptions = (DraftForm) form;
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
        SortMode mode = this.sortMode;
        DraftForm options = this.sortOptions;
        boolean ascendingFlag = this.ascending;
        ResultChecks.F(result);
        
        ArrayList matches = new ArrayList();
        for (Object item : allItems) {
            BlockRule entry = (BlockRule) item;
            // Items are tested against the query only when StringTextOps.N(search) is false; otherwise every
            // item passes.
            if (!StringTextOps.N(search)) {
                // An item matches when StringTextOps.F, with its third argument true, succeeds on any of
                // fields f, c or d.
                List values = TopLevelFunctions.R(new String[]{entry.getName(), entry.getValue(), entry.getNormalizedValue()});
                boolean matchDetails = false;
                if (values.isEmpty()) {
                    matchDetails = false;
                } else {
                    for (Object value : values) {
                        if (StringTextOps.F((String) value, search, true)) {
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
        // ordinal ends in ThrowHelpers.q() and returns null.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            filteredList = kotlin.collections.CollectionsKt.sortedWith(matches, new RuleComparator(11));
        } else if (ordinal == 1) {
            filteredList = kotlin.collections.CollectionsKt.sortedWith(matches, new RuleComparator(10));
        } else if (ordinal == 2) {
            OneArgLambda[] selectors = {new RuleFieldSelector(25), new RuleFieldSelector(26)};
            filteredList = kotlin.collections.CollectionsKt.sortedWith(matches, new SelectorComparator(0, selectors));
        } else {
            ThrowHelpers.q();
            return null;
        }

        // Counts over allItems, not the matches, so the query never changes this number.
        int countEnabled = 0;
        if (!allItems.isEmpty()) {
            for (Object element : allItems) {
                if (((BlockRule) element).getEnabled()) {
                    countEnabled++;
                    // The counter going negative means int overflow; this ends in TopLevelFunctions.Z().
                    if (countEnabled < 0) {
                        TopLevelFunctions.Z();
                        throw null;
                    }
                }
            }
        }
        return new UiState(allItems, filteredList, countEnabled, search, mode, options, ascendingFlag, 1920);
    }
}
