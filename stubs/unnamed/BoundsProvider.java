// Other name of NoArgFunction (kotlin Function0) whose invoke is also called a.
package unnamed;

public interface BoundsProvider extends NoArgFunction {
    default Object a() {
        return invoke();
    }
}
