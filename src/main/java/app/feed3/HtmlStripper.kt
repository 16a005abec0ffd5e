package app.feed3

object HtmlStripper {
    /**
     * Removes everything from each "<" to the next ">". Entities such as &amp; stay encoded.
     */
    fun stripHtml(description: String): String = Regex("\\<[^>]*>").replace(description, "")
}
