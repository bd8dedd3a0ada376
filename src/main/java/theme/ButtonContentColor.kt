package theme

import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token

/** The colour token, in [theme], that tints the ripple of a pressed button. */
data class ButtonContentColor(val theme: Theme, val token: Token.Color)
