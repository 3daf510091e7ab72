// Stand-in for Room's Migration.
package unnamed;
public abstract class SchemaMigration {
    public final int startVersion, endVersion;
    public SchemaMigration(int startVersion, int endVersion) { this.startVersion = startVersion; this.endVersion = endVersion; }
    public abstract void migrate(UpdateResult connection);
}
