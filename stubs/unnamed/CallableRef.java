// Stand-in for kotlin.jvm.internal.CallableReference: the members PropertyReference reads.
package unnamed;
public abstract class CallableRef implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public ReflectedCallable reflected;
    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
    /**
     * Kotlin returns a KClass or package here, not this raw Class.
     */
    public Object getOwner() { return owner; }
    public abstract ReflectedCallable computeReflected();
}
