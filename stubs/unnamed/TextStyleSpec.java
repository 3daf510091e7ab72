// Stand-in for a text-field TextStyle (accepted, unused).
package unnamed;
public interface TextStyleSpec {
}
