// Stand-in for the lazy-layout item content factory (field type only).
package unnamed;

public final class EntryGroup {
}
