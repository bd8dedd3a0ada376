package button

/** The button sizes of the design system: 32, 40 and 48 dp high. */
enum class ButtonShape {
    Small,
    Medium,
    Large
}
