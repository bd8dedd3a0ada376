package app.functions

data class JweToken(val keyReference: KeyReference, val aad: String, val payload: String) {
    override fun toString(): String {
        return AesGcmDecrypter.decodeString("") + keyReference +
                AesGcmDecrypter.decodeString("") + aad +
                AesGcmDecrypter.decodeString("") + payload +
                ')'
    }
}
