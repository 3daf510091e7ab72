// Other name of IconElement (Icon).
package unnamed;
public final class IconComposables extends IconElement {
}
