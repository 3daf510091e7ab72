// Stand-in for kotlin.NotImplementedError (final in Kotlin, so not subclassed).
package unnamed;
public final class NotImplementedFailure extends RuntimeException {
}
