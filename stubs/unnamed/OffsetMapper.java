// Stand-in for the Compose offset mapping of a visual transformation (passed through only).
package unnamed;

public final class OffsetMapper {
}
