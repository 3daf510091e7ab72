// Stand-in for the colour-scheme local under its raw name (default: the app's light colours).
package unnamed;
public final class no {
    public static final ValueHolderFactory a = new ValueHolderFactory(1, (NoArgFunction) lo::new);
}
