// Stand-in for a text-field option object left at its defaults.
package unnamed;
public final class InputTransformation {
}
