// Real adapter: kotlin.reflect.KClass reduced to the members called; equal per class.
package unnamed;
public final class TypeRef {
    public final Class<?> cls;
    public TypeRef(Class<?> cls) { this.cls = cls; }
    public Class javaClass() { return cls; }
    public boolean isInstance(Object value) { return cls.isInstance(value); }
    public String qualifiedName() { return cls.getCanonicalName(); }
    @Override public boolean equals(Object o) { return o instanceof TypeRef && ((TypeRef) o).cls == cls; }
    @Override public int hashCode() { return cls.hashCode(); }
}
