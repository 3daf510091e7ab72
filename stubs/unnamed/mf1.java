// Raw name of RoundedShape.
package unnamed;
public interface mf1 {
}
