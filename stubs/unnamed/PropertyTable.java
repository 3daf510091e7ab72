// Stand-in for the table of semantics property references.
package unnamed;
public final class PropertyTable {
    public static final PropertyRef[] REFS = {new PropertyRef(), new PropertyRef(), new PropertyRef(), new PropertyRef()};
}
