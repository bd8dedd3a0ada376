package button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import theme.ButtonContentColor

internal class ButtonWrapper(
    private val   onClick: () -> Unit,
    private val   colors: ButtonColors,
    private val   content: ButtonContentColor,
    private val   border: BorderStroke?,
    private val   textStyle: TextStyle,
    private val   size: ButtonShape,
    private val   enabled: Boolean,
    private val   string: String?,
    private val   interactionSource: MutableInteractionSource,
    private val   modifier: Modifier,
    private val   leadingIcon: HawkinsIcon?,
    private val   trailingIcon: HawkinsIcon?
) {
    @Composable
    operator fun invoke() {
        ButtonContent(
            onClick, colors, content, border, textStyle, size, enabled, string, interactionSource, modifier,
            leadingIcon, trailingIcon
        )
    }

    companion object {
        @JvmField
        var decodeState = 5972

        @JvmField
        var decodeTable: CharArray? = null

        // XORs each character with a generated key table
        @JvmStatic
        fun decodeString(s: String): String {
            if (decodeTable == null) {
                decodeTable = CharArray(32767)
                var seed = 3
                for (index in 0..32766) {
                    val v = seed xor index
                    seed = (seed + v + 30) % 63
                    decodeTable!![index] = seed.toChar()
                }
            }
            val chars = s.toCharArray()
            val decodedChars = CharArray(chars.size)
            for (index in chars.indices) {
                val tableChar = decodeTable!![index]
                val strChar = chars[index]
                var code = strChar.code xor tableChar.code
                code %= 65536
                decodedChars[index] = code.toChar()
                // Skipped while decodeState holds its initial value 0x1754
                if ((decodeState xor 0x1754) != 0) {
                    while (true) {
                        val state = decodeState
                        val next = state + 65
                        if (next != 99) {
                            if (next != 218) {
                                if (next != 312) {
                                    continue
                                }
                                decodeState = (state + state) % 99 * 37
                            }
                            decodeState = (decodeState xor 0x1466) % 93 % 21
                            break
                        }
                        decodeState = state + state + state xor 0x1185
                    }
                }
            }
            return String(decodedChars)
        }
    }
}
