// Stand-in for TextFieldColors (accepted, unused).
package unnamed;
public interface ColorSet {
}
