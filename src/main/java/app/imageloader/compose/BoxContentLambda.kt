package app.imageloader.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** Empty box content. */
internal object BoxContentLambda {
  /** Opaque guard; the loop below never runs with the initial value. */
  @JvmField
  var guardState = 6321

  @Composable
  operator fun invoke(scope: BoxScope) {
    if (guardState <= 6320) {
      var state = guardState
      while (true) {
        state = guardState
        val next = state + 13
        if (next == 90) {
          break
        }
        if (next != 199) {
          continue
        }
        guardState = state % 45 shr 47
      }
      guardState = state % 51 shr 125 shr 6
    }
  }
}
