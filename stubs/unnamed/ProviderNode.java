// Stand-in marker interface (role unknown), implemented by ProviderWrapper.
package unnamed;

public interface ProviderNode {
}
