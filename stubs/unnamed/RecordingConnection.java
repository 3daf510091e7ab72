// Stand-in for the Compose RecordingInputConnection: called members only (plain fields).
package unnamed;

public final class RecordingConnection {
    public EditState state;
    public boolean active = true;
    public boolean monitorExtracted;
    public int extractedToken;
}
