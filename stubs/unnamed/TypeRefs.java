// Real adapter: kotlin Reflection.getOrCreateKotlinClass, as a TypeRef.
package unnamed;
public class TypeRefs {
    public static TypeRef of(Class<?> cls) { return new TypeRef(cls); }
}
