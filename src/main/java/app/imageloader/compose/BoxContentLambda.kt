package app.imageloader.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Empty box content; only emits trace events. */
internal object BoxContentLambda : (BoxScope, Composer, Int) -> Unit {
  /** Opaque guard; the loop below never runs with the initial value. */
  @JvmField
  var guardState = 6321

  override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
    if ((changed and 0x51) == 16) {
      if (composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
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
    if (isTraceInProgress()) {
      traceEventStart(411335780, changed, -1, ImageRepositoryContent.decode(""))
    }
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
