// Real adapter: kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class cb0 {
    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
