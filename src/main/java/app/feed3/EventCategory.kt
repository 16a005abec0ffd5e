/*
 * Enum of event categories, with EVENTS as its only constant.
 */
package app.feed3

enum class EventCategory{
    EVENTS
}
