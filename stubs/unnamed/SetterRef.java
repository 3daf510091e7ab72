// Stand-in: FunctionRef under the name used for a bound setter reference.
package unnamed;
public class SetterRef extends FunctionRef {
    public SetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
