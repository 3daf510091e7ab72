// Other name of ModifierChain; d is Modifier.then.
package unnamed;
public interface ModifierElementChain {
    ModifierElementChain d(Object element);
}
