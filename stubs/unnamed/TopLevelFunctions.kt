// Real adapters: kotlin/kotlinx top-level functions (z is delay).
package unnamed
import kotlinx.coroutines.delay
object TopLevelFunctions {
    @JvmStatic
    suspend fun z(timeMillis: Long) = delay(timeMillis)
    @JvmStatic
    fun R(values: Array<Any?>): List<Any> = listOfNotNull(*values)
    @JvmStatic
    fun Z(): Nothing = throw ArithmeticException("Count overflow has happened.")
    @JvmStatic
    fun x(db: DatabaseBase, tables: Array<String>, block: (Any?) -> Any?): QueryFlow = SharedUtils.createFlow(db, tables, block)
}
