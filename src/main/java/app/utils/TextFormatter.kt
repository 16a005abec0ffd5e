package app.utils

/** The same formatter under the package the check-in edit dialog imports it from. */
typealias TextFormatter = app.util.TextFormatter
