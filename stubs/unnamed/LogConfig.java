// Stand-in for a merged class of stateless objects (id 7: Room's open-helper factory, which the
// database stand-in does not need beyond its presence).
package unnamed;

public final class LogConfig {
    public final int id;

    public LogConfig(int id) {
        this.id = id;
    }
}
