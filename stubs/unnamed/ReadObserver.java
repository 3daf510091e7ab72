// Stand-in for the Compose OwnerSnapshotObserver: runs the block; no snapshot system, so no reads to record.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReadObserver {
    public final StateObserver stateObserver = new StateObserver();

    public static final class StateObserver {
        public void observeReads(Object scope, Function1 onChanged, Function0 block) {
            block.invoke();
        }
    }
}
