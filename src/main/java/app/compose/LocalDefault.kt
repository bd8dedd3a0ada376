package app.compose

import com.netflix.hawkins.consumer.tokens.Theme

/** The theme [Locals.STATIC] hands out where no screen provides one: the dark theme the SDK's screens use. */
object LocalDefault : () -> Theme {
    override fun invoke(): Theme = Theme.Dark
}
