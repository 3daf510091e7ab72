// Stand-in for the registry's ActivityResultLauncher: launch hands the input to the registry under its key.
package unnamed;
public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
    public void launch(Object input) { registry.launch(key, contract, input); }
}
