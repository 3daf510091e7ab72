/*
 * Carries an index and the list it may belong to, while the two value fields and two node fields
 * start null and are filled in by other code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChoiceItem implements OwnerScope {
    public final int index;
    public final List group;
    public Float startValue;
    public Float endValue;
    public ScrollAxisRange startNode;
    public ScrollAxisRange endNode;

    public ChoiceItem(int index, ArrayList group) {
        this.index = index;
        this.group = group;
        this.startValue = null;
        this.endValue = null;
        this.startNode = null;
        this.endNode = null;
    }

    /**
     * True while this very object is in group, since ChoiceItem keeps Object's identity equals and
     * contains can match nothing else.
     */
    @Override
    public boolean y() {
        return group.contains(this);
    }
}
