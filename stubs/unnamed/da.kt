// Stand-in for compose-animation's Animatable: a(self, target, spec) is animateTo (nothing animates here).
package unnamed
abstract class da {
    companion object {
        suspend fun a(self: da, target: e11, spec: Any?) {}
    }
}
