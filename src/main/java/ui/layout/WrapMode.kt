/*
 * Names two layout modes, Wrap and Expand, with no behaviour attached here.
 */
package ui.layout

enum class WrapMode { Wrap, Expand }
