package common

/** One-way conversion of a domain object into its request (or back), as the data sources call it. */
fun interface Mapper<in I, out O> {
    fun map(input: I): O
}
