// Stand-in for a text-field Shape (accepted, unused).
package unnamed;
public interface ShapeSpec {
}
