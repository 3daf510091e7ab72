// Other name of PlacementContext (the Compose PlacementScope).
package unnamed;

public class PlacementScopeRef extends PlacementContext {
}
