// Stand-in for the chRyNaN emoji library's map repository (com.chrynan.emoji:emoji-repo-map, not
// served here): an in-memory repository filled from the app's emoji tables
// (app.emoji.PeopleBodyEmojis). a(), b(), c(name) are the names the code calls (v6.a_2 in the code).
package com.chrynan.emoji.repo.map

import app.emoji.PeopleBodyEmojis
import com.chrynan.emoji.core.Emoji
import com.chrynan.emoji.core.EmojiCategory

class KotlinMapEmojiRepository {
    private val map = LinkedHashMap<String, Emoji>()
    private var initialized = false

    /** The map the tables are loaded into, keyed by [Emoji.key]. */
    fun emojiMap(): MutableMap<String, Emoji> = map

    /** Loads the tables once. */
    suspend fun init() {
        if (initialized) return
        with(PeopleBodyEmojis) { populate() }
        initialized = true
    }

    fun getAll(): List<Emoji> = map.values.toList()

    fun getAllCategoryNames(): List<String> = map.values.map { it.group }.distinct()

    fun getCategoryByName(name: String): EmojiCategory =
        EmojiCategory(name, map.values.filter { it.group == name })

    fun a(): List<Emoji> = getAll()
    fun b(): List<String> = getAllCategoryNames()
    fun c(name: String): EmojiCategory = getCategoryByName(name)
}
