// Real adapter: kotlin Intrinsics helpers.
package unnamed;
import kotlin.jvm.internal.Intrinsics;
public final class KtSupport {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void throwUninitializedProperty(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    /**
     * Ignores replay and overflow and returns an empty channel, unlike MutableSharedFlow.
     */
    public static EventChannel createEventFlow(int replay, kotlinx.coroutines.channels.BufferOverflow overflow) { return new EventChannel(); }
}
