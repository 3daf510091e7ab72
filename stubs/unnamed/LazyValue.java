// Real adapter: kotlin.Lazy (synchronized lazy { }).
package unnamed;
public final class LazyValue {
    public final kotlin.Lazy lazy;
    public LazyValue(kotlin.jvm.functions.Function0 initializer) { lazy = kotlin.LazyKt.lazy(initializer); }
    public Object getValue() { return lazy.getValue(); }
}
