// Other name of ModifierChain.
package unnamed;
public interface UiModifier {
}
