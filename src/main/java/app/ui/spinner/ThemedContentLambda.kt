package app.ui.spinner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.tokens.Theme
import kotlin.jvm.internal.Lambda

internal class ThemedContentLambda(
    private val modifier: Modifier,
    private val theme: Theme,
    private val content: SpinnerSize,
    private val spacing: Float,
    private val changedFlags: Int,
    private val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        var decodeTable: CharArray? = null

        // Builds the XOR key table on first use, then decodes each character with it.
        @JvmStatic
        fun decodeText(s: String): String {
            var key = 3
            val table = decodeTable ?: CharArray(32767).also { created ->
                decodeTable = created
                for (i in 0 until 32767) {
                    key = (key + (key xor i) + 51) % 63
                    created[i] = key.toChar()
                }
            }
            val result = CharArray(s.length)
            val source = s.toCharArray()
            for (i in 0 until s.length) {
                result[i] += source[i].code xor table[i].code
            }
            return String(result)
        }
    }

    fun Content(composer: Composer, changed: Int) {
        SpinnerKt.ProgressSpinner(modifier, theme, content, spacing, composer, updateChangedFlags(changedFlags or 1), flags)
    }

    override fun invoke(composer: Composer, changed: Int) {
        Content(composer, changed)
    }
}
