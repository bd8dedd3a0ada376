package com.netflix.mediaclient.service.msl.volley

/**
 * String decoder of the GraphQL MSL requests. Stand-in for the missing decoder: hands back its input unchanged.
 */
object StringDecoder {
    @JvmStatic
    fun decode(encoded: String): String = encoded
}
