// Stand-in for Room's RoomOpenDelegate: schema version, identity hashes and the schema callbacks.
package unnamed;
public abstract class SchemaDelegate extends OpenDelegate {
    public final int version;
    public final String identityHash, legacyIdentityHash;
    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version; this.identityHash = identityHash; this.legacyIdentityHash = legacyIdentityHash;
    }
    public abstract void createAllTables(UpdateResult connection);
    public abstract void dropAllTables(UpdateResult connection);
    public abstract void onCreate(UpdateResult connection);
    public abstract void onOpen(UpdateResult connection);
    public abstract void onPreMigrate(UpdateResult connection);
    public abstract void onPostMigrate(UpdateResult connection);
    public abstract ValidationResult onValidateSchema(UpdateResult connection);
}
