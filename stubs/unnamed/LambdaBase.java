// Other name of ArityLambda (kotlin.jvm.internal.Lambda).
package unnamed;

public abstract class LambdaBase extends ArityLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
