// Stand-in for ActivityResultRegistry.CallbackAndContract.
package unnamed;
public final class CallbackWithContract {
    public final RoleResultCallback callback;
    public final ResultContract contract;
    public CallbackWithContract(RoleResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
