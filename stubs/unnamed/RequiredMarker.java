// Stand-in for the "required" semantics marker value.
package unnamed;
public final class RequiredMarker {
}
