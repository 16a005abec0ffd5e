package ui.layout

/** The direction of a row (Horizontal) or column (Vertical) layout's main axis. */
enum class LayoutOrientation {
    Horizontal,
    Vertical,
}
