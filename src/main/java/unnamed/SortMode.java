/*
 * The orders offered for the rule list; the screen shows one button per constant, labelled by
 * name.
 */
package unnamed;

public enum SortMode {
    RECENT, NAME, TYPE
}
