package app.games.ui

import androidx.compose.runtime.Composable

import com.netflix.mediaclient.ui.menu.GamePageViewModel

internal class GamePageContentLambda2(private val viewModel: GamePageViewModel, private val pullToRefreshEnabled: Boolean) {
    @Composable
    fun renderContent() {
        GamePage(
            model = viewModel,
            enabled = pullToRefreshEnabled
        )
    }

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        // Builds the shared XOR table once, then XORs each char with the table entry at its position
        @JvmStatic
        fun decodeString(encoded: String): String {
            if (keyTable == null) {
                val cryptKey = CharArray(32767)
                var period1 = 3
                var outputIdx = 0
                while (outputIdx < 32767) {
                    period1 = ((period1 + (period1 xor outputIdx) + 71) % 63)
                    cryptKey[outputIdx] = period1.toChar()
                    outputIdx = (outputIdx + 1)
                }
                keyTable = cryptKey
            }
            val encodedChars = encoded.toCharArray()
            var index = 0
            var output = CharArray(encoded.length)
            while (index < encoded.length) {
                output[index] = (encodedChars[index].code.xor(keyTable!![index].code) + output[index].code).toChar()
                index = (index + 1)
            }
            return output.concatToString()
        }
    }
}
