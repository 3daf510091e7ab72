/*
 * Property reference whose equality, hash and text depend on owner, name, signature and receiver,
 * with its reflected form computed on first use and cached.
 */
package unnamed;

public abstract class PropertyReference extends CallableRef implements PropertyCallable {

    public final boolean isSynthetic;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags becomes the base class's boolean flag, so flags 3 gives true and flags 2
        // gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isSynthetic = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference) {
            PropertyReference propertyReference = (PropertyReference) obj;
            // Receivers are compared with areEqual, so two null receivers count as equal.
            if (!getOwner().equals(propertyReference.getOwner()) || !this.name.equals(propertyReference.name) || !this.signature.equals(propertyReference.signature) || !KtChecks.areEqual(this.receiver, propertyReference.receiver)) {
                return false;
            }
            return true;
        } else if (obj instanceof PropertyCallable) {
            // Any other PropertyCallable is compared against this reference's reflected form, with
            // that object's equals deciding.
            return obj.equals(getReflection());
        } else {
            return false;
        }
    }

    public final ReflectedCallable getReflection() {
        // The constructor always sets isSynthetic to false, so calls go on to the cache.
        if (isSynthetic) {
            return this;
        }
        ReflectedCallable reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Combines owner, then name, then signature, the same fields equals checks apart from the
        // receiver.
        int ownerAndName = StringHelpers.hashWith(getOwner().hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + ownerAndName;
    }

    @Override
    public final String toString() {
        ReflectedCallable reflection = getReflection();
        // Falls back to fixed text only when the reflected form is this object itself.
        if (reflection != this) {
            return reflection.toString();
        }
        return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
