// Raw name of kotlin CoroutineSingletons: the suspend marker.
package unnamed;

public final class nv {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
