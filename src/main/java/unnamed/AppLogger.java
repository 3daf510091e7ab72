package unnamed;

/** A merged class of stateless app objects; id 12 is the container's shared service object. */
public final class AppLogger {
    public final int id;

    public AppLogger(int id) {
        this.id = id;
    }
}
