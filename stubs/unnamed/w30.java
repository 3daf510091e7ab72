// Stand-in for Compose's CompositionLocal: a key whose default value comes from a factory.
package unnamed;
public class w30 implements LocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    public w30(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
    public w30(int variant, kotlin.jvm.functions.Function0<?> defaultFactory) {
        this(defaultFactory);
    }
    public Object defaultValue() {
        if (defaultValue == null) defaultValue = defaultFactory.invoke();
        return defaultValue;
    }
}
