package unnamed;

/** A bound function reference (kotlin.reflect.KFunction) under its raw name: a cast target of f0 and f5. */
public interface qc0 {
}
