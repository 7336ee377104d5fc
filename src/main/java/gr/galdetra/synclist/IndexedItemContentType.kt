/*
 * Gives every index the same null content type, after bounds-checking items.
 */
package gr.galdetra.synclist

internal class IndexedItemContentType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
