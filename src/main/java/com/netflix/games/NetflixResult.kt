package com.netflix.games

/**
 * The outcome of an SDK call: [data] on success, otherwise [error].
 */
class NetflixResult<out T> private constructor(val data: T?, val error: Error?) {
    val isSuccess: Boolean
        get() = error == null

    override fun toString(): String = if (error == null) "NetflixResult(data=$data)" else "NetflixResult(error=$error)"

    companion object {
        @JvmStatic
        fun <T> withData(data: T): NetflixResult<T> = NetflixResult(data, null)

        @JvmStatic
        @JvmOverloads
        fun <T> withError(code: Int, message: String? = null): NetflixResult<T> = NetflixResult(null, Error(code, message))
    }
}
