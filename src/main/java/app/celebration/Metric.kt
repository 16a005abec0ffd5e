/*
 * Immutable pair of a title and an integer count.
 */
package app.celebration

data class Metric(val title: String, val count: Int)
