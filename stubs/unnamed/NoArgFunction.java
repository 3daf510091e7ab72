// Stand-in name for kotlin.jvm.functions.Function0, raw like FunctionReferenceImpl so both can be implemented together.
package unnamed;
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
