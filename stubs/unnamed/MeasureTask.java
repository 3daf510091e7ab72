// Stand-in for the Compose lookahead measure block: a kotlin Function0.
package unnamed;

public interface MeasureTask extends NoArgFunction {
}
