package app.model

/** One emotion a user can pick in the mood step, shown by its label. */
data class MoodOption(val label: String)
