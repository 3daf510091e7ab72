// Stand-in (role unknown; field type only).
package unnamed;

public interface ProviderSource {
}
