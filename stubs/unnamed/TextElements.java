// Other name of Texts (Text).
package unnamed;
public final class TextElements extends Texts {
}
