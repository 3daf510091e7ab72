// Stand-in for compose-foundation's scrolling logic: f is the nested-scroll dispatcher, a the fling, V a velocity.
package unnamed
abstract class FlingLogic {
    abstract val f: Dispatcher
    abstract suspend fun a(available: Long): V
    interface Dispatcher {
        suspend fun i(available: Long): V
        suspend fun g(consumed: Long, available: Long): V
    }
    class V(val a: Long)
}
