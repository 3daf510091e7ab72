// Stand-in for merged Kotlin function references (FunctionReferenceImpl): class id 1 is LicenseStorage::setObservedWallTime;
// ids 2 and 3 (the builder's transaction wrapper) are kept but never called.
package unnamed;
public class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final int classId;
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        classId = 0;
    }
    @Override public Object invoke(Object value) {
        ((LicenseStorage) getBoundReceiver()).setObservedWallTime(((Number) value).longValue());
        return kotlin.Unit.INSTANCE;
    }
    @Override public Object invoke(Object a, Object b) { throw new UnsupportedOperationException(getName()); }
}
