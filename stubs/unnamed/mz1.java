// Stand-in for the typography local under its raw name.
package unnamed;
public final class mz1 {
    public static final ValueHolderFactory a = new ValueHolderFactory(1, (NoArgFunction) kz1::new);
}
