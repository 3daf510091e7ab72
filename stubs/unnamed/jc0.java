// Raw name of kotlin.jvm.functions.Function6.
package unnamed;

public interface jc0 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
