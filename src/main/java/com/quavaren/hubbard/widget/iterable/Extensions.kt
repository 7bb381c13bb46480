/*
 * In-place replacement helpers for mutable lists, plus a reader that returns an iterable's first
 * two elements and fills in null for any that are missing.
 */
package com.quavaren.hubbard.widget.iterable

fun <E> MutableList<E>.replace(old: E, o: E) {
    val indexOfFirst = indexOf(old)
    // Only the first equal element is replaced, and a list with no match is left unchanged.
    if (indexOfFirst >= 0) {
        set(indexOfFirst, o)
    }
}

fun <E> MutableList<E>.replaceAll(updates: Iterable<Pair<E, E>>) {
    val iterator = listIterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        // The first pair whose key equals the item wins, so the updates [(1,2),(1,3)] turn each 1
        // into 2.
        val replacement = updates.find { it.first == item }
        replacement?.let { iterator.set(it.second) }
    }
}

fun <T> Iterable<T>.firstAndSecondOrNull(): Pair<T?, T?> {
    if (this is List) {
        val first = if (isEmpty()) null else get(0)
        val second = if (size > 1) get(1) else null
        return Pair(first, second)
    }

    val iterator = iterator()
    if (!iterator.hasNext()) {
        return Pair(null, null)
    }

    val first = iterator.next()
    if (!iterator.hasNext()) {
        return Pair(first, null)
    }

    val second = iterator.next()
    return Pair(first, second)

}
