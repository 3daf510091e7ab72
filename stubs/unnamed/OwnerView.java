// Stand-in for the Compose owner view (AndroidComposeView role): called members only.
package unnamed;

public interface OwnerView {
    ReadObserver getSnapshotObserver();
}
