package app.functions

data class KeyReference(val keyId: String, val version: Int, val secret: String){

    override fun toString(): String {
        return prefixText + keyId + versionPrefix + version + versionSeparator + secret + ')'
    }

    companion object {
        lateinit var versionPrefix: String
        lateinit var secretName: String
        lateinit var prefixText: String
        lateinit var versionSeparator: String
        lateinit var keyIdName: String

        init {
            initConstants()
        }

        fun initConstants(override: Boolean = false) {
            if (override) initConstants()
            versionPrefix = AesGcmDecrypter.decodeString("")
            secretName = AesGcmDecrypter.decodeString("")
            prefixText = AesGcmDecrypter.decodeString("")
            versionSeparator = AesGcmDecrypter.decodeString("")
            keyIdName = AesGcmDecrypter.decodeString("")
        }
    }
}
