package app.scaffold

import app.compose.ColorTokens
import app.compose.Locals
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token

// Counter for the guard in [ScaffoldWithDefaults]; it starts above the guard's
// threshold and is only changed inside the guarded block.
@JvmField
var scaffoldGuard = 5151

/** Material3 Scaffold with empty default slots and theme-token colours. */
@Composable
fun ScaffoldWithDefaults(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = ContentHolder.contentOne,
    bottomBar: @Composable () -> Unit = ContentHolder.guardedContent,
    snackbarHost: @Composable () -> Unit = ContentHolder.contentTwo,
    floatingActionButton: @Composable () -> Unit = ContentHolder.contentThree,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = ColorTokens.resolve(Locals.STATIC.current, Token.Color.Background),
    contentColor: Color = ColorTokens.resolve(Locals.STATIC.current, Token.Color.ForegroundPrimary),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit
) {
    if (scaffoldGuard <= 5150) {
        while (true) {
            val current = scaffoldGuard
            val probe = current + 533
            if (probe != 25) {
                when (probe) {
                    88 -> {
                        scaffoldGuard = (current xor 0xef6) * 11
                        scaffoldGuard = scaffoldGuard % 20
                    }
                    176 -> scaffoldGuard = scaffoldGuard % 20
                    355 -> scaffoldGuard = scaffoldGuard % 88
                    else -> continue
                }
            }
            while (true) {
                scaffoldGuard = (scaffoldGuard + current) * 54
                scaffoldGuard %= 88
            }
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
        content = content
    )
}
