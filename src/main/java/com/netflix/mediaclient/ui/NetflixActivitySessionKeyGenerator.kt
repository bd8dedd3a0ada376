package com.netflix.mediaclient.ui

import java.util.UUID

/**
 * Makes the key that ties an SDK screen to the UI flow that opened it.
 */
object NetflixActivitySessionKeyGenerator {
    @JvmStatic
    fun generate(name: String): String = name + ":" + UUID.randomUUID()
}
