/*
 * Holds a ProviderSource as a ProviderNode and does nothing beyond keeping the reference.
 */
package unnamed;

public final class ProviderWrapper
    implements ProviderNode
{
    public final ProviderSource delegate;

    public ProviderWrapper(ProviderSource delegate) {
        this.delegate = delegate;
    }
}
