// Real adapter: alias of TypeRefs.
package unnamed;
public final class ClassRefs extends TypeRefs {
}
