package loandetails

/**
 * Kotlin callers build the pair with named parts, key and value; the key is the row's title.
 */
fun KeyValueItem(key: CharSequence?, value: String?): KeyValueItem = KeyValueItem(key?.toString(), value)
