package app.model

/** The holiday screens and their detail state name a public holiday just "Holiday". */
typealias Holiday = PublicHoliday
