package unnamed;
// Settings UI state of cd: a language, b onboarding done, c Chilean number forms.
public final class yc {
    public final UpdateRequest a;
    public final boolean b, c;
    public yc(UpdateRequest a, boolean b, boolean c) { this.a = a; this.b = b; this.c = c; }
}
