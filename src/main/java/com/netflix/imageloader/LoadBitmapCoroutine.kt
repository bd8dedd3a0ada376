package com.netflix.imageloader

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap

internal class LoadBitmapCoroutine(
    private val imageUrl: String?,
    private val imageRepository: ImageRepository
) : suspend (ProduceStateScope<Result<ImageBitmap>?>) -> Unit {
    override suspend fun invoke(produceScope: ProduceStateScope<Result<ImageBitmap>?>) {
        produceScope.value = null
        val result: Result<ImageBitmap> = try {
            imageUrl?.let {
                Result.success(imageRepository.loadImage(it))
            } ?: Result.failure(IllegalArgumentException(argumentErrorMessage))
        } catch (exc: Throwable) {
            Result.failure(exc)
        }
        produceScope.value = result
    }

    companion object {
        var decodeTable: CharArray? = null

        val argumentErrorMessage: String = decodeString(
            encoded = ""
        )

        // XORs each char with a lazily generated key table
        fun decodeString(encoded: String): String {
            var key = 3
            if (decodeTable == null) {
                val table = CharArray(Short.MAX_VALUE.toShort().toInt())
                decodeTable = table
                for (i in table.indices) {
                    key = (key + (key xor i) + 16) % 63
                    table[i] = key.toChar()
                }
            }
            val keytable = decodeTable
            val cArr = CharArray(encoded.length)
            val charArray = encoded.toCharArray()
            for (j in cArr.indices) {
                cArr[j] = (cArr[j].code + (charArray[j].code xor keytable!![j].code)).toChar()
            }
            return String(cArr)
        }
    }
}
