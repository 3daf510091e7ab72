// Stand-in for compose-animation's Animatable: a(self, target, spec) is animateTo (nothing animates here).
package unnamed
abstract class AnimatableValue {
    companion object {
        suspend fun a(self: AnimatableValue, target: PackedOffset, spec: Any?) {}
    }
}
