// Other name of Coordinator (the Compose NodeCoordinator) with its raw member names.
package unnamed;

public class i01 extends Coordinator {
    public xv0 tail;

    public xv0 S0() {
        return tail;
    }

    /** Bounds of other in local coordinates; no layout engine, so every coordinator sits at the origin. */
    public qc1 P(i01 other, boolean clip) {
        return new qc1(0f, 0f, 0f, 0f);
    }
}
