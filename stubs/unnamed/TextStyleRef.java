// Other name of TextStyling.
package unnamed;
public interface TextStyleRef {
}
