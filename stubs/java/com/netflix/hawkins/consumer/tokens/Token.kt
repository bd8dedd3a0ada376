// Stand-in for the Hawkins design system (com.netflix.hawkins, the maker's library, not available here):
// its colour tokens, each holding one colour per Theme. Only the tokens the SDK names; the short names
// (e_2 ... e1_2) are the ones the SDK's button code calls. Plain readable colours, no brand values.
package com.netflix.hawkins.consumer.tokens

import theme.NamedToken
import theme.ThemeColorPairs

class Token private constructor() {

    /** A colour token: its colour in each [Theme], given as ARGB for the dark and for the light theme. */
    abstract class Color(label: String, dark: Long, light: Long) : NamedToken(label) {

        /** The red, green, blue and alpha components (0-255) of a token in one theme. */
        class Components(val red: Int, val green: Int, val blue: Int, val alpha: Int)

        private val components: Map<Theme, Components> = mapOf(pair(dark, Theme.Dark), pair(light, Theme.Light))

        fun components(theme: Theme): Components = components.getValue(theme)

        object Primary : Color("Primary", 0xFFE50914, 0xFFE50914)
        object OnPrimary : Color("OnPrimary", 0xFFFFFFFF, 0xFFFFFFFF)
        object Secondary : Color("Secondary", 0xFF2F2F2F, 0xFFE6E6E6)
        object OnSecondary : Color("OnSecondary", 0xFFFFFFFF, 0xFF000000)
        object Background : Color("Background", 0xFF141414, 0xFFFFFFFF)
        object ForegroundPrimary : Color("ForegroundPrimary", 0xFFFFFFFF, 0xFF141414)
        object SubtitleText : Color("SubtitleText", 0xFFA3A3A3, 0xFF5C5C5C)
        object SkeletonBorder : Color("SkeletonBorder", 0xFF2B2B2B, 0xFFD6D6D6)
        object Shadow : Color("Shadow", 0xFF000000, 0xFF000000)
        object GradientStart : Color("GradientStart", 0x00141414, 0x00FFFFFF)
        object GradientFade : Color("GradientFade", 0xFF141414, 0xFFFFFFFF)
        object SpinnerDefault : Color("SpinnerDefault", 0xFFE50914, 0xFFE50914)
        object SpinnerAlternate : Color("SpinnerAlternate", 0xFFFFFFFF, 0xFF141414)
        object TooltipBackground : Color("TooltipBackground", 0xFFFFFFFF, 0xFF141414)
        object TooltipForeground : Color("TooltipForeground", 0xFF141414, 0xFFFFFFFF)

        object NeutralColor {
            object Default : Color("NeutralColor.Default", 0xFFFFFFFF, 0xFF141414)
        }

        object Border {
            object Placeholder : Color("Border.Placeholder", 0xFF2B2B2B, 0xFFD6D6D6)
        }

        object palette {
            object base : Color("palette.base", 0xFF232323, 0xFFF2F2F2)
        }

        // Button colours: background, foreground, disabled, pressed and border of each button variant.
        object u0_2 : Color("u0_2", 0xFFFFFFFF, 0xFF141414)
        object i_2 : Color("i_2", 0xFF000000, 0xFFFFFFFF)
        object v0_2 : Color("v0_2", 0x66FFFFFF, 0x66141414)
        object j_2 : Color("j_2", 0x99000000, 0x99FFFFFF)
        object w0_2 : Color("w0_2", 0xFFBFBFBF, 0xFF404040)
        object x0_2 : Color("x0_2", 0xFF6D6D6E, 0xFFD6D6D6)
        object k_2 : Color("k_2", 0xFFFFFFFF, 0xFF000000)
        object y0_2 : Color("y0_2", 0x666D6D6E, 0x66D6D6D6)
        object l_2 : Color("l_2", 0x99FFFFFF, 0x99000000)
        object z0_2 : Color("z0_2", 0xFF8C8C8C, 0xFFBFBFBF)
        object d1_2 : Color("d1_2", 0x00000000, 0x00000000)
        object o_2 : Color("o_2", 0xFFFFFFFF, 0xFF000000)
        object p_2 : Color("p_2", 0x99FFFFFF, 0x99000000)
        object e1_2 : Color("e1_2", 0x33FFFFFF, 0x33000000)
        object e_2 : Color("e_2", 0xFFFFFFFF, 0xFF000000)
        object f_2 : Color("f_2", 0x66FFFFFF, 0x66000000)
        object a1_2 : Color("a1_2", 0xFF2F2F2F, 0xFFE6E6E6)
        object m_2 : Color("m_2", 0xFFFFFFFF, 0xFF000000)
        object b1_2 : Color("b1_2", 0x662F2F2F, 0x66E6E6E6)
        object n_2 : Color("n_2", 0x99FFFFFF, 0x99000000)
        object c1_2 : Color("c1_2", 0xFF4D4D4D, 0xFFCCCCCC)
        object r0_2 : Color("r0_2", 0xFFE50914, 0xFFE50914)
        object g_2 : Color("g_2", 0xFFFFFFFF, 0xFFFFFFFF)
        object s0_2 : Color("s0_2", 0x66E50914, 0x66E50914)
        object h_2 : Color("h_2", 0x99FFFFFF, 0x99FFFFFF)
        object t0_2 : Color("t0_2", 0xFFB20710, 0xFFB20710)

        private companion object {
            fun pair(argb: Long, theme: Theme): Pair<Theme, Components> = ThemeColorPairs.themeColorPair(
                ((argb shr 16) and 0xFF).toInt(),
                ((argb shr 8) and 0xFF).toInt(),
                (argb and 0xFF).toInt(),
                ((argb shr 24) and 0xFF).toInt(),
                theme
            )
        }
    }
}
