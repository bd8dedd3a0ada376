package app.ui.icon

/** Which drawable of a HawkinsIcon to show. */
enum class IconVariant {
    Default,
    Colorful,
    Greyscale,
    Monochrome
}
