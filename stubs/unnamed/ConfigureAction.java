// Stand-in name for kotlin.jvm.functions.Function1.
package unnamed;
public interface ConfigureAction extends kotlin.jvm.functions.Function1 {
}
