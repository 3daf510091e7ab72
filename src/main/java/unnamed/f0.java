package unnamed;
// Bound function reference to cd: id 10 setLanguage, 11 setChileMatching.
public final class f0 implements qc0, bc0 {
    final Object receiver;
    final int id;
    public f0(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) { this.receiver = receiver; this.id = id; }
    public Object i(Object v) {
        if (id == 10) ((cd) receiver).setLanguage((UpdateRequest) v); else ((cd) receiver).setChileMatching((Boolean) v);
        return kotlin.Unit.INSTANCE;
    }
}
