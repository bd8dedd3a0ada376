package app.imageloader.compose

import androidx.compose.runtime.Composable
import com.netflix.imageloader.ImageRepository

/**
 * Restart block that re-invokes [ImageRepositoryProvider.provide] with its captured arguments.
 * Also holds the string decoder used by this package.
 */
internal class ImageRepositoryContent(
    private val repository: ImageRepository?,
    private val content: @Composable () -> Unit,
) {

  @Composable
  operator fun invoke() {
    ImageRepositoryProvider.provide(
        repository,
        content,
    )
  }

  companion object {
    /** Key stream shared by all [decode] calls, built on first use. */
    @JvmField
    var keyTable: CharArray? = null

    @JvmStatic
    fun decode(encoded: String): String {
      var state = 3
      var table = keyTable
      if (table == null) {
        table = CharArray(32767)
        keyTable = table
        for (index in 0 until 32767) {
          state = (state + (state xor index) + 97) % 63
          table[index] = state.toChar()
        }
      }
      val decoded = CharArray(encoded.length)
      val source = encoded.toCharArray()
      for (index in encoded.indices) {
        decoded[index] = decoded[index] + (source[index].code xor table[index].code)
      }
      return String(decoded)
    }
  }
}
