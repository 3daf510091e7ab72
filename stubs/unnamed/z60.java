// Stand-in for DataStore's file read scope: the file being read.
package unnamed;
public final class z60 {
    public final java.io.File a;
    public z60(java.io.File a) { this.a = a; }
}
