// Stand-in for the Compose OwnerScope (obfuscated name): called members only.
package unnamed;

public interface OwnerScope {
    boolean y();
}
