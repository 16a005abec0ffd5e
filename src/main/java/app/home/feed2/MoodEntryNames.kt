package app.home.feed2

import app.model.MoodEntry

/** The mood's colour index, which picks its background, icon, label and colour. */
val MoodEntry.type: Int get() = color

/** The emotion the member named, if any. */
val MoodEntry.name: String? get() = emotion
