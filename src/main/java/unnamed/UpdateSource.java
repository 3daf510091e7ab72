package unnamed;

/** The update source; its address is a setting pointing at this machine unless a run sets it. */
public class UpdateSource extends UpdateJobHolder {
    public final String url = System.getProperty("callrules.update.url", "https://127.0.0.1:8766/update.json");

    public UpdateSource(AppLogger logger) {}
}
