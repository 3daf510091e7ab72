// Stand-in: a text span sorted by length (ComparatorByKind kind 2).
package unnamed;

public class SpanItem {
    public int start;
    public int end;
}
