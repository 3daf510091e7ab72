// Stand-in for the Compose lookahead-root check: the stand-in UI has no lookahead roots.
package unnamed;

public final class LookaheadChecks {
    public static boolean usesLookahead(UiNode node) {
        return false;
    }
}
