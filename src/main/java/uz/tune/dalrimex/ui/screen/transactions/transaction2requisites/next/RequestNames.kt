package uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.next

/** The first element, or null for an empty list. */
internal fun <T> List<T>.l0(): T? = firstOrNull()
