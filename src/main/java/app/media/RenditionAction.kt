/*
 * Values a RenditionStep's actionIfLoaded takes; every shown plan ends with TERMINATE.
 */
package app.media

enum class RenditionAction {
    TERMINATE,
    NEXT,
    SKIP
}
