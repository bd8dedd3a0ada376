package app.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

internal object HeaderComposables {
    val headerComposable: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -551739850,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 0x0000000b) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -551739850,
                    changed,
                    -1,
                    EntityDataMapper.decodeString(""),
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
