// Stand-in for Compose's CompositionLocal: a key whose default value comes from a factory.
package unnamed;
public class CompositionLocalKey implements LocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
    public CompositionLocalKey(int variant, kotlin.jvm.functions.Function0<?> defaultFactory) {
        this(defaultFactory);
    }
    public Object defaultValue() {
        if (defaultValue == null) defaultValue = defaultFactory.invoke();
        return defaultValue;
    }
}
