/*
 * Builds a Kotlin Pair that maps a theme to a color components token made from the four ints, in
 * the order given.
 */
package theme;

import com.netflix.hawkins.consumer.tokens.Theme;
import com.netflix.hawkins.consumer.tokens.Token;

import kotlin.Pair;
import kotlin.TuplesKt;

public abstract class ThemeColorPairs {
    public static Pair<Theme, Token.Color.Components> themeColorPair(int i, int i2, int i3, int i4, Theme theme) {
        return TuplesKt.to(theme, new Token.Color.Components(i, i2, i3, i4));
    }
}
