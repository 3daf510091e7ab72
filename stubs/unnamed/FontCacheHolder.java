// Stand-in for the holder captured by the span-applying lambda.
package unnamed;
public final class FontCacheHolder {
    public Object owner;
}
