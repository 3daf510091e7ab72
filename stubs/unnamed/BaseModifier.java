// Other name of EmptyModifier.
package unnamed;
public interface BaseModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
