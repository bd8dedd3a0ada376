package button

/** The predefined button variants of the design system. */
enum class ButtonVariant {
    Primary,
    Secondary,
    Outlined,
    Tertiary,
    Quaternary
}
