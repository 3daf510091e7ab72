// App/stand-in holder: c is material3 Card (Surfaces.card).
package unnamed;

public final class CardAndLaunchHelpers {
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            ComposerBase composer, int changed, int defaults) {
        Surfaces.card(modifier, shape, colors, elevation, border, content, (UiComposer) composer, changed, defaults);
    }

    public static void h(MutableStateValue state, NoArgCallback onNext, NoArgCallback onDone, ComposerBase composer, int changed) {
        Screens.onboarding(state, onNext, onDone, composer, changed);
    }

    /** DataStore: the error for a file that exists but cannot be opened. */
    public static Throwable L(String parentPath, java.io.FileNotFoundException cause) {
        java.io.FileNotFoundException e = new java.io.FileNotFoundException("Unable to open the data store file; parent directory: " + parentPath);
        e.initCause(cause);
        return e;
    }

    /** launch(scope, context, block): the coroutine as StandaloneCoroutine. Mask bit 1: the context is defaulted. */
    public static StandaloneCoroutine D(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaultsMask) {
        kotlin.coroutines.CoroutineContext ctx = (defaultsMask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        StandaloneCoroutine coroutine = new StandaloneCoroutine(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, ctx), true);
        coroutine.j0(kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** coroutineScope(block): runs the block in a child scope and waits for its children. */
    public static Object s(BringIntoViewBlock block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
