// Raw name of EmptyModifier.
package unnamed;
public interface vv0 {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
