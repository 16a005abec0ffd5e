package app.emoji

/** The store PeopleBodyEmojis.populate fills: the emoji repository's map. */
typealias EmojiStore = com.chrynan.emoji.repo.map.KotlinMapEmojiRepository
