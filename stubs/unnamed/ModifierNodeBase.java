// Other name of ModifierNodeCore (the Compose Modifier.Node).
package unnamed;

public class ModifierNodeBase extends ModifierNodeCore {
}
