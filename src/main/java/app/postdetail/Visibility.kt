/*
 * Two-state flag for whether ExpandableTextBlock shows its nested content.
 */
package app.postdetail

enum class Visibility {
    VISIBLE,
    HIDDEN
}
