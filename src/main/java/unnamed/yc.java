package unnamed;

/** Settings UI state held by cd: a language, b onboarding completed, c Chilean-number matching on. */
public final class yc {
    public final UpdateRequest a;
    public final boolean b;
    public final boolean c;

    public yc(UpdateRequest a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
