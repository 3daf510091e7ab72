// Stand-in name for kotlin.jvm.functions.Function3: a composable with a receiver (scope, composer, changed).
package unnamed;
public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
