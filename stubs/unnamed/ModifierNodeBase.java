// Other name of xv0 (the Compose Modifier.Node).
package unnamed;

public class ModifierNodeBase extends xv0 {
}
