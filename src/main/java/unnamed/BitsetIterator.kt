package unnamed

class BitsetIterator(
    private val store: OrderedStore,
    private val cursor: StoreIterator,
) {
    suspend fun SequenceScope<Any?>.yieldInOrder() {
        val data = store.data
        val links = data.links
        var index = data.head
        // Each link packs the index of the next element in bits 31..61; Int.MAX_VALUE ends the chain.
        while (index != Int.MAX_VALUE) {
            // A link of 5 shl 31 gives next = 5.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // The cursor is set before the yield, so while suspended it names the element just
            // yielded.
            cursor.current = index
            yield(store.data.elements[index])
            index = next
        }
    }
}
