// Other name of ItemContentScope.
package unnamed;
public interface PanelScope {
}
