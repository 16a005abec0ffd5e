// Stand-in for the chRyNaN emoji library (com.chrynan.emoji:emoji-core, not served here): the Emoji
// model, EmojiCategory and the factory that the app's emoji tables (app/emoji/PeopleBodyEmojis.kt)
// call. Only the members the app uses; the short names c(), d(), f(), b() are the names the code
// calls them by (u6.* in the code).
package com.chrynan.emoji.core

/** One emoji. Every entry of the app's tables is a [Unicode] emoji. */
sealed class Emoji {
    abstract val name: String
    abstract val aliases: List<String>
    abstract val group: String
    abstract val subgroup: String

    /** A stable identifier: the code point list, which tells apart entries that share a name. */
    abstract val id: String

    /** The key an emoji is stored under in a repository map. */
    fun key(): String = id

    /** The identifier (called as c()). */
    fun c(): String = id

    /** The display name (called as d()). */
    fun d(): String = name

    /** Base of the entries the tables build. */
    abstract class Entry : Emoji()

    /** An emoji made of Unicode code points. */
    class Unicode(
        override val name: String,
        override val aliases: List<String>,
        override val group: String,
        override val subgroup: String,
        val variants: List<Emoji>?,
        val modifier: String?,
        val codePoints: String,
        val value: String,
        val version: Int,
        val image: String?,
    ) : Entry() {
        override val id: String get() = codePoints

        /** The emoji text (called as f()). */
        fun f(): String = value

        override fun equals(other: Any?): Boolean = other is Unicode && other.codePoints == codePoints
        override fun hashCode(): Int = codePoints.hashCode()
        override fun toString(): String = value
    }
}

/** A named group of emojis ("Smileys & Emotion", "People & Body", ...). */
class EmojiCategory(val name: String, val emojis: List<Emoji>) {
    /** The emoji that stands for the category, its first one (called as b()). */
    fun b(): Emoji = emojis.first()

    /** The category name (called as c()). */
    fun c(): String? = name
}

/** The emojis of a category (called as u6.a(category)). */
fun emojisOf(category: EmojiCategory): List<Emoji> = category.emojis

/** Builds table entries; the three forms the tables use (person, create, constructor call) agree. */
object EmojiFactory {
    fun create(
        name: String,
        aliases: List<String>,
        group: String,
        subgroup: String,
        variants: List<Emoji>? = null,
        modifier: String? = null,
        unicode: String,
        emoji: String,
        version: Int = 16,
        image: String? = null,
    ): Emoji.Unicode = Emoji.Unicode(name, aliases, group, subgroup, variants, modifier, unicode, emoji, version, image)

    fun person(
        name: String,
        aliases: List<String>,
        group: String,
        subgroup: String,
        variants: List<Emoji>?,
        modifier: String?,
        unicode: String,
        emoji: String,
        version: Int,
        image: String?,
    ): Emoji.Unicode = create(name, aliases, group, subgroup, variants, modifier, unicode, emoji, version, image)

    operator fun invoke(
        name: String,
        keywords: List<String>,
        group: String,
        subgroup: String,
        modifier: String?,
        codepoints: String,
        emoji: String,
    ): Emoji.Unicode = create(name, keywords, group, subgroup, null, modifier, codepoints, emoji)
}
