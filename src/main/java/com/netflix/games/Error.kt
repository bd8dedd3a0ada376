package com.netflix.games

/**
 * An error code with an optional description.
 */
data class Error(val code: Int, val message: String? = null)
