// Stand-in: the UI-side target that receives a launched repository call's result (the export text or the Throwable).
package unnamed;

public interface ExportResultTarget {
    void a(Object result);
}
