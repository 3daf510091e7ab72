// Stand-ins for compose-foundation's clickable node (`in`), its interaction source and Press/Release/Cancel.
package unnamed
open class pa1
class oa1(val press: pa1)
class qa1(val press: pa1)
class `in` {
    var u: Source? = null
    interface Source { suspend fun b(interaction: Any) }
}
