package unnamed;
// Raw name of a bound function reference (KFunction): only a cast target of f0 and f5.
public interface qc0 {}
