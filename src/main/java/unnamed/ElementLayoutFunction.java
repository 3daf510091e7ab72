/*
 * Builds a draw step sized from the element: it takes the element's width, derives a radius of
 * half that width, and returns the scope's drawWith result for an ElementDrawFunction carrying the
 * listener, the enabled flag, the radius spec and a timeout-based callback.
 */
package unnamed;

public final class ElementLayoutFunction
    extends LambdaBase
    implements ConfigureAction
{
    public final long timeoutMillis;
    public final Clock listener;
    public final boolean enabled;

    public ElementLayoutFunction(long timeoutMillis, Clock listener, boolean enabled) {
        super(1);
        this.timeoutMillis = timeoutMillis;
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope scope = (DrawCacheScope)obj;
        // The width is stored in the high 32 bits of the packed size
        float elementWidth = Float.intBitsToFloat((int)(scope.sizeHolder.packedSize() >> 32));
        // Example: a width of 48 gives a radius of 24.
        RadiusSpec bias = Statics.forRadius(scope, elementWidth / 2f);

        LongLambda callback = new LongLambda(5, timeoutMillis);

        return scope.drawWith(
            new ElementDrawFunction(
                listener,
            enabled,
                bias,
                callback
            )
        );
    }
}
