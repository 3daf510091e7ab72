// Real adapter: kotlin Function0 whose invoke is called a.
package unnamed;

public interface NoArgCallback extends NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
