/*
 * Orders values by one of five rules chosen by kind at construction: byte arrays, OrderedItem
 * order, SpanItem length, UiNode z-index then placement order, or IndexedEntry index. Both
 * arguments must have the type that kind expects, or the cast fails.
 */
package unnamed;

import java.util.Comparator;

public final
class ComparatorByKind
    implements Comparator
{
    public final int kind;

    public ComparatorByKind(int kind)
    {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right)
    {
        int result;
        switch (kind)
        {
            case 0:
                byte[] leftBytes = (byte[]) left;
                byte[] rightBytes = (byte[]) right;
                // Shorter arrays sort first whatever their content, so {9} comes before {1, 2};
                // equal lengths compare the first differing byte as signed, so {1, 5} against {1,
                // 3} gives 2, and a byte 0x80 (-128) sorts before 0.
                if (leftBytes.length != rightBytes.length)
                {
                    result = leftBytes.length - rightBytes.length;
                }
                else
                {
                    result = 0;
                    for (int i = 0; i < leftBytes.length; i++)
                    {
                        byte leftByte = leftBytes[i];
                        byte rightByte = rightBytes[i];
                        if (leftByte != rightByte)
                        {
                            result = leftByte - rightByte;
                            break;
                        }
                    }
                }
                break;
            case 1:
                OrderedItem item = (OrderedItem) left;
                OrderedItem item2 = (OrderedItem) right;
                result = KtChecks.compareValues(item.order, item2.order);
                break;
            case 2:
                SpanItem span = (SpanItem) left;
                SpanItem span2 = (SpanItem) right;
                // Orders by end minus start: a span 2..5 (length 3) against 0..10 (length 10)
                // gives -7.
                result = (span.end - span.start) - (span2.end - span2.start);
                break;
            case 3:
                UiNode uiNode = (UiNode) left;
                UiNode uiNode2 = (UiNode) right;
                float leftZ = uiNode.zIndex;
                float rightZ = uiNode2.zIndex;
                if (leftZ != rightZ)
                {
                    result = Float.compare(leftZ, rightZ);
                }
                else
                {
                    // Ties on z-index fall back to placement order.
                    result = KtChecks.compareValues(uiNode.placeOrder(), uiNode2.placeOrder());
                }
                break;
            default:
                IndexedEntry entry = (IndexedEntry) left;
                IndexedEntry entry2 = (IndexedEntry) right;
                result = KtChecks.compareValues(entry.index, entry2.index);
                break;
        }
        return result;
    }
}
