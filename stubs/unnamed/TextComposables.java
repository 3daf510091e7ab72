// Other name of Texts (Text).
package unnamed;
public final class TextComposables extends Texts {
}
