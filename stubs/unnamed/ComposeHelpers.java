// App/runtime helpers: rememberLambda (ComposableLambdaFactory.R), key hash and equality (EqualityAndFlowHelpers); featureSection is app UI.
package unnamed;

public final class ComposeHelpers {
    /**
     * Builds a new block on each call, whereas Compose would remember it.
     */
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) { return ComposableLambdaFactory.R(key, block, composer); }

    public static int currentCompositeKey(UiComposer composer) { return EqualityAndFlowHelpers.B(composer); }

    public static boolean valueEquals(Object value, int hash) { return EqualityAndFlowHelpers.h(value, hash); }

    public static void featureSection(CallRulesRepository repository, FeaturePolicy policy, UiComposer composer, int changed) { Screens.featureSection(repository, policy, composer); }
}
