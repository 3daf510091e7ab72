// Stand-in for a Rounded privacy icon.
package unnamed;
public final class ResultsKt {
    public static VectorIcon privacyIcon() { return new VectorIcon("Rounded.PrivacyTip"); }
}
