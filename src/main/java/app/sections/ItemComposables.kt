package app.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ItemComposables {
    val emptyContentComposable: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1405013446,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 0x0000000b) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1405013446,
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

    val spacerItemComposable: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1086071783,
        false,
    ) { scope: LazyItemScope, composer: Composer, changed: Int ->
        if ((changed and 81) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1086071783,
                    changed,
                    -1,
                    EntityDataMapper.decodeString(""),
                )
            }
            Box(
                Modifier.height(6.dp),
                composer,
                6,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function3<LazyItemScope, Composer, Int, Unit>
}
