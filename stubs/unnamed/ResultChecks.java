// Real adapter: kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class ResultChecks {
    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
