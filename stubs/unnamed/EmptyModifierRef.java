// Other name of EmptyModifier.
package unnamed;
public interface EmptyModifierRef {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
