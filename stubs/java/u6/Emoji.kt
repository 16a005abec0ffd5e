// Short names of the chRyNaN emoji library's core package (u6 = com.chrynan.emoji.core), which is
// stood in for by stubs/java/com/chrynan/emoji/core.
package u6

typealias Emoji = com.chrynan.emoji.core.Emoji
typealias EmojiFactory = com.chrynan.emoji.core.EmojiFactory
typealias b_2 = com.chrynan.emoji.core.EmojiCategory

/** The emojis of a category. */
fun a(category: com.chrynan.emoji.core.EmojiCategory): List<Emoji> = com.chrynan.emoji.core.emojisOf(category)
