/*
 * Two-argument composable lambda that captures a scope, block, provider, content and two flag
 * values, then replays them into ScopedContent.render with the composer it is given.
 */
package unnamed;

public final class ComposeLambdaInvoker extends ArityLambda implements TwoArgFunction {
    public final int flags, changed;
    public final NoArgFunction block;
    public final ContentProvider provider;
    public final ContentScope scope;
    public final ComposableBlock content;

    public ComposeLambdaInvoker(ContentScope scope, NoArgFunction block, ContentProvider provider, ComposableBlock content, int changed, int flags) {
        super(2);
        this.scope = scope;
        this.block = block;
        this.provider = provider;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed but not used, and a non-Number fails the cast; the stored
        // changed value with bit 0 set goes through ChangedFlags.update instead.
        int v = ChangedFlags.update(changed | 1);
        int v2 = flags;
        ScopedContent.render(scope, block, provider, content, composer, v, v2);
        return kotlin.Unit.INSTANCE;
    }
}
