// Raw name of ModifierChain; d is Modifier.then.
package unnamed;
public interface yv0 {
    yv0 d(Object element);
}
