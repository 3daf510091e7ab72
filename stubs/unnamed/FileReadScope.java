// Stand-in for DataStore's file read scope: the file being read.
package unnamed;
public final class FileReadScope {
    public final java.io.File a;
    public FileReadScope(java.io.File a) { this.a = a; }
}
