// Other name of oi0 (InteractionSource).
package unnamed;
public interface InteractionStream extends oi0 {
}
