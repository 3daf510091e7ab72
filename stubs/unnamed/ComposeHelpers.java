// App/runtime helpers: rememberLambda (pl.R), key hash and equality (bj0); featureSection is app UI.
package unnamed;

public final class ComposeHelpers {
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) { return pl.R(key, block, composer); }

    public static int currentCompositeKey(UiComposer composer) { return bj0.B(composer); }

    public static boolean valueEquals(Object value, int hash) { return bj0.h(value, hash); }

    public static void featureSection(CallRulesRepository repository, FeaturePolicy policy, UiComposer composer, int changed) { tc0.featureSection(repository, policy, composer); }
}
