// Short names of the chRyNaN emoji library's map repository package (v6 = com.chrynan.emoji.repo.map),
// which is stood in for by stubs/java/com/chrynan/emoji/repo/map.
package v6

typealias a_2 = com.chrynan.emoji.repo.map.KotlinMapEmojiRepository

/** Loads the repository (KotlinMapEmojiRepository.init). */
suspend fun g(repository: com.chrynan.emoji.repo.map.KotlinMapEmojiRepository) = repository.init()
