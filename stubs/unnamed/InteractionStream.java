// Other name of InteractionSourceBase (InteractionSource).
package unnamed;
public interface InteractionStream extends InteractionSourceBase {
}
