// Stand-ins for compose-foundation's clickable node (ClickableNode), its interaction source and Press/Release/Cancel.
package unnamed
open class PressStart
class PressRelease(val press: PressStart)
class PressCancel(val press: PressStart)
class ClickableNode {
    var u: Source? = null
    interface Source { suspend fun b(interaction: Any) }
}
