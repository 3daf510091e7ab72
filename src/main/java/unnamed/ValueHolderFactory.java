/*
 * Composition-local factory whose variant picks the value flavor. Variant 0 attaches the default
 * mutation policy with a true last flag, while other variants pass null and false. The third
 * argument is true when the value is null.
 */
package unnamed;

public final class ValueHolderFactory extends ProvidableLocal {

    public final int variant;

    public ValueHolderFactory(int variant, NoArgFunction defaultFactory) {
        super(defaultFactory);
        this.variant = variant;
    }

    @Override
    public final LocalValue create(Object obj) {
        int variant = this.variant;
        return (variant != 0 ? new LocalValue(this, obj, obj == null, null, false) : new LocalValue(this, obj, obj == null, MutationPolicies.defaultPolicy, true));
    }
}
