// Real adapter: kotlin Function1 whose invoke is called i.
package unnamed;

public interface OneArgLambda extends ConfigureAction {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
