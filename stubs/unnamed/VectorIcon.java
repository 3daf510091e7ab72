// Stand-in for ImageVector: only its name is kept (icons show as placeholders).
package unnamed;
public final class VectorIcon {
    public final String name;
    public VectorIcon(String name) {
        this.name = name;
    }
}
