// Stand-in for androidx.collection's ordered scatter set: insertion-ordered slots linked through links.
package unnamed

class OrderedStore(@JvmField var data: Data) {
    class Data(@JvmField var links: LongArray, @JvmField var head: Int, @JvmField var elements: Array<Any?>)
}

class StoreIterator {
    @JvmField
    var current: Int = -1
}
