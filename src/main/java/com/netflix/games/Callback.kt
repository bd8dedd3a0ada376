package com.netflix.games

/**
 * Receives the result of an asynchronous SDK call.
 */
fun interface Callback<in T> {
    fun onResult(result: NetflixResult<T>)
}
