package unnamed;

/** Bound one-argument function reference to a cd method: id 10 setLanguage, 11 setChileMatching. */
public final class f0 implements qc0, bc0 {
    public final Object receiver;
    public final int id;

    public f0(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object i(Object argument) {
        if (id == 10) {
            ((cd) receiver).setLanguage((UpdateRequest) argument);
        } else {
            ((cd) receiver).setChileMatching((Boolean) argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
