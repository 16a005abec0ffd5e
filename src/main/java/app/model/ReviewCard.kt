package app.model

/** A card of the daily review pager: its content and its kind. */
typealias ReviewCard = TabPage
