package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token

/** Resolves design-system colour tokens to Compose colours. */
object ColorTokens {

    /** The colour of [token] in [theme]. */
    fun resolve(theme: Theme, token: Token.Color): Color {
        val components = token.components(theme)
        return Color(components.red, components.green, components.blue, components.alpha)
    }

    /** The colour of [token] in the theme of the composition ([Locals.STATIC]). */
    @Composable
    fun resolve(token: Token.Color): Color = resolve(Locals.STATIC.current, token)
}
