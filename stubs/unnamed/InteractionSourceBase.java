// Stand-in for InteractionSource.
package unnamed;
public interface InteractionSourceBase {
}
