package resource

/**
 * The outcome of a call: its data, or the error that stopped it, each with a status code. The
 * Kotlin form of resource/Resource.java, which its Kotlin callers need (a covariant type, default
 * arguments); that file stays out of the build.
 */
sealed class Resource<out T> {

    data class Success<out T>(@JvmField val data: T, @JvmField val statusCode: Int = 200) : Resource<T>() {
        // Produces text like Resource(data=x, statusCode=200).
        override fun toString() = "Resource(data=$data, statusCode=$statusCode)"
    }

    data class Failure(@JvmField val error: Throwable, @JvmField val statusCode: Int = 0) : Resource<Nothing>() {
        // Produces text like Error(error=e, statusCode=500).
        override fun toString() = "Error(error=$error, statusCode=$statusCode)"
    }
}
