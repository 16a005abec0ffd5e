package app.emoji

import util.ArrayUtils
import util.ArrayUtils.asList
import util.ArrayUtils.toSlug
import com.chrynan.emoji.core.Emoji
import u6.EmojiFactory

// Smiley, face, hand, body and person emoji entries.
object PeopleBodyEmojis {

    /**
     * Builds the full entry list on every call: nothing is cached here, so each call runs
     * EmojiFactory.create once per entry. Every entry passes its fields in the same order: a
     * display name, an alias list, a group, a subgroup, two nulls, the code points as text, the
     * emoji as a Java string literal, the number 16, and a final null. The group is "Smileys &
     * Emotion" or "People & Body". The subgroup is a lower-case, hyphenated slug, such as
     * "face-smiling" or "hand-fingers-open". Entries run group by group and subgroup by subgroup,
     * in the order of the section comments, so anything that reads positions depends on that
     * order.
     */
    private fun buildEmojiList(): List<Emoji> {
        // Names and aliases are not unique keys. Where a sequence may carry the variation selector
        // U+FE0F, the form with U+FE0F comes first, followed by the same entry without it, with
        // identical name and aliases. "eye in speech bubble" appears four times, covering each mix
        // of U+FE0F after U+1F441 and after U+1F5E8. Only the literal string tells such entries
        // apart, so a map keyed by name or alias keeps just one of them.
        return ArrayUtils.listOf(
            // Smileys & Emotion - Face Smiling
            EmojiFactory.create("grinning face", ArrayUtils.singletonList("grinning_face"), "Smileys & Emotion",
                "face-smiling", null, null, "U+1F600", "\ud83d\ude00", 16, null),
            EmojiFactory.create("grinning face with big eyes", ArrayUtils.singletonList("grinning_face_with_big_eyes"), "Smileys & Emotion",
                "face-smiling", null, null, "U+1F603", "\ud83d\ude03", 16, null),
            EmojiFactory.create("grinning face with smiling eyes", ArrayUtils.singletonList("grinning_face_with_smiling_eyes"), "Smileys & Emotion",
                "face-smiling", null, null, "U+1F604", "\ud83d\ude04", 16, null),
            EmojiFactory.create("beaming face with smiling eyes", ArrayUtils.singletonList("beaming_face_with_smiling_eyes"), "Smileys & Emotion",
                "face-smiling", null, null, "U+1F601", "\ud83d\ude01", 16, null),
            EmojiFactory.create("grinning squinting face", ArrayUtils.singletonList("grinning_squinting_face"), "Smileys & Emotion",
                "face-smiling", null, null, "U+1F606", "\ud83d\ude06", 16, null),
            EmojiFactory.create("grinning face with sweat", ArrayUtils.singletonList("grinning_face_with_sweat"), "Smileys & Emotion",
                "face-smiling", null, null, "U+1F605", "\ud83d\ude05", 16, null),
            EmojiFactory.create("rolling on the floor laughing", ArrayUtils.singletonList("rolling_on_the_floor_laughing"), "Smileys & Emotion",
                "face-smiling", null, null, "U+1F923", "\ud83e\udd23", 16, null),
            EmojiFactory.create("face with tears of joy", ArrayUtils.singletonList("face_with_tears_of_joy"), "Smileys & Emotion",
                "face-smiling", null, null, "U+1F602", "\ud83d\ude02", 16, null),
            EmojiFactory.create("slightly smiling face", ArrayUtils.singletonList("slightly_smiling_face"), "Smileys & Emotion",
                "face-smiling", null, null, "U+1F642", "\ud83d\ude42", 16, null),
            EmojiFactory.create("upside-down face", ArrayUtils.singletonList("upside-down_face"), "Smileys & Emotion",
                "face-smiling", null, null, "U+1F643", "\ud83d\ude43", 16, null),
            EmojiFactory.create("winking face", ArrayUtils.singletonList("winking_face"), "Smileys & Emotion",
                "face-smiling", null, null, "U+1F609", "\ud83d\ude09", 16, null),
            EmojiFactory.create("smiling face with smiling eyes", ArrayUtils.singletonList("smiling_face_with_smiling_eyes"), "Smileys & Emotion",
                "face-smiling", null, null, "U+1F60A", "\ud83d\ude0a", 16, null),
            EmojiFactory.create("smiling face with halo", ArrayUtils.singletonList("smiling_face_with_halo"), "Smileys & Emotion",
                "face-smiling", null, null, "U+1F607", "\ud83d\ude07", 16, null),

            // Smileys & Emotion - Face Affection
            EmojiFactory.create("smiling face with hearts", ArrayUtils.singletonList("smiling_face_with_hearts"), "Smileys & Emotion",
                "face-affection", null, null, "U+1F970", "\ud83e\udd70", 16, null),
            EmojiFactory.create("smiling face with heart-eyes", ArrayUtils.singletonList("smiling_face_with_heart-eyes"), "Smileys & Emotion",
                "face-affection", null, null, "U+1F60D", "\ud83d\ude0d", 16, null),
            EmojiFactory.create("star-struck", ArrayUtils.singletonList("star-struck"), "Smileys & Emotion",
                "face-affection", null, null, "U+1F929", "\ud83e\udd29", 16, null),
            EmojiFactory.create("face blowing a kiss", ArrayUtils.singletonList("face_blowing_a_kiss"), "Smileys & Emotion",
                "face-affection", null, null, "U+1F618", "\ud83d\ude18", 16, null),
            EmojiFactory.create("kissing face", ArrayUtils.singletonList("kissing_face"), "Smileys & Emotion",
                "face-affection", null, null, "U+1F617", "\ud83d\ude17", 16, null),
            EmojiFactory.create("smiling face", ArrayUtils.singletonList("smiling_face"), "Smileys & Emotion",
                "face-affection", null, null, "U+263A, U+FE0F", "\u263a\ufe0f", 16, null),
            EmojiFactory.create("smiling face", ArrayUtils.singletonList("smiling_face"), "Smileys & Emotion",
                "face-affection", null, null, "U+263A", "\u263a", 16, null),
            EmojiFactory.create("kissing face with closed eyes", ArrayUtils.singletonList("kissing_face_with_closed_eyes"), "Smileys & Emotion",
                "face-affection", null, null, "U+1F61A", "\ud83d\ude1a", 16, null),
            EmojiFactory.create("kissing face with smiling eyes", ArrayUtils.singletonList("kissing_face_with_smiling_eyes"), "Smileys & Emotion",
                "face-affection", null, null, "U+1F619", "\ud83d\ude19", 16, null),
            EmojiFactory.create("smiling face with tear", ArrayUtils.singletonList("smiling_face_with_tear"), "Smileys & Emotion",
                "face-affection", null, null, "U+1F972", "\ud83e\udd72", 16, null),

            // Smileys & Emotion - Face Tongue
            EmojiFactory.create("face savoring food", ArrayUtils.singletonList("face_savoring_food"), "Smileys & Emotion",
                "face-tongue", null, null, "U+1F60B", "\ud83d\ude0b", 16, null),
            EmojiFactory.create("face with tongue", ArrayUtils.singletonList("face_with_tongue"), "Smileys & Emotion",
                "face-tongue", null, null, "U+1F61B", "\ud83d\ude1b", 16, null),
            EmojiFactory.create("winking face with tongue", ArrayUtils.singletonList("winking_face_with_tongue"), "Smileys & Emotion",
                "face-tongue", null, null, "U+1F61C", "\ud83d\ude1c", 16, null),
            EmojiFactory.create("zany face", ArrayUtils.singletonList("zany_face"), "Smileys & Emotion",
                "face-tongue", null, null, "U+1F92A", "\ud83e\udd2a", 16, null),
            EmojiFactory.create("squinting face with tongue", ArrayUtils.singletonList("squinting_face_with_tongue"), "Smileys & Emotion",
                "face-tongue", null, null, "U+1F61D", "\ud83d\ude1d", 16, null),
            EmojiFactory.create("money-mouth face", ArrayUtils.singletonList("money-mouth_face"), "Smileys & Emotion",
                "face-tongue", null, null, "U+1F911", "\ud83e\udd11", 16, null),

            // Smileys & Emotion - Face Hand
            EmojiFactory.create("hugging face", ArrayUtils.singletonList("hugging_face"), "Smileys & Emotion",
                "face-hand", null, null, "U+1F917", "\ud83e\udd17", 16, null),
            EmojiFactory.create("face with hand over mouth", ArrayUtils.singletonList("face_with_hand_over_mouth"), "Smileys & Emotion",
                "face-hand", null, null, "U+1F92D", "\ud83e\udd2d", 16, null),
            EmojiFactory.create("shushing face", ArrayUtils.singletonList("shushing_face"), "Smileys & Emotion",
                "face-hand", null, null, "U+1F92B", "\ud83e\udd2b", 16, null),
            EmojiFactory.create("thinking face", ArrayUtils.singletonList("thinking_face"), "Smileys & Emotion",
                "face-hand", null, null, "U+1F914", "\ud83e\udd14", 16, null),

            // Smileys & Emotion - Face Neutral Skeptical
            EmojiFactory.create("zipper-mouth face", ArrayUtils.singletonList("zipper-mouth_face"), "Smileys & Emotion",
                "face-neutral-skeptical", null, null, "U+1F910", "\ud83e\udd10", 16, null),
            EmojiFactory.create("face with raised eyebrow", ArrayUtils.singletonList("face_with_raised_eyebrow"), "Smileys & Emotion",
                "face-neutral-skeptical", null, null, "U+1F928", "\ud83e\udd28", 16, null),
            EmojiFactory.create("neutral face", ArrayUtils.singletonList("neutral_face"), "Smileys & Emotion",
                "face-neutral-skeptical", null, null, "U+1F610", "\ud83d\ude10", 16, null),
            EmojiFactory.create("expressionless face", ArrayUtils.singletonList("expressionless_face"), "Smileys & Emotion",
                "face-neutral-skeptical", null, null, "U+1F611", "\ud83d\ude11", 16, null),
            EmojiFactory.create("face without mouth", ArrayUtils.singletonList("face_without_mouth"), "Smileys & Emotion",
                "face-neutral-skeptical", null, null, "U+1F636", "\ud83d\ude36", 16, null),
            EmojiFactory.create("smirking face", ArrayUtils.singletonList("smirking_face"), "Smileys & Emotion",
                "face-neutral-skeptical", null, null, "U+1F60F", "\ud83d\ude0f", 16, null),
            EmojiFactory.create("unamused face", ArrayUtils.singletonList("unamused_face"), "Smileys & Emotion",
                "face-neutral-skeptical", null, null, "U+1F612", "\ud83d\ude12", 16, null),
            EmojiFactory.create("face with rolling eyes", ArrayUtils.singletonList("face_with_rolling_eyes"), "Smileys & Emotion",
                "face-neutral-skeptical", null, null, "U+1F644", "\ud83d\ude44", 16, null),
            EmojiFactory.create("grimacing face", ArrayUtils.singletonList("grimacing_face"), "Smileys & Emotion",
                "face-neutral-skeptical", null, null, "U+1F62C", "\ud83d\ude2c", 16, null),
            EmojiFactory.create("lying face", ArrayUtils.singletonList("lying_face"), "Smileys & Emotion",
                "face-neutral-skeptical", null, null, "U+1F925", "\ud83e\udd25", 16, null),

            // Smileys & Emotion - Face Sleepy
            EmojiFactory.create("relieved face", ArrayUtils.singletonList("relieved_face"), "Smileys & Emotion",
                "face-sleepy", null, null, "U+1F60C", "\ud83d\ude0c", 16, null),
            EmojiFactory.create("pensive face", ArrayUtils.singletonList("pensive_face"), "Smileys & Emotion",
                "face-sleepy", null, null, "U+1F614", "\ud83d\ude14", 16, null),
            EmojiFactory.create("sleepy face", ArrayUtils.singletonList("sleepy_face"), "Smileys & Emotion",
                "face-sleepy", null, null, "U+1F62A", "\ud83d\ude2a", 16, null),
            EmojiFactory.create("drooling face", ArrayUtils.singletonList("drooling_face"), "Smileys & Emotion",
                "face-sleepy", null, null, "U+1F924", "\ud83e\udd24", 16, null),
            EmojiFactory.create("sleeping face", ArrayUtils.singletonList("sleeping_face"), "Smileys & Emotion",
                "face-sleepy", null, null, "U+1F634", "\ud83d\ude34", 16, null),

            // Smileys & Emotion - Face Unwell
            EmojiFactory.create("face with medical mask", ArrayUtils.singletonList("face_with_medical_mask"), "Smileys & Emotion",
                "face-unwell", null, null, "U+1F637", "\ud83d\ude37", 16, null),
            EmojiFactory.create("face with thermometer", ArrayUtils.singletonList("face_with_thermometer"), "Smileys & Emotion",
                "face-unwell", null, null, "U+1F912", "\ud83e\udd12", 16, null),
            EmojiFactory.create("face with head-bandage", ArrayUtils.singletonList("face_with_head-bandage"), "Smileys & Emotion",
                "face-unwell", null, null, "U+1F915", "\ud83e\udd15", 16, null),
            EmojiFactory.create("nauseated face", ArrayUtils.singletonList("nauseated_face"), "Smileys & Emotion",
                "face-unwell", null, null, "U+1F922", "\ud83e\udd22", 16, null),
            EmojiFactory.create("face vomiting", ArrayUtils.singletonList("face_vomiting"), "Smileys & Emotion",
                "face-unwell", null, null, "U+1F92E", "\ud83e\udd2e", 16, null),
            EmojiFactory.create("sneezing face", ArrayUtils.singletonList("sneezing_face"), "Smileys & Emotion",
                "face-unwell", null, null, "U+1F927", "\ud83e\udd27", 16, null),
            EmojiFactory.create("hot face", ArrayUtils.singletonList("hot_face"), "Smileys & Emotion",
                "face-unwell", null, null, "U+1F975", "\ud83e\udd75", 16, null),
            EmojiFactory.create("cold face", ArrayUtils.singletonList("cold_face"), "Smileys & Emotion",
                "face-unwell", null, null, "U+1F976", "\ud83e\udd76", 16, null),
            EmojiFactory.create("woozy face", ArrayUtils.singletonList("woozy_face"), "Smileys & Emotion",
                "face-unwell", null, null, "U+1F974", "\ud83e\udd74", 16, null),
            EmojiFactory.create("dizzy face", ArrayUtils.singletonList("dizzy_face"), "Smileys & Emotion",
                "face-unwell", null, null, "U+1F635", "\ud83d\ude35", 16, null),
            EmojiFactory.create("exploding head", ArrayUtils.singletonList("exploding_head"), "Smileys & Emotion",
                "face-unwell", null, null, "U+1F92F", "\ud83e\udd2f", 16, null),

            // Smileys & Emotion - Face Hat
            EmojiFactory.create("cowboy hat face", ArrayUtils.singletonList("cowboy_hat_face"), "Smileys & Emotion",
                "face-hat", null, null, "U+1F920", "\ud83e\udd20", 16, null),
            EmojiFactory.create("partying face", ArrayUtils.singletonList("partying_face"), "Smileys & Emotion",
                "face-hat", null, null, "U+1F973", "\ud83e\udd73", 16, null),
            EmojiFactory.create("disguised face", ArrayUtils.singletonList("disguised_face"), "Smileys & Emotion",
                "face-hat", null, null, "U+1F978", "\ud83e\udd78", 16, null),

            // Smileys & Emotion - Face Glasses
            EmojiFactory.create("smiling face with sunglasses", ArrayUtils.singletonList("smiling_face_with_sunglasses"), "Smileys & Emotion",
                "face-glasses", null, null, "U+1F60E", "\ud83d\ude0e", 16, null),
            EmojiFactory.create("nerd face", ArrayUtils.singletonList("nerd_face"), "Smileys & Emotion",
                "face-glasses", null, null, "U+1F913", "\ud83e\udd13", 16, null),
            EmojiFactory.create("face with monocle", ArrayUtils.singletonList("face_with_monocle"), "Smileys & Emotion",
                "face-glasses", null, null, "U+1F9D0", "\ud83e\uddd0", 16, null),

            // Smileys & Emotion - Face Concerned
            EmojiFactory.create("confused face", ArrayUtils.singletonList("confused_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F615", "\ud83d\ude15", 16, null),
            EmojiFactory.create("worried face", ArrayUtils.singletonList("worried_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F61F", "\ud83d\ude1f", 16, null),
            EmojiFactory.create("slightly frowning face", ArrayUtils.singletonList("slightly_frowning_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F641", "\ud83d\ude41", 16, null),
            EmojiFactory.create("frowning face", ArrayUtils.singletonList("frowning_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+2639, U+FE0F", "\u2639\ufe0f", 16, null),
            EmojiFactory.create("frowning face", ArrayUtils.singletonList("frowning_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+2639", "\u2639", 16, null),
            EmojiFactory.create("face with open mouth", ArrayUtils.singletonList("face_with_open_mouth"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F62E", "\ud83d\ude2e", 16, null),
            EmojiFactory.create("hushed face", ArrayUtils.singletonList("hushed_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F62F", "\ud83d\ude2f", 16, null),
            EmojiFactory.create("astonished face", ArrayUtils.singletonList("astonished_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F632", "\ud83d\ude32", 16, null),
            EmojiFactory.create("flushed face", ArrayUtils.singletonList("flushed_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F633", "\ud83d\ude33", 16, null),
            EmojiFactory.create("pleading face", ArrayUtils.singletonList("pleading_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F97A", "\ud83e\udd7a", 16, null),
            EmojiFactory.create("frowning face with open mouth", ArrayUtils.singletonList("frowning_face_with_open_mouth"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F626", "\ud83d\ude26", 16, null),
            EmojiFactory.create("anguished face", ArrayUtils.singletonList("anguished_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F627", "\ud83d\ude27", 16, null),
            EmojiFactory.create("fearful face", ArrayUtils.singletonList("fearful_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F628", "\ud83d\ude28", 16, null),
            EmojiFactory.create("anxious face with sweat", ArrayUtils.singletonList("anxious_face_with_sweat"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F630", "\ud83d\ude30", 16, null),
            EmojiFactory.create("sad but relieved face", ArrayUtils.singletonList("sad_but_relieved_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F625", "\ud83d\ude25", 16, null),
            EmojiFactory.create("crying face", ArrayUtils.singletonList("crying_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F622", "\ud83d\ude22", 16, null),
            EmojiFactory.create("loudly crying face", ArrayUtils.singletonList("loudly_crying_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F62D", "\ud83d\ude2d", 16, null),
            EmojiFactory.create("face screaming in fear", ArrayUtils.singletonList("face_screaming_in_fear"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F631", "\ud83d\ude31", 16, null),
            EmojiFactory.create("confounded face", ArrayUtils.singletonList("confounded_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F616", "\ud83d\ude16", 16, null),
            EmojiFactory.create("persevering face", ArrayUtils.singletonList("persevering_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F623", "\ud83d\ude23", 16, null),
            EmojiFactory.create("disappointed face", ArrayUtils.singletonList("disappointed_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F61E", "\ud83d\ude1e", 16, null),
            EmojiFactory.create("downcast face with sweat", ArrayUtils.singletonList("downcast_face_with_sweat"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F613", "\ud83d\ude13", 16, null),
            EmojiFactory.create("weary face", ArrayUtils.singletonList("weary_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F629", "\ud83d\ude29", 16, null),
            EmojiFactory.create("tired face", ArrayUtils.singletonList("tired_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F62B", "\ud83d\ude2b", 16, null),
            EmojiFactory.create("yawning face", ArrayUtils.singletonList("yawning_face"), "Smileys & Emotion",
                "face-concerned", null, null, "U+1F971", "\ud83e\udd71", 16, null),

            // Smileys & Emotion - Face Negative
            EmojiFactory.create("face with steam from nose", ArrayUtils.singletonList("face_with_steam_from_nose"), "Smileys & Emotion",
                "face-negative", null, null, "U+1F624", "\ud83d\ude24", 16, null),
            EmojiFactory.create("pouting face", ArrayUtils.singletonList("pouting_face"), "Smileys & Emotion",
                "face-negative", null, null, "U+1F621", "\ud83d\ude21", 16, null),
            EmojiFactory.create("angry face", ArrayUtils.singletonList("angry_face"), "Smileys & Emotion",
                "face-negative", null, null, "U+1F620", "\ud83d\ude20", 16, null),
            EmojiFactory.create("face with symbols on mouth", ArrayUtils.singletonList("face_with_symbols_on_mouth"), "Smileys & Emotion",
                "face-negative", null, null, "U+1F92C", "\ud83e\udd2c", 16, null),
            EmojiFactory.create("smiling face with horns", ArrayUtils.singletonList("smiling_face_with_horns"), "Smileys & Emotion",
                "face-negative", null, null, "U+1F608", "\ud83d\ude08", 16, null),
            EmojiFactory.create("angry face with horns", ArrayUtils.singletonList("angry_face_with_horns"), "Smileys & Emotion",
                "face-negative", null, null, "U+1F47F", "\ud83d\udc7f", 16, null),
            EmojiFactory.create("skull", ArrayUtils.singletonList("skull"), "Smileys & Emotion",
                "face-negative", null, null, "U+1F480", "\ud83d\udc80", 16, null),
            EmojiFactory.create("skull and crossbones", ArrayUtils.singletonList("skull_and_crossbones"), "Smileys & Emotion",
                "face-negative", null, null, "U+2620, U+FE0F", "\u2620\ufe0f", 16, null),
            EmojiFactory.create("skull and crossbones", ArrayUtils.singletonList("skull_and_crossbones"), "Smileys & Emotion",
                "face-negative", null, null, "U+2620", "\u2620", 16, null),

            // Smileys & Emotion - Face Costume
            EmojiFactory.create("pile of poo", ArrayUtils.singletonList("pile_of_poo"), "Smileys & Emotion",
                "face-costume", null, null, "U+1F4A9", "\ud83d\udca9", 16, null),
            EmojiFactory.create("clown face", ArrayUtils.singletonList("clown_face"), "Smileys & Emotion",
                "face-costume", null, null, "U+1F921", "\ud83e\udd21", 16, null),
            EmojiFactory.create("ogre", ArrayUtils.singletonList("ogre"), "Smileys & Emotion",
                "face-costume", null, null, "U+1F479", "\ud83d\udc79", 16, null),
            EmojiFactory.create("goblin", ArrayUtils.singletonList("goblin"), "Smileys & Emotion",
                "face-costume", null, null, "U+1F47A", "\ud83d\udc7a", 16, null),
            EmojiFactory.create("ghost", ArrayUtils.singletonList("ghost"), "Smileys & Emotion",
                "face-costume", null, null, "U+1F47B", "\ud83d\udc7b", 16, null),
            EmojiFactory.create("alien", ArrayUtils.singletonList("alien"), "Smileys & Emotion",
                "face-costume", null, null, "U+1F47D", "\ud83d\udc7d", 16, null),
            EmojiFactory.create("alien monster", ArrayUtils.singletonList("alien_monster"), "Smileys & Emotion",
                "face-costume", null, null, "U+1F47E", "\ud83d\udc7e", 16, null),
            EmojiFactory.create("robot", ArrayUtils.singletonList("robot"), "Smileys & Emotion",
                "face-costume", null, null, "U+1F916", "\ud83e\udd16", 16, null),

            // Smileys & Emotion - Cat Face
            EmojiFactory.create("grinning cat", ArrayUtils.singletonList("grinning_cat"), "Smileys & Emotion",
                "cat-face", null, null, "U+1F63A", "\ud83d\ude3a", 16, null),
            EmojiFactory.create("grinning cat with smiling eyes", ArrayUtils.singletonList("grinning_cat_with_smiling_eyes"), "Smileys & Emotion",
                "cat-face", null, null, "U+1F638", "\ud83d\ude38", 16, null),
            EmojiFactory.create("cat with tears of joy", ArrayUtils.singletonList("cat_with_tears_of_joy"), "Smileys & Emotion",
                "cat-face", null, null, "U+1F639", "\ud83d\ude39", 16, null),
            EmojiFactory.create("smiling cat with heart-eyes", ArrayUtils.singletonList("smiling_cat_with_heart-eyes"), "Smileys & Emotion",
                "cat-face", null, null, "U+1F63B", "\ud83d\ude3b", 16, null),
            EmojiFactory.create("cat with wry smile", ArrayUtils.singletonList("cat_with_wry_smile"), "Smileys & Emotion",
                "cat-face", null, null, "U+1F63C", "\ud83d\ude3c", 16, null),
            EmojiFactory.create("kissing cat", ArrayUtils.singletonList("kissing_cat"), "Smileys & Emotion",
                "cat-face", null, null, "U+1F63D", "\ud83d\ude3d", 16, null),
            EmojiFactory.create("weary cat", ArrayUtils.singletonList("weary_cat"), "Smileys & Emotion",
                "cat-face", null, null, "U+1F640", "\ud83d\ude40", 16, null),
            EmojiFactory.create("crying cat", ArrayUtils.singletonList("crying_cat"), "Smileys & Emotion",
                "cat-face", null, null, "U+1F63F", "\ud83d\ude3f", 16, null),
            EmojiFactory.create("pouting cat", ArrayUtils.singletonList("pouting_cat"), "Smileys & Emotion",
                "cat-face", null, null, "U+1F63E", "\ud83d\ude3e", 16, null),

            // Smileys & Emotion - Monkey Face
            EmojiFactory.create("see-no-evil monkey", ArrayUtils.singletonList("see-no-evil_monkey"), "Smileys & Emotion",
                "monkey-face", null, null, "U+1F648", "\ud83d\ude48", 16, null),
            EmojiFactory.create("hear-no-evil monkey", ArrayUtils.singletonList("hear-no-evil_monkey"), "Smileys & Emotion",
                "monkey-face", null, null, "U+1F649", "\ud83d\ude49", 16, null),
            EmojiFactory.create("speak-no-evil monkey", ArrayUtils.singletonList("speak-no-evil_monkey"), "Smileys & Emotion",
                "monkey-face", null, null, "U+1F64A", "\ud83d\ude4a", 16, null),

            // Smileys & Emotion - Emotion
            EmojiFactory.create("kiss mark", ArrayUtils.singletonList("kiss_mark"), "Smileys & Emotion",
                "emotion", null, null, "U+1F48B", "\ud83d\udc8b", 16, null),
            EmojiFactory.create("love letter", ArrayUtils.singletonList("love_letter"), "Smileys & Emotion",
                "emotion", null, null, "U+1F48C", "\ud83d\udc8c", 16, null),
            EmojiFactory.create("heart with arrow", ArrayUtils.singletonList("heart_with_arrow"), "Smileys & Emotion",
                "emotion", null, null, "U+1F498", "\ud83d\udc98", 16, null),
            EmojiFactory.create("heart with ribbon", ArrayUtils.singletonList("heart_with_ribbon"), "Smileys & Emotion",
                "emotion", null, null, "U+1F49D", "\ud83d\udc9d", 16, null),
            EmojiFactory.create("sparkling heart", ArrayUtils.singletonList("sparkling_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+1F496", "\ud83d\udc96", 16, null),
            EmojiFactory.create("growing heart", ArrayUtils.singletonList("growing_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+1F497", "\ud83d\udc97", 16, null),
            EmojiFactory.create("beating heart", ArrayUtils.singletonList("beating_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+1F493", "\ud83d\udc93", 16, null),
            EmojiFactory.create("revolving hearts", ArrayUtils.singletonList("revolving_hearts"), "Smileys & Emotion",
                "emotion", null, null, "U+1F49E", "\ud83d\udc9e", 16, null),
            EmojiFactory.create("two hearts", ArrayUtils.singletonList("two_hearts"), "Smileys & Emotion",
                "emotion", null, null, "U+1F495", "\ud83d\udc95", 16, null),
            EmojiFactory.create("heart decoration", ArrayUtils.singletonList("heart_decoration"), "Smileys & Emotion",
                "emotion", null, null, "U+1F49F", "\ud83d\udc9f", 16, null),
            EmojiFactory.create("heart exclamation", ArrayUtils.singletonList("heart_exclamation"), "Smileys & Emotion",
                "emotion", null, null, "U+2763, U+FE0F", "\u2763\ufe0f", 16, null),
            EmojiFactory.create("heart exclamation", ArrayUtils.singletonList("heart_exclamation"), "Smileys & Emotion",
                "emotion", null, null, "U+2763", "\u2763", 16, null),
            EmojiFactory.create("broken heart", ArrayUtils.singletonList("broken_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+1F494", "\ud83d\udc94", 16, null),
            EmojiFactory.create("red heart", ArrayUtils.singletonList("red_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+2764, U+FE0F", "\u2764\ufe0f", 16, null),
            EmojiFactory.create("red heart", ArrayUtils.singletonList("red_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+2764", "\u2764", 16, null),
            EmojiFactory.create("orange heart", ArrayUtils.singletonList("orange_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+1F9E1", "\ud83e\udde1", 16, null),
            EmojiFactory.create("yellow heart", ArrayUtils.singletonList("yellow_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+1F49B", "\ud83d\udc9b", 16, null),
            EmojiFactory.create("green heart", ArrayUtils.singletonList("green_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+1F49A", "\ud83d\udc9a", 16, null),
            EmojiFactory.create("blue heart", ArrayUtils.singletonList("blue_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+1F499", "\ud83d\udc99", 16, null),
            EmojiFactory.create("purple heart", ArrayUtils.singletonList("purple_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+1F49C", "\ud83d\udc9c", 16, null),
            EmojiFactory.create("brown heart", ArrayUtils.singletonList("brown_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+1F90E", "\ud83e\udd0e", 16, null),
            EmojiFactory.create("black heart", ArrayUtils.singletonList("black_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+1F5A4", "\ud83d\udda4", 16, null),
            EmojiFactory.create("white heart", ArrayUtils.singletonList("white_heart"), "Smileys & Emotion",
                "emotion", null, null, "U+1F90D", "\ud83e\udd0d", 16, null),
            EmojiFactory.create("hundred points", ArrayUtils.singletonList("hundred_points"), "Smileys & Emotion",
                "emotion", null, null, "U+1F4AF", "\ud83d\udcaf", 16, null),
            EmojiFactory.create("anger symbol", ArrayUtils.singletonList("anger_symbol"), "Smileys & Emotion",
                "emotion", null, null, "U+1F4A2", "\ud83d\udca2", 16, null),
            EmojiFactory.create("collision", ArrayUtils.singletonList("collision"), "Smileys & Emotion",
                "emotion", null, null, "U+1F4A5", "\ud83d\udca5", 16, null),
            EmojiFactory.create("dizzy", ArrayUtils.singletonList("dizzy"), "Smileys & Emotion",
                "emotion", null, null, "U+1F4AB", "\ud83d\udcab", 16, null),
            EmojiFactory.create("sweat droplets", ArrayUtils.singletonList("sweat_droplets"), "Smileys & Emotion",
                "emotion", null, null, "U+1F4A6", "\ud83d\udca6", 16, null),
            EmojiFactory.create("dashing away", ArrayUtils.singletonList("dashing_away"), "Smileys & Emotion",
                "emotion", null, null, "U+1F4A8", "\ud83d\udca8", 16, null),
            EmojiFactory.create("hole", ArrayUtils.singletonList("hole"), "Smileys & Emotion",
                "emotion", null, null, "U+1F573, U+FE0F", "\ud83d\udd73\ufe0f", 16, null),
            EmojiFactory.create("hole", ArrayUtils.singletonList("hole"), "Smileys & Emotion",
                "emotion", null, null, "U+1F573", "\ud83d\udd73", 16, null),
            EmojiFactory.create("bomb", ArrayUtils.singletonList("bomb"), "Smileys & Emotion",
                "emotion", null, null, "U+1F4A3", "\ud83d\udca3", 16, null),
            EmojiFactory.create("speech balloon", ArrayUtils.singletonList("speech_balloon"), "Smileys & Emotion",
                "emotion", null, null, "U+1F4AC", "\ud83d\udcac", 16, null),
            EmojiFactory.create("eye in speech bubble", ArrayUtils.singletonList("eye_in_speech_bubble"), "Smileys & Emotion",
                "emotion", null, null, "U+1F441, U+FE0F, U+200D, U+1F5E8, U+FE0F", "\ud83d\udc41\ufe0f\u200d\ud83d\udde8\ufe0f", 16, null),
            EmojiFactory.create("eye in speech bubble", ArrayUtils.singletonList("eye_in_speech_bubble"), "Smileys & Emotion",
                "emotion", null, null, "U+1F441, U+200D, U+1F5E8, U+FE0F", "\ud83d\udc41\u200d\ud83d\udde8\ufe0f", 16, null),
            EmojiFactory.create("eye in speech bubble", ArrayUtils.singletonList("eye_in_speech_bubble"), "Smileys & Emotion",
                "emotion", null, null, "U+1F441, U+FE0F, U+200D, U+1F5E8", "\ud83d\udc41\ufe0f\u200d\ud83d\udde8", 16, null),
            EmojiFactory.create("eye in speech bubble", ArrayUtils.singletonList("eye_in_speech_bubble"), "Smileys & Emotion",
                "emotion", null, null, "U+1F441, U+200D, U+1F5E8", "\ud83d\udc41\u200d\ud83d\udde8", 16, null),
            EmojiFactory.create("left speech bubble", ArrayUtils.singletonList("left_speech_bubble"), "Smileys & Emotion",
                "emotion", null, null, "U+1F5E8, U+FE0F", "\ud83d\udde8\ufe0f", 16, null),
            EmojiFactory.create("left speech bubble", ArrayUtils.singletonList("left_speech_bubble"), "Smileys & Emotion",
                "emotion", null, null, "U+1F5E8", "\ud83d\udde8", 16, null),
            EmojiFactory.create("right anger bubble", ArrayUtils.singletonList("right_anger_bubble"), "Smileys & Emotion",
                "emotion", null, null, "U+1F5EF, U+FE0F", "\ud83d\uddef\ufe0f", 16, null),
            EmojiFactory.create("right anger bubble", ArrayUtils.singletonList("right_anger_bubble"), "Smileys & Emotion",
                "emotion", null, null, "U+1F5EF", "\ud83d\uddef", 16, null),
            EmojiFactory.create("thought balloon", ArrayUtils.singletonList("thought_balloon"), "Smileys & Emotion",
                "emotion", null, null, "U+1F4AD", "\ud83d\udcad", 16, null),
            EmojiFactory.create("zzz", ArrayUtils.singletonList("zzz"), "Smileys & Emotion",
                "emotion", null, null, "U+1F4A4", "\ud83d\udca4", 16, null),

            // People & Body - Hand Fingers Open
            EmojiFactory.create("waving hand", ArrayUtils.singletonList("waving_hand"), "People & Body",
                "hand-fingers-open", null, null, "U+1F44B", "\ud83d\udc4b", 16, null),
            EmojiFactory.create("waving hand: light skin tone", ArrayUtils.singletonList("waving_hand_light_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F44B, U+1F3FB", "\ud83d\udc4b\ud83c\udffb", 16, null),
            EmojiFactory.create("waving hand: medium-light skin tone", ArrayUtils.singletonList("waving_hand_medium-light_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F44B, U+1F3FC", "\ud83d\udc4b\ud83c\udffc", 16, null),
            EmojiFactory.create("waving hand: medium skin tone", ArrayUtils.singletonList("waving_hand_medium_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F44B, U+1F3FD", "\ud83d\udc4b\ud83c\udffd", 16, null),
            EmojiFactory.create("waving hand: medium-dark skin tone", ArrayUtils.singletonList("waving_hand_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F44B, U+1F3FE", "\ud83d\udc4b\ud83c\udffe", 16, null),
            EmojiFactory.create("waving hand: dark skin tone", ArrayUtils.singletonList("waving_hand_dark_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F44B, U+1F3FF", "\ud83d\udc4b\ud83c\udfff", 16, null),
            EmojiFactory.create("raised back of hand", ArrayUtils.singletonList("raised_back_of_hand"), "People & Body",
                "hand-fingers-open", null, null, "U+1F91A", "\ud83e\udd1a", 16, null),
            EmojiFactory.create("raised back of hand: light skin tone", ArrayUtils.singletonList("raised_back_of_hand_light_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F91A, U+1F3FB", "\ud83e\udd1a\ud83c\udffb", 16, null),
            EmojiFactory.create("raised back of hand: medium-light skin tone", ArrayUtils.singletonList("raised_back_of_hand_medium-light_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F91A, U+1F3FC", "\ud83e\udd1a\ud83c\udffc", 16, null),
            EmojiFactory.create("raised back of hand: medium skin tone", ArrayUtils.singletonList("raised_back_of_hand_medium_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F91A, U+1F3FD", "\ud83e\udd1a\ud83c\udffd", 16, null),
            EmojiFactory.create("raised back of hand: medium-dark skin tone", ArrayUtils.singletonList("raised_back_of_hand_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F91A, U+1F3FE", "\ud83e\udd1a\ud83c\udffe", 16, null),
            EmojiFactory.create("raised back of hand: dark skin tone", ArrayUtils.singletonList("raised_back_of_hand_dark_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F91A, U+1F3FF", "\ud83e\udd1a\ud83c\udfff", 16, null),
            EmojiFactory.create("hand with fingers splayed", ArrayUtils.singletonList("hand_with_fingers_splayed"), "People & Body",
                "hand-fingers-open", null, null, "U+1F590, U+FE0F", "\ud83d\udd90\ufe0f", 16, null),
            EmojiFactory.create("hand with fingers splayed", ArrayUtils.singletonList("hand_with_fingers_splayed"), "People & Body",
                "hand-fingers-open", null, null, "U+1F590", "\ud83d\udd90", 16, null),
            EmojiFactory.create("hand with fingers splayed: light skin tone", ArrayUtils.singletonList("hand_with_fingers_splayed_light_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F590, U+1F3FB", "\ud83d\udd90\ud83c\udffb", 16, null),
            EmojiFactory.create("hand with fingers splayed: medium-light skin tone", ArrayUtils.singletonList("hand_with_fingers_splayed_medium-light_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F590, U+1F3FC", "\ud83d\udd90\ud83c\udffc", 16, null),
            EmojiFactory.create("hand with fingers splayed: medium skin tone", ArrayUtils.singletonList("hand_with_fingers_splayed_medium_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F590, U+1F3FD", "\ud83d\udd90\ud83c\udffd", 16, null),
            EmojiFactory.create("hand with fingers splayed: medium-dark skin tone", ArrayUtils.singletonList("hand_with_fingers_splayed_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F590, U+1F3FE", "\ud83d\udd90\ud83c\udffe", 16, null),
            EmojiFactory.create("hand with fingers splayed: dark skin tone", ArrayUtils.singletonList("hand_with_fingers_splayed_dark_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F590, U+1F3FF", "\ud83d\udd90\ud83c\udfff", 16, null),
            EmojiFactory.create("raised hand", ArrayUtils.singletonList("raised_hand"), "People & Body",
                "hand-fingers-open", null, null, "U+270B", "\u270b", 16, null),
            EmojiFactory.create("raised hand: light skin tone", ArrayUtils.singletonList("raised_hand_light_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+270B, U+1F3FB", "\u270b\ud83c\udffb", 16, null),
            EmojiFactory.create("raised hand: medium-light skin tone", ArrayUtils.singletonList("raised_hand_medium-light_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+270B, U+1F3FC", "\u270b\ud83c\udffc", 16, null),
            EmojiFactory.create("raised hand: medium skin tone", ArrayUtils.singletonList("raised_hand_medium_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+270B, U+1F3FD", "\u270b\ud83c\udffd", 16, null),
            EmojiFactory.create("raised hand: medium-dark skin tone", ArrayUtils.singletonList("raised_hand_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+270B, U+1F3FE", "\u270b\ud83c\udffe", 16, null),
            EmojiFactory.create("raised hand: dark skin tone", ArrayUtils.singletonList("raised_hand_dark_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+270B, U+1F3FF", "\u270b\ud83c\udfff", 16, null),
            EmojiFactory.create("vulcan salute", ArrayUtils.singletonList("vulcan_salute"), "People & Body",
                "hand-fingers-open", null, null, "U+1F596", "\ud83d\udd96", 16, null),
            EmojiFactory.create("vulcan salute: light skin tone", ArrayUtils.singletonList("vulcan_salute_light_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F596, U+1F3FB", "\ud83d\udd96\ud83c\udffb", 16, null),
            EmojiFactory.create("vulcan salute: medium-light skin tone", ArrayUtils.singletonList("vulcan_salute_medium-light_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F596, U+1F3FC", "\ud83d\udd96\ud83c\udffc", 16, null),
            EmojiFactory.create("vulcan salute: medium skin tone", ArrayUtils.singletonList("vulcan_salute_medium_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F596, U+1F3FD", "\ud83d\udd96\ud83c\udffd", 16, null),
            EmojiFactory.create("vulcan salute: medium-dark skin tone", ArrayUtils.singletonList("vulcan_salute_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F596, U+1F3FE", "\ud83d\udd96\ud83c\udffe", 16, null),
            EmojiFactory.create("vulcan salute: dark skin tone", ArrayUtils.singletonList("vulcan_salute_dark_skin_tone"), "People & Body",
                "hand-fingers-open", null, null, "U+1F596, U+1F3FF", "\ud83d\udd96\ud83c\udfff", 16, null),

            // People & Body - Hand Fingers Partial
            EmojiFactory.create("OK hand", ArrayUtils.singletonList("OK_hand"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F44C", "\ud83d\udc4c", 16, null),
            EmojiFactory.create("OK hand: light skin tone", ArrayUtils.singletonList("OK_hand_light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F44C, U+1F3FB", "\ud83d\udc4c\ud83c\udffb", 16, null),
            EmojiFactory.create("OK hand: medium-light skin tone", ArrayUtils.singletonList("OK_hand_medium-light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F44C, U+1F3FC", "\ud83d\udc4c\ud83c\udffc", 16, null),
            EmojiFactory.create("OK hand: medium skin tone", ArrayUtils.singletonList("OK_hand_medium_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F44C, U+1F3FD", "\ud83d\udc4c\ud83c\udffd", 16, null),
            EmojiFactory.create("OK hand: medium-dark skin tone", ArrayUtils.singletonList("OK_hand_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F44C, U+1F3FE", "\ud83d\udc4c\ud83c\udffe", 16, null),
            EmojiFactory.create("OK hand: dark skin tone", ArrayUtils.singletonList("OK_hand_dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F44C, U+1F3FF", "\ud83d\udc4c\ud83c\udfff", 16, null),
            EmojiFactory.create("pinched fingers", ArrayUtils.singletonList("pinched_fingers"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F90C", "\ud83e\udd0c", 16, null),
            EmojiFactory.create("pinched fingers: light skin tone", ArrayUtils.singletonList("pinched_fingers_light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F90C, U+1F3FB", "\ud83e\udd0c\ud83c\udffb", 16, null),
            EmojiFactory.create("pinched fingers: medium-light skin tone", ArrayUtils.singletonList("pinched_fingers_medium-light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F90C, U+1F3FC", "\ud83e\udd0c\ud83c\udffc", 16, null),
            EmojiFactory.create("pinched fingers: medium skin tone", ArrayUtils.singletonList("pinched_fingers_medium_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F90C, U+1F3FD", "\ud83e\udd0c\ud83c\udffd", 16, null),
            EmojiFactory.create("pinched fingers: medium-dark skin tone", ArrayUtils.singletonList("pinched_fingers_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F90C, U+1F3FE", "\ud83e\udd0c\ud83c\udffe", 16, null),
            EmojiFactory.create("pinched fingers: dark skin tone", ArrayUtils.singletonList("pinched_fingers_dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F90C, U+1F3FF", "\ud83e\udd0c\ud83c\udfff", 16, null),
            EmojiFactory.create("pinching hand", ArrayUtils.singletonList("pinching_hand"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F90F", "\ud83e\udd0f", 16, null),
            EmojiFactory.create("pinching hand: light skin tone", ArrayUtils.singletonList("pinching_hand_light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F90F, U+1F3FB", "\ud83e\udd0f\ud83c\udffb", 16, null),
            EmojiFactory.create("pinching hand: medium-light skin tone", ArrayUtils.singletonList("pinching_hand_medium-light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F90F, U+1F3FC", "\ud83e\udd0f\ud83c\udffc", 16, null),
            EmojiFactory.create("pinching hand: medium skin tone", ArrayUtils.singletonList("pinching_hand_medium_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F90F, U+1F3FD", "\ud83e\udd0f\ud83c\udffd", 16, null),
            EmojiFactory.create("pinching hand: medium-dark skin tone", ArrayUtils.singletonList("pinching_hand_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F90F, U+1F3FE", "\ud83e\udd0f\ud83c\udffe", 16, null),
            EmojiFactory.create("pinching hand: dark skin tone", ArrayUtils.singletonList("pinching_hand_dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F90F, U+1F3FF", "\ud83e\udd0f\ud83c\udfff", 16, null),
            EmojiFactory.create("victory hand", ArrayUtils.singletonList("victory_hand"), "People & Body",
                "hand-fingers-partial", null, null, "U+270C, U+FE0F", "\u270c\ufe0f", 16, null),
            EmojiFactory.create("victory hand", ArrayUtils.singletonList("victory_hand"), "People & Body",
                "hand-fingers-partial", null, null, "U+270C", "\u270c", 16, null),
            EmojiFactory.create("victory hand: light skin tone", ArrayUtils.singletonList("victory_hand_light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+270C, U+1F3FB", "\u270c\ud83c\udffb", 16, null),
            EmojiFactory.create("victory hand: medium-light skin tone", ArrayUtils.singletonList("victory_hand_medium-light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+270C, U+1F3FC", "\u270c\ud83c\udffc", 16, null),
            EmojiFactory.create("victory hand: medium skin tone", ArrayUtils.singletonList("victory_hand_medium_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+270C, U+1F3FD", "\u270c\ud83c\udffd", 16, null),
            EmojiFactory.create("victory hand: medium-dark skin tone", ArrayUtils.singletonList("victory_hand_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+270C, U+1F3FE", "\u270c\ud83c\udffe", 16, null),
            EmojiFactory.create("victory hand: dark skin tone", ArrayUtils.singletonList("victory_hand_dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+270C, U+1F3FF", "\u270c\ud83c\udfff", 16, null),
            EmojiFactory.create("crossed fingers", ArrayUtils.singletonList("crossed_fingers"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F91E", "\ud83e\udd1e", 16, null),
            EmojiFactory.create("crossed fingers: light skin tone", ArrayUtils.singletonList("crossed_fingers_light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F91E, U+1F3FB", "\ud83e\udd1e\ud83c\udffb", 16, null),
            EmojiFactory.create("crossed fingers: medium-light skin tone", ArrayUtils.singletonList("crossed_fingers_medium-light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F91E, U+1F3FC", "\ud83e\udd1e\ud83c\udffc", 16, null),
            EmojiFactory.create("crossed fingers: medium skin tone", ArrayUtils.singletonList("crossed_fingers_medium_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F91E, U+1F3FD", "\ud83e\udd1e\ud83c\udffd", 16, null),
            EmojiFactory.create("crossed fingers: medium-dark skin tone", ArrayUtils.singletonList("crossed_fingers_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F91E, U+1F3FE", "\ud83e\udd1e\ud83c\udffe", 16, null),
            EmojiFactory.create("crossed fingers: dark skin tone", ArrayUtils.singletonList("crossed_fingers_dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F91E, U+1F3FF", "\ud83e\udd1e\ud83c\udfff", 16, null),
            EmojiFactory.create("love-you gesture", ArrayUtils.singletonList("love-you_gesture"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F91F", "\ud83e\udd1f", 16, null),
            EmojiFactory.create("love-you gesture: light skin tone", ArrayUtils.singletonList("love-you_gesture_light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F91F, U+1F3FB", "\ud83e\udd1f\ud83c\udffb", 16, null),
            EmojiFactory.create("love-you gesture: medium-light skin tone", ArrayUtils.singletonList("love-you_gesture_medium-light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F91F, U+1F3FC", "\ud83e\udd1f\ud83c\udffc", 16, null),
            EmojiFactory.create("love-you gesture: medium skin tone", ArrayUtils.singletonList("love-you_gesture_medium_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F91F, U+1F3FD", "\ud83e\udd1f\ud83c\udffd", 16, null),
            EmojiFactory.create("love-you gesture: medium-dark skin tone", ArrayUtils.singletonList("love-you_gesture_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F91F, U+1F3FE", "\ud83e\udd1f\ud83c\udffe", 16, null),
            EmojiFactory.create("love-you gesture: dark skin tone", ArrayUtils.singletonList("love-you_gesture_dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F91F, U+1F3FF", "\ud83e\udd1f\ud83c\udfff", 16, null),
            EmojiFactory.create("sign of the horns", ArrayUtils.singletonList("sign_of_the_horns"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F918", "\ud83e\udd18", 16, null),
            EmojiFactory.create("sign of the horns: light skin tone", ArrayUtils.singletonList("sign_of_the_horns_light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F918, U+1F3FB", "\ud83e\udd18\ud83c\udffb", 16, null),
            EmojiFactory.create("sign of the horns: medium-light skin tone", ArrayUtils.singletonList("sign_of_the_horns_medium-light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F918, U+1F3FC", "\ud83e\udd18\ud83c\udffc", 16, null),
            EmojiFactory.create("sign of the horns: medium skin tone", ArrayUtils.singletonList("sign_of_the_horns_medium_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F918, U+1F3FD", "\ud83e\udd18\ud83c\udffd", 16, null),
            EmojiFactory.create("sign of the horns: medium-dark skin tone", ArrayUtils.singletonList("sign_of_the_horns_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F918, U+1F3FE", "\ud83e\udd18\ud83c\udffe", 16, null),
            EmojiFactory.create("sign of the horns: dark skin tone", ArrayUtils.singletonList("sign_of_the_horns_dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F918, U+1F3FF", "\ud83e\udd18\ud83c\udfff", 16, null),
            EmojiFactory.create("call me hand", ArrayUtils.singletonList("call_me_hand"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F919", "\ud83e\udd19", 16, null),
            EmojiFactory.create("call me hand: light skin tone", ArrayUtils.singletonList("call_me_hand_light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F919, U+1F3FB", "\ud83e\udd19\ud83c\udffb", 16, null),
            EmojiFactory.create("call me hand: medium-light skin tone", ArrayUtils.singletonList("call_me_hand_medium-light_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F919, U+1F3FC", "\ud83e\udd19\ud83c\udffc", 16, null),
            EmojiFactory.create("call me hand: medium skin tone", ArrayUtils.singletonList("call_me_hand_medium_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F919, U+1F3FD", "\ud83e\udd19\ud83c\udffd", 16, null),
            EmojiFactory.create("call me hand: medium-dark skin tone", ArrayUtils.singletonList("call_me_hand_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F919, U+1F3FE", "\ud83e\udd19\ud83c\udffe", 16, null),
            EmojiFactory.create("call me hand: dark skin tone", ArrayUtils.singletonList("call_me_hand_dark_skin_tone"), "People & Body",
                "hand-fingers-partial", null, null, "U+1F919, U+1F3FF", "\ud83e\udd19\ud83c\udfff", 16, null),

            // People & Body - Hand Single Finger
            EmojiFactory.create("backhand index pointing left", ArrayUtils.singletonList("backhand_index_pointing_left"), "People & Body",
                "hand-single-finger", null, null, "U+1F448", "\ud83d\udc48", 16, null),
            EmojiFactory.create("backhand index pointing left: light skin tone", ArrayUtils.singletonList("backhand_index_pointing_left_light_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F448, U+1F3FB", "\ud83d\udc48\ud83c\udffb", 16, null),
            EmojiFactory.create("backhand index pointing left: medium-light skin tone", ArrayUtils.singletonList("backhand_index_pointing_left_medium-light_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F448, U+1F3FC", "\ud83d\udc48\ud83c\udffc", 16, null),
            EmojiFactory.create("backhand index pointing left: medium skin tone", ArrayUtils.singletonList("backhand_index_pointing_left_medium_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F448, U+1F3FD", "\ud83d\udc48\ud83c\udffd", 16, null),
            EmojiFactory.create("backhand index pointing left: medium-dark skin tone", ArrayUtils.singletonList("backhand_index_pointing_left_medium-dark_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F448, U+1F3FE", "\ud83d\udc48\ud83c\udffe", 16, null),
            EmojiFactory.create("backhand index pointing left: dark skin tone", ArrayUtils.singletonList("backhand_index_pointing_left_dark_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F448, U+1F3FF", "\ud83d\udc48\ud83c\udfff", 16, null),
            EmojiFactory.create("backhand index pointing right", ArrayUtils.singletonList("backhand_index_pointing_right"), "People & Body",
                "hand-single-finger", null, null, "U+1F449", "\ud83d\udc49", 16, null),
            EmojiFactory.create("backhand index pointing right: light skin tone", ArrayUtils.singletonList("backhand_index_pointing_right_light_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F449, U+1F3FB", "\ud83d\udc49\ud83c\udffb", 16, null),
            EmojiFactory.create("backhand index pointing right: medium-light skin tone", ArrayUtils.singletonList("backhand_index_pointing_right_medium-light_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F449, U+1F3FC", "\ud83d\udc49\ud83c\udffc", 16, null),
            EmojiFactory.create("backhand index pointing right: medium skin tone", ArrayUtils.singletonList("backhand_index_pointing_right_medium_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F449, U+1F3FD", "\ud83d\udc49\ud83c\udffd", 16, null),
            EmojiFactory.create("backhand index pointing right: medium-dark skin tone", ArrayUtils.singletonList("backhand_index_pointing_right_medium-dark_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F449, U+1F3FE", "\ud83d\udc49\ud83c\udffe", 16, null),
            EmojiFactory.create("backhand index pointing right: dark skin tone", ArrayUtils.singletonList("backhand_index_pointing_right_dark_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F449, U+1F3FF", "\ud83d\udc49\ud83c\udfff", 16, null),
            EmojiFactory.create("backhand index pointing up", ArrayUtils.singletonList("backhand_index_pointing_up"), "People & Body",
                "hand-single-finger", null, null, "U+1F446", "\ud83d\udc46", 16, null),
            EmojiFactory.create("backhand index pointing up: light skin tone", ArrayUtils.singletonList("backhand_index_pointing_up_light_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F446, U+1F3FB", "\ud83d\udc46\ud83c\udffb", 16, null),
            EmojiFactory.create("backhand index pointing up: medium-light skin tone", ArrayUtils.singletonList("backhand_index_pointing_up_medium-light_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F446, U+1F3FC", "\ud83d\udc46\ud83c\udffc", 16, null),
            EmojiFactory.create("backhand index pointing up: medium skin tone", ArrayUtils.singletonList("backhand_index_pointing_up_medium_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F446, U+1F3FD", "\ud83d\udc46\ud83c\udffd", 16, null),
            EmojiFactory.create("backhand index pointing up: medium-dark skin tone", ArrayUtils.singletonList("backhand_index_pointing_up_medium-dark_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F446, U+1F3FE", "\ud83d\udc46\ud83c\udffe", 16, null),
            EmojiFactory.create("backhand index pointing up: dark skin tone", ArrayUtils.singletonList("backhand_index_pointing_up_dark_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F446, U+1F3FF", "\ud83d\udc46\ud83c\udfff", 16, null),
            EmojiFactory.create("middle finger", ArrayUtils.singletonList("middle_finger"), "People & Body",
                "hand-single-finger", null, null, "U+1F595", "\ud83d\udd95", 16, null),
            EmojiFactory.create("middle finger: light skin tone", ArrayUtils.singletonList("middle_finger_light_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F595, U+1F3FB", "\ud83d\udd95\ud83c\udffb", 16, null),
            EmojiFactory.create("middle finger: medium-light skin tone", ArrayUtils.singletonList("middle_finger_medium-light_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F595, U+1F3FC", "\ud83d\udd95\ud83c\udffc", 16, null),
            EmojiFactory.create("middle finger: medium skin tone", ArrayUtils.singletonList("middle_finger_medium_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F595, U+1F3FD", "\ud83d\udd95\ud83c\udffd", 16, null),
            EmojiFactory.create("middle finger: medium-dark skin tone", ArrayUtils.singletonList("middle_finger_medium-dark_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F595, U+1F3FE", "\ud83d\udd95\ud83c\udffe", 16, null),
            EmojiFactory.create("middle finger: dark skin tone", ArrayUtils.singletonList("middle_finger_dark_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F595, U+1F3FF", "\ud83d\udd95\ud83c\udfff", 16, null),
            EmojiFactory.create("backhand index pointing down", ArrayUtils.singletonList("backhand_index_pointing_down"), "People & Body",
                "hand-single-finger", null, null, "U+1F447", "\ud83d\udc47", 16, null),
            EmojiFactory.create("backhand index pointing down: light skin tone", ArrayUtils.singletonList("backhand_index_pointing_down_light_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F447, U+1F3FB", "\ud83d\udc47\ud83c\udffb", 16, null),
            EmojiFactory.create("backhand index pointing down: medium-light skin tone", ArrayUtils.singletonList("backhand_index_pointing_down_medium-light_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F447, U+1F3FC", "\ud83d\udc47\ud83c\udffc", 16, null),
            EmojiFactory.create("backhand index pointing down: medium skin tone", ArrayUtils.singletonList("backhand_index_pointing_down_medium_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F447, U+1F3FD", "\ud83d\udc47\ud83c\udffd", 16, null),
            EmojiFactory.create("backhand index pointing down: medium-dark skin tone", ArrayUtils.singletonList("backhand_index_pointing_down_medium-dark_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F447, U+1F3FE", "\ud83d\udc47\ud83c\udffe", 16, null),
            EmojiFactory.create("backhand index pointing down: dark skin tone", ArrayUtils.singletonList("backhand_index_pointing_down_dark_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+1F447, U+1F3FF", "\ud83d\udc47\ud83c\udfff", 16, null),
            EmojiFactory.create("index pointing up", ArrayUtils.singletonList("index_pointing_up"), "People & Body",
                "hand-single-finger", null, null, "U+261D, U+FE0F", "\u261d\ufe0f", 16, null),
            EmojiFactory.create("index pointing up", ArrayUtils.singletonList("index_pointing_up"), "People & Body",
                "hand-single-finger", null, null, "U+261D", "\u261d", 16, null),
            EmojiFactory.create("index pointing up: light skin tone", ArrayUtils.singletonList("index_pointing_up_light_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+261D, U+1F3FB", "\u261d\ud83c\udffb", 16, null),
            EmojiFactory.create("index pointing up: medium-light skin tone", ArrayUtils.singletonList("index_pointing_up_medium-light_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+261D, U+1F3FC", "\u261d\ud83c\udffc", 16, null),
            EmojiFactory.create("index pointing up: medium skin tone", ArrayUtils.singletonList("index_pointing_up_medium_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+261D, U+1F3FD", "\u261d\ud83c\udffd", 16, null),
            EmojiFactory.create("index pointing up: medium-dark skin tone", ArrayUtils.singletonList("index_pointing_up_medium-dark_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+261D, U+1F3FE", "\u261d\ud83c\udffe", 16, null),
            EmojiFactory.create("index pointing up: dark skin tone", ArrayUtils.singletonList("index_pointing_up_dark_skin_tone"), "People & Body",
                "hand-single-finger", null, null, "U+261D, U+1F3FF", "\u261d\ud83c\udfff", 16, null),

            // People & Body - Hand Fingers Closed
            EmojiFactory.create("thumbs up", ArrayUtils.singletonList("thumbs_up"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44D", "\ud83d\udc4d", 16, null),
            EmojiFactory.create("thumbs up: light skin tone", ArrayUtils.singletonList("thumbs_up_light_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44D, U+1F3FB", "\ud83d\udc4d\ud83c\udffb", 16, null),
            EmojiFactory.create("thumbs up: medium-light skin tone", ArrayUtils.singletonList("thumbs_up_medium-light_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44D, U+1F3FC", "\ud83d\udc4d\ud83c\udffc", 16, null),
            EmojiFactory.create("thumbs up: medium skin tone", ArrayUtils.singletonList("thumbs_up_medium_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44D, U+1F3FD", "\ud83d\udc4d\ud83c\udffd", 16, null),
            EmojiFactory.create("thumbs up: medium-dark skin tone", ArrayUtils.singletonList("thumbs_up_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44D, U+1F3FE", "\ud83d\udc4d\ud83c\udffe", 16, null),
            EmojiFactory.create("thumbs up: dark skin tone", ArrayUtils.singletonList("thumbs_up_dark_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44D, U+1F3FF", "\ud83d\udc4d\ud83c\udfff", 16, null),
            EmojiFactory.create("thumbs down", ArrayUtils.singletonList("thumbs_down"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44E", "\ud83d\udc4e", 16, null),
            EmojiFactory.create("thumbs down: light skin tone", ArrayUtils.singletonList("thumbs_down_light_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44E, U+1F3FB", "\ud83d\udc4e\ud83c\udffb", 16, null),
            EmojiFactory.create("thumbs down: medium-light skin tone", ArrayUtils.singletonList("thumbs_down_medium-light_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44E, U+1F3FC", "\ud83d\udc4e\ud83c\udffc", 16, null),
            EmojiFactory.create("thumbs down: medium skin tone", ArrayUtils.singletonList("thumbs_down_medium_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44E, U+1F3FD", "\ud83d\udc4e\ud83c\udffd", 16, null),
            EmojiFactory.create("thumbs down: medium-dark skin tone", ArrayUtils.singletonList("thumbs_down_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44E, U+1F3FE", "\ud83d\udc4e\ud83c\udffe", 16, null),
            EmojiFactory.create("thumbs down: dark skin tone", ArrayUtils.singletonList("thumbs_down_dark_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44E, U+1F3FF", "\ud83d\udc4e\ud83c\udfff", 16, null),
            EmojiFactory.create("raised fist", ArrayUtils.singletonList("raised_fist"), "People & Body",
                "hand-fingers-closed", null, null, "U+270A", "\u270a", 16, null),
            EmojiFactory.create("raised fist: light skin tone", ArrayUtils.singletonList("raised_fist_light_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+270A, U+1F3FB", "\u270a\ud83c\udffb", 16, null),
            EmojiFactory.create("raised fist: medium-light skin tone", ArrayUtils.singletonList("raised_fist_medium-light_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+270A, U+1F3FC", "\u270a\ud83c\udffc", 16, null),
            EmojiFactory.create("raised fist: medium skin tone", ArrayUtils.singletonList("raised_fist_medium_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+270A, U+1F3FD", "\u270a\ud83c\udffd", 16, null),
            EmojiFactory.create("raised fist: medium-dark skin tone", ArrayUtils.singletonList("raised_fist_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+270A, U+1F3FE", "\u270a\ud83c\udffe", 16, null),
            EmojiFactory.create("raised fist: dark skin tone", ArrayUtils.singletonList("raised_fist_dark_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+270A, U+1F3FF", "\u270a\ud83c\udfff", 16, null),
            EmojiFactory.create("oncoming fist", ArrayUtils.singletonList("oncoming_fist"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44A", "\ud83d\udc4a", 16, null),
            EmojiFactory.create("oncoming fist: light skin tone", ArrayUtils.singletonList("oncoming_fist_light_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44A, U+1F3FB", "\ud83d\udc4a\ud83c\udffb", 16, null),
            EmojiFactory.create("oncoming fist: medium-light skin tone", ArrayUtils.singletonList("oncoming_fist_medium-light_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44A, U+1F3FC", "\ud83d\udc4a\ud83c\udffc", 16, null),
            EmojiFactory.create("oncoming fist: medium skin tone", ArrayUtils.singletonList("oncoming_fist_medium_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44A, U+1F3FD", "\ud83d\udc4a\ud83c\udffd", 16, null),
            EmojiFactory.create("oncoming fist: medium-dark skin tone", ArrayUtils.singletonList("oncoming_fist_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44A, U+1F3FE", "\ud83d\udc4a\ud83c\udffe", 16, null),
            EmojiFactory.create("oncoming fist: dark skin tone", ArrayUtils.singletonList("oncoming_fist_dark_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F44A, U+1F3FF", "\ud83d\udc4a\ud83c\udfff", 16, null),
            EmojiFactory.create("left-facing fist", ArrayUtils.singletonList("left-facing_fist"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F91B", "\ud83e\udd1b", 16, null),
            EmojiFactory.create("left-facing fist: light skin tone", ArrayUtils.singletonList("left-facing_fist_light_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F91B, U+1F3FB", "\ud83e\udd1b\ud83c\udffb", 16, null),
            EmojiFactory.create("left-facing fist: medium-light skin tone", ArrayUtils.singletonList("left-facing_fist_medium-light_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F91B, U+1F3FC", "\ud83e\udd1b\ud83c\udffc", 16, null),
            EmojiFactory.create("left-facing fist: medium skin tone", ArrayUtils.singletonList("left-facing_fist_medium_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F91B, U+1F3FD", "\ud83e\udd1b\ud83c\udffd", 16, null),
            EmojiFactory.create("left-facing fist: medium-dark skin tone", ArrayUtils.singletonList("left-facing_fist_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F91B, U+1F3FE", "\ud83e\udd1b\ud83c\udffe", 16, null),
            EmojiFactory.create("left-facing fist: dark skin tone", ArrayUtils.singletonList("left-facing_fist_dark_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F91B, U+1F3FF", "\ud83e\udd1b\ud83c\udfff", 16, null),
            EmojiFactory.create("right-facing fist", ArrayUtils.singletonList("right-facing_fist"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F91C", "\ud83e\udd1c", 16, null),
            EmojiFactory.create("right-facing fist: light skin tone", ArrayUtils.singletonList("right-facing_fist_light_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F91C, U+1F3FB", "\ud83e\udd1c\ud83c\udffb", 16, null),
            EmojiFactory.create("right-facing fist: medium-light skin tone", ArrayUtils.singletonList("right-facing_fist_medium-light_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F91C, U+1F3FC", "\ud83e\udd1c\ud83c\udffc", 16, null),
            EmojiFactory.create("right-facing fist: medium skin tone", ArrayUtils.singletonList("right-facing_fist_medium_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F91C, U+1F3FD", "\ud83e\udd1c\ud83c\udffd", 16, null),
            EmojiFactory.create("right-facing fist: medium-dark skin tone", ArrayUtils.singletonList("right-facing_fist_medium-dark_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F91C, U+1F3FE", "\ud83e\udd1c\ud83c\udffe", 16, null),
            EmojiFactory.create("right-facing fist: dark skin tone", ArrayUtils.singletonList("right-facing_fist_dark_skin_tone"), "People & Body",
                "hand-fingers-closed", null, null, "U+1F91C, U+1F3FF", "\ud83e\udd1c\ud83c\udfff", 16, null),

            // People & Body - Hands
            EmojiFactory.create("clapping hands", ArrayUtils.singletonList("clapping_hands"), "People & Body",
                "hands", null, null, "U+1F44F", "\ud83d\udc4f", 16, null),
            EmojiFactory.create("clapping hands: light skin tone", ArrayUtils.singletonList("clapping_hands_light_skin_tone"), "People & Body",
                "hands", null, null, "U+1F44F, U+1F3FB", "\ud83d\udc4f\ud83c\udffb", 16, null),
            EmojiFactory.create("clapping hands: medium-light skin tone", ArrayUtils.singletonList("clapping_hands_medium-light_skin_tone"), "People & Body",
                "hands", null, null, "U+1F44F, U+1F3FC", "\ud83d\udc4f\ud83c\udffc", 16, null),
            EmojiFactory.create("clapping hands: medium skin tone", ArrayUtils.singletonList("clapping_hands_medium_skin_tone"), "People & Body",
                "hands", null, null, "U+1F44F, U+1F3FD", "\ud83d\udc4f\ud83c\udffd", 16, null),
            EmojiFactory.create("clapping hands: medium-dark skin tone", ArrayUtils.singletonList("clapping_hands_medium-dark_skin_tone"), "People & Body",
                "hands", null, null, "U+1F44F, U+1F3FE", "\ud83d\udc4f\ud83c\udffe", 16, null),
            EmojiFactory.create("clapping hands: dark skin tone", ArrayUtils.singletonList("clapping_hands_dark_skin_tone"), "People & Body",
                "hands", null, null, "U+1F44F, U+1F3FF", "\ud83d\udc4f\ud83c\udfff", 16, null),
            EmojiFactory.create("raising hands", ArrayUtils.singletonList("raising_hands"), "People & Body",
                "hands", null, null, "U+1F64C", "\ud83d\ude4c", 16, null),
            EmojiFactory.create("raising hands: light skin tone", ArrayUtils.singletonList("raising_hands_light_skin_tone"), "People & Body",
                "hands", null, null, "U+1F64C, U+1F3FB", "\ud83d\ude4c\ud83c\udffb", 16, null),
            EmojiFactory.create("raising hands: medium-light skin tone", ArrayUtils.singletonList("raising_hands_medium-light_skin_tone"), "People & Body",
                "hands", null, null, "U+1F64C, U+1F3FC", "\ud83d\ude4c\ud83c\udffc", 16, null),
            EmojiFactory.create("raising hands: medium skin tone", ArrayUtils.singletonList("raising_hands_medium_skin_tone"), "People & Body",
                "hands", null, null, "U+1F64C, U+1F3FD", "\ud83d\ude4c\ud83c\udffd", 16, null),
            EmojiFactory.create("raising hands: medium-dark skin tone", ArrayUtils.singletonList("raising_hands_medium-dark_skin_tone"), "People & Body",
                "hands", null, null, "U+1F64C, U+1F3FE", "\ud83d\ude4c\ud83c\udffe", 16, null),
            EmojiFactory.create("raising hands: dark skin tone", ArrayUtils.singletonList("raising_hands_dark_skin_tone"), "People & Body",
                "hands", null, null, "U+1F64C, U+1F3FF", "\ud83d\ude4c\ud83c\udfff", 16, null),
            EmojiFactory.create("open hands", ArrayUtils.singletonList("open_hands"), "People & Body",
                "hands", null, null, "U+1F450", "\ud83d\udc50", 16, null),
            EmojiFactory.create("open hands: light skin tone", ArrayUtils.singletonList("open_hands_light_skin_tone"), "People & Body",
                "hands", null, null, "U+1F450, U+1F3FB", "\ud83d\udc50\ud83c\udffb", 16, null),
            EmojiFactory.create("open hands: medium-light skin tone", ArrayUtils.singletonList("open_hands_medium-light_skin_tone"), "People & Body",
                "hands", null, null, "U+1F450, U+1F3FC", "\ud83d\udc50\ud83c\udffc", 16, null),
            EmojiFactory.create("open hands: medium skin tone", ArrayUtils.singletonList("open_hands_medium_skin_tone"), "People & Body",
                "hands", null, null, "U+1F450, U+1F3FD", "\ud83d\udc50\ud83c\udffd", 16, null),
            EmojiFactory.create("open hands: medium-dark skin tone", ArrayUtils.singletonList("open_hands_medium-dark_skin_tone"), "People & Body",
                "hands", null, null, "U+1F450, U+1F3FE", "\ud83d\udc50\ud83c\udffe", 16, null),
            EmojiFactory.create("open hands: dark skin tone", ArrayUtils.singletonList("open_hands_dark_skin_tone"), "People & Body",
                "hands", null, null, "U+1F450, U+1F3FF", "\ud83d\udc50\ud83c\udfff", 16, null),
            EmojiFactory.create("palms up together", ArrayUtils.singletonList("palms_up_together"), "People & Body",
                "hands", null, null, "U+1F932", "\ud83e\udd32", 16, null),
            EmojiFactory.create("palms up together: light skin tone", ArrayUtils.singletonList("palms_up_together_light_skin_tone"), "People & Body",
                "hands", null, null, "U+1F932, U+1F3FB", "\ud83e\udd32\ud83c\udffb", 16, null),
            EmojiFactory.create("palms up together: medium-light skin tone", ArrayUtils.singletonList("palms_up_together_medium-light_skin_tone"), "People & Body",
                "hands", null, null, "U+1F932, U+1F3FC", "\ud83e\udd32\ud83c\udffc", 16, null),
            EmojiFactory.create("palms up together: medium skin tone", ArrayUtils.singletonList("palms_up_together_medium_skin_tone"), "People & Body",
                "hands", null, null, "U+1F932, U+1F3FD", "\ud83e\udd32\ud83c\udffd", 16, null),
            EmojiFactory.create("palms up together: medium-dark skin tone", ArrayUtils.singletonList("palms_up_together_medium-dark_skin_tone"), "People & Body",
                "hands", null, null, "U+1F932, U+1F3FE", "\ud83e\udd32\ud83c\udffe", 16, null),
            EmojiFactory.create("palms up together: dark skin tone", ArrayUtils.singletonList("palms_up_together_dark_skin_tone"), "People & Body",
                "hands", null, null, "U+1F932, U+1F3FF", "\ud83e\udd32\ud83c\udfff", 16, null),
            EmojiFactory.create("handshake", ArrayUtils.singletonList("handshake"), "People & Body",
                "hands", null, null, "U+1F91D", "\ud83e\udd1d", 16, null),
            EmojiFactory.create("folded hands", ArrayUtils.singletonList("folded_hands"), "People & Body",
                "hands", null, null, "U+1F64F", "\ud83d\ude4f", 16, null),
            EmojiFactory.create("folded hands: light skin tone", ArrayUtils.singletonList("folded_hands_light_skin_tone"), "People & Body",
                "hands", null, null, "U+1F64F, U+1F3FB", "\ud83d\ude4f\ud83c\udffb", 16, null),
            EmojiFactory.create("folded hands: medium-light skin tone", ArrayUtils.singletonList("folded_hands_medium-light_skin_tone"), "People & Body",
                "hands", null, null, "U+1F64F, U+1F3FC", "\ud83d\ude4f\ud83c\udffc", 16, null),
            EmojiFactory.create("folded hands: medium skin tone", ArrayUtils.singletonList("folded_hands_medium_skin_tone"), "People & Body",
                "hands", null, null, "U+1F64F, U+1F3FD", "\ud83d\ude4f\ud83c\udffd", 16, null),
            EmojiFactory.create("folded hands: medium-dark skin tone", ArrayUtils.singletonList("folded_hands_medium-dark_skin_tone"), "People & Body",
                "hands", null, null, "U+1F64F, U+1F3FE", "\ud83d\ude4f\ud83c\udffe", 16, null),
            EmojiFactory.create("folded hands: dark skin tone", ArrayUtils.singletonList("folded_hands_dark_skin_tone"), "People & Body",
                "hands", null, null, "U+1F64F, U+1F3FF", "\ud83d\ude4f\ud83c\udfff", 16, null),

            // People & Body - Hand Prop
            EmojiFactory.create("writing hand", ArrayUtils.singletonList("writing_hand"), "People & Body",
                "hand-prop", null, null, "U+270D, U+FE0F", "\u270d\ufe0f", 16, null),
            EmojiFactory.create("writing hand", ArrayUtils.singletonList("writing_hand"), "People & Body",
                "hand-prop", null, null, "U+270D", "\u270d", 16, null),
            EmojiFactory.create("writing hand: light skin tone", ArrayUtils.singletonList("writing_hand_light_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+270D, U+1F3FB", "\u270d\ud83c\udffb", 16, null),
            EmojiFactory.create("writing hand: medium-light skin tone", ArrayUtils.singletonList("writing_hand_medium-light_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+270D, U+1F3FC", "\u270d\ud83c\udffc", 16, null),
            EmojiFactory.create("writing hand: medium skin tone", ArrayUtils.singletonList("writing_hand_medium_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+270D, U+1F3FD", "\u270d\ud83c\udffd", 16, null),
            EmojiFactory.create("writing hand: medium-dark skin tone", ArrayUtils.singletonList("writing_hand_medium-dark_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+270D, U+1F3FE", "\u270d\ud83c\udffe", 16, null),
            EmojiFactory.create("writing hand: dark skin tone", ArrayUtils.singletonList("writing_hand_dark_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+270D, U+1F3FF", "\u270d\ud83c\udfff", 16, null),
            EmojiFactory.create("nail polish", ArrayUtils.singletonList("nail_polish"), "People & Body",
                "hand-prop", null, null, "U+1F485", "\ud83d\udc85", 16, null),
            EmojiFactory.create("nail polish: light skin tone", ArrayUtils.singletonList("nail_polish_light_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+1F485, U+1F3FB", "\ud83d\udc85\ud83c\udffb", 16, null),
            EmojiFactory.create("nail polish: medium-light skin tone", ArrayUtils.singletonList("nail_polish_medium-light_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+1F485, U+1F3FC", "\ud83d\udc85\ud83c\udffc", 16, null),
            EmojiFactory.create("nail polish: medium skin tone", ArrayUtils.singletonList("nail_polish_medium_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+1F485, U+1F3FD", "\ud83d\udc85\ud83c\udffd", 16, null),
            EmojiFactory.create("nail polish: medium-dark skin tone", ArrayUtils.singletonList("nail_polish_medium-dark_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+1F485, U+1F3FE", "\ud83d\udc85\ud83c\udffe", 16, null),
            EmojiFactory.create("nail polish: dark skin tone", ArrayUtils.singletonList("nail_polish_dark_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+1F485, U+1F3FF", "\ud83d\udc85\ud83c\udfff", 16, null),
            EmojiFactory.create("selfie", ArrayUtils.singletonList("selfie"), "People & Body",
                "hand-prop", null, null, "U+1F933", "\ud83e\udd33", 16, null),
            EmojiFactory.create("selfie: light skin tone", ArrayUtils.singletonList("selfie_light_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+1F933, U+1F3FB", "\ud83e\udd33\ud83c\udffb", 16, null),
            EmojiFactory.create("selfie: medium-light skin tone", ArrayUtils.singletonList("selfie_medium-light_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+1F933, U+1F3FC", "\ud83e\udd33\ud83c\udffc", 16, null),
            EmojiFactory.create("selfie: medium skin tone", ArrayUtils.singletonList("selfie_medium_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+1F933, U+1F3FD", "\ud83e\udd33\ud83c\udffd", 16, null),
            EmojiFactory.create("selfie: medium-dark skin tone", ArrayUtils.singletonList("selfie_medium-dark_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+1F933, U+1F3FE", "\ud83e\udd33\ud83c\udffe", 16, null),
            EmojiFactory.create("selfie: dark skin tone", ArrayUtils.singletonList("selfie_dark_skin_tone"), "People & Body",
                "hand-prop", null, null, "U+1F933, U+1F3FF", "\ud83e\udd33\ud83c\udfff", 16, null),

            // People & Body - Body Parts
            EmojiFactory.create("flexed biceps", ArrayUtils.singletonList("flexed_biceps"), "People & Body",
                "body-parts", null, null, "U+1F4AA", "\ud83d\udcaa", 16, null),
            EmojiFactory.create("flexed biceps: light skin tone", ArrayUtils.singletonList("flexed_biceps_light_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F4AA, U+1F3FB", "\ud83d\udcaa\ud83c\udffb", 16, null),
            EmojiFactory.create("flexed biceps: medium-light skin tone", ArrayUtils.singletonList("flexed_biceps_medium-light_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F4AA, U+1F3FC", "\ud83d\udcaa\ud83c\udffc", 16, null),
            EmojiFactory.create("flexed biceps: medium skin tone", ArrayUtils.singletonList("flexed_biceps_medium_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F4AA, U+1F3FD", "\ud83d\udcaa\ud83c\udffd", 16, null),
            EmojiFactory.create("flexed biceps: medium-dark skin tone", ArrayUtils.singletonList("flexed_biceps_medium-dark_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F4AA, U+1F3FE", "\ud83d\udcaa\ud83c\udffe", 16, null),
            EmojiFactory.create("flexed biceps: dark skin tone", ArrayUtils.singletonList("flexed_biceps_dark_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F4AA, U+1F3FF", "\ud83d\udcaa\ud83c\udfff", 16, null),
            EmojiFactory.create("mechanical arm", ArrayUtils.singletonList("mechanical_arm"), "People & Body",
                "body-parts", null, null, "U+1F9BE", "\ud83e\uddbe", 16, null),
            EmojiFactory.create("mechanical leg", ArrayUtils.singletonList("mechanical_leg"), "People & Body",
                "body-parts", null, null, "U+1F9BF", "\ud83e\uddbf", 16, null),
            EmojiFactory.create("leg", ArrayUtils.singletonList("leg"), "People & Body",
                "body-parts", null, null, "U+1F9B5", "\ud83e\uddb5", 16, null),
            EmojiFactory.create("leg: light skin tone", ArrayUtils.singletonList("leg_light_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9B5, U+1F3FB", "\ud83e\uddb5\ud83c\udffb", 16, null),
            EmojiFactory.create("leg: medium-light skin tone", ArrayUtils.singletonList("leg_medium-light_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9B5, U+1F3FC", "\ud83e\uddb5\ud83c\udffc", 16, null),
            EmojiFactory.create("leg: medium skin tone", ArrayUtils.singletonList("leg_medium_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9B5, U+1F3FD", "\ud83e\uddb5\ud83c\udffd", 16, null),
            EmojiFactory.create("leg: medium-dark skin tone", ArrayUtils.singletonList("leg_medium-dark_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9B5, U+1F3FE", "\ud83e\uddb5\ud83c\udffe", 16, null),
            EmojiFactory.create("leg: dark skin tone", ArrayUtils.singletonList("leg_dark_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9B5, U+1F3FF", "\ud83e\uddb5\ud83c\udfff", 16, null),
            EmojiFactory.create("foot", ArrayUtils.singletonList("foot"), "People & Body",
                "body-parts", null, null, "U+1F9B6", "\ud83e\uddb6", 16, null),
            EmojiFactory.create("foot: light skin tone", ArrayUtils.singletonList("foot_light_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9B6, U+1F3FB", "\ud83e\uddb6\ud83c\udffb", 16, null),
            EmojiFactory.create("foot: medium-light skin tone", ArrayUtils.singletonList("foot_medium-light_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9B6, U+1F3FC", "\ud83e\uddb6\ud83c\udffc", 16, null),
            EmojiFactory.create("foot: medium skin tone", ArrayUtils.singletonList("foot_medium_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9B6, U+1F3FD", "\ud83e\uddb6\ud83c\udffd", 16, null),
            EmojiFactory.create("foot: medium-dark skin tone", ArrayUtils.singletonList("foot_medium-dark_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9B6, U+1F3FE", "\ud83e\uddb6\ud83c\udffe", 16, null),
            EmojiFactory.create("foot: dark skin tone", ArrayUtils.singletonList("foot_dark_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9B6, U+1F3FF", "\ud83e\uddb6\ud83c\udfff", 16, null),
            EmojiFactory.create("ear", ArrayUtils.singletonList("ear"), "People & Body",
                "body-parts", null, null, "U+1F442", "\ud83d\udc42", 16, null),
            EmojiFactory.create("ear: light skin tone", ArrayUtils.singletonList("ear_light_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F442, U+1F3FB", "\ud83d\udc42\ud83c\udffb", 16, null),
            EmojiFactory.create("ear: medium-light skin tone", ArrayUtils.singletonList("ear_medium-light_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F442, U+1F3FC", "\ud83d\udc42\ud83c\udffc", 16, null),
            EmojiFactory.create("ear: medium skin tone", ArrayUtils.singletonList("ear_medium_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F442, U+1F3FD", "\ud83d\udc42\ud83c\udffd", 16, null),
            EmojiFactory.create("ear: medium-dark skin tone", ArrayUtils.singletonList("ear_medium-dark_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F442, U+1F3FE", "\ud83d\udc42\ud83c\udffe", 16, null),
            EmojiFactory.create("ear: dark skin tone", ArrayUtils.singletonList("ear_dark_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F442, U+1F3FF", "\ud83d\udc42\ud83c\udfff", 16, null),
            EmojiFactory.create("ear with hearing aid", ArrayUtils.singletonList("ear_with_hearing_aid"), "People & Body",
                "body-parts", null, null, "U+1F9BB", "\ud83e\uddbb", 16, null),
            EmojiFactory.create("ear with hearing aid: light skin tone", ArrayUtils.singletonList("ear_with_hearing_aid_light_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9BB, U+1F3FB", "\ud83e\uddbb\ud83c\udffb", 16, null),
            EmojiFactory.create("ear with hearing aid: medium-light skin tone", ArrayUtils.singletonList("ear_with_hearing_aid_medium-light_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9BB, U+1F3FC", "\ud83e\uddbb\ud83c\udffc", 16, null),
            EmojiFactory.create("ear with hearing aid: medium skin tone", ArrayUtils.singletonList("ear_with_hearing_aid_medium_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9BB, U+1F3FD", "\ud83e\uddbb\ud83c\udffd", 16, null),
            EmojiFactory.create("ear with hearing aid: medium-dark skin tone", ArrayUtils.singletonList("ear_with_hearing_aid_medium-dark_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9BB, U+1F3FE", "\ud83e\uddbb\ud83c\udffe", 16, null),
            EmojiFactory.create("ear with hearing aid: dark skin tone", ArrayUtils.singletonList("ear_with_hearing_aid_dark_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F9BB, U+1F3FF", "\ud83e\uddbb\ud83c\udfff", 16, null),
            EmojiFactory.create("nose", ArrayUtils.singletonList("nose"), "People & Body",
                "body-parts", null, null, "U+1F443", "\ud83d\udc43", 16, null),
            EmojiFactory.create("nose: light skin tone", ArrayUtils.singletonList("nose_light_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F443, U+1F3FB", "\ud83d\udc43\ud83c\udffb", 16, null),
            EmojiFactory.create("nose: medium-light skin tone", ArrayUtils.singletonList("nose_medium-light_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F443, U+1F3FC", "\ud83d\udc43\ud83c\udffc", 16, null),
            EmojiFactory.create("nose: medium skin tone", ArrayUtils.singletonList("nose_medium_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F443, U+1F3FD", "\ud83d\udc43\ud83c\udffd", 16, null),
            EmojiFactory.create("nose: medium-dark skin tone", ArrayUtils.singletonList("nose_medium-dark_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F443, U+1F3FE", "\ud83d\udc43\ud83c\udffe", 16, null),
            EmojiFactory.create("nose: dark skin tone", ArrayUtils.singletonList("nose_dark_skin_tone"), "People & Body",
                "body-parts", null, null, "U+1F443, U+1F3FF", "\ud83d\udc43\ud83c\udfff", 16, null),
            EmojiFactory.create("brain", ArrayUtils.singletonList("brain"), "People & Body",
                "body-parts", null, null, "U+1F9E0", "\ud83e\udde0", 16, null),
            EmojiFactory.create("anatomical heart", ArrayUtils.singletonList("anatomical_heart"), "People & Body",
                "body-parts", null, null, "U+1FAC0", "\ud83e\udec0", 16, null),
            EmojiFactory.create("lungs", ArrayUtils.singletonList("lungs"), "People & Body",
                "body-parts", null, null, "U+1FAC1", "\ud83e\udec1", 16, null),
            EmojiFactory.create("tooth", ArrayUtils.singletonList("tooth"), "People & Body",
                "body-parts", null, null, "U+1F9B7", "\ud83e\uddb7", 16, null),
            EmojiFactory.create("bone", ArrayUtils.singletonList("bone"), "People & Body",
                "body-parts", null, null, "U+1F9B4", "\ud83e\uddb4", 16, null),
            EmojiFactory.create("eyes", ArrayUtils.singletonList("eyes"), "People & Body",
                "body-parts", null, null, "U+1F440", "\ud83d\udc40", 16, null),
            EmojiFactory.create("eye", ArrayUtils.singletonList("eye"), "People & Body",
                "body-parts", null, null, "U+1F441, U+FE0F", "\ud83d\udc41\ufe0f", 16, null),
            EmojiFactory.create("eye", ArrayUtils.singletonList("eye"), "People & Body",
                "body-parts", null, null, "U+1F441", "\ud83d\udc41", 16, null),
            EmojiFactory.create("tongue", ArrayUtils.singletonList("tongue"), "People & Body",
                "body-parts", null, null, "U+1F445", "\ud83d\udc45", 16, null),
            EmojiFactory.create("mouth", ArrayUtils.singletonList("mouth"), "People & Body",
                "body-parts", null, null, "U+1F444", "\ud83d\udc44", 16, null),

            // People & Body - Person
            EmojiFactory.create("baby", ArrayUtils.singletonList("baby"), "People & Body",
                "person", null, null, "U+1F476", "\ud83d\udc76", 16, null),
            EmojiFactory.create("baby: light skin tone", ArrayUtils.singletonList("baby_light_skin_tone"), "People & Body",
                "person", null, null, "U+1F476, U+1F3FB", "\ud83d\udc76\ud83c\udffb", 16, null),
            EmojiFactory.create("baby: medium-light skin tone", ArrayUtils.singletonList("baby_medium-light_skin_tone"), "People & Body",
                "person", null, null, "U+1F476, U+1F3FC", "\ud83d\udc76\ud83c\udffc", 16, null),
            EmojiFactory.create("baby: medium skin tone", ArrayUtils.singletonList("baby_medium_skin_tone"), "People & Body",
                "person", null, null, "U+1F476, U+1F3FD", "\ud83d\udc76\ud83c\udffd", 16, null),
            EmojiFactory.create("baby: medium-dark skin tone", ArrayUtils.singletonList("baby_medium-dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F476, U+1F3FE", "\ud83d\udc76\ud83c\udffe", 16, null),
            EmojiFactory.create("baby: dark skin tone", ArrayUtils.singletonList("baby_dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F476, U+1F3FF", "\ud83d\udc76\ud83c\udfff", 16, null),
            EmojiFactory.create("child", ArrayUtils.singletonList("child"), "People & Body",
                "person", null, null, "U+1F9D2", "\ud83e\uddd2", 16, null),
            EmojiFactory.create("child: light skin tone", ArrayUtils.singletonList("child_light_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D2, U+1F3FB", "\ud83e\uddd2\ud83c\udffb", 16, null),
            EmojiFactory.create("child: medium-light skin tone", ArrayUtils.singletonList("child_medium-light_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D2, U+1F3FC", "\ud83e\uddd2\ud83c\udffc", 16, null),
            EmojiFactory.create("child: medium skin tone", ArrayUtils.singletonList("child_medium_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D2, U+1F3FD", "\ud83e\uddd2\ud83c\udffd", 16, null),
            EmojiFactory.create("child: medium-dark skin tone", ArrayUtils.singletonList("child_medium-dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D2, U+1F3FE", "\ud83e\uddd2\ud83c\udffe", 16, null),
            EmojiFactory.create("child: dark skin tone", ArrayUtils.singletonList("child_dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D2, U+1F3FF", "\ud83e\uddd2\ud83c\udfff", 16, null),
            EmojiFactory.create("boy", ArrayUtils.singletonList("boy"), "People & Body",
                "person", null, null, "U+1F466", "\ud83d\udc66", 16, null),
            EmojiFactory.create("boy: light skin tone", ArrayUtils.singletonList("boy_light_skin_tone"), "People & Body",
                "person", null, null, "U+1F466, U+1F3FB", "\ud83d\udc66\ud83c\udffb", 16, null),
            EmojiFactory.create("boy: medium-light skin tone", ArrayUtils.singletonList("boy_medium-light_skin_tone"), "People & Body",
                "person", null, null, "U+1F466, U+1F3FC", "\ud83d\udc66\ud83c\udffc", 16, null),
            EmojiFactory.create("boy: medium skin tone", ArrayUtils.singletonList("boy_medium_skin_tone"), "People & Body",
                "person", null, null, "U+1F466, U+1F3FD", "\ud83d\udc66\ud83c\udffd", 16, null),
            EmojiFactory.create("boy: medium-dark skin tone", ArrayUtils.singletonList("boy_medium-dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F466, U+1F3FE", "\ud83d\udc66\ud83c\udffe", 16, null),
            EmojiFactory.create("boy: dark skin tone", ArrayUtils.singletonList("boy_dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F466, U+1F3FF", "\ud83d\udc66\ud83c\udfff", 16, null),
            EmojiFactory.create("girl", ArrayUtils.singletonList("girl"), "People & Body",
                "person", null, null, "U+1F467", "\ud83d\udc67", 16, null),
            EmojiFactory.create("girl: light skin tone", ArrayUtils.singletonList("girl_light_skin_tone"), "People & Body",
                "person", null, null, "U+1F467, U+1F3FB", "\ud83d\udc67\ud83c\udffb", 16, null),
            EmojiFactory.create("girl: medium-light skin tone", ArrayUtils.singletonList("girl_medium-light_skin_tone"), "People & Body",
                "person", null, null, "U+1F467, U+1F3FC", "\ud83d\udc67\ud83c\udffc", 16, null),
            EmojiFactory.create("girl: medium skin tone", ArrayUtils.singletonList("girl_medium_skin_tone"), "People & Body",
                "person", null, null, "U+1F467, U+1F3FD", "\ud83d\udc67\ud83c\udffd", 16, null),
            EmojiFactory.create("girl: medium-dark skin tone", ArrayUtils.singletonList("girl_medium-dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F467, U+1F3FE", "\ud83d\udc67\ud83c\udffe", 16, null),
            EmojiFactory.create("girl: dark skin tone", ArrayUtils.singletonList("girl_dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F467, U+1F3FF", "\ud83d\udc67\ud83c\udfff", 16, null),
            EmojiFactory.create("person", ArrayUtils.singletonList("person"), "People & Body",
                "person", null, null, "U+1F9D1", "\ud83e\uddd1", 16, null),
            EmojiFactory.create("person: light skin tone", ArrayUtils.singletonList("person_light_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FB", "\ud83e\uddd1\ud83c\udffb", 16, null),
            EmojiFactory.create("person: medium-light skin tone", ArrayUtils.singletonList("person_medium-light_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FC", "\ud83e\uddd1\ud83c\udffc", 16, null),
            EmojiFactory.create("person: medium skin tone", ArrayUtils.singletonList("person_medium_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FD", "\ud83e\uddd1\ud83c\udffd", 16, null),
            EmojiFactory.create("person: medium-dark skin tone", ArrayUtils.singletonList("person_medium-dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FE", "\ud83e\uddd1\ud83c\udffe", 16, null),
            EmojiFactory.create("person: dark skin tone", ArrayUtils.singletonList("person_dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FF", "\ud83e\uddd1\ud83c\udfff", 16, null),
            EmojiFactory.create("person: blond hair", ArrayUtils.singletonList("person_blond_hair"), "People & Body",
                "person", null, null, "U+1F471", "\ud83d\udc71", 16, null),
            EmojiFactory.create("person: light skin tone, blond hair", ArrayUtils.listOf("person_light_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FB", "\ud83d\udc71\ud83c\udffb", 16, null),
            EmojiFactory.create("person: medium-light skin tone, blond hair", ArrayUtils.listOf("person_medium-light_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FC", "\ud83d\udc71\ud83c\udffc", 16, null),
            EmojiFactory.create("person: medium skin tone, blond hair", ArrayUtils.listOf("person_medium_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FD", "\ud83d\udc71\ud83c\udffd", 16, null),
            EmojiFactory.create("person: medium-dark skin tone, blond hair", ArrayUtils.listOf("person_medium-dark_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FE", "\ud83d\udc71\ud83c\udffe", 16, null),
            EmojiFactory.create("person: dark skin tone, blond hair", ArrayUtils.listOf("person_dark_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FF", "\ud83d\udc71\ud83c\udfff", 16, null),
            EmojiFactory.create("man", ArrayUtils.singletonList("man"), "People & Body",
                "person", null, null, "U+1F468", "\ud83d\udc68", 16, null),
            EmojiFactory.create("man: light skin tone", ArrayUtils.singletonList("man_light_skin_tone"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FB", "\ud83d\udc68\ud83c\udffb", 16, null),
            EmojiFactory.create("man: medium-light skin tone", ArrayUtils.singletonList("man_medium-light_skin_tone"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FC", "\ud83d\udc68\ud83c\udffc", 16, null),
            EmojiFactory.create("man: medium skin tone", ArrayUtils.singletonList("man_medium_skin_tone"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FD", "\ud83d\udc68\ud83c\udffd", 16, null),
            EmojiFactory.create("man: medium-dark skin tone", ArrayUtils.singletonList("man_medium-dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FE", "\ud83d\udc68\ud83c\udffe", 16, null),
            EmojiFactory.create("man: dark skin tone", ArrayUtils.singletonList("man_dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FF", "\ud83d\udc68\ud83c\udfff", 16, null),
            EmojiFactory.create("man: beard", ArrayUtils.singletonList("man_beard"), "People & Body",
                "person", null, null, "U+1F9D4", "\ud83e\uddd4", 16, null),
            EmojiFactory.create("man: light skin tone, beard", ArrayUtils.listOf("man_light_skin_tone", "_beard"), "People & Body",
                "person", null, null, "U+1F9D4, U+1F3FB", "\ud83e\uddd4\ud83c\udffb", 16, null),
            EmojiFactory.create("man: medium-light skin tone, beard", ArrayUtils.listOf("man_medium-light_skin_tone", "_beard"), "People & Body",
                "person", null, null, "U+1F9D4, U+1F3FC", "\ud83e\uddd4\ud83c\udffc", 16, null),
            EmojiFactory.create("man: medium skin tone, beard", ArrayUtils.listOf("man_medium_skin_tone", "_beard"), "People & Body",
                "person", null, null, "U+1F9D4, U+1F3FD", "\ud83e\uddd4\ud83c\udffd", 16, null),
            EmojiFactory.create("man: medium-dark skin tone, beard", ArrayUtils.listOf("man_medium-dark_skin_tone", "_beard"), "People & Body",
                "person", null, null, "U+1F9D4, U+1F3FE", "\ud83e\uddd4\ud83c\udffe", 16, null),
            EmojiFactory.create("man: dark skin tone, beard", ArrayUtils.listOf("man_dark_skin_tone", "_beard"), "People & Body",
                "person", null, null, "U+1F9D4, U+1F3FF", "\ud83e\uddd4\ud83c\udfff", 16, null),
            EmojiFactory.create("man: red hair", ArrayUtils.singletonList("man_red_hair"), "People & Body",
                "person", null, null, "U+1F468, U+200D, U+1F9B0", "\ud83d\udc68\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("man: light skin tone, red hair", ArrayUtils.listOf("man_light_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FB, U+200D, U+1F9B0", "\ud83d\udc68\ud83c\udffb\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("man: medium-light skin tone, red hair", ArrayUtils.listOf("man_medium-light_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FC, U+200D, U+1F9B0", "\ud83d\udc68\ud83c\udffc\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("man: medium skin tone, red hair", ArrayUtils.listOf("man_medium_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FD, U+200D, U+1F9B0", "\ud83d\udc68\ud83c\udffd\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("man: medium-dark skin tone, red hair", ArrayUtils.listOf("man_medium-dark_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FE, U+200D, U+1F9B0", "\ud83d\udc68\ud83c\udffe\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("man: dark skin tone, red hair", ArrayUtils.listOf("man_dark_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FF, U+200D, U+1F9B0", "\ud83d\udc68\ud83c\udfff\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("man: curly hair", ArrayUtils.singletonList("man_curly_hair"), "People & Body",
                "person", null, null, "U+1F468, U+200D, U+1F9B1", "\ud83d\udc68\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("man: light skin tone, curly hair", ArrayUtils.listOf("man_light_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FB, U+200D, U+1F9B1", "\ud83d\udc68\ud83c\udffb\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("man: medium-light skin tone, curly hair", ArrayUtils.listOf("man_medium-light_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FC, U+200D, U+1F9B1", "\ud83d\udc68\ud83c\udffc\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("man: medium skin tone, curly hair", ArrayUtils.listOf("man_medium_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FD, U+200D, U+1F9B1", "\ud83d\udc68\ud83c\udffd\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("man: medium-dark skin tone, curly hair", ArrayUtils.listOf("man_medium-dark_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FE, U+200D, U+1F9B1", "\ud83d\udc68\ud83c\udffe\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("man: dark skin tone, curly hair", ArrayUtils.listOf("man_dark_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FF, U+200D, U+1F9B1", "\ud83d\udc68\ud83c\udfff\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("man: white hair", ArrayUtils.singletonList("man_white_hair"), "People & Body",
                "person", null, null, "U+1F468, U+200D, U+1F9B3", "\ud83d\udc68\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("man: light skin tone, white hair", ArrayUtils.listOf("man_light_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FB, U+200D, U+1F9B3", "\ud83d\udc68\ud83c\udffb\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("man: medium-light skin tone, white hair", ArrayUtils.listOf("man_medium-light_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FC, U+200D, U+1F9B3", "\ud83d\udc68\ud83c\udffc\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("man: medium skin tone, white hair", ArrayUtils.listOf("man_medium_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FD, U+200D, U+1F9B3", "\ud83d\udc68\ud83c\udffd\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("man: medium-dark skin tone, white hair", ArrayUtils.listOf("man_medium-dark_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FE, U+200D, U+1F9B3", "\ud83d\udc68\ud83c\udffe\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("man: dark skin tone, white hair", ArrayUtils.listOf("man_dark_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FF, U+200D, U+1F9B3", "\ud83d\udc68\ud83c\udfff\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("man: bald", ArrayUtils.singletonList("man_bald"), "People & Body",
                "person", null, null, "U+1F468, U+200D, U+1F9B2", "\ud83d\udc68\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("man: light skin tone, bald", ArrayUtils.listOf("man_light_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FB, U+200D, U+1F9B2", "\ud83d\udc68\ud83c\udffb\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("man: medium-light skin tone, bald", ArrayUtils.listOf("man_medium-light_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FC, U+200D, U+1F9B2", "\ud83d\udc68\ud83c\udffc\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("man: medium skin tone, bald", ArrayUtils.listOf("man_medium_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FD, U+200D, U+1F9B2", "\ud83d\udc68\ud83c\udffd\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("man: medium-dark skin tone, bald", ArrayUtils.listOf("man_medium-dark_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FE, U+200D, U+1F9B2", "\ud83d\udc68\ud83c\udffe\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("man: dark skin tone, bald", ArrayUtils.listOf("man_dark_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F468, U+1F3FF, U+200D, U+1F9B2", "\ud83d\udc68\ud83c\udfff\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("woman", ArrayUtils.singletonList("woman"), "People & Body",
                "person", null, null, "U+1F469", "\ud83d\udc69", 16, null),
            EmojiFactory.create("woman: light skin tone", ArrayUtils.singletonList("woman_light_skin_tone"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FB", "\ud83d\udc69\ud83c\udffb", 16, null),
            EmojiFactory.create("woman: medium-light skin tone", ArrayUtils.singletonList("woman_medium-light_skin_tone"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FC", "\ud83d\udc69\ud83c\udffc", 16, null),
            EmojiFactory.create("woman: medium skin tone", ArrayUtils.singletonList("woman_medium_skin_tone"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FD", "\ud83d\udc69\ud83c\udffd", 16, null),
            EmojiFactory.create("woman: medium-dark skin tone", ArrayUtils.singletonList("woman_medium-dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FE", "\ud83d\udc69\ud83c\udffe", 16, null),
            EmojiFactory.create("woman: dark skin tone", ArrayUtils.singletonList("woman_dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FF", "\ud83d\udc69\ud83c\udfff", 16, null),
            EmojiFactory.create("woman: red hair", ArrayUtils.singletonList("woman_red_hair"), "People & Body",
                "person", null, null, "U+1F469, U+200D, U+1F9B0", "\ud83d\udc69\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("woman: light skin tone, red hair", ArrayUtils.listOf("woman_light_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FB, U+200D, U+1F9B0", "\ud83d\udc69\ud83c\udffb\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("woman: medium-light skin tone, red hair", ArrayUtils.listOf("woman_medium-light_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FC, U+200D, U+1F9B0", "\ud83d\udc69\ud83c\udffc\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("woman: medium skin tone, red hair", ArrayUtils.listOf("woman_medium_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FD, U+200D, U+1F9B0", "\ud83d\udc69\ud83c\udffd\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("woman: medium-dark skin tone, red hair", ArrayUtils.listOf("woman_medium-dark_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FE, U+200D, U+1F9B0", "\ud83d\udc69\ud83c\udffe\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("woman: dark skin tone, red hair", ArrayUtils.listOf("woman_dark_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FF, U+200D, U+1F9B0", "\ud83d\udc69\ud83c\udfff\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("person: red hair", ArrayUtils.singletonList("person_red_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+200D, U+1F9B0", "\ud83e\uddd1\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("person: light skin tone, red hair", ArrayUtils.listOf("person_light_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F9B0", "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("person: medium-light skin tone, red hair", ArrayUtils.listOf("person_medium-light_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F9B0", "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("person: medium skin tone, red hair", ArrayUtils.listOf("person_medium_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F9B0", "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("person: medium-dark skin tone, red hair", ArrayUtils.listOf("person_medium-dark_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F9B0", "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("person: dark skin tone, red hair", ArrayUtils.listOf("person_dark_skin_tone", "_red_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F9B0", "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\uddb0", 16, null),
            EmojiFactory.create("woman: curly hair", ArrayUtils.singletonList("woman_curly_hair"), "People & Body",
                "person", null, null, "U+1F469, U+200D, U+1F9B1", "\ud83d\udc69\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("woman: light skin tone, curly hair", ArrayUtils.listOf("woman_light_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FB, U+200D, U+1F9B1", "\ud83d\udc69\ud83c\udffb\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("woman: medium-light skin tone, curly hair", ArrayUtils.listOf("woman_medium-light_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FC, U+200D, U+1F9B1", "\ud83d\udc69\ud83c\udffc\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("woman: medium skin tone, curly hair", ArrayUtils.listOf("woman_medium_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FD, U+200D, U+1F9B1", "\ud83d\udc69\ud83c\udffd\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("woman: medium-dark skin tone, curly hair", ArrayUtils.listOf("woman_medium-dark_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FE, U+200D, U+1F9B1", "\ud83d\udc69\ud83c\udffe\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("woman: dark skin tone, curly hair", ArrayUtils.listOf("woman_dark_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FF, U+200D, U+1F9B1", "\ud83d\udc69\ud83c\udfff\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("person: curly hair", ArrayUtils.singletonList("person_curly_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+200D, U+1F9B1", "\ud83e\uddd1\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("person: light skin tone, curly hair", ArrayUtils.listOf("person_light_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F9B1", "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("person: medium-light skin tone, curly hair", ArrayUtils.listOf("person_medium-light_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F9B1", "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("person: medium skin tone, curly hair", ArrayUtils.listOf("person_medium_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F9B1", "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("person: medium-dark skin tone, curly hair", ArrayUtils.listOf("person_medium-dark_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F9B1", "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("person: dark skin tone, curly hair", ArrayUtils.listOf("person_dark_skin_tone", "_curly_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F9B1", "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\uddb1", 16, null),
            EmojiFactory.create("woman: white hair", ArrayUtils.singletonList("woman_white_hair"), "People & Body",
                "person", null, null, "U+1F469, U+200D, U+1F9B3", "\ud83d\udc69\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("woman: light skin tone, white hair", ArrayUtils.listOf("woman_light_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FB, U+200D, U+1F9B3", "\ud83d\udc69\ud83c\udffb\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("woman: medium-light skin tone, white hair", ArrayUtils.listOf("woman_medium-light_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FC, U+200D, U+1F9B3", "\ud83d\udc69\ud83c\udffc\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("woman: medium skin tone, white hair", ArrayUtils.listOf("woman_medium_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FD, U+200D, U+1F9B3", "\ud83d\udc69\ud83c\udffd\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("woman: medium-dark skin tone, white hair", ArrayUtils.listOf("woman_medium-dark_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FE, U+200D, U+1F9B3", "\ud83d\udc69\ud83c\udffe\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("woman: dark skin tone, white hair", ArrayUtils.listOf("woman_dark_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FF, U+200D, U+1F9B3", "\ud83d\udc69\ud83c\udfff\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("person: white hair", ArrayUtils.singletonList("person_white_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+200D, U+1F9B3", "\ud83e\uddd1\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("person: light skin tone, white hair", ArrayUtils.listOf("person_light_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F9B3", "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("person: medium-light skin tone, white hair", ArrayUtils.listOf("person_medium-light_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F9B3", "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("person: medium skin tone, white hair", ArrayUtils.listOf("person_medium_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F9B3", "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("person: medium-dark skin tone, white hair", ArrayUtils.listOf("person_medium-dark_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F9B3", "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("person: dark skin tone, white hair", ArrayUtils.listOf("person_dark_skin_tone", "_white_hair"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F9B3", "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\uddb3", 16, null),
            EmojiFactory.create("woman: bald", ArrayUtils.singletonList("woman_bald"), "People & Body",
                "person", null, null, "U+1F469, U+200D, U+1F9B2", "\ud83d\udc69\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("woman: light skin tone, bald", ArrayUtils.listOf("woman_light_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FB, U+200D, U+1F9B2", "\ud83d\udc69\ud83c\udffb\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("woman: medium-light skin tone, bald", ArrayUtils.listOf("woman_medium-light_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FC, U+200D, U+1F9B2", "\ud83d\udc69\ud83c\udffc\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("woman: medium skin tone, bald", ArrayUtils.listOf("woman_medium_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FD, U+200D, U+1F9B2", "\ud83d\udc69\ud83c\udffd\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("woman: medium-dark skin tone, bald", ArrayUtils.listOf("woman_medium-dark_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FE, U+200D, U+1F9B2", "\ud83d\udc69\ud83c\udffe\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("woman: dark skin tone, bald", ArrayUtils.listOf("woman_dark_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F469, U+1F3FF, U+200D, U+1F9B2", "\ud83d\udc69\ud83c\udfff\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("person: bald", ArrayUtils.singletonList("person_bald"), "People & Body",
                "person", null, null, "U+1F9D1, U+200D, U+1F9B2", "\ud83e\uddd1\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("person: light skin tone, bald", ArrayUtils.listOf("person_light_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F9B2", "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("person: medium-light skin tone, bald", ArrayUtils.listOf("person_medium-light_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F9B2", "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("person: medium skin tone, bald", ArrayUtils.listOf("person_medium_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F9B2", "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("person: medium-dark skin tone, bald", ArrayUtils.listOf("person_medium-dark_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F9B2", "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("person: dark skin tone, bald", ArrayUtils.listOf("person_dark_skin_tone", "_bald"), "People & Body",
                "person", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F9B2", "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\uddb2", 16, null),
            EmojiFactory.create("woman: blond hair", ArrayUtils.singletonList("woman_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+200D, U+2640, U+FE0F", "\ud83d\udc71\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman: blond hair", ArrayUtils.singletonList("woman_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+200D, U+2640", "\ud83d\udc71\u200d\u2640", 16, null),
            EmojiFactory.create("woman: light skin tone, blond hair", ArrayUtils.listOf("woman_light_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\udc71\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman: light skin tone, blond hair", ArrayUtils.listOf("woman_light_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FB, U+200D, U+2640", "\ud83d\udc71\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.create("woman: medium-light skin tone, blond hair", ArrayUtils.listOf("woman_medium-light_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\udc71\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman: medium-light skin tone, blond hair", ArrayUtils.listOf("woman_medium-light_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FC, U+200D, U+2640", "\ud83d\udc71\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.create("woman: medium skin tone, blond hair", ArrayUtils.listOf("woman_medium_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\udc71\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman: medium skin tone, blond hair", ArrayUtils.listOf("woman_medium_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FD, U+200D, U+2640", "\ud83d\udc71\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.create("woman: medium-dark skin tone, blond hair", ArrayUtils.listOf("woman_medium-dark_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\udc71\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman: medium-dark skin tone, blond hair", ArrayUtils.listOf("woman_medium-dark_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FE, U+200D, U+2640", "\ud83d\udc71\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.create("woman: dark skin tone, blond hair", ArrayUtils.listOf("woman_dark_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\udc71\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman: dark skin tone, blond hair", ArrayUtils.listOf("woman_dark_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FF, U+200D, U+2640", "\ud83d\udc71\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.create("man: blond hair", ArrayUtils.singletonList("man_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+200D, U+2642, U+FE0F", "\ud83d\udc71\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man: blond hair", ArrayUtils.singletonList("man_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+200D, U+2642", "\ud83d\udc71\u200d\u2642", 16, null),
            EmojiFactory.create("man: light skin tone, blond hair", ArrayUtils.listOf("man_light_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\udc71\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man: light skin tone, blond hair", ArrayUtils.listOf("man_light_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FB, U+200D, U+2642", "\ud83d\udc71\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.create("man: medium-light skin tone, blond hair", ArrayUtils.listOf("man_medium-light_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\udc71\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man: medium-light skin tone, blond hair", ArrayUtils.listOf("man_medium-light_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FC, U+200D, U+2642", "\ud83d\udc71\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.create("man: medium skin tone, blond hair", ArrayUtils.listOf("man_medium_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\udc71\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man: medium skin tone, blond hair", ArrayUtils.listOf("man_medium_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FD, U+200D, U+2642", "\ud83d\udc71\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.create("man: medium-dark skin tone, blond hair", ArrayUtils.listOf("man_medium-dark_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\udc71\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man: medium-dark skin tone, blond hair", ArrayUtils.listOf("man_medium-dark_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FE, U+200D, U+2642", "\ud83d\udc71\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.create("man: dark skin tone, blond hair", ArrayUtils.listOf("man_dark_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\udc71\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man: dark skin tone, blond hair", ArrayUtils.listOf("man_dark_skin_tone", "_blond_hair"), "People & Body",
                "person", null, null, "U+1F471, U+1F3FF, U+200D, U+2642", "\ud83d\udc71\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.create("older person", ArrayUtils.singletonList("older_person"), "People & Body",
                "person", null, null, "U+1F9D3", "\ud83e\uddd3", 16, null),
            EmojiFactory.create("older person: light skin tone", ArrayUtils.singletonList("older_person_light_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D3, U+1F3FB", "\ud83e\uddd3\ud83c\udffb", 16, null),
            EmojiFactory.create("older person: medium-light skin tone", ArrayUtils.singletonList("older_person_medium-light_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D3, U+1F3FC", "\ud83e\uddd3\ud83c\udffc", 16, null),
            EmojiFactory.create("older person: medium skin tone", ArrayUtils.singletonList("older_person_medium_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D3, U+1F3FD", "\ud83e\uddd3\ud83c\udffd", 16, null),
            EmojiFactory.create("older person: medium-dark skin tone", ArrayUtils.singletonList("older_person_medium-dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D3, U+1F3FE", "\ud83e\uddd3\ud83c\udffe", 16, null),
            EmojiFactory.create("older person: dark skin tone", ArrayUtils.singletonList("older_person_dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F9D3, U+1F3FF", "\ud83e\uddd3\ud83c\udfff", 16, null),
            EmojiFactory.create("old man", ArrayUtils.singletonList("old_man"), "People & Body",
                "person", null, null, "U+1F474", "\ud83d\udc74", 16, null),
            EmojiFactory.create("old man: light skin tone", ArrayUtils.singletonList("old_man_light_skin_tone"), "People & Body",
                "person", null, null, "U+1F474, U+1F3FB", "\ud83d\udc74\ud83c\udffb", 16, null),
            EmojiFactory.create("old man: medium-light skin tone", ArrayUtils.singletonList("old_man_medium-light_skin_tone"), "People & Body",
                "person", null, null, "U+1F474, U+1F3FC", "\ud83d\udc74\ud83c\udffc", 16, null),
            EmojiFactory.create("old man: medium skin tone", ArrayUtils.singletonList("old_man_medium_skin_tone"), "People & Body",
                "person", null, null, "U+1F474, U+1F3FD", "\ud83d\udc74\ud83c\udffd", 16, null),
            EmojiFactory.create("old man: medium-dark skin tone", ArrayUtils.singletonList("old_man_medium-dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F474, U+1F3FE", "\ud83d\udc74\ud83c\udffe", 16, null),
            EmojiFactory.create("old man: dark skin tone", ArrayUtils.singletonList("old_man_dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F474, U+1F3FF", "\ud83d\udc74\ud83c\udfff", 16, null),
            EmojiFactory.create("old woman", ArrayUtils.singletonList("old_woman"), "People & Body",
                "person", null, null, "U+1F475", "\ud83d\udc75", 16, null),
            EmojiFactory.create("old woman: light skin tone", ArrayUtils.singletonList("old_woman_light_skin_tone"), "People & Body",
                "person", null, null, "U+1F475, U+1F3FB", "\ud83d\udc75\ud83c\udffb", 16, null),
            EmojiFactory.create("old woman: medium-light skin tone", ArrayUtils.singletonList("old_woman_medium-light_skin_tone"), "People & Body",
                "person", null, null, "U+1F475, U+1F3FC", "\ud83d\udc75\ud83c\udffc", 16, null),
            EmojiFactory.create("old woman: medium skin tone", ArrayUtils.singletonList("old_woman_medium_skin_tone"), "People & Body",
                "person", null, null, "U+1F475, U+1F3FD", "\ud83d\udc75\ud83c\udffd", 16, null),
            EmojiFactory.create("old woman: medium-dark skin tone", ArrayUtils.singletonList("old_woman_medium-dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F475, U+1F3FE", "\ud83d\udc75\ud83c\udffe", 16, null),
            EmojiFactory.create("old woman: dark skin tone", ArrayUtils.singletonList("old_woman_dark_skin_tone"), "People & Body",
                "person", null, null, "U+1F475, U+1F3FF", "\ud83d\udc75\ud83c\udfff", 16, null),

            // People & Body - Person Gesture
            EmojiFactory.create("person frowning", ArrayUtils.singletonList("person_frowning"), "People & Body",
                "person-gesture", null, null, "U+1F64D", "\ud83d\ude4d", 16, null),
            EmojiFactory.create("person frowning: light skin tone", ArrayUtils.singletonList("person_frowning_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FB", "\ud83d\ude4d\ud83c\udffb", 16, null),
            EmojiFactory.create("person frowning: medium-light skin tone", ArrayUtils.singletonList("person_frowning_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FC", "\ud83d\ude4d\ud83c\udffc", 16, null),
            EmojiFactory.create("person frowning: medium skin tone", ArrayUtils.singletonList("person_frowning_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FD", "\ud83d\ude4d\ud83c\udffd", 16, null),
            EmojiFactory.create("person frowning: medium-dark skin tone", ArrayUtils.singletonList("person_frowning_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FE", "\ud83d\ude4d\ud83c\udffe", 16, null),
            EmojiFactory.create("person frowning: dark skin tone", ArrayUtils.singletonList("person_frowning_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FF", "\ud83d\ude4d\ud83c\udfff", 16, null),
            EmojiFactory.create("man frowning", ArrayUtils.singletonList("man_frowning"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+200D, U+2642, U+FE0F", "\ud83d\ude4d\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man frowning", ArrayUtils.singletonList("man_frowning"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+200D, U+2642", "\ud83d\ude4d\u200d\u2642", 16, null),
            EmojiFactory.create("man frowning: light skin tone", ArrayUtils.singletonList("man_frowning_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\ude4d\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man frowning: light skin tone", ArrayUtils.singletonList("man_frowning_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FB, U+200D, U+2642", "\ud83d\ude4d\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.create("man frowning: medium-light skin tone", ArrayUtils.singletonList("man_frowning_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\ude4d\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man frowning: medium-light skin tone", ArrayUtils.singletonList("man_frowning_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FC, U+200D, U+2642", "\ud83d\ude4d\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.create("man frowning: medium skin tone", ArrayUtils.singletonList("man_frowning_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\ude4d\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man frowning: medium skin tone", ArrayUtils.singletonList("man_frowning_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FD, U+200D, U+2642", "\ud83d\ude4d\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.create("man frowning: medium-dark skin tone", ArrayUtils.singletonList("man_frowning_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\ude4d\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man frowning: medium-dark skin tone", ArrayUtils.singletonList("man_frowning_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FE, U+200D, U+2642", "\ud83d\ude4d\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.create("man frowning: dark skin tone", ArrayUtils.singletonList("man_frowning_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\ude4d\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man frowning: dark skin tone", ArrayUtils.singletonList("man_frowning_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FF, U+200D, U+2642", "\ud83d\ude4d\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.create("woman frowning", ArrayUtils.singletonList("woman_frowning"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+200D, U+2640, U+FE0F", "\ud83d\ude4d\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman frowning", ArrayUtils.singletonList("woman_frowning"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+200D, U+2640", "\ud83d\ude4d\u200d\u2640", 16, null),
            EmojiFactory.create("woman frowning: light skin tone", ArrayUtils.singletonList("woman_frowning_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\ude4d\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman frowning: light skin tone", ArrayUtils.singletonList("woman_frowning_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FB, U+200D, U+2640", "\ud83d\ude4d\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.create("woman frowning: medium-light skin tone", ArrayUtils.singletonList("woman_frowning_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\ude4d\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman frowning: medium-light skin tone", ArrayUtils.singletonList("woman_frowning_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FC, U+200D, U+2640", "\ud83d\ude4d\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.create("woman frowning: medium skin tone", ArrayUtils.singletonList("woman_frowning_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\ude4d\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman frowning: medium skin tone", ArrayUtils.singletonList("woman_frowning_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FD, U+200D, U+2640", "\ud83d\ude4d\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.create("woman frowning: medium-dark skin tone", ArrayUtils.singletonList("woman_frowning_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\ude4d\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman frowning: medium-dark skin tone", ArrayUtils.singletonList("woman_frowning_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FE, U+200D, U+2640", "\ud83d\ude4d\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.create("woman frowning: dark skin tone", ArrayUtils.singletonList("woman_frowning_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\ude4d\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman frowning: dark skin tone", ArrayUtils.singletonList("woman_frowning_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64D, U+1F3FF, U+200D, U+2640", "\ud83d\ude4d\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.create("person pouting", ArrayUtils.singletonList("person_pouting"), "People & Body",
                "person-gesture", null, null, "U+1F64E", "\ud83d\ude4e", 16, null),
            EmojiFactory.create("person pouting: light skin tone", ArrayUtils.singletonList("person_pouting_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FB", "\ud83d\ude4e\ud83c\udffb", 16, null),
            EmojiFactory.create("person pouting: medium-light skin tone", ArrayUtils.singletonList("person_pouting_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FC", "\ud83d\ude4e\ud83c\udffc", 16, null),
            EmojiFactory.create("person pouting: medium skin tone", ArrayUtils.singletonList("person_pouting_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FD", "\ud83d\ude4e\ud83c\udffd", 16, null),
            EmojiFactory.create("person pouting: medium-dark skin tone", ArrayUtils.singletonList("person_pouting_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FE", "\ud83d\ude4e\ud83c\udffe", 16, null),
            EmojiFactory.create("person pouting: dark skin tone", ArrayUtils.singletonList("person_pouting_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FF", "\ud83d\ude4e\ud83c\udfff", 16, null),
            EmojiFactory.create("man pouting", ArrayUtils.singletonList("man_pouting"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+200D, U+2642, U+FE0F", "\ud83d\ude4e\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man pouting", ArrayUtils.singletonList("man_pouting"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+200D, U+2642", "\ud83d\ude4e\u200d\u2642", 16, null),
            EmojiFactory.create("man pouting: light skin tone", ArrayUtils.singletonList("man_pouting_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\ude4e\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man pouting: light skin tone", ArrayUtils.singletonList("man_pouting_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FB, U+200D, U+2642", "\ud83d\ude4e\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.create("man pouting: medium-light skin tone", ArrayUtils.singletonList("man_pouting_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\ude4e\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man pouting: medium-light skin tone", ArrayUtils.singletonList("man_pouting_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FC, U+200D, U+2642", "\ud83d\ude4e\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.create("man pouting: medium skin tone", ArrayUtils.singletonList("man_pouting_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\ude4e\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man pouting: medium skin tone", ArrayUtils.singletonList("man_pouting_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FD, U+200D, U+2642", "\ud83d\ude4e\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.create("man pouting: medium-dark skin tone", ArrayUtils.singletonList("man_pouting_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\ude4e\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man pouting: medium-dark skin tone", ArrayUtils.singletonList("man_pouting_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FE, U+200D, U+2642", "\ud83d\ude4e\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.create("man pouting: dark skin tone", ArrayUtils.singletonList("man_pouting_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\ude4e\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man pouting: dark skin tone", ArrayUtils.singletonList("man_pouting_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FF, U+200D, U+2642", "\ud83d\ude4e\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.create("woman pouting", ArrayUtils.singletonList("woman_pouting"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+200D, U+2640, U+FE0F", "\ud83d\ude4e\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman pouting", ArrayUtils.singletonList("woman_pouting"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+200D, U+2640", "\ud83d\ude4e\u200d\u2640", 16, null),
            EmojiFactory.create("woman pouting: light skin tone", ArrayUtils.singletonList("woman_pouting_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\ude4e\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman pouting: light skin tone", ArrayUtils.singletonList("woman_pouting_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FB, U+200D, U+2640", "\ud83d\ude4e\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.create("woman pouting: medium-light skin tone", ArrayUtils.singletonList("woman_pouting_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\ude4e\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman pouting: medium-light skin tone", ArrayUtils.singletonList("woman_pouting_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FC, U+200D, U+2640", "\ud83d\ude4e\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.create("woman pouting: medium skin tone", ArrayUtils.singletonList("woman_pouting_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\ude4e\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman pouting: medium skin tone", ArrayUtils.singletonList("woman_pouting_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FD, U+200D, U+2640", "\ud83d\ude4e\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.create("woman pouting: medium-dark skin tone", ArrayUtils.singletonList("woman_pouting_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\ude4e\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman pouting: medium-dark skin tone", ArrayUtils.singletonList("woman_pouting_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FE, U+200D, U+2640", "\ud83d\ude4e\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.create("woman pouting: dark skin tone", ArrayUtils.singletonList("woman_pouting_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\ude4e\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman pouting: dark skin tone", ArrayUtils.singletonList("woman_pouting_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F64E, U+1F3FF, U+200D, U+2640", "\ud83d\ude4e\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.create("person gesturing NO", ArrayUtils.singletonList("person_gesturing_NO"), "People & Body",
                "person-gesture", null, null, "U+1F645", "\ud83d\ude45", 16, null),
            EmojiFactory.create("person gesturing NO: light skin tone", ArrayUtils.singletonList("person_gesturing_NO_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FB", "\ud83d\ude45\ud83c\udffb", 16, null),
            EmojiFactory.create("person gesturing NO: medium-light skin tone", ArrayUtils.singletonList("person_gesturing_NO_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FC", "\ud83d\ude45\ud83c\udffc", 16, null),
            EmojiFactory.create("person gesturing NO: medium skin tone", ArrayUtils.singletonList("person_gesturing_NO_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FD", "\ud83d\ude45\ud83c\udffd", 16, null),
            EmojiFactory.create("person gesturing NO: medium-dark skin tone", ArrayUtils.singletonList("person_gesturing_NO_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FE", "\ud83d\ude45\ud83c\udffe", 16, null),
            EmojiFactory.create("person gesturing NO: dark skin tone", ArrayUtils.singletonList("person_gesturing_NO_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FF", "\ud83d\ude45\ud83c\udfff", 16, null),
            EmojiFactory.create("man gesturing NO", ArrayUtils.singletonList("man_gesturing_NO"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+200D, U+2642, U+FE0F", "\ud83d\ude45\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man gesturing NO", ArrayUtils.singletonList("man_gesturing_NO"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+200D, U+2642", "\ud83d\ude45\u200d\u2642", 16, null),
            EmojiFactory.create("man gesturing NO: light skin tone", ArrayUtils.singletonList("man_gesturing_NO_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\ude45\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man gesturing NO: light skin tone", ArrayUtils.singletonList("man_gesturing_NO_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FB, U+200D, U+2642", "\ud83d\ude45\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.create("man gesturing NO: medium-light skin tone", ArrayUtils.singletonList("man_gesturing_NO_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\ude45\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man gesturing NO: medium-light skin tone", ArrayUtils.singletonList("man_gesturing_NO_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FC, U+200D, U+2642", "\ud83d\ude45\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.create("man gesturing NO: medium skin tone", ArrayUtils.singletonList("man_gesturing_NO_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\ude45\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man gesturing NO: medium skin tone", ArrayUtils.singletonList("man_gesturing_NO_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FD, U+200D, U+2642", "\ud83d\ude45\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.create("man gesturing NO: medium-dark skin tone", ArrayUtils.singletonList("man_gesturing_NO_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\ude45\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man gesturing NO: medium-dark skin tone", ArrayUtils.singletonList("man_gesturing_NO_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FE, U+200D, U+2642", "\ud83d\ude45\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.create("man gesturing NO: dark skin tone", ArrayUtils.singletonList("man_gesturing_NO_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\ude45\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man gesturing NO: dark skin tone", ArrayUtils.singletonList("man_gesturing_NO_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FF, U+200D, U+2642", "\ud83d\ude45\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.create("woman gesturing NO", ArrayUtils.singletonList("woman_gesturing_NO"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+200D, U+2640, U+FE0F", "\ud83d\ude45\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman gesturing NO", ArrayUtils.singletonList("woman_gesturing_NO"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+200D, U+2640", "\ud83d\ude45\u200d\u2640", 16, null),
            EmojiFactory.create("woman gesturing NO: light skin tone", ArrayUtils.singletonList("woman_gesturing_NO_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\ude45\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman gesturing NO: light skin tone", ArrayUtils.singletonList("woman_gesturing_NO_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FB, U+200D, U+2640", "\ud83d\ude45\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.create("woman gesturing NO: medium-light skin tone", ArrayUtils.singletonList("woman_gesturing_NO_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\ude45\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman gesturing NO: medium-light skin tone", ArrayUtils.singletonList("woman_gesturing_NO_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FC, U+200D, U+2640", "\ud83d\ude45\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.create("woman gesturing NO: medium skin tone", ArrayUtils.singletonList("woman_gesturing_NO_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\ude45\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman gesturing NO: medium skin tone", ArrayUtils.singletonList("woman_gesturing_NO_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FD, U+200D, U+2640", "\ud83d\ude45\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.create("woman gesturing NO: medium-dark skin tone", ArrayUtils.singletonList("woman_gesturing_NO_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\ude45\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman gesturing NO: medium-dark skin tone", ArrayUtils.singletonList("woman_gesturing_NO_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FE, U+200D, U+2640", "\ud83d\ude45\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.create("woman gesturing NO: dark skin tone", ArrayUtils.singletonList("woman_gesturing_NO_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\ude45\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman gesturing NO: dark skin tone", ArrayUtils.singletonList("woman_gesturing_NO_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F645, U+1F3FF, U+200D, U+2640", "\ud83d\ude45\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.create("person gesturing OK", ArrayUtils.singletonList("person_gesturing_OK"), "People & Body",
                "person-gesture", null, null, "U+1F646", "\ud83d\ude46", 16, null),
            EmojiFactory.create("person gesturing OK: light skin tone", ArrayUtils.singletonList("person_gesturing_OK_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FB", "\ud83d\ude46\ud83c\udffb", 16, null),
            EmojiFactory.create("person gesturing OK: medium-light skin tone", ArrayUtils.singletonList("person_gesturing_OK_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FC", "\ud83d\ude46\ud83c\udffc", 16, null),
            EmojiFactory.create("person gesturing OK: medium skin tone", ArrayUtils.singletonList("person_gesturing_OK_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FD", "\ud83d\ude46\ud83c\udffd", 16, null),
            EmojiFactory.create("person gesturing OK: medium-dark skin tone", ArrayUtils.singletonList("person_gesturing_OK_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FE", "\ud83d\ude46\ud83c\udffe", 16, null),
            EmojiFactory.create("person gesturing OK: dark skin tone", ArrayUtils.singletonList("person_gesturing_OK_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FF", "\ud83d\ude46\ud83c\udfff", 16, null),
            EmojiFactory.create("man gesturing OK", ArrayUtils.singletonList("man_gesturing_OK"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+200D, U+2642, U+FE0F", "\ud83d\ude46\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man gesturing OK", ArrayUtils.singletonList("man_gesturing_OK"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+200D, U+2642", "\ud83d\ude46\u200d\u2642", 16, null),
            EmojiFactory.create("man gesturing OK: light skin tone", ArrayUtils.singletonList("man_gesturing_OK_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\ude46\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man gesturing OK: light skin tone", ArrayUtils.singletonList("man_gesturing_OK_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FB, U+200D, U+2642", "\ud83d\ude46\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.create("man gesturing OK: medium-light skin tone", ArrayUtils.singletonList("man_gesturing_OK_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\ude46\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man gesturing OK: medium-light skin tone", ArrayUtils.singletonList("man_gesturing_OK_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FC, U+200D, U+2642", "\ud83d\ude46\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.create("man gesturing OK: medium skin tone", ArrayUtils.singletonList("man_gesturing_OK_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\ude46\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man gesturing OK: medium skin tone", ArrayUtils.singletonList("man_gesturing_OK_medium_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FD, U+200D, U+2642", "\ud83d\ude46\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.create("man gesturing OK: medium-dark skin tone", ArrayUtils.singletonList("man_gesturing_OK_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\ude46\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man gesturing OK: medium-dark skin tone", ArrayUtils.singletonList("man_gesturing_OK_medium-dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FE, U+200D, U+2642", "\ud83d\ude46\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.create("man gesturing OK: dark skin tone", ArrayUtils.singletonList("man_gesturing_OK_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\ude46\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.create("man gesturing OK: dark skin tone", ArrayUtils.singletonList("man_gesturing_OK_dark_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FF, U+200D, U+2642", "\ud83d\ude46\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.create("woman gesturing OK", ArrayUtils.singletonList("woman_gesturing_OK"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+200D, U+2640, U+FE0F", "\ud83d\ude46\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman gesturing OK", ArrayUtils.singletonList("woman_gesturing_OK"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+200D, U+2640", "\ud83d\ude46\u200d\u2640", 16, null),
            EmojiFactory.create("woman gesturing OK: light skin tone", ArrayUtils.singletonList("woman_gesturing_OK_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\ude46\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.create("woman gesturing OK: light skin tone", ArrayUtils.singletonList("woman_gesturing_OK_light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FB, U+200D, U+2640", "\ud83d\ude46\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.create("woman gesturing OK: medium-light skin tone", ArrayUtils.singletonList("woman_gesturing_OK_medium-light_skin_tone"), "People & Body",
                "person-gesture", null, null, "U+1F646, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\ude46\ud83c\udffc\u200d\u2640\ufe0f", 16, null)
        )
    }

/*
 * Person gesture and person role entries of the "People & Body" group.
 */
    /**
     * Builds this group's person-gesture and person-role entries. Each call runs every
     * EmojiFactory.person call again, because nothing here keeps the list between calls.
     */
    private fun personEmojis(): List<Emoji> {
        // Every ZWJ sequence that ends in U+2640, U+2642, U+2695, U+2696 or U+2708 is listed
        // twice. The first copy carries a trailing U+FE0F and the second leaves it off. Both
        // copies share the same name and alias and differ only in the code points and the literal.
        return listOf(
            EmojiFactory.person(
                "woman gesturing OK: medium-light skin tone",
                listOf("woman_gesturing_OK_medium-light_skin_tone"),
                "People & Body", "person-gesture", null, null, "U+1F646, U+1F3FC, U+200D, U+2640", "\ud83d\ude46\ud83c\udffc\u200d\u2640", 16, null,
            ),
            EmojiFactory.person(
                "woman gesturing OK: medium skin tone",
                listOf("woman_gesturing_OK_medium_skin_tone"),
                "People & Body", "person-gesture", null, null, "U+1F646, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\ude46\ud83c\udffd\u200d\u2640\ufe0f", 16, null,
            ),
            EmojiFactory.person(
                "woman gesturing OK: medium skin tone",
                listOf("woman_gesturing_OK_medium_skin_tone"),
                "People & Body", "person-gesture", null, null, "U+1F646, U+1F3FD, U+200D, U+2640", "\ud83d\ude46\ud83c\udffd\u200d\u2640", 16, null,
            ),
            EmojiFactory.person(
                "woman gesturing OK: medium-dark skin tone",
                listOf("woman_gesturing_OK_medium-dark_skin_tone"),
                "People & Body", "person-gesture", null, null, "U+1F646, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\ude46\ud83c\udffe\u200d\u2640\ufe0f", 16, null,
            ),
            EmojiFactory.person(
                "woman gesturing OK: medium-dark skin tone",
                listOf("woman_gesturing_OK_medium-dark_skin_tone"),
                "People & Body", "person-gesture", null, null, "U+1F646, U+1F3FE, U+200D, U+2640", "\ud83d\ude46\ud83c\udffe\u200d\u2640", 16, null,
            ),
            EmojiFactory.person(
                "woman gesturing OK: dark skin tone",
                listOf("woman_gesturing_OK_dark_skin_tone"),
                "People & Body", "person-gesture", null, null, "U+1F646, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\ude46\ud83c\udfff\u200d\u2640\ufe0f", 16, null,
            ),
            EmojiFactory.person(
                "woman gesturing OK: dark skin tone",
                listOf("woman_gesturing_OK_dark_skin_tone"),
                "People & Body", "person-gesture", null, null, "U+1F646, U+1F3FF, U+200D, U+2640", "\ud83d\ude46\ud83c\udfff\u200d\u2640", 16, null,
            ),
            EmojiFactory.person("person tipping hand", listOf("person_tipping_hand"), "People & Body", "person-gesture", null, null, "U+1F481", "\ud83d\udc81", 16, null),
            EmojiFactory.person("person tipping hand: light skin tone", listOf("person_tipping_hand_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FB", "\ud83d\udc81\ud83c\udffb", 16, null),
            EmojiFactory.person("person tipping hand: medium-light skin tone", listOf("person_tipping_hand_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FC", "\ud83d\udc81\ud83c\udffc", 16, null),
            EmojiFactory.person("person tipping hand: medium skin tone", listOf("person_tipping_hand_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FD", "\ud83d\udc81\ud83c\udffd", 16, null),
            EmojiFactory.person("person tipping hand: medium-dark skin tone", listOf("person_tipping_hand_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FE", "\ud83d\udc81\ud83c\udffe", 16, null),
            EmojiFactory.person("person tipping hand: dark skin tone", listOf("person_tipping_hand_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FF", "\ud83d\udc81\ud83c\udfff", 16, null),
            EmojiFactory.person("man tipping hand", listOf("man_tipping_hand"), "People & Body", "person-gesture", null, null, "U+1F481, U+200D, U+2642, U+FE0F", "\ud83d\udc81\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man tipping hand", listOf("man_tipping_hand"), "People & Body", "person-gesture", null, null, "U+1F481, U+200D, U+2642", "\ud83d\udc81\u200d\u2642", 16, null),
            EmojiFactory.person("man tipping hand: light skin tone", listOf("man_tipping_hand_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\udc81\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man tipping hand: light skin tone", listOf("man_tipping_hand_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FB, U+200D, U+2642", "\ud83d\udc81\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.person("man tipping hand: medium-light skin tone", listOf("man_tipping_hand_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\udc81\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man tipping hand: medium-light skin tone", listOf("man_tipping_hand_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FC, U+200D, U+2642", "\ud83d\udc81\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.person("man tipping hand: medium skin tone", listOf("man_tipping_hand_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\udc81\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man tipping hand: medium skin tone", listOf("man_tipping_hand_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FD, U+200D, U+2642", "\ud83d\udc81\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.person("man tipping hand: medium-dark skin tone", listOf("man_tipping_hand_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\udc81\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man tipping hand: medium-dark skin tone", listOf("man_tipping_hand_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FE, U+200D, U+2642", "\ud83d\udc81\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.person("man tipping hand: dark skin tone", listOf("man_tipping_hand_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\udc81\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man tipping hand: dark skin tone", listOf("man_tipping_hand_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FF, U+200D, U+2642", "\ud83d\udc81\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.person("woman tipping hand", listOf("woman_tipping_hand"), "People & Body", "person-gesture", null, null, "U+1F481, U+200D, U+2640, U+FE0F", "\ud83d\udc81\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman tipping hand", listOf("woman_tipping_hand"), "People & Body", "person-gesture", null, null, "U+1F481, U+200D, U+2640", "\ud83d\udc81\u200d\u2640", 16, null),
            EmojiFactory.person("woman tipping hand: light skin tone", listOf("woman_tipping_hand_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\udc81\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman tipping hand: light skin tone", listOf("woman_tipping_hand_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FB, U+200D, U+2640", "\ud83d\udc81\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.person("woman tipping hand: medium-light skin tone", listOf("woman_tipping_hand_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\udc81\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman tipping hand: medium-light skin tone", listOf("woman_tipping_hand_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FC, U+200D, U+2640", "\ud83d\udc81\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.person("woman tipping hand: medium skin tone", listOf("woman_tipping_hand_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\udc81\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman tipping hand: medium skin tone", listOf("woman_tipping_hand_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FD, U+200D, U+2640", "\ud83d\udc81\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.person("woman tipping hand: medium-dark skin tone", listOf("woman_tipping_hand_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\udc81\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman tipping hand: medium-dark skin tone", listOf("woman_tipping_hand_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FE, U+200D, U+2640", "\ud83d\udc81\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.person("woman tipping hand: dark skin tone", listOf("woman_tipping_hand_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\udc81\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman tipping hand: dark skin tone", listOf("woman_tipping_hand_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F481, U+1F3FF, U+200D, U+2640", "\ud83d\udc81\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.person("person raising hand", listOf("person_raising_hand"), "People & Body", "person-gesture", null, null, "U+1F64B", "\ud83d\ude4b", 16, null),
            EmojiFactory.person("person raising hand: light skin tone", listOf("person_raising_hand_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FB", "\ud83d\ude4b\ud83c\udffb", 16, null),
            EmojiFactory.person("person raising hand: medium-light skin tone", listOf("person_raising_hand_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FC", "\ud83d\ude4b\ud83c\udffc", 16, null),
            EmojiFactory.person("person raising hand: medium skin tone", listOf("person_raising_hand_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FD", "\ud83d\ude4b\ud83c\udffd", 16, null),
            EmojiFactory.person("person raising hand: medium-dark skin tone", listOf("person_raising_hand_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FE", "\ud83d\ude4b\ud83c\udffe", 16, null),
            EmojiFactory.person("person raising hand: dark skin tone", listOf("person_raising_hand_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FF", "\ud83d\ude4b\ud83c\udfff", 16, null),
            EmojiFactory.person("man raising hand", listOf("man_raising_hand"), "People & Body", "person-gesture", null, null, "U+1F64B, U+200D, U+2642, U+FE0F", "\ud83d\ude4b\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man raising hand", listOf("man_raising_hand"), "People & Body", "person-gesture", null, null, "U+1F64B, U+200D, U+2642", "\ud83d\ude4b\u200d\u2642", 16, null),
            EmojiFactory.person("man raising hand: light skin tone", listOf("man_raising_hand_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\ude4b\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man raising hand: light skin tone", listOf("man_raising_hand_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FB, U+200D, U+2642", "\ud83d\ude4b\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.person("man raising hand: medium-light skin tone", listOf("man_raising_hand_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\ude4b\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man raising hand: medium-light skin tone", listOf("man_raising_hand_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FC, U+200D, U+2642", "\ud83d\ude4b\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.person("man raising hand: medium skin tone", listOf("man_raising_hand_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\ude4b\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man raising hand: medium skin tone", listOf("man_raising_hand_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FD, U+200D, U+2642", "\ud83d\ude4b\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.person("man raising hand: medium-dark skin tone", listOf("man_raising_hand_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\ude4b\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man raising hand: medium-dark skin tone", listOf("man_raising_hand_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FE, U+200D, U+2642", "\ud83d\ude4b\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.person("man raising hand: dark skin tone", listOf("man_raising_hand_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\ude4b\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man raising hand: dark skin tone", listOf("man_raising_hand_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FF, U+200D, U+2642", "\ud83d\ude4b\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.person("woman raising hand", listOf("woman_raising_hand"), "People & Body", "person-gesture", null, null, "U+1F64B, U+200D, U+2640, U+FE0F", "\ud83d\ude4b\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman raising hand", listOf("woman_raising_hand"), "People & Body", "person-gesture", null, null, "U+1F64B, U+200D, U+2640", "\ud83d\ude4b\u200d\u2640", 16, null),
            EmojiFactory.person("woman raising hand: light skin tone", listOf("woman_raising_hand_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\ude4b\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman raising hand: light skin tone", listOf("woman_raising_hand_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FB, U+200D, U+2640", "\ud83d\ude4b\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.person("woman raising hand: medium-light skin tone", listOf("woman_raising_hand_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\ude4b\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman raising hand: medium-light skin tone", listOf("woman_raising_hand_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FC, U+200D, U+2640", "\ud83d\ude4b\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.person("woman raising hand: medium skin tone", listOf("woman_raising_hand_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\ude4b\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman raising hand: medium skin tone", listOf("woman_raising_hand_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FD, U+200D, U+2640", "\ud83d\ude4b\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.person("woman raising hand: medium-dark skin tone", listOf("woman_raising_hand_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\ude4b\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman raising hand: medium-dark skin tone", listOf("woman_raising_hand_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FE, U+200D, U+2640", "\ud83d\ude4b\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.person("woman raising hand: dark skin tone", listOf("woman_raising_hand_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\ude4b\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman raising hand: dark skin tone", listOf("woman_raising_hand_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F64B, U+1F3FF, U+200D, U+2640", "\ud83d\ude4b\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.person("deaf person", listOf("deaf_person"), "People & Body", "person-gesture", null, null, "U+1F9CF", "\ud83e\uddcf", 16, null),
            EmojiFactory.person("deaf person: light skin tone", listOf("deaf_person_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FB", "\ud83e\uddcf\ud83c\udffb", 16, null),
            EmojiFactory.person("deaf person: medium-light skin tone", listOf("deaf_person_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FC", "\ud83e\uddcf\ud83c\udffc", 16, null),
            EmojiFactory.person("deaf person: medium skin tone", listOf("deaf_person_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FD", "\ud83e\uddcf\ud83c\udffd", 16, null),
            EmojiFactory.person("deaf person: medium-dark skin tone", listOf("deaf_person_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FE", "\ud83e\uddcf\ud83c\udffe", 16, null),
            EmojiFactory.person("deaf person: dark skin tone", listOf("deaf_person_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FF", "\ud83e\uddcf\ud83c\udfff", 16, null),
            EmojiFactory.person("deaf man", listOf("deaf_man"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+200D, U+2642, U+FE0F", "\ud83e\uddcf\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("deaf man", listOf("deaf_man"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+200D, U+2642", "\ud83e\uddcf\u200d\u2642", 16, null),
            EmojiFactory.person("deaf man: light skin tone", listOf("deaf_man_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83e\uddcf\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("deaf man: light skin tone", listOf("deaf_man_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FB, U+200D, U+2642", "\ud83e\uddcf\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.person("deaf man: medium-light skin tone", listOf("deaf_man_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83e\uddcf\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("deaf man: medium-light skin tone", listOf("deaf_man_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FC, U+200D, U+2642", "\ud83e\uddcf\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.person("deaf man: medium skin tone", listOf("deaf_man_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83e\uddcf\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("deaf man: medium skin tone", listOf("deaf_man_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FD, U+200D, U+2642", "\ud83e\uddcf\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.person("deaf man: medium-dark skin tone", listOf("deaf_man_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83e\uddcf\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("deaf man: medium-dark skin tone", listOf("deaf_man_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FE, U+200D, U+2642", "\ud83e\uddcf\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.person("deaf man: dark skin tone", listOf("deaf_man_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83e\uddcf\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("deaf man: dark skin tone", listOf("deaf_man_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FF, U+200D, U+2642", "\ud83e\uddcf\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.person("deaf woman", listOf("deaf_woman"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+200D, U+2640, U+FE0F", "\ud83e\uddcf\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("deaf woman", listOf("deaf_woman"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+200D, U+2640", "\ud83e\uddcf\u200d\u2640", 16, null),
            EmojiFactory.person("deaf woman: light skin tone", listOf("deaf_woman_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83e\uddcf\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("deaf woman: light skin tone", listOf("deaf_woman_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FB, U+200D, U+2640", "\ud83e\uddcf\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.person("deaf woman: medium-light skin tone", listOf("deaf_woman_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83e\uddcf\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("deaf woman: medium-light skin tone", listOf("deaf_woman_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FC, U+200D, U+2640", "\ud83e\uddcf\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.person("deaf woman: medium skin tone", listOf("deaf_woman_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83e\uddcf\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("deaf woman: medium skin tone", listOf("deaf_woman_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FD, U+200D, U+2640", "\ud83e\uddcf\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.person("deaf woman: medium-dark skin tone", listOf("deaf_woman_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83e\uddcf\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("deaf woman: medium-dark skin tone", listOf("deaf_woman_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FE, U+200D, U+2640", "\ud83e\uddcf\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.person("deaf woman: dark skin tone", listOf("deaf_woman_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83e\uddcf\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("deaf woman: dark skin tone", listOf("deaf_woman_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F9CF, U+1F3FF, U+200D, U+2640", "\ud83e\uddcf\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.person("person bowing", listOf("person_bowing"), "People & Body", "person-gesture", null, null, "U+1F647", "\ud83d\ude47", 16, null),
            EmojiFactory.person("person bowing: light skin tone", listOf("person_bowing_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FB", "\ud83d\ude47\ud83c\udffb", 16, null),
            EmojiFactory.person("person bowing: medium-light skin tone", listOf("person_bowing_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FC", "\ud83d\ude47\ud83c\udffc", 16, null),
            EmojiFactory.person("person bowing: medium skin tone", listOf("person_bowing_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FD", "\ud83d\ude47\ud83c\udffd", 16, null),
            EmojiFactory.person("person bowing: medium-dark skin tone", listOf("person_bowing_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FE", "\ud83d\ude47\ud83c\udffe", 16, null),
            EmojiFactory.person("person bowing: dark skin tone", listOf("person_bowing_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FF", "\ud83d\ude47\ud83c\udfff", 16, null),
            EmojiFactory.person("man bowing", listOf("man_bowing"), "People & Body", "person-gesture", null, null, "U+1F647, U+200D, U+2642, U+FE0F", "\ud83d\ude47\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man bowing", listOf("man_bowing"), "People & Body", "person-gesture", null, null, "U+1F647, U+200D, U+2642", "\ud83d\ude47\u200d\u2642", 16, null),
            EmojiFactory.person("man bowing: light skin tone", listOf("man_bowing_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\ude47\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man bowing: light skin tone", listOf("man_bowing_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FB, U+200D, U+2642", "\ud83d\ude47\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.person("man bowing: medium-light skin tone", listOf("man_bowing_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\ude47\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man bowing: medium-light skin tone", listOf("man_bowing_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FC, U+200D, U+2642", "\ud83d\ude47\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.person("man bowing: medium skin tone", listOf("man_bowing_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\ude47\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man bowing: medium skin tone", listOf("man_bowing_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FD, U+200D, U+2642", "\ud83d\ude47\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.person("man bowing: medium-dark skin tone", listOf("man_bowing_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\ude47\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man bowing: medium-dark skin tone", listOf("man_bowing_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FE, U+200D, U+2642", "\ud83d\ude47\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.person("man bowing: dark skin tone", listOf("man_bowing_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\ude47\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man bowing: dark skin tone", listOf("man_bowing_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FF, U+200D, U+2642", "\ud83d\ude47\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.person("woman bowing", listOf("woman_bowing"), "People & Body", "person-gesture", null, null, "U+1F647, U+200D, U+2640, U+FE0F", "\ud83d\ude47\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman bowing", listOf("woman_bowing"), "People & Body", "person-gesture", null, null, "U+1F647, U+200D, U+2640", "\ud83d\ude47\u200d\u2640", 16, null),
            EmojiFactory.person("woman bowing: light skin tone", listOf("woman_bowing_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\ude47\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman bowing: light skin tone", listOf("woman_bowing_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FB, U+200D, U+2640", "\ud83d\ude47\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.person("woman bowing: medium-light skin tone", listOf("woman_bowing_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\ude47\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman bowing: medium-light skin tone", listOf("woman_bowing_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FC, U+200D, U+2640", "\ud83d\ude47\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.person("woman bowing: medium skin tone", listOf("woman_bowing_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\ude47\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman bowing: medium skin tone", listOf("woman_bowing_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FD, U+200D, U+2640", "\ud83d\ude47\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.person("woman bowing: medium-dark skin tone", listOf("woman_bowing_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\ude47\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman bowing: medium-dark skin tone", listOf("woman_bowing_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FE, U+200D, U+2640", "\ud83d\ude47\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.person("woman bowing: dark skin tone", listOf("woman_bowing_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\ude47\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman bowing: dark skin tone", listOf("woman_bowing_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F647, U+1F3FF, U+200D, U+2640", "\ud83d\ude47\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.person("person facepalming", listOf("person_facepalming"), "People & Body", "person-gesture", null, null, "U+1F926", "\ud83e\udd26", 16, null),
            EmojiFactory.person("person facepalming: light skin tone", listOf("person_facepalming_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FB", "\ud83e\udd26\ud83c\udffb", 16, null),
            EmojiFactory.person("person facepalming: medium-light skin tone", listOf("person_facepalming_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FC", "\ud83e\udd26\ud83c\udffc", 16, null),
            EmojiFactory.person("person facepalming: medium skin tone", listOf("person_facepalming_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FD", "\ud83e\udd26\ud83c\udffd", 16, null),
            EmojiFactory.person("person facepalming: medium-dark skin tone", listOf("person_facepalming_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FE", "\ud83e\udd26\ud83c\udffe", 16, null),
            EmojiFactory.person("person facepalming: dark skin tone", listOf("person_facepalming_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FF", "\ud83e\udd26\ud83c\udfff", 16, null),
            EmojiFactory.person("man facepalming", listOf("man_facepalming"), "People & Body", "person-gesture", null, null, "U+1F926, U+200D, U+2642, U+FE0F", "\ud83e\udd26\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man facepalming", listOf("man_facepalming"), "People & Body", "person-gesture", null, null, "U+1F926, U+200D, U+2642", "\ud83e\udd26\u200d\u2642", 16, null),
            EmojiFactory.person("man facepalming: light skin tone", listOf("man_facepalming_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83e\udd26\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man facepalming: light skin tone", listOf("man_facepalming_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FB, U+200D, U+2642", "\ud83e\udd26\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.person("man facepalming: medium-light skin tone", listOf("man_facepalming_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83e\udd26\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man facepalming: medium-light skin tone", listOf("man_facepalming_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FC, U+200D, U+2642", "\ud83e\udd26\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.person("man facepalming: medium skin tone", listOf("man_facepalming_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83e\udd26\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man facepalming: medium skin tone", listOf("man_facepalming_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FD, U+200D, U+2642", "\ud83e\udd26\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.person("man facepalming: medium-dark skin tone", listOf("man_facepalming_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83e\udd26\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man facepalming: medium-dark skin tone", listOf("man_facepalming_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FE, U+200D, U+2642", "\ud83e\udd26\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.person("man facepalming: dark skin tone", listOf("man_facepalming_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83e\udd26\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man facepalming: dark skin tone", listOf("man_facepalming_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FF, U+200D, U+2642", "\ud83e\udd26\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.person("woman facepalming", listOf("woman_facepalming"), "People & Body", "person-gesture", null, null, "U+1F926, U+200D, U+2640, U+FE0F", "\ud83e\udd26\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman facepalming", listOf("woman_facepalming"), "People & Body", "person-gesture", null, null, "U+1F926, U+200D, U+2640", "\ud83e\udd26\u200d\u2640", 16, null),
            EmojiFactory.person("woman facepalming: light skin tone", listOf("woman_facepalming_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83e\udd26\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman facepalming: light skin tone", listOf("woman_facepalming_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FB, U+200D, U+2640", "\ud83e\udd26\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.person("woman facepalming: medium-light skin tone", listOf("woman_facepalming_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83e\udd26\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman facepalming: medium-light skin tone", listOf("woman_facepalming_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FC, U+200D, U+2640", "\ud83e\udd26\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.person("woman facepalming: medium skin tone", listOf("woman_facepalming_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83e\udd26\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman facepalming: medium skin tone", listOf("woman_facepalming_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FD, U+200D, U+2640", "\ud83e\udd26\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.person("woman facepalming: medium-dark skin tone", listOf("woman_facepalming_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83e\udd26\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman facepalming: medium-dark skin tone", listOf("woman_facepalming_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FE, U+200D, U+2640", "\ud83e\udd26\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.person("woman facepalming: dark skin tone", listOf("woman_facepalming_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83e\udd26\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman facepalming: dark skin tone", listOf("woman_facepalming_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F926, U+1F3FF, U+200D, U+2640", "\ud83e\udd26\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.person("person shrugging", listOf("person_shrugging"), "People & Body", "person-gesture", null, null, "U+1F937", "\ud83e\udd37", 16, null),
            EmojiFactory.person("person shrugging: light skin tone", listOf("person_shrugging_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FB", "\ud83e\udd37\ud83c\udffb", 16, null),
            EmojiFactory.person("person shrugging: medium-light skin tone", listOf("person_shrugging_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FC", "\ud83e\udd37\ud83c\udffc", 16, null),
            EmojiFactory.person("person shrugging: medium skin tone", listOf("person_shrugging_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FD", "\ud83e\udd37\ud83c\udffd", 16, null),
            EmojiFactory.person("person shrugging: medium-dark skin tone", listOf("person_shrugging_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FE", "\ud83e\udd37\ud83c\udffe", 16, null),
            EmojiFactory.person("person shrugging: dark skin tone", listOf("person_shrugging_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FF", "\ud83e\udd37\ud83c\udfff", 16, null),
            EmojiFactory.person("man shrugging", listOf("man_shrugging"), "People & Body", "person-gesture", null, null, "U+1F937, U+200D, U+2642, U+FE0F", "\ud83e\udd37\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man shrugging", listOf("man_shrugging"), "People & Body", "person-gesture", null, null, "U+1F937, U+200D, U+2642", "\ud83e\udd37\u200d\u2642", 16, null),
            EmojiFactory.person("man shrugging: light skin tone", listOf("man_shrugging_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83e\udd37\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man shrugging: light skin tone", listOf("man_shrugging_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FB, U+200D, U+2642", "\ud83e\udd37\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.person("man shrugging: medium-light skin tone", listOf("man_shrugging_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83e\udd37\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man shrugging: medium-light skin tone", listOf("man_shrugging_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FC, U+200D, U+2642", "\ud83e\udd37\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.person("man shrugging: medium skin tone", listOf("man_shrugging_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83e\udd37\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man shrugging: medium skin tone", listOf("man_shrugging_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FD, U+200D, U+2642", "\ud83e\udd37\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.person("man shrugging: medium-dark skin tone", listOf("man_shrugging_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83e\udd37\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man shrugging: medium-dark skin tone", listOf("man_shrugging_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FE, U+200D, U+2642", "\ud83e\udd37\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.person("man shrugging: dark skin tone", listOf("man_shrugging_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83e\udd37\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man shrugging: dark skin tone", listOf("man_shrugging_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FF, U+200D, U+2642", "\ud83e\udd37\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.person("woman shrugging", listOf("woman_shrugging"), "People & Body", "person-gesture", null, null, "U+1F937, U+200D, U+2640, U+FE0F", "\ud83e\udd37\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman shrugging", listOf("woman_shrugging"), "People & Body", "person-gesture", null, null, "U+1F937, U+200D, U+2640", "\ud83e\udd37\u200d\u2640", 16, null),
            EmojiFactory.person("woman shrugging: light skin tone", listOf("woman_shrugging_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83e\udd37\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman shrugging: light skin tone", listOf("woman_shrugging_light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FB, U+200D, U+2640", "\ud83e\udd37\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.person("woman shrugging: medium-light skin tone", listOf("woman_shrugging_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83e\udd37\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman shrugging: medium-light skin tone", listOf("woman_shrugging_medium-light_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FC, U+200D, U+2640", "\ud83e\udd37\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.person("woman shrugging: medium skin tone", listOf("woman_shrugging_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83e\udd37\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman shrugging: medium skin tone", listOf("woman_shrugging_medium_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FD, U+200D, U+2640", "\ud83e\udd37\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.person("woman shrugging: medium-dark skin tone", listOf("woman_shrugging_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83e\udd37\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman shrugging: medium-dark skin tone", listOf("woman_shrugging_medium-dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FE, U+200D, U+2640", "\ud83e\udd37\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.person("woman shrugging: dark skin tone", listOf("woman_shrugging_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83e\udd37\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman shrugging: dark skin tone", listOf("woman_shrugging_dark_skin_tone"), "People & Body", "person-gesture", null, null, "U+1F937, U+1F3FF, U+200D, U+2640", "\ud83e\udd37\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.person("health worker", listOf("health_worker"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+2695, U+FE0F", "\ud83e\uddd1\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("health worker", listOf("health_worker"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+2695", "\ud83e\uddd1\u200d\u2695", 16, null),
            EmojiFactory.person("health worker: light skin tone", listOf("health_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+2695, U+FE0F", "\ud83e\uddd1\ud83c\udffb\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("health worker: light skin tone", listOf("health_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+2695", "\ud83e\uddd1\ud83c\udffb\u200d\u2695", 16, null),
            EmojiFactory.person("health worker: medium-light skin tone", listOf("health_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+2695, U+FE0F", "\ud83e\uddd1\ud83c\udffc\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("health worker: medium-light skin tone", listOf("health_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+2695", "\ud83e\uddd1\ud83c\udffc\u200d\u2695", 16, null),
            EmojiFactory.person("health worker: medium skin tone", listOf("health_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+2695, U+FE0F", "\ud83e\uddd1\ud83c\udffd\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("health worker: medium skin tone", listOf("health_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+2695", "\ud83e\uddd1\ud83c\udffd\u200d\u2695", 16, null),
            EmojiFactory.person("health worker: medium-dark skin tone", listOf("health_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+2695, U+FE0F", "\ud83e\uddd1\ud83c\udffe\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("health worker: medium-dark skin tone", listOf("health_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+2695", "\ud83e\uddd1\ud83c\udffe\u200d\u2695", 16, null),
            EmojiFactory.person("health worker: dark skin tone", listOf("health_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+2695, U+FE0F", "\ud83e\uddd1\ud83c\udfff\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("health worker: dark skin tone", listOf("health_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+2695", "\ud83e\uddd1\ud83c\udfff\u200d\u2695", 16, null),
            EmojiFactory.person("man health worker", listOf("man_health_worker"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+2695, U+FE0F", "\ud83d\udc68\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("man health worker", listOf("man_health_worker"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+2695", "\ud83d\udc68\u200d\u2695", 16, null),
            EmojiFactory.person("man health worker: light skin tone", listOf("man_health_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+2695, U+FE0F", "\ud83d\udc68\ud83c\udffb\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("man health worker: light skin tone", listOf("man_health_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+2695", "\ud83d\udc68\ud83c\udffb\u200d\u2695", 16, null),
            EmojiFactory.person("man health worker: medium-light skin tone", listOf("man_health_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+2695, U+FE0F", "\ud83d\udc68\ud83c\udffc\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("man health worker: medium-light skin tone", listOf("man_health_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+2695", "\ud83d\udc68\ud83c\udffc\u200d\u2695", 16, null),
            EmojiFactory.person("man health worker: medium skin tone", listOf("man_health_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+2695, U+FE0F", "\ud83d\udc68\ud83c\udffd\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("man health worker: medium skin tone", listOf("man_health_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+2695", "\ud83d\udc68\ud83c\udffd\u200d\u2695", 16, null),
            EmojiFactory.person("man health worker: medium-dark skin tone", listOf("man_health_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+2695, U+FE0F", "\ud83d\udc68\ud83c\udffe\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("man health worker: medium-dark skin tone", listOf("man_health_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+2695", "\ud83d\udc68\ud83c\udffe\u200d\u2695", 16, null),
            EmojiFactory.person("man health worker: dark skin tone", listOf("man_health_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+2695, U+FE0F", "\ud83d\udc68\ud83c\udfff\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("man health worker: dark skin tone", listOf("man_health_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+2695", "\ud83d\udc68\ud83c\udfff\u200d\u2695", 16, null),
            EmojiFactory.person("woman health worker", listOf("woman_health_worker"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+2695, U+FE0F", "\ud83d\udc69\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("woman health worker", listOf("woman_health_worker"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+2695", "\ud83d\udc69\u200d\u2695", 16, null),
            EmojiFactory.person("woman health worker: light skin tone", listOf("woman_health_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+2695, U+FE0F", "\ud83d\udc69\ud83c\udffb\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("woman health worker: light skin tone", listOf("woman_health_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+2695", "\ud83d\udc69\ud83c\udffb\u200d\u2695", 16, null),
            EmojiFactory.person("woman health worker: medium-light skin tone", listOf("woman_health_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+2695, U+FE0F", "\ud83d\udc69\ud83c\udffc\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("woman health worker: medium-light skin tone", listOf("woman_health_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+2695", "\ud83d\udc69\ud83c\udffc\u200d\u2695", 16, null),
            EmojiFactory.person("woman health worker: medium skin tone", listOf("woman_health_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+2695, U+FE0F", "\ud83d\udc69\ud83c\udffd\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("woman health worker: medium skin tone", listOf("woman_health_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+2695", "\ud83d\udc69\ud83c\udffd\u200d\u2695", 16, null),
            EmojiFactory.person("woman health worker: medium-dark skin tone", listOf("woman_health_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+2695, U+FE0F", "\ud83d\udc69\ud83c\udffe\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("woman health worker: medium-dark skin tone", listOf("woman_health_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+2695", "\ud83d\udc69\ud83c\udffe\u200d\u2695", 16, null),
            EmojiFactory.person("woman health worker: dark skin tone", listOf("woman_health_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+2695, U+FE0F", "\ud83d\udc69\ud83c\udfff\u200d\u2695\ufe0f", 16, null),
            EmojiFactory.person("woman health worker: dark skin tone", listOf("woman_health_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+2695", "\ud83d\udc69\ud83c\udfff\u200d\u2695", 16, null),
            EmojiFactory.person("student", listOf("student"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F393", "\ud83e\uddd1\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("student: light skin tone", listOf("student_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F393", "\ud83e\uddd1\ud83c\udffb\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("student: medium-light skin tone", listOf("student_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F393", "\ud83e\uddd1\ud83c\udffc\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("student: medium skin tone", listOf("student_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F393", "\ud83e\uddd1\ud83c\udffd\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("student: medium-dark skin tone", listOf("student_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F393", "\ud83e\uddd1\ud83c\udffe\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("student: dark skin tone", listOf("student_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F393", "\ud83e\uddd1\ud83c\udfff\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("man student", listOf("man_student"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F393", "\ud83d\udc68\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("man student: light skin tone", listOf("man_student_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F393", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("man student: medium-light skin tone", listOf("man_student_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F393", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("man student: medium skin tone", listOf("man_student_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F393", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("man student: medium-dark skin tone", listOf("man_student_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F393", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("man student: dark skin tone", listOf("man_student_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F393", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("woman student", listOf("woman_student"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F393", "\ud83d\udc69\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("woman student: light skin tone", listOf("woman_student_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F393", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("woman student: medium-light skin tone", listOf("woman_student_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F393", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("woman student: medium skin tone", listOf("woman_student_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F393", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("woman student: medium-dark skin tone", listOf("woman_student_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F393", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("woman student: dark skin tone", listOf("woman_student_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F393", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udf93", 16, null),
            EmojiFactory.person("teacher", listOf("teacher"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F3EB", "\ud83e\uddd1\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("teacher: light skin tone", listOf("teacher_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F3EB", "\ud83e\uddd1\ud83c\udffb\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("teacher: medium-light skin tone", listOf("teacher_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F3EB", "\ud83e\uddd1\ud83c\udffc\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("teacher: medium skin tone", listOf("teacher_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F3EB", "\ud83e\uddd1\ud83c\udffd\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("teacher: medium-dark skin tone", listOf("teacher_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F3EB", "\ud83e\uddd1\ud83c\udffe\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("teacher: dark skin tone", listOf("teacher_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F3EB", "\ud83e\uddd1\ud83c\udfff\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("man teacher", listOf("man_teacher"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F3EB", "\ud83d\udc68\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("man teacher: light skin tone", listOf("man_teacher_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F3EB", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("man teacher: medium-light skin tone", listOf("man_teacher_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F3EB", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("man teacher: medium skin tone", listOf("man_teacher_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F3EB", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("man teacher: medium-dark skin tone", listOf("man_teacher_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F3EB", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("man teacher: dark skin tone", listOf("man_teacher_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F3EB", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("woman teacher", listOf("woman_teacher"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F3EB", "\ud83d\udc69\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("woman teacher: light skin tone", listOf("woman_teacher_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F3EB", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("woman teacher: medium-light skin tone", listOf("woman_teacher_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F3EB", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("woman teacher: medium skin tone", listOf("woman_teacher_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F3EB", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("woman teacher: medium-dark skin tone", listOf("woman_teacher_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F3EB", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("woman teacher: dark skin tone", listOf("woman_teacher_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F3EB", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udfeb", 16, null),
            EmojiFactory.person("judge", listOf("judge"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+2696, U+FE0F", "\ud83e\uddd1\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("judge", listOf("judge"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+2696", "\ud83e\uddd1\u200d\u2696", 16, null),
            EmojiFactory.person("judge: light skin tone", listOf("judge_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+2696, U+FE0F", "\ud83e\uddd1\ud83c\udffb\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("judge: light skin tone", listOf("judge_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+2696", "\ud83e\uddd1\ud83c\udffb\u200d\u2696", 16, null),
            EmojiFactory.person("judge: medium-light skin tone", listOf("judge_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+2696, U+FE0F", "\ud83e\uddd1\ud83c\udffc\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("judge: medium-light skin tone", listOf("judge_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+2696", "\ud83e\uddd1\ud83c\udffc\u200d\u2696", 16, null),
            EmojiFactory.person("judge: medium skin tone", listOf("judge_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+2696, U+FE0F", "\ud83e\uddd1\ud83c\udffd\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("judge: medium skin tone", listOf("judge_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+2696", "\ud83e\uddd1\ud83c\udffd\u200d\u2696", 16, null),
            EmojiFactory.person("judge: medium-dark skin tone", listOf("judge_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+2696, U+FE0F", "\ud83e\uddd1\ud83c\udffe\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("judge: medium-dark skin tone", listOf("judge_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+2696", "\ud83e\uddd1\ud83c\udffe\u200d\u2696", 16, null),
            EmojiFactory.person("judge: dark skin tone", listOf("judge_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+2696, U+FE0F", "\ud83e\uddd1\ud83c\udfff\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("judge: dark skin tone", listOf("judge_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+2696", "\ud83e\uddd1\ud83c\udfff\u200d\u2696", 16, null),
            EmojiFactory.person("man judge", listOf("man_judge"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+2696, U+FE0F", "\ud83d\udc68\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("man judge", listOf("man_judge"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+2696", "\ud83d\udc68\u200d\u2696", 16, null),
            EmojiFactory.person("man judge: light skin tone", listOf("man_judge_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+2696, U+FE0F", "\ud83d\udc68\ud83c\udffb\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("man judge: light skin tone", listOf("man_judge_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+2696", "\ud83d\udc68\ud83c\udffb\u200d\u2696", 16, null),
            EmojiFactory.person("man judge: medium-light skin tone", listOf("man_judge_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+2696, U+FE0F", "\ud83d\udc68\ud83c\udffc\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("man judge: medium-light skin tone", listOf("man_judge_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+2696", "\ud83d\udc68\ud83c\udffc\u200d\u2696", 16, null),
            EmojiFactory.person("man judge: medium skin tone", listOf("man_judge_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+2696, U+FE0F", "\ud83d\udc68\ud83c\udffd\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("man judge: medium skin tone", listOf("man_judge_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+2696", "\ud83d\udc68\ud83c\udffd\u200d\u2696", 16, null),
            EmojiFactory.person("man judge: medium-dark skin tone", listOf("man_judge_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+2696, U+FE0F", "\ud83d\udc68\ud83c\udffe\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("man judge: medium-dark skin tone", listOf("man_judge_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+2696", "\ud83d\udc68\ud83c\udffe\u200d\u2696", 16, null),
            EmojiFactory.person("man judge: dark skin tone", listOf("man_judge_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+2696, U+FE0F", "\ud83d\udc68\ud83c\udfff\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("man judge: dark skin tone", listOf("man_judge_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+2696", "\ud83d\udc68\ud83c\udfff\u200d\u2696", 16, null),
            EmojiFactory.person("woman judge", listOf("woman_judge"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+2696, U+FE0F", "\ud83d\udc69\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("woman judge", listOf("woman_judge"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+2696", "\ud83d\udc69\u200d\u2696", 16, null),
            EmojiFactory.person("woman judge: light skin tone", listOf("woman_judge_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+2696, U+FE0F", "\ud83d\udc69\ud83c\udffb\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("woman judge: light skin tone", listOf("woman_judge_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+2696", "\ud83d\udc69\ud83c\udffb\u200d\u2696", 16, null),
            EmojiFactory.person("woman judge: medium-light skin tone", listOf("woman_judge_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+2696, U+FE0F", "\ud83d\udc69\ud83c\udffc\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("woman judge: medium-light skin tone", listOf("woman_judge_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+2696", "\ud83d\udc69\ud83c\udffc\u200d\u2696", 16, null),
            EmojiFactory.person("woman judge: medium skin tone", listOf("woman_judge_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+2696, U+FE0F", "\ud83d\udc69\ud83c\udffd\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("woman judge: medium skin tone", listOf("woman_judge_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+2696", "\ud83d\udc69\ud83c\udffd\u200d\u2696", 16, null),
            EmojiFactory.person("woman judge: medium-dark skin tone", listOf("woman_judge_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+2696, U+FE0F", "\ud83d\udc69\ud83c\udffe\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("woman judge: medium-dark skin tone", listOf("woman_judge_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+2696", "\ud83d\udc69\ud83c\udffe\u200d\u2696", 16, null),
            EmojiFactory.person("woman judge: dark skin tone", listOf("woman_judge_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+2696, U+FE0F", "\ud83d\udc69\ud83c\udfff\u200d\u2696\ufe0f", 16, null),
            EmojiFactory.person("woman judge: dark skin tone", listOf("woman_judge_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+2696", "\ud83d\udc69\ud83c\udfff\u200d\u2696", 16, null),
            EmojiFactory.person("farmer", listOf("farmer"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F33E", "\ud83e\uddd1\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("farmer: light skin tone", listOf("farmer_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F33E", "\ud83e\uddd1\ud83c\udffb\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("farmer: medium-light skin tone", listOf("farmer_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F33E", "\ud83e\uddd1\ud83c\udffc\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("farmer: medium skin tone", listOf("farmer_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F33E", "\ud83e\uddd1\ud83c\udffd\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("farmer: medium-dark skin tone", listOf("farmer_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F33E", "\ud83e\uddd1\ud83c\udffe\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("farmer: dark skin tone", listOf("farmer_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F33E", "\ud83e\uddd1\ud83c\udfff\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("man farmer", listOf("man_farmer"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F33E", "\ud83d\udc68\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("man farmer: light skin tone", listOf("man_farmer_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F33E", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("man farmer: medium-light skin tone", listOf("man_farmer_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F33E", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("man farmer: medium skin tone", listOf("man_farmer_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F33E", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("man farmer: medium-dark skin tone", listOf("man_farmer_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F33E", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("man farmer: dark skin tone", listOf("man_farmer_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F33E", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("woman farmer", listOf("woman_farmer"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F33E", "\ud83d\udc69\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("woman farmer: light skin tone", listOf("woman_farmer_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F33E", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("woman farmer: medium-light skin tone", listOf("woman_farmer_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F33E", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("woman farmer: medium skin tone", listOf("woman_farmer_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F33E", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("woman farmer: medium-dark skin tone", listOf("woman_farmer_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F33E", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("woman farmer: dark skin tone", listOf("woman_farmer_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F33E", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udf3e", 16, null),
            EmojiFactory.person("cook", listOf("cook"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F373", "\ud83e\uddd1\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("cook: light skin tone", listOf("cook_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F373", "\ud83e\uddd1\ud83c\udffb\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("cook: medium-light skin tone", listOf("cook_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F373", "\ud83e\uddd1\ud83c\udffc\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("cook: medium skin tone", listOf("cook_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F373", "\ud83e\uddd1\ud83c\udffd\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("cook: medium-dark skin tone", listOf("cook_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F373", "\ud83e\uddd1\ud83c\udffe\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("cook: dark skin tone", listOf("cook_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F373", "\ud83e\uddd1\ud83c\udfff\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("man cook", listOf("man_cook"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F373", "\ud83d\udc68\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("man cook: light skin tone", listOf("man_cook_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F373", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("man cook: medium-light skin tone", listOf("man_cook_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F373", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("man cook: medium skin tone", listOf("man_cook_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F373", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("man cook: medium-dark skin tone", listOf("man_cook_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F373", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("man cook: dark skin tone", listOf("man_cook_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F373", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("woman cook", listOf("woman_cook"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F373", "\ud83d\udc69\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("woman cook: light skin tone", listOf("woman_cook_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F373", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("woman cook: medium-light skin tone", listOf("woman_cook_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F373", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("woman cook: medium skin tone", listOf("woman_cook_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F373", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("woman cook: medium-dark skin tone", listOf("woman_cook_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F373", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("woman cook: dark skin tone", listOf("woman_cook_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F373", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udf73", 16, null),
            EmojiFactory.person("mechanic", listOf("mechanic"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F527", "\ud83e\uddd1\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("mechanic: light skin tone", listOf("mechanic_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F527", "\ud83e\uddd1\ud83c\udffb\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("mechanic: medium-light skin tone", listOf("mechanic_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F527", "\ud83e\uddd1\ud83c\udffc\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("mechanic: medium skin tone", listOf("mechanic_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F527", "\ud83e\uddd1\ud83c\udffd\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("mechanic: medium-dark skin tone", listOf("mechanic_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F527", "\ud83e\uddd1\ud83c\udffe\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("mechanic: dark skin tone", listOf("mechanic_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F527", "\ud83e\uddd1\ud83c\udfff\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("man mechanic", listOf("man_mechanic"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F527", "\ud83d\udc68\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("man mechanic: light skin tone", listOf("man_mechanic_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F527", "\ud83d\udc68\ud83c\udffb\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("man mechanic: medium-light skin tone", listOf("man_mechanic_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F527", "\ud83d\udc68\ud83c\udffc\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("man mechanic: medium skin tone", listOf("man_mechanic_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F527", "\ud83d\udc68\ud83c\udffd\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("man mechanic: medium-dark skin tone", listOf("man_mechanic_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F527", "\ud83d\udc68\ud83c\udffe\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("man mechanic: dark skin tone", listOf("man_mechanic_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F527", "\ud83d\udc68\ud83c\udfff\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("woman mechanic", listOf("woman_mechanic"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F527", "\ud83d\udc69\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("woman mechanic: light skin tone", listOf("woman_mechanic_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F527", "\ud83d\udc69\ud83c\udffb\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("woman mechanic: medium-light skin tone", listOf("woman_mechanic_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F527", "\ud83d\udc69\ud83c\udffc\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("woman mechanic: medium skin tone", listOf("woman_mechanic_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F527", "\ud83d\udc69\ud83c\udffd\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("woman mechanic: medium-dark skin tone", listOf("woman_mechanic_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F527", "\ud83d\udc69\ud83c\udffe\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("woman mechanic: dark skin tone", listOf("woman_mechanic_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F527", "\ud83d\udc69\ud83c\udfff\u200d\ud83d\udd27", 16, null),
            EmojiFactory.person("factory worker", listOf("factory_worker"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F3ED", "\ud83e\uddd1\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("factory worker: light skin tone", listOf("factory_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F3ED", "\ud83e\uddd1\ud83c\udffb\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("factory worker: medium-light skin tone", listOf("factory_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F3ED", "\ud83e\uddd1\ud83c\udffc\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("factory worker: medium skin tone", listOf("factory_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F3ED", "\ud83e\uddd1\ud83c\udffd\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("factory worker: medium-dark skin tone", listOf("factory_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F3ED", "\ud83e\uddd1\ud83c\udffe\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("factory worker: dark skin tone", listOf("factory_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F3ED", "\ud83e\uddd1\ud83c\udfff\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("man factory worker", listOf("man_factory_worker"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F3ED", "\ud83d\udc68\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("man factory worker: light skin tone", listOf("man_factory_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F3ED", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("man factory worker: medium-light skin tone", listOf("man_factory_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F3ED", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("man factory worker: medium skin tone", listOf("man_factory_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F3ED", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("man factory worker: medium-dark skin tone", listOf("man_factory_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F3ED", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("man factory worker: dark skin tone", listOf("man_factory_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F3ED", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("woman factory worker", listOf("woman_factory_worker"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F3ED", "\ud83d\udc69\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("woman factory worker: light skin tone", listOf("woman_factory_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F3ED", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("woman factory worker: medium-light skin tone", listOf("woman_factory_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F3ED", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("woman factory worker: medium skin tone", listOf("woman_factory_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F3ED", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("woman factory worker: medium-dark skin tone", listOf("woman_factory_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F3ED", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("woman factory worker: dark skin tone", listOf("woman_factory_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F3ED", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udfed", 16, null),
            EmojiFactory.person("office worker", listOf("office_worker"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F4BC", "\ud83e\uddd1\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("office worker: light skin tone", listOf("office_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F4BC", "\ud83e\uddd1\ud83c\udffb\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("office worker: medium-light skin tone", listOf("office_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F4BC", "\ud83e\uddd1\ud83c\udffc\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("office worker: medium skin tone", listOf("office_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F4BC", "\ud83e\uddd1\ud83c\udffd\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("office worker: medium-dark skin tone", listOf("office_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F4BC", "\ud83e\uddd1\ud83c\udffe\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("office worker: dark skin tone", listOf("office_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F4BC", "\ud83e\uddd1\ud83c\udfff\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("man office worker", listOf("man_office_worker"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F4BC", "\ud83d\udc68\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("man office worker: light skin tone", listOf("man_office_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F4BC", "\ud83d\udc68\ud83c\udffb\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("man office worker: medium-light skin tone", listOf("man_office_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F4BC", "\ud83d\udc68\ud83c\udffc\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("man office worker: medium skin tone", listOf("man_office_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F4BC", "\ud83d\udc68\ud83c\udffd\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("man office worker: medium-dark skin tone", listOf("man_office_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F4BC", "\ud83d\udc68\ud83c\udffe\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("man office worker: dark skin tone", listOf("man_office_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F4BC", "\ud83d\udc68\ud83c\udfff\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("woman office worker", listOf("woman_office_worker"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F4BC", "\ud83d\udc69\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("woman office worker: light skin tone", listOf("woman_office_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F4BC", "\ud83d\udc69\ud83c\udffb\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("woman office worker: medium-light skin tone", listOf("woman_office_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F4BC", "\ud83d\udc69\ud83c\udffc\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("woman office worker: medium skin tone", listOf("woman_office_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F4BC", "\ud83d\udc69\ud83c\udffd\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("woman office worker: medium-dark skin tone", listOf("woman_office_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F4BC", "\ud83d\udc69\ud83c\udffe\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("woman office worker: dark skin tone", listOf("woman_office_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F4BC", "\ud83d\udc69\ud83c\udfff\u200d\ud83d\udcbc", 16, null),
            EmojiFactory.person("scientist", listOf("scientist"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F52C", "\ud83e\uddd1\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("scientist: light skin tone", listOf("scientist_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F52C", "\ud83e\uddd1\ud83c\udffb\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("scientist: medium-light skin tone", listOf("scientist_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F52C", "\ud83e\uddd1\ud83c\udffc\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("scientist: medium skin tone", listOf("scientist_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F52C", "\ud83e\uddd1\ud83c\udffd\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("scientist: medium-dark skin tone", listOf("scientist_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F52C", "\ud83e\uddd1\ud83c\udffe\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("scientist: dark skin tone", listOf("scientist_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F52C", "\ud83e\uddd1\ud83c\udfff\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("man scientist", listOf("man_scientist"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F52C", "\ud83d\udc68\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("man scientist: light skin tone", listOf("man_scientist_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F52C", "\ud83d\udc68\ud83c\udffb\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("man scientist: medium-light skin tone", listOf("man_scientist_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F52C", "\ud83d\udc68\ud83c\udffc\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("man scientist: medium skin tone", listOf("man_scientist_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F52C", "\ud83d\udc68\ud83c\udffd\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("man scientist: medium-dark skin tone", listOf("man_scientist_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F52C", "\ud83d\udc68\ud83c\udffe\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("man scientist: dark skin tone", listOf("man_scientist_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F52C", "\ud83d\udc68\ud83c\udfff\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("woman scientist", listOf("woman_scientist"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F52C", "\ud83d\udc69\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("woman scientist: light skin tone", listOf("woman_scientist_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F52C", "\ud83d\udc69\ud83c\udffb\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("woman scientist: medium-light skin tone", listOf("woman_scientist_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F52C", "\ud83d\udc69\ud83c\udffc\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("woman scientist: medium skin tone", listOf("woman_scientist_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F52C", "\ud83d\udc69\ud83c\udffd\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("woman scientist: medium-dark skin tone", listOf("woman_scientist_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F52C", "\ud83d\udc69\ud83c\udffe\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("woman scientist: dark skin tone", listOf("woman_scientist_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F52C", "\ud83d\udc69\ud83c\udfff\u200d\ud83d\udd2c", 16, null),
            EmojiFactory.person("technologist", listOf("technologist"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F4BB", "\ud83e\uddd1\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("technologist: light skin tone", listOf("technologist_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F4BB", "\ud83e\uddd1\ud83c\udffb\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("technologist: medium-light skin tone", listOf("technologist_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F4BB", "\ud83e\uddd1\ud83c\udffc\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("technologist: medium skin tone", listOf("technologist_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F4BB", "\ud83e\uddd1\ud83c\udffd\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("technologist: medium-dark skin tone", listOf("technologist_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F4BB", "\ud83e\uddd1\ud83c\udffe\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("technologist: dark skin tone", listOf("technologist_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F4BB", "\ud83e\uddd1\ud83c\udfff\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("man technologist", listOf("man_technologist"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F4BB", "\ud83d\udc68\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("man technologist: light skin tone", listOf("man_technologist_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F4BB", "\ud83d\udc68\ud83c\udffb\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("man technologist: medium-light skin tone", listOf("man_technologist_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F4BB", "\ud83d\udc68\ud83c\udffc\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("man technologist: medium skin tone", listOf("man_technologist_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F4BB", "\ud83d\udc68\ud83c\udffd\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("man technologist: medium-dark skin tone", listOf("man_technologist_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F4BB", "\ud83d\udc68\ud83c\udffe\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("man technologist: dark skin tone", listOf("man_technologist_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F4BB", "\ud83d\udc68\ud83c\udfff\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("woman technologist", listOf("woman_technologist"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F4BB", "\ud83d\udc69\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("woman technologist: light skin tone", listOf("woman_technologist_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F4BB", "\ud83d\udc69\ud83c\udffb\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("woman technologist: medium-light skin tone", listOf("woman_technologist_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F4BB", "\ud83d\udc69\ud83c\udffc\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("woman technologist: medium skin tone", listOf("woman_technologist_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F4BB", "\ud83d\udc69\ud83c\udffd\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("woman technologist: medium-dark skin tone", listOf("woman_technologist_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F4BB", "\ud83d\udc69\ud83c\udffe\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("woman technologist: dark skin tone", listOf("woman_technologist_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F4BB", "\ud83d\udc69\ud83c\udfff\u200d\ud83d\udcbb", 16, null),
            EmojiFactory.person("singer", listOf("singer"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F3A4", "\ud83e\uddd1\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("singer: light skin tone", listOf("singer_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F3A4", "\ud83e\uddd1\ud83c\udffb\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("singer: medium-light skin tone", listOf("singer_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F3A4", "\ud83e\uddd1\ud83c\udffc\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("singer: medium skin tone", listOf("singer_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F3A4", "\ud83e\uddd1\ud83c\udffd\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("singer: medium-dark skin tone", listOf("singer_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F3A4", "\ud83e\uddd1\ud83c\udffe\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("singer: dark skin tone", listOf("singer_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F3A4", "\ud83e\uddd1\ud83c\udfff\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("man singer", listOf("man_singer"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F3A4", "\ud83d\udc68\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("man singer: light skin tone", listOf("man_singer_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F3A4", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("man singer: medium-light skin tone", listOf("man_singer_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F3A4", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("man singer: medium skin tone", listOf("man_singer_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F3A4", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("man singer: medium-dark skin tone", listOf("man_singer_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F3A4", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("man singer: dark skin tone", listOf("man_singer_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F3A4", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("woman singer", listOf("woman_singer"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F3A4", "\ud83d\udc69\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("woman singer: light skin tone", listOf("woman_singer_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F3A4", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("woman singer: medium-light skin tone", listOf("woman_singer_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F3A4", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("woman singer: medium skin tone", listOf("woman_singer_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F3A4", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("woman singer: medium-dark skin tone", listOf("woman_singer_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F3A4", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("woman singer: dark skin tone", listOf("woman_singer_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F3A4", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udfa4", 16, null),
            EmojiFactory.person("artist", listOf("artist"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F3A8", "\ud83e\uddd1\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("artist: light skin tone", listOf("artist_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F3A8", "\ud83e\uddd1\ud83c\udffb\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("artist: medium-light skin tone", listOf("artist_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F3A8", "\ud83e\uddd1\ud83c\udffc\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("artist: medium skin tone", listOf("artist_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F3A8", "\ud83e\uddd1\ud83c\udffd\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("artist: medium-dark skin tone", listOf("artist_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F3A8", "\ud83e\uddd1\ud83c\udffe\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("artist: dark skin tone", listOf("artist_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F3A8", "\ud83e\uddd1\ud83c\udfff\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("man artist", listOf("man_artist"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F3A8", "\ud83d\udc68\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("man artist: light skin tone", listOf("man_artist_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F3A8", "\ud83d\udc68\ud83c\udffb\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("man artist: medium-light skin tone", listOf("man_artist_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F3A8", "\ud83d\udc68\ud83c\udffc\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("man artist: medium skin tone", listOf("man_artist_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F3A8", "\ud83d\udc68\ud83c\udffd\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("man artist: medium-dark skin tone", listOf("man_artist_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F3A8", "\ud83d\udc68\ud83c\udffe\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("man artist: dark skin tone", listOf("man_artist_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F3A8", "\ud83d\udc68\ud83c\udfff\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("woman artist", listOf("woman_artist"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F3A8", "\ud83d\udc69\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("woman artist: light skin tone", listOf("woman_artist_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F3A8", "\ud83d\udc69\ud83c\udffb\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("woman artist: medium-light skin tone", listOf("woman_artist_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F3A8", "\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("woman artist: medium skin tone", listOf("woman_artist_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F3A8", "\ud83d\udc69\ud83c\udffd\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("woman artist: medium-dark skin tone", listOf("woman_artist_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F3A8", "\ud83d\udc69\ud83c\udffe\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("woman artist: dark skin tone", listOf("woman_artist_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F3A8", "\ud83d\udc69\ud83c\udfff\u200d\ud83c\udfa8", 16, null),
            EmojiFactory.person("pilot", listOf("pilot"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+2708, U+FE0F", "\ud83e\uddd1\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("pilot", listOf("pilot"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+2708", "\ud83e\uddd1\u200d\u2708", 16, null),
            EmojiFactory.person("pilot: light skin tone", listOf("pilot_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+2708, U+FE0F", "\ud83e\uddd1\ud83c\udffb\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("pilot: light skin tone", listOf("pilot_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+2708", "\ud83e\uddd1\ud83c\udffb\u200d\u2708", 16, null),
            EmojiFactory.person("pilot: medium-light skin tone", listOf("pilot_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+2708, U+FE0F", "\ud83e\uddd1\ud83c\udffc\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("pilot: medium-light skin tone", listOf("pilot_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+2708", "\ud83e\uddd1\ud83c\udffc\u200d\u2708", 16, null),
            EmojiFactory.person("pilot: medium skin tone", listOf("pilot_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+2708, U+FE0F", "\ud83e\uddd1\ud83c\udffd\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("pilot: medium skin tone", listOf("pilot_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+2708", "\ud83e\uddd1\ud83c\udffd\u200d\u2708", 16, null),
            EmojiFactory.person("pilot: medium-dark skin tone", listOf("pilot_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+2708, U+FE0F", "\ud83e\uddd1\ud83c\udffe\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("pilot: medium-dark skin tone", listOf("pilot_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+2708", "\ud83e\uddd1\ud83c\udffe\u200d\u2708", 16, null),
            EmojiFactory.person("pilot: dark skin tone", listOf("pilot_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+2708, U+FE0F", "\ud83e\uddd1\ud83c\udfff\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("pilot: dark skin tone", listOf("pilot_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+2708", "\ud83e\uddd1\ud83c\udfff\u200d\u2708", 16, null),
            EmojiFactory.person("man pilot", listOf("man_pilot"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+2708, U+FE0F", "\ud83d\udc68\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("man pilot", listOf("man_pilot"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+2708", "\ud83d\udc68\u200d\u2708", 16, null),
            EmojiFactory.person("man pilot: light skin tone", listOf("man_pilot_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+2708, U+FE0F", "\ud83d\udc68\ud83c\udffb\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("man pilot: light skin tone", listOf("man_pilot_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+2708", "\ud83d\udc68\ud83c\udffb\u200d\u2708", 16, null),
            EmojiFactory.person("man pilot: medium-light skin tone", listOf("man_pilot_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+2708, U+FE0F", "\ud83d\udc68\ud83c\udffc\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("man pilot: medium-light skin tone", listOf("man_pilot_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+2708", "\ud83d\udc68\ud83c\udffc\u200d\u2708", 16, null),
            EmojiFactory.person("man pilot: medium skin tone", listOf("man_pilot_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+2708, U+FE0F", "\ud83d\udc68\ud83c\udffd\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("man pilot: medium skin tone", listOf("man_pilot_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+2708", "\ud83d\udc68\ud83c\udffd\u200d\u2708", 16, null),
            EmojiFactory.person("man pilot: medium-dark skin tone", listOf("man_pilot_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+2708, U+FE0F", "\ud83d\udc68\ud83c\udffe\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("man pilot: medium-dark skin tone", listOf("man_pilot_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+2708", "\ud83d\udc68\ud83c\udffe\u200d\u2708", 16, null),
            EmojiFactory.person("man pilot: dark skin tone", listOf("man_pilot_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+2708, U+FE0F", "\ud83d\udc68\ud83c\udfff\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("man pilot: dark skin tone", listOf("man_pilot_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+2708", "\ud83d\udc68\ud83c\udfff\u200d\u2708", 16, null),
            EmojiFactory.person("woman pilot", listOf("woman_pilot"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+2708, U+FE0F", "\ud83d\udc69\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("woman pilot", listOf("woman_pilot"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+2708", "\ud83d\udc69\u200d\u2708", 16, null),
            EmojiFactory.person("woman pilot: light skin tone", listOf("woman_pilot_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+2708, U+FE0F", "\ud83d\udc69\ud83c\udffb\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("woman pilot: light skin tone", listOf("woman_pilot_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+2708", "\ud83d\udc69\ud83c\udffb\u200d\u2708", 16, null),
            EmojiFactory.person("woman pilot: medium-light skin tone", listOf("woman_pilot_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+2708, U+FE0F", "\ud83d\udc69\ud83c\udffc\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("woman pilot: medium-light skin tone", listOf("woman_pilot_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+2708", "\ud83d\udc69\ud83c\udffc\u200d\u2708", 16, null),
            EmojiFactory.person("woman pilot: medium skin tone", listOf("woman_pilot_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+2708, U+FE0F", "\ud83d\udc69\ud83c\udffd\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("woman pilot: medium skin tone", listOf("woman_pilot_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+2708", "\ud83d\udc69\ud83c\udffd\u200d\u2708", 16, null),
            EmojiFactory.person("woman pilot: medium-dark skin tone", listOf("woman_pilot_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+2708, U+FE0F", "\ud83d\udc69\ud83c\udffe\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("woman pilot: medium-dark skin tone", listOf("woman_pilot_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+2708", "\ud83d\udc69\ud83c\udffe\u200d\u2708", 16, null),
            EmojiFactory.person("woman pilot: dark skin tone", listOf("woman_pilot_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+2708, U+FE0F", "\ud83d\udc69\ud83c\udfff\u200d\u2708\ufe0f", 16, null),
            EmojiFactory.person("woman pilot: dark skin tone", listOf("woman_pilot_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+2708", "\ud83d\udc69\ud83c\udfff\u200d\u2708", 16, null),
            EmojiFactory.person("astronaut", listOf("astronaut"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F680", "\ud83e\uddd1\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("astronaut: light skin tone", listOf("astronaut_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F680", "\ud83e\uddd1\ud83c\udffb\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("astronaut: medium-light skin tone", listOf("astronaut_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F680", "\ud83e\uddd1\ud83c\udffc\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("astronaut: medium skin tone", listOf("astronaut_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F680", "\ud83e\uddd1\ud83c\udffd\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("astronaut: medium-dark skin tone", listOf("astronaut_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F680", "\ud83e\uddd1\ud83c\udffe\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("astronaut: dark skin tone", listOf("astronaut_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F680", "\ud83e\uddd1\ud83c\udfff\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("man astronaut", listOf("man_astronaut"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F680", "\ud83d\udc68\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("man astronaut: light skin tone", listOf("man_astronaut_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F680", "\ud83d\udc68\ud83c\udffb\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("man astronaut: medium-light skin tone", listOf("man_astronaut_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F680", "\ud83d\udc68\ud83c\udffc\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("man astronaut: medium skin tone", listOf("man_astronaut_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F680", "\ud83d\udc68\ud83c\udffd\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("man astronaut: medium-dark skin tone", listOf("man_astronaut_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F680", "\ud83d\udc68\ud83c\udffe\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("man astronaut: dark skin tone", listOf("man_astronaut_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F680", "\ud83d\udc68\ud83c\udfff\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("woman astronaut", listOf("woman_astronaut"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F680", "\ud83d\udc69\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("woman astronaut: light skin tone", listOf("woman_astronaut_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F680", "\ud83d\udc69\ud83c\udffb\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("woman astronaut: medium-light skin tone", listOf("woman_astronaut_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F680", "\ud83d\udc69\ud83c\udffc\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("woman astronaut: medium skin tone", listOf("woman_astronaut_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F680", "\ud83d\udc69\ud83c\udffd\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("woman astronaut: medium-dark skin tone", listOf("woman_astronaut_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F680", "\ud83d\udc69\ud83c\udffe\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("woman astronaut: dark skin tone", listOf("woman_astronaut_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F680", "\ud83d\udc69\ud83c\udfff\u200d\ud83d\ude80", 16, null),
            EmojiFactory.person("firefighter", listOf("firefighter"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F692", "\ud83e\uddd1\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("firefighter: light skin tone", listOf("firefighter_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F692", "\ud83e\uddd1\ud83c\udffb\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("firefighter: medium-light skin tone", listOf("firefighter_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F692", "\ud83e\uddd1\ud83c\udffc\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("firefighter: medium skin tone", listOf("firefighter_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F692", "\ud83e\uddd1\ud83c\udffd\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("firefighter: medium-dark skin tone", listOf("firefighter_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F692", "\ud83e\uddd1\ud83c\udffe\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("firefighter: dark skin tone", listOf("firefighter_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F692", "\ud83e\uddd1\ud83c\udfff\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("man firefighter", listOf("man_firefighter"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F692", "\ud83d\udc68\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("man firefighter: light skin tone", listOf("man_firefighter_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F692", "\ud83d\udc68\ud83c\udffb\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("man firefighter: medium-light skin tone", listOf("man_firefighter_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F692", "\ud83d\udc68\ud83c\udffc\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("man firefighter: medium skin tone", listOf("man_firefighter_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F692", "\ud83d\udc68\ud83c\udffd\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("man firefighter: medium-dark skin tone", listOf("man_firefighter_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F692", "\ud83d\udc68\ud83c\udffe\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("man firefighter: dark skin tone", listOf("man_firefighter_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F692", "\ud83d\udc68\ud83c\udfff\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("woman firefighter", listOf("woman_firefighter"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F692", "\ud83d\udc69\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("woman firefighter: light skin tone", listOf("woman_firefighter_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F692", "\ud83d\udc69\ud83c\udffb\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("woman firefighter: medium-light skin tone", listOf("woman_firefighter_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F692", "\ud83d\udc69\ud83c\udffc\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("woman firefighter: medium skin tone", listOf("woman_firefighter_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F692", "\ud83d\udc69\ud83c\udffd\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("woman firefighter: medium-dark skin tone", listOf("woman_firefighter_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F692", "\ud83d\udc69\ud83c\udffe\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("woman firefighter: dark skin tone", listOf("woman_firefighter_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F692", "\ud83d\udc69\ud83c\udfff\u200d\ud83d\ude92", 16, null),
            EmojiFactory.person("police officer", listOf("police_officer"), "People & Body", "person-role", null, null, "U+1F46E", "\ud83d\udc6e", 16, null),
            EmojiFactory.person("police officer: light skin tone", listOf("police_officer_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FB", "\ud83d\udc6e\ud83c\udffb", 16, null),
            EmojiFactory.person("police officer: medium-light skin tone", listOf("police_officer_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FC", "\ud83d\udc6e\ud83c\udffc", 16, null),
            EmojiFactory.person("police officer: medium skin tone", listOf("police_officer_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FD", "\ud83d\udc6e\ud83c\udffd", 16, null),
            EmojiFactory.person("police officer: medium-dark skin tone", listOf("police_officer_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FE", "\ud83d\udc6e\ud83c\udffe", 16, null),
            EmojiFactory.person("police officer: dark skin tone", listOf("police_officer_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FF", "\ud83d\udc6e\ud83c\udfff", 16, null),
            EmojiFactory.person("man police officer", listOf("man_police_officer"), "People & Body", "person-role", null, null, "U+1F46E, U+200D, U+2642, U+FE0F", "\ud83d\udc6e\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man police officer", listOf("man_police_officer"), "People & Body", "person-role", null, null, "U+1F46E, U+200D, U+2642", "\ud83d\udc6e\u200d\u2642", 16, null),
            EmojiFactory.person("man police officer: light skin tone", listOf("man_police_officer_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\udc6e\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man police officer: light skin tone", listOf("man_police_officer_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FB, U+200D, U+2642", "\ud83d\udc6e\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.person("man police officer: medium-light skin tone", listOf("man_police_officer_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\udc6e\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man police officer: medium-light skin tone", listOf("man_police_officer_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FC, U+200D, U+2642", "\ud83d\udc6e\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.person("man police officer: medium skin tone", listOf("man_police_officer_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\udc6e\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man police officer: medium skin tone", listOf("man_police_officer_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FD, U+200D, U+2642", "\ud83d\udc6e\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.person("man police officer: medium-dark skin tone", listOf("man_police_officer_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\udc6e\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man police officer: medium-dark skin tone", listOf("man_police_officer_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FE, U+200D, U+2642", "\ud83d\udc6e\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.person("man police officer: dark skin tone", listOf("man_police_officer_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\udc6e\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man police officer: dark skin tone", listOf("man_police_officer_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FF, U+200D, U+2642", "\ud83d\udc6e\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.person("woman police officer", listOf("woman_police_officer"), "People & Body", "person-role", null, null, "U+1F46E, U+200D, U+2640, U+FE0F", "\ud83d\udc6e\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman police officer", listOf("woman_police_officer"), "People & Body", "person-role", null, null, "U+1F46E, U+200D, U+2640", "\ud83d\udc6e\u200d\u2640", 16, null),
            EmojiFactory.person("woman police officer: light skin tone", listOf("woman_police_officer_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\udc6e\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman police officer: light skin tone", listOf("woman_police_officer_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FB, U+200D, U+2640", "\ud83d\udc6e\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.person("woman police officer: medium-light skin tone", listOf("woman_police_officer_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\udc6e\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman police officer: medium-light skin tone", listOf("woman_police_officer_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FC, U+200D, U+2640", "\ud83d\udc6e\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.person("woman police officer: medium skin tone", listOf("woman_police_officer_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\udc6e\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman police officer: medium skin tone", listOf("woman_police_officer_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FD, U+200D, U+2640", "\ud83d\udc6e\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.person("woman police officer: medium-dark skin tone", listOf("woman_police_officer_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\udc6e\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman police officer: medium-dark skin tone", listOf("woman_police_officer_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FE, U+200D, U+2640", "\ud83d\udc6e\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.person("woman police officer: dark skin tone", listOf("woman_police_officer_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\udc6e\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman police officer: dark skin tone", listOf("woman_police_officer_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F46E, U+1F3FF, U+200D, U+2640", "\ud83d\udc6e\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.person("detective", listOf("detective"), "People & Body", "person-role", null, null, "U+1F575, U+FE0F", "\ud83d\udd75\ufe0f", 16, null),
            EmojiFactory.person("detective", listOf("detective"), "People & Body", "person-role", null, null, "U+1F575", "\ud83d\udd75", 16, null),
            EmojiFactory.person("detective: light skin tone", listOf("detective_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FB", "\ud83d\udd75\ud83c\udffb", 16, null),
            EmojiFactory.person("detective: medium-light skin tone", listOf("detective_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FC", "\ud83d\udd75\ud83c\udffc", 16, null),
            EmojiFactory.person("detective: medium skin tone", listOf("detective_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FD", "\ud83d\udd75\ud83c\udffd", 16, null),
            EmojiFactory.person("detective: medium-dark skin tone", listOf("detective_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FE", "\ud83d\udd75\ud83c\udffe", 16, null),
            EmojiFactory.person("detective: dark skin tone", listOf("detective_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FF", "\ud83d\udd75\ud83c\udfff", 16, null),
            EmojiFactory.person("man detective", listOf("man_detective"), "People & Body", "person-role", null, null, "U+1F575, U+FE0F, U+200D, U+2642, U+FE0F", "\ud83d\udd75\ufe0f\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man detective", listOf("man_detective"), "People & Body", "person-role", null, null, "U+1F575, U+200D, U+2642, U+FE0F", "\ud83d\udd75\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man detective", listOf("man_detective"), "People & Body", "person-role", null, null, "U+1F575, U+FE0F, U+200D, U+2642", "\ud83d\udd75\ufe0f\u200d\u2642", 16, null),
            EmojiFactory.person("man detective", listOf("man_detective"), "People & Body", "person-role", null, null, "U+1F575, U+200D, U+2642", "\ud83d\udd75\u200d\u2642", 16, null),
            EmojiFactory.person("man detective: light skin tone", listOf("man_detective_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\udd75\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man detective: light skin tone", listOf("man_detective_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FB, U+200D, U+2642", "\ud83d\udd75\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.person("man detective: medium-light skin tone", listOf("man_detective_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\udd75\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man detective: medium-light skin tone", listOf("man_detective_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FC, U+200D, U+2642", "\ud83d\udd75\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.person("man detective: medium skin tone", listOf("man_detective_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\udd75\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man detective: medium skin tone", listOf("man_detective_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FD, U+200D, U+2642", "\ud83d\udd75\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.person("man detective: medium-dark skin tone", listOf("man_detective_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\udd75\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man detective: medium-dark skin tone", listOf("man_detective_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FE, U+200D, U+2642", "\ud83d\udd75\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.person("man detective: dark skin tone", listOf("man_detective_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\udd75\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man detective: dark skin tone", listOf("man_detective_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FF, U+200D, U+2642", "\ud83d\udd75\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.person("woman detective", listOf("woman_detective"), "People & Body", "person-role", null, null, "U+1F575, U+FE0F, U+200D, U+2640, U+FE0F", "\ud83d\udd75\ufe0f\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman detective", listOf("woman_detective"), "People & Body", "person-role", null, null, "U+1F575, U+200D, U+2640, U+FE0F", "\ud83d\udd75\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman detective", listOf("woman_detective"), "People & Body", "person-role", null, null, "U+1F575, U+FE0F, U+200D, U+2640", "\ud83d\udd75\ufe0f\u200d\u2640", 16, null),
            EmojiFactory.person("woman detective", listOf("woman_detective"), "People & Body", "person-role", null, null, "U+1F575, U+200D, U+2640", "\ud83d\udd75\u200d\u2640", 16, null),
            EmojiFactory.person("woman detective: light skin tone", listOf("woman_detective_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\udd75\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman detective: light skin tone", listOf("woman_detective_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FB, U+200D, U+2640", "\ud83d\udd75\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.person("woman detective: medium-light skin tone", listOf("woman_detective_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\udd75\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman detective: medium-light skin tone", listOf("woman_detective_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FC, U+200D, U+2640", "\ud83d\udd75\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.person("woman detective: medium skin tone", listOf("woman_detective_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\udd75\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman detective: medium skin tone", listOf("woman_detective_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FD, U+200D, U+2640", "\ud83d\udd75\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.person("woman detective: medium-dark skin tone", listOf("woman_detective_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\udd75\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman detective: medium-dark skin tone", listOf("woman_detective_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FE, U+200D, U+2640", "\ud83d\udd75\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.person("woman detective: dark skin tone", listOf("woman_detective_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\udd75\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman detective: dark skin tone", listOf("woman_detective_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F575, U+1F3FF, U+200D, U+2640", "\ud83d\udd75\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.person("guard", listOf("guard"), "People & Body", "person-role", null, null, "U+1F482", "\ud83d\udc82", 16, null),
            EmojiFactory.person("guard: light skin tone", listOf("guard_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FB", "\ud83d\udc82\ud83c\udffb", 16, null),
            EmojiFactory.person("guard: medium-light skin tone", listOf("guard_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FC", "\ud83d\udc82\ud83c\udffc", 16, null),
            EmojiFactory.person("guard: medium skin tone", listOf("guard_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FD", "\ud83d\udc82\ud83c\udffd", 16, null),
            EmojiFactory.person("guard: medium-dark skin tone", listOf("guard_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FE", "\ud83d\udc82\ud83c\udffe", 16, null),
            EmojiFactory.person("guard: dark skin tone", listOf("guard_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FF", "\ud83d\udc82\ud83c\udfff", 16, null),
            EmojiFactory.person("man guard", listOf("man_guard"), "People & Body", "person-role", null, null, "U+1F482, U+200D, U+2642, U+FE0F", "\ud83d\udc82\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man guard", listOf("man_guard"), "People & Body", "person-role", null, null, "U+1F482, U+200D, U+2642", "\ud83d\udc82\u200d\u2642", 16, null),
            EmojiFactory.person("man guard: light skin tone", listOf("man_guard_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\udc82\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man guard: light skin tone", listOf("man_guard_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FB, U+200D, U+2642", "\ud83d\udc82\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.person("man guard: medium-light skin tone", listOf("man_guard_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\udc82\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man guard: medium-light skin tone", listOf("man_guard_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FC, U+200D, U+2642", "\ud83d\udc82\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.person("man guard: medium skin tone", listOf("man_guard_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\udc82\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man guard: medium skin tone", listOf("man_guard_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FD, U+200D, U+2642", "\ud83d\udc82\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.person("man guard: medium-dark skin tone", listOf("man_guard_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\udc82\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man guard: medium-dark skin tone", listOf("man_guard_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FE, U+200D, U+2642", "\ud83d\udc82\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.person("man guard: dark skin tone", listOf("man_guard_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\udc82\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man guard: dark skin tone", listOf("man_guard_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FF, U+200D, U+2642", "\ud83d\udc82\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.person("woman guard", listOf("woman_guard"), "People & Body", "person-role", null, null, "U+1F482, U+200D, U+2640, U+FE0F", "\ud83d\udc82\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman guard", listOf("woman_guard"), "People & Body", "person-role", null, null, "U+1F482, U+200D, U+2640", "\ud83d\udc82\u200d\u2640", 16, null),
            EmojiFactory.person("woman guard: light skin tone", listOf("woman_guard_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\udc82\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman guard: light skin tone", listOf("woman_guard_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FB, U+200D, U+2640", "\ud83d\udc82\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.person("woman guard: medium-light skin tone", listOf("woman_guard_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\udc82\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman guard: medium-light skin tone", listOf("woman_guard_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FC, U+200D, U+2640", "\ud83d\udc82\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.person("woman guard: medium skin tone", listOf("woman_guard_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\udc82\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman guard: medium skin tone", listOf("woman_guard_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FD, U+200D, U+2640", "\ud83d\udc82\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.person("woman guard: medium-dark skin tone", listOf("woman_guard_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\udc82\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman guard: medium-dark skin tone", listOf("woman_guard_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FE, U+200D, U+2640", "\ud83d\udc82\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.person("woman guard: dark skin tone", listOf("woman_guard_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\udc82\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman guard: dark skin tone", listOf("woman_guard_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F482, U+1F3FF, U+200D, U+2640", "\ud83d\udc82\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.person("ninja", listOf("ninja"), "People & Body", "person-role", null, null, "U+1F977", "\ud83e\udd77", 16, null),
            EmojiFactory.person("ninja: light skin tone", listOf("ninja_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F977, U+1F3FB", "\ud83e\udd77\ud83c\udffb", 16, null),
            EmojiFactory.person("ninja: medium-light skin tone", listOf("ninja_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F977, U+1F3FC", "\ud83e\udd77\ud83c\udffc", 16, null),
            EmojiFactory.person("ninja: medium skin tone", listOf("ninja_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F977, U+1F3FD", "\ud83e\udd77\ud83c\udffd", 16, null),
            EmojiFactory.person("ninja: medium-dark skin tone", listOf("ninja_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F977, U+1F3FE", "\ud83e\udd77\ud83c\udffe", 16, null),
            EmojiFactory.person("ninja: dark skin tone", listOf("ninja_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F977, U+1F3FF", "\ud83e\udd77\ud83c\udfff", 16, null),
            EmojiFactory.person("construction worker", listOf("construction_worker"), "People & Body", "person-role", null, null, "U+1F477", "\ud83d\udc77", 16, null),
            EmojiFactory.person("construction worker: light skin tone", listOf("construction_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FB", "\ud83d\udc77\ud83c\udffb", 16, null),
            EmojiFactory.person("construction worker: medium-light skin tone", listOf("construction_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FC", "\ud83d\udc77\ud83c\udffc", 16, null),
            EmojiFactory.person("construction worker: medium skin tone", listOf("construction_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FD", "\ud83d\udc77\ud83c\udffd", 16, null),
            EmojiFactory.person("construction worker: medium-dark skin tone", listOf("construction_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FE", "\ud83d\udc77\ud83c\udffe", 16, null),
            EmojiFactory.person("construction worker: dark skin tone", listOf("construction_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FF", "\ud83d\udc77\ud83c\udfff", 16, null),
            EmojiFactory.person("man construction worker", listOf("man_construction_worker"), "People & Body", "person-role", null, null, "U+1F477, U+200D, U+2642, U+FE0F", "\ud83d\udc77\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man construction worker", listOf("man_construction_worker"), "People & Body", "person-role", null, null, "U+1F477, U+200D, U+2642", "\ud83d\udc77\u200d\u2642", 16, null),
            EmojiFactory.person("man construction worker: light skin tone", listOf("man_construction_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\udc77\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man construction worker: light skin tone", listOf("man_construction_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FB, U+200D, U+2642", "\ud83d\udc77\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.person("man construction worker: medium-light skin tone", listOf("man_construction_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\udc77\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man construction worker: medium-light skin tone", listOf("man_construction_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FC, U+200D, U+2642", "\ud83d\udc77\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.person("man construction worker: medium skin tone", listOf("man_construction_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\udc77\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man construction worker: medium skin tone", listOf("man_construction_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FD, U+200D, U+2642", "\ud83d\udc77\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.person("man construction worker: medium-dark skin tone", listOf("man_construction_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\udc77\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man construction worker: medium-dark skin tone", listOf("man_construction_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FE, U+200D, U+2642", "\ud83d\udc77\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.person("man construction worker: dark skin tone", listOf("man_construction_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\udc77\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man construction worker: dark skin tone", listOf("man_construction_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FF, U+200D, U+2642", "\ud83d\udc77\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.person("woman construction worker", listOf("woman_construction_worker"), "People & Body", "person-role", null, null, "U+1F477, U+200D, U+2640, U+FE0F", "\ud83d\udc77\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman construction worker", listOf("woman_construction_worker"), "People & Body", "person-role", null, null, "U+1F477, U+200D, U+2640", "\ud83d\udc77\u200d\u2640", 16, null),
            EmojiFactory.person("woman construction worker: light skin tone", listOf("woman_construction_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\udc77\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman construction worker: light skin tone", listOf("woman_construction_worker_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FB, U+200D, U+2640", "\ud83d\udc77\ud83c\udffb\u200d\u2640", 16, null),
            EmojiFactory.person("woman construction worker: medium-light skin tone", listOf("woman_construction_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\udc77\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman construction worker: medium-light skin tone", listOf("woman_construction_worker_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FC, U+200D, U+2640", "\ud83d\udc77\ud83c\udffc\u200d\u2640", 16, null),
            EmojiFactory.person("woman construction worker: medium skin tone", listOf("woman_construction_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\udc77\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman construction worker: medium skin tone", listOf("woman_construction_worker_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FD, U+200D, U+2640", "\ud83d\udc77\ud83c\udffd\u200d\u2640", 16, null),
            EmojiFactory.person("woman construction worker: medium-dark skin tone", listOf("woman_construction_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\udc77\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman construction worker: medium-dark skin tone", listOf("woman_construction_worker_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FE, U+200D, U+2640", "\ud83d\udc77\ud83c\udffe\u200d\u2640", 16, null),
            EmojiFactory.person("woman construction worker: dark skin tone", listOf("woman_construction_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\udc77\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman construction worker: dark skin tone", listOf("woman_construction_worker_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F477, U+1F3FF, U+200D, U+2640", "\ud83d\udc77\ud83c\udfff\u200d\u2640", 16, null),
            EmojiFactory.person("prince", listOf("prince"), "People & Body", "person-role", null, null, "U+1F934", "\ud83e\udd34", 16, null),
            EmojiFactory.person("prince: light skin tone", listOf("prince_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F934, U+1F3FB", "\ud83e\udd34\ud83c\udffb", 16, null),
            EmojiFactory.person("prince: medium-light skin tone", listOf("prince_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F934, U+1F3FC", "\ud83e\udd34\ud83c\udffc", 16, null),
            EmojiFactory.person("prince: medium skin tone", listOf("prince_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F934, U+1F3FD", "\ud83e\udd34\ud83c\udffd", 16, null),
            EmojiFactory.person("prince: medium-dark skin tone", listOf("prince_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F934, U+1F3FE", "\ud83e\udd34\ud83c\udffe", 16, null),
            EmojiFactory.person("prince: dark skin tone", listOf("prince_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F934, U+1F3FF", "\ud83e\udd34\ud83c\udfff", 16, null),
            EmojiFactory.person("princess", listOf("princess"), "People & Body", "person-role", null, null, "U+1F478", "\ud83d\udc78", 16, null),
            EmojiFactory.person("princess: light skin tone", listOf("princess_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F478, U+1F3FB", "\ud83d\udc78\ud83c\udffb", 16, null),
            EmojiFactory.person("princess: medium-light skin tone", listOf("princess_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F478, U+1F3FC", "\ud83d\udc78\ud83c\udffc", 16, null),
            EmojiFactory.person("princess: medium skin tone", listOf("princess_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F478, U+1F3FD", "\ud83d\udc78\ud83c\udffd", 16, null),
            EmojiFactory.person("princess: medium-dark skin tone", listOf("princess_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F478, U+1F3FE", "\ud83d\udc78\ud83c\udffe", 16, null),
            EmojiFactory.person("princess: dark skin tone", listOf("princess_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F478, U+1F3FF", "\ud83d\udc78\ud83c\udfff", 16, null),
            EmojiFactory.person("person wearing turban", listOf("person_wearing_turban"), "People & Body", "person-role", null, null, "U+1F473", "\ud83d\udc73", 16, null),
            EmojiFactory.person("person wearing turban: light skin tone", listOf("person_wearing_turban_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FB", "\ud83d\udc73\ud83c\udffb", 16, null),
            EmojiFactory.person("person wearing turban: medium-light skin tone", listOf("person_wearing_turban_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FC", "\ud83d\udc73\ud83c\udffc", 16, null),
            EmojiFactory.person("person wearing turban: medium skin tone", listOf("person_wearing_turban_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FD", "\ud83d\udc73\ud83c\udffd", 16, null),
            EmojiFactory.person("person wearing turban: medium-dark skin tone", listOf("person_wearing_turban_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FE", "\ud83d\udc73\ud83c\udffe", 16, null),
            EmojiFactory.person("person wearing turban: dark skin tone", listOf("person_wearing_turban_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FF", "\ud83d\udc73\ud83c\udfff", 16, null),
            EmojiFactory.person("man wearing turban", listOf("man_wearing_turban"), "People & Body", "person-role", null, null, "U+1F473, U+200D, U+2642, U+FE0F", "\ud83d\udc73\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man wearing turban", listOf("man_wearing_turban"), "People & Body", "person-role", null, null, "U+1F473, U+200D, U+2642", "\ud83d\udc73\u200d\u2642", 16, null),
            EmojiFactory.person("man wearing turban: light skin tone", listOf("man_wearing_turban_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\udc73\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man wearing turban: light skin tone", listOf("man_wearing_turban_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FB, U+200D, U+2642", "\ud83d\udc73\ud83c\udffb\u200d\u2642", 16, null),
            EmojiFactory.person("man wearing turban: medium-light skin tone", listOf("man_wearing_turban_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\udc73\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man wearing turban: medium-light skin tone", listOf("man_wearing_turban_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FC, U+200D, U+2642", "\ud83d\udc73\ud83c\udffc\u200d\u2642", 16, null),
            EmojiFactory.person("man wearing turban: medium skin tone", listOf("man_wearing_turban_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\udc73\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man wearing turban: medium skin tone", listOf("man_wearing_turban_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FD, U+200D, U+2642", "\ud83d\udc73\ud83c\udffd\u200d\u2642", 16, null),
            EmojiFactory.person("man wearing turban: medium-dark skin tone", listOf("man_wearing_turban_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\udc73\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man wearing turban: medium-dark skin tone", listOf("man_wearing_turban_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FE, U+200D, U+2642", "\ud83d\udc73\ud83c\udffe\u200d\u2642", 16, null),
            EmojiFactory.person("man wearing turban: dark skin tone", listOf("man_wearing_turban_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\udc73\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
            EmojiFactory.person("man wearing turban: dark skin tone", listOf("man_wearing_turban_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FF, U+200D, U+2642", "\ud83d\udc73\ud83c\udfff\u200d\u2642", 16, null),
            EmojiFactory.person("woman wearing turban", listOf("woman_wearing_turban"), "People & Body", "person-role", null, null, "U+1F473, U+200D, U+2640, U+FE0F", "\ud83d\udc73\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman wearing turban", listOf("woman_wearing_turban"), "People & Body", "person-role", null, null, "U+1F473, U+200D, U+2640", "\ud83d\udc73\u200d\u2640", 16, null),
            EmojiFactory.person("woman wearing turban: light skin tone", listOf("woman_wearing_turban_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\udc73\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
            EmojiFactory.person("woman wearing turban: light skin tone", listOf("woman_wearing_turban_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FB, U+200D, U+2640", "\ud83d\udc73\ud83c\udffb\u200d\u2640", 16, null),
        )
    }

/**
 * Holds the "People & Body" entries covering roles, fantasy figures, activities and the first
 * sports. Each entry is built from a name, a slug, a category, a grouping, a code point list and
 * the matching literal emoji string.
 */
        /**
         * Builds the whole table again on every call. A new array is made and every
         * EmojiFactory.create and toSlug call is re-run, so a caller that needs the list more than
         * once should keep the result.
         */
        private fun peopleEmojis(): List<Emoji> {
            // Each figure is laid out in a fixed order: the untoned base, then its five tones. The
            // tones are light, medium-light, medium, medium-dark and dark, carried by the
            // modifiers U+1F3FB through U+1F3FF. Man and woman forms follow the same pattern. Keep
            // new entries in this order, since the array's order is the order of the built list.
            return asList(arrayOf<Emoji.Entry>(
                EmojiFactory.create("woman wearing turban: medium-light skin tone",  toSlug("woman_wearing_turban_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FC, U+200D, U+2640, U+FE0F", "👳🏼‍♀️", 16, null),
                EmojiFactory.create("woman wearing turban: medium-light skin tone",  toSlug("woman_wearing_turban_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FC, U+200D, U+2640", "👳🏼‍♀", 16, null),
                EmojiFactory.create("woman wearing turban: medium skin tone",  toSlug("woman_wearing_turban_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FD, U+200D, U+2640, U+FE0F", "👳🏽‍♀️", 16, null),
                EmojiFactory.create("woman wearing turban: medium skin tone",  toSlug("woman_wearing_turban_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FD, U+200D, U+2640", "👳🏽‍♀", 16, null),
                EmojiFactory.create("woman wearing turban: medium-dark skin tone",  toSlug("woman_wearing_turban_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FE, U+200D, U+2640, U+FE0F", "👳🏾‍♀️", 16, null),
                EmojiFactory.create("woman wearing turban: medium-dark skin tone",  toSlug("woman_wearing_turban_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FE, U+200D, U+2640", "👳🏾‍♀", 16, null),
                EmojiFactory.create("woman wearing turban: dark skin tone",  toSlug("woman_wearing_turban_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FF, U+200D, U+2640, U+FE0F", "👳🏿‍♀️", 16, null),
                EmojiFactory.create("woman wearing turban: dark skin tone",  toSlug("woman_wearing_turban_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F473, U+1F3FF, U+200D, U+2640", "👳🏿‍♀", 16, null),
                EmojiFactory.create("person with skullcap", toSlug("person_with_skullcap"), "People & Body", "person-role", null, null, "U+1F472", "👲", 16, null),
                EmojiFactory.create("person with skullcap: light skin tone", toSlug("person_with_skullcap_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F472, U+1F3FB", "👲🏻", 16, null),
                EmojiFactory.create("person with skullcap: medium-light skin tone", toSlug("person_with_skullcap_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F472, U+1F3FC", "👲🏼", 16, null),
                EmojiFactory.create("person with skullcap: medium skin tone", toSlug("person_with_skullcap_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F472, U+1F3FD", "👲🏽", 16, null),
                EmojiFactory.create("person with skullcap: medium-dark skin tone", toSlug("person_with_skullcap_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F472, U+1F3FE", "👲🏾", 16, null),
                EmojiFactory.create("person with skullcap: dark skin tone", toSlug("person_with_skullcap_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F472, U+1F3FF", "👲🏿", 16, null),
                EmojiFactory.create("woman with headscarf",  toSlug("woman_with_headscarf"), "People & Body", "person-role", null, null, "U+1F9D5", "🧕", 16, null),
                EmojiFactory.create("woman with headscarf: light skin tone",  toSlug("woman_with_headscarf_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D5, U+1F3FB", "🧕🏻", 16, null),
                EmojiFactory.create("woman with headscarf: medium-light skin tone",  toSlug("woman_with_headscarf_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D5, U+1F3FC", "🧕🏼", 16, null),
                EmojiFactory.create("woman with headscarf: medium skin tone",  toSlug("woman_with_headscarf_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D5, U+1F3FD", "🧕🏽", 16, null),
                EmojiFactory.create("woman with headscarf: medium-dark skin tone",  toSlug("woman_with_headscarf_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D5, U+1F3FE", "🧕🏾", 16, null),
                EmojiFactory.create("woman with headscarf: dark skin tone",  toSlug("woman_with_headscarf_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D5, U+1F3FF", "🧕🏿", 16, null),
                EmojiFactory.create("person in tuxedo", toSlug("person_in_tuxedo"), "People & Body", "person-role", null, null, "U+1F935", "🤵", 16, null),
                EmojiFactory.create("person in tuxedo: light skin tone", toSlug("person_in_tuxedo_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FB", "🤵🏻", 16, null),
                EmojiFactory.create("person in tuxedo: medium-light skin tone", toSlug("person_in_tuxedo_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FC", "🤵🏼", 16, null),
                EmojiFactory.create("person in tuxedo: medium skin tone", toSlug("person_in_tuxedo_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FD", "🤵🏽", 16, null),
                EmojiFactory.create("person in tuxedo: medium-dark skin tone", toSlug("person_in_tuxedo_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FE", "🤵🏾", 16, null),
                EmojiFactory.create("person in tuxedo: dark skin tone", toSlug("person_in_tuxedo_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FF", "🤵🏿", 16, null),
                EmojiFactory.create("man in tuxedo", toSlug("man_in_tuxedo"), "People & Body", "person-role", null, null, "U+1F935, U+200D, U+2642, U+FE0F", "🤵‍♂️", 16, null),
                EmojiFactory.create("man in tuxedo", toSlug("man_in_tuxedo"), "People & Body", "person-role", null, null, "U+1F935, U+200D, U+2642", "🤵‍♂", 16, null),
                EmojiFactory.create("man in tuxedo: light skin tone", toSlug("man_in_tuxedo_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FB, U+200D, U+2642, U+FE0F", "🤵🏻‍♂️", 16, null),
                EmojiFactory.create("man in tuxedo: light skin tone", toSlug("man_in_tuxedo_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FB, U+200D, U+2642", "🤵🏻‍♂", 16, null),
                EmojiFactory.create("man in tuxedo: medium-light skin tone", toSlug("man_in_tuxedo_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FC, U+200D, U+2642, U+FE0F", "🤵🏼‍♂️", 16, null),
                EmojiFactory.create("man in tuxedo: medium-light skin tone", toSlug("man_in_tuxedo_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FC, U+200D, U+2642", "🤵🏼‍♂", 16, null),
                EmojiFactory.create("man in tuxedo: medium skin tone", toSlug("man_in_tuxedo_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FD, U+200D, U+2642, U+FE0F", "🤵🏽‍♂️", 16, null),
                EmojiFactory.create("man in tuxedo: medium skin tone", toSlug("man_in_tuxedo_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FD, U+200D, U+2642", "🤵🏽‍♂", 16, null),
                EmojiFactory.create("man in tuxedo: medium-dark skin tone", toSlug("man_in_tuxedo_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FE, U+200D, U+2642, U+FE0F", "🤵🏾‍♂️", 16, null),
                EmojiFactory.create("man in tuxedo: medium-dark skin tone", toSlug("man_in_tuxedo_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FE, U+200D, U+2642", "🤵🏾‍♂", 16, null),
                EmojiFactory.create("man in tuxedo: dark skin tone", toSlug("man_in_tuxedo_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FF, U+200D, U+2642, U+FE0F", "🤵🏿‍♂️", 16, null),
                EmojiFactory.create("man in tuxedo: dark skin tone", toSlug("man_in_tuxedo_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FF, U+200D, U+2642", "🤵🏿‍♂", 16, null),
                EmojiFactory.create("woman in tuxedo", toSlug("woman_in_tuxedo"), "People & Body", "person-role", null, null, "U+1F935, U+200D, U+2640, U+FE0F", "🤵‍♀️", 16, null),
                EmojiFactory.create("woman in tuxedo", toSlug("woman_in_tuxedo"), "People & Body", "person-role", null, null, "U+1F935, U+200D, U+2640", "🤵‍♀", 16, null),
                EmojiFactory.create("woman in tuxedo: light skin tone", toSlug("woman_in_tuxedo_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FB, U+200D, U+2640, U+FE0F", "🤵🏻‍♀️", 16, null),
                EmojiFactory.create("woman in tuxedo: light skin tone", toSlug("woman_in_tuxedo_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FB, U+200D, U+2640", "🤵🏻‍♀", 16, null),
                EmojiFactory.create("woman in tuxedo: medium-light skin tone", toSlug("woman_in_tuxedo_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FC, U+200D, U+2640, U+FE0F", "🤵🏼‍♀️", 16, null),
                EmojiFactory.create("woman in tuxedo: medium-light skin tone", toSlug("woman_in_tuxedo_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FC, U+200D, U+2640", "🤵🏼‍♀", 16, null),
                EmojiFactory.create("woman in tuxedo: medium skin tone", toSlug("woman_in_tuxedo_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FD, U+200D, U+2640, U+FE0F", "🤵🏽‍♀️", 16, null),
                EmojiFactory.create("woman in tuxedo: medium skin tone", toSlug("woman_in_tuxedo_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FD, U+200D, U+2640", "🤵🏽‍♀", 16, null),
                EmojiFactory.create("woman in tuxedo: medium-dark skin tone", toSlug("woman_in_tuxedo_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FE, U+200D, U+2640, U+FE0F", "🤵🏾‍♀️", 16, null),
                EmojiFactory.create("woman in tuxedo: medium-dark skin tone", toSlug("woman_in_tuxedo_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FE, U+200D, U+2640", "🤵🏾‍♀", 16, null),
                EmojiFactory.create("woman in tuxedo: dark skin tone", toSlug("woman_in_tuxedo_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FF, U+200D, U+2640, U+FE0F", "🤵🏿‍♀️", 16, null),
                EmojiFactory.create("woman in tuxedo: dark skin tone", toSlug("woman_in_tuxedo_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F935, U+1F3FF, U+200D, U+2640", "🤵🏿‍♀", 16, null),
                EmojiFactory.create("person with veil", toSlug("person_with_veil"), "People & Body", "person-role", null, null, "U+1F470", "👰", 16, null),
                EmojiFactory.create("person with veil: light skin tone", toSlug("person_with_veil_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FB", "👰🏻", 16, null),
                EmojiFactory.create("person with veil: medium-light skin tone", toSlug("person_with_veil_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FC", "👰🏼", 16, null),
                EmojiFactory.create("person with veil: medium skin tone", toSlug("person_with_veil_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FD", "👰🏽", 16, null),
                EmojiFactory.create("person with veil: medium-dark skin tone", toSlug("person_with_veil_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FE", "👰🏾", 16, null),
                EmojiFactory.create("person with veil: dark skin tone", toSlug("person_with_veil_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FF", "👰🏿", 16, null),
                EmojiFactory.create("man with veil", toSlug("man_with_veil"), "People & Body", "person-role", null, null, "U+1F470, U+200D, U+2642, U+FE0F", "👰‍♂️", 16, null),
                EmojiFactory.create("man with veil", toSlug("man_with_veil"), "People & Body", "person-role", null, null, "U+1F470, U+200D, U+2642", "👰‍♂", 16, null),
                EmojiFactory.create("man with veil: light skin tone", toSlug("man_with_veil_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FB, U+200D, U+2642, U+FE0F", "👰🏻‍♂️", 16, null),
                EmojiFactory.create("man with veil: light skin tone", toSlug("man_with_veil_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FB, U+200D, U+2642", "👰🏻‍♂", 16, null),
                EmojiFactory.create("man with veil: medium-light skin tone", toSlug("man_with_veil_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FC, U+200D, U+2642, U+FE0F", "👰🏼‍♂️", 16, null),
                EmojiFactory.create("man with veil: medium-light skin tone", toSlug("man_with_veil_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FC, U+200D, U+2642", "👰🏼‍♂", 16, null),
                EmojiFactory.create("man with veil: medium skin tone", toSlug("man_with_veil_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FD, U+200D, U+2642, U+FE0F", "👰🏽‍♂️", 16, null),
                EmojiFactory.create("man with veil: medium skin tone", toSlug("man_with_veil_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FD, U+200D, U+2642", "👰🏽‍♂", 16, null),
                EmojiFactory.create("man with veil: medium-dark skin tone", toSlug("man_with_veil_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FE, U+200D, U+2642, U+FE0F", "👰🏾‍♂️", 16, null),
                EmojiFactory.create("man with veil: medium-dark skin tone", toSlug("man_with_veil_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FE, U+200D, U+2642", "👰🏾‍♂", 16, null),
                EmojiFactory.create("man with veil: dark skin tone", toSlug("man_with_veil_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FF, U+200D, U+2642, U+FE0F", "👰🏿‍♂️", 16, null),
                EmojiFactory.create("man with veil: dark skin tone", toSlug("man_with_veil_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FF, U+200D, U+2642", "👰🏿‍♂", 16, null),
                EmojiFactory.create("woman with veil", toSlug("woman_with_veil"), "People & Body", "person-role", null, null, "U+1F470, U+200D, U+2640, U+FE0F", "👰‍♀️", 16, null),
                EmojiFactory.create("woman with veil", toSlug("woman_with_veil"), "People & Body", "person-role", null, null, "U+1F470, U+200D, U+2640", "👰‍♀", 16, null),
                EmojiFactory.create("woman with veil: light skin tone", toSlug("woman_with_veil_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FB, U+200D, U+2640, U+FE0F", "👰🏻‍♀️", 16, null),
                EmojiFactory.create("woman with veil: light skin tone", toSlug("woman_with_veil_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FB, U+200D, U+2640", "👰🏻‍♀", 16, null),
                EmojiFactory.create("woman with veil: medium-light skin tone", toSlug("woman_with_veil_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FC, U+200D, U+2640, U+FE0F", "👰🏼‍♀️", 16, null),
                EmojiFactory.create("woman with veil: medium-light skin tone", toSlug("woman_with_veil_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FC, U+200D, U+2640", "👰🏼‍♀", 16, null),
                EmojiFactory.create("woman with veil: medium skin tone", toSlug("woman_with_veil_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FD, U+200D, U+2640, U+FE0F", "👰🏽‍♀️", 16, null),
                EmojiFactory.create("woman with veil: medium skin tone", toSlug("woman_with_veil_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FD, U+200D, U+2640", "👰🏽‍♀", 16, null),
                EmojiFactory.create("woman with veil: medium-dark skin tone", toSlug("woman_with_veil_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FE, U+200D, U+2640, U+FE0F", "👰🏾‍♀️", 16, null),
                EmojiFactory.create("woman with veil: medium-dark skin tone", toSlug("woman_with_veil_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FE, U+200D, U+2640", "👰🏾‍♀", 16, null),
                EmojiFactory.create("woman with veil: dark skin tone", toSlug("woman_with_veil_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FF, U+200D, U+2640, U+FE0F", "👰🏿‍♀️", 16, null),
                EmojiFactory.create("woman with veil: dark skin tone", toSlug("woman_with_veil_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F470, U+1F3FF, U+200D, U+2640", "👰🏿‍♀", 16, null),
                EmojiFactory.create("pregnant woman", toSlug("pregnant_woman"), "People & Body", "person-role", null, null, "U+1F930", "🤰", 16, null),
                EmojiFactory.create("pregnant woman: light skin tone", toSlug("pregnant_woman_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F930, U+1F3FB", "🤰🏻", 16, null),
                EmojiFactory.create("pregnant woman: medium-light skin tone", toSlug("pregnant_woman_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F930, U+1F3FC", "🤰🏼", 16, null),
                EmojiFactory.create("pregnant woman: medium skin tone", toSlug("pregnant_woman_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F930, U+1F3FD", "🤰🏽", 16, null),
                EmojiFactory.create("pregnant woman: medium-dark skin tone", toSlug("pregnant_woman_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F930, U+1F3FE", "🤰🏾", 16, null),
                EmojiFactory.create("pregnant woman: dark skin tone", toSlug("pregnant_woman_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F930, U+1F3FF", "🤰🏿", 16, null),
                EmojiFactory.create("breast-feeding", toSlug("breast-feeding"), "People & Body", "person-role", null, null, "U+1F931", "🤱", 16, null),
                EmojiFactory.create("breast-feeding: light skin tone", toSlug("breast-feeding_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F931, U+1F3FB", "🤱🏻", 16, null),
                EmojiFactory.create("breast-feeding: medium-light skin tone", toSlug("breast-feeding_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F931, U+1F3FC", "🤱🏼", 16, null),
                EmojiFactory.create("breast-feeding: medium skin tone", toSlug("breast-feeding_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F931, U+1F3FD", "🤱🏽", 16, null),
                EmojiFactory.create("breast-feeding: medium-dark skin tone", toSlug("breast-feeding_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F931, U+1F3FE", "🤱🏾", 16, null),
                EmojiFactory.create("breast-feeding: dark skin tone", toSlug("breast-feeding_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F931, U+1F3FF", "🤱🏿", 16, null),
                EmojiFactory.create("woman feeding baby", toSlug("woman_feeding_baby"), "People & Body", "person-role", null, null, "U+1F469, U+200D, U+1F37C", "👩‍🍼", 16, null),
                EmojiFactory.create("woman feeding baby: light skin tone", toSlug("woman_feeding_baby_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FB, U+200D, U+1F37C", "👩🏻‍🍼", 16, null),
                EmojiFactory.create("woman feeding baby: medium-light skin tone", toSlug("woman_feeding_baby_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FC, U+200D, U+1F37C", "👩🏼‍🍼", 16, null),
                EmojiFactory.create("woman feeding baby: medium skin tone", toSlug("woman_feeding_baby_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FD, U+200D, U+1F37C", "👩🏽‍🍼", 16, null),
                EmojiFactory.create("woman feeding baby: medium-dark skin tone", toSlug("woman_feeding_baby_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FE, U+200D, U+1F37C", "👩🏾‍🍼", 16, null),
                EmojiFactory.create("woman feeding baby: dark skin tone", toSlug("woman_feeding_baby_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F469, U+1F3FF, U+200D, U+1F37C", "👩🏿‍🍼", 16, null),
                EmojiFactory.create("man feeding baby", toSlug("man_feeding_baby"), "People & Body", "person-role", null, null, "U+1F468, U+200D, U+1F37C", "👨‍🍼", 16, null),
                EmojiFactory.create("man feeding baby: light skin tone", toSlug("man_feeding_baby_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FB, U+200D, U+1F37C", "👨🏻‍🍼", 16, null),
                EmojiFactory.create("man feeding baby: medium-light skin tone", toSlug("man_feeding_baby_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FC, U+200D, U+1F37C", "👨🏼‍🍼", 16, null),
                EmojiFactory.create("man feeding baby: medium skin tone", toSlug("man_feeding_baby_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FD, U+200D, U+1F37C", "👨🏽‍🍼", 16, null),
                EmojiFactory.create("man feeding baby: medium-dark skin tone", toSlug("man_feeding_baby_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FE, U+200D, U+1F37C", "👨🏾‍🍼", 16, null),
                EmojiFactory.create("man feeding baby: dark skin tone", toSlug("man_feeding_baby_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F468, U+1F3FF, U+200D, U+1F37C", "👨🏿‍🍼", 16, null),
                EmojiFactory.create("person feeding baby", toSlug("person_feeding_baby"), "People & Body", "person-role", null, null, "U+1F9D1, U+200D, U+1F37C", "🧑‍🍼", 16, null),
                EmojiFactory.create("person feeding baby: light skin tone", toSlug("person_feeding_baby_light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F37C", "🧑🏻‍🍼", 16, null),
                EmojiFactory.create("person feeding baby: medium-light skin tone", toSlug("person_feeding_baby_medium-light_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F37C", "🧑🏼‍🍼", 16, null),
                EmojiFactory.create("person feeding baby: medium skin tone", toSlug("person_feeding_baby_medium_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F37C", "🧑🏽‍🍼", 16, null),
                EmojiFactory.create("person feeding baby: medium-dark skin tone", toSlug("person_feeding_baby_medium-dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F37C", "🧑🏾‍🍼", 16, null),
                EmojiFactory.create("person feeding baby: dark skin tone", toSlug("person_feeding_baby_dark_skin_tone"), "People & Body", "person-role", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F37C", "🧑🏿‍🍼", 16, null),
                EmojiFactory.create("baby angel", toSlug("baby_angel"), "People & Body", "person-fantasy", null, null, "U+1F47C", "👼", 16, null),
                EmojiFactory.create("baby angel: light skin tone", toSlug("baby_angel_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F47C, U+1F3FB", "👼🏻", 16, null),
                EmojiFactory.create("baby angel: medium-light skin tone", toSlug("baby_angel_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F47C, U+1F3FC", "👼🏼", 16, null),
                EmojiFactory.create("baby angel: medium skin tone", toSlug("baby_angel_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F47C, U+1F3FD", "👼🏽", 16, null),
                EmojiFactory.create("baby angel: medium-dark skin tone", toSlug("baby_angel_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F47C, U+1F3FE", "👼🏾", 16, null),
                EmojiFactory.create("baby angel: dark skin tone", toSlug("baby_angel_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F47C, U+1F3FF", "👼🏿", 16, null),
                EmojiFactory.create("Santa Claus", toSlug("Santa_Claus"), "People & Body", "person-fantasy", null, null, "U+1F385", "🎅", 16, null),
                EmojiFactory.create("Santa Claus: light skin tone", toSlug("Santa_Claus_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F385, U+1F3FB", "🎅🏻", 16, null),
                EmojiFactory.create("Santa Claus: medium-light skin tone", toSlug("Santa_Claus_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F385, U+1F3FC", "🎅🏼", 16, null),
                EmojiFactory.create("Santa Claus: medium skin tone", toSlug("Santa_Claus_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F385, U+1F3FD", "🎅🏽", 16, null),
                EmojiFactory.create("Santa Claus: medium-dark skin tone", toSlug("Santa_Claus_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F385, U+1F3FE", "🎅🏾", 16, null),
                EmojiFactory.create("Santa Claus: dark skin tone", toSlug("Santa_Claus_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F385, U+1F3FF", "🎅🏿", 16, null),
                EmojiFactory.create("Mrs. Claus", toSlug("Mrs._Claus"), "People & Body", "person-fantasy", null, null, "U+1F936", "🤶", 16, null),
                EmojiFactory.create("Mrs. Claus: light skin tone", toSlug("Mrs._Claus_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F936, U+1F3FB", "🤶🏻", 16, null),
                EmojiFactory.create("Mrs. Claus: medium-light skin tone", toSlug("Mrs._Claus_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F936, U+1F3FC", "🤶🏼", 16, null),
                EmojiFactory.create("Mrs. Claus: medium skin tone", toSlug("Mrs._Claus_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F936, U+1F3FD", "🤶🏽", 16, null),
                EmojiFactory.create("Mrs. Claus: medium-dark skin tone", toSlug("Mrs._Claus_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F936, U+1F3FE", "🤶🏾", 16, null),
                EmojiFactory.create("Mrs. Claus: dark skin tone", toSlug("Mrs._Claus_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F936, U+1F3FF", "🤶🏿", 16, null),
                EmojiFactory.create("mx claus", toSlug("mx_claus"), "People & Body", "person-fantasy", null, null, "U+1F9D1, U+200D, U+1F384", "🧑‍🎄", 16, null),
                EmojiFactory.create("mx claus: light skin tone", toSlug("mx_claus_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F384", "🧑🏻‍🎄", 16, null),
                EmojiFactory.create("mx claus: medium-light skin tone", toSlug("mx_claus_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F384", "🧑🏼‍🎄", 16, null),
                EmojiFactory.create("mx claus: medium skin tone", toSlug("mx_claus_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F384", "🧑🏽‍🎄", 16, null),
                EmojiFactory.create("mx claus: medium-dark skin tone", toSlug("mx_claus_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F384", "🧑🏾‍🎄", 16, null),
                EmojiFactory.create("mx claus: dark skin tone", toSlug("mx_claus_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F384", "🧑🏿‍🎄", 16, null),
                EmojiFactory.create("superhero", toSlug("superhero"), "People & Body", "person-fantasy", null, null, "U+1F9B8", "🦸", 16, null),
                EmojiFactory.create("superhero: light skin tone", toSlug("superhero_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FB", "🦸🏻", 16, null),
                EmojiFactory.create("superhero: medium-light skin tone", toSlug("superhero_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FC", "🦸🏼", 16, null),
                EmojiFactory.create("superhero: medium skin tone", toSlug("superhero_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FD", "🦸🏽", 16, null),
                EmojiFactory.create("superhero: medium-dark skin tone", toSlug("superhero_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FE", "🦸🏾", 16, null),
                EmojiFactory.create("superhero: dark skin tone", toSlug("superhero_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FF", "🦸🏿", 16, null),
                EmojiFactory.create("man superhero", toSlug("man_superhero"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+200D, U+2642, U+FE0F", "🦸‍♂️", 16, null),
                EmojiFactory.create("man superhero", toSlug("man_superhero"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+200D, U+2642", "🦸‍♂", 16, null),
                EmojiFactory.create("man superhero: light skin tone", toSlug("man_superhero_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FB, U+200D, U+2642, U+FE0F", "🦸🏻‍♂️", 16, null),
                EmojiFactory.create("man superhero: light skin tone", toSlug("man_superhero_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FB, U+200D, U+2642", "🦸🏻‍♂", 16, null),
                EmojiFactory.create("man superhero: medium-light skin tone", toSlug("man_superhero_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FC, U+200D, U+2642, U+FE0F", "🦸🏼‍♂️", 16, null),
                EmojiFactory.create("man superhero: medium-light skin tone", toSlug("man_superhero_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FC, U+200D, U+2642", "🦸🏼‍♂", 16, null),
                EmojiFactory.create("man superhero: medium skin tone", toSlug("man_superhero_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FD, U+200D, U+2642, U+FE0F", "🦸🏽‍♂️", 16, null),
                EmojiFactory.create("man superhero: medium skin tone", toSlug("man_superhero_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FD, U+200D, U+2642", "🦸🏽‍♂", 16, null),
                EmojiFactory.create("man superhero: medium-dark skin tone", toSlug("man_superhero_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FE, U+200D, U+2642, U+FE0F", "🦸🏾‍♂️", 16, null),
                EmojiFactory.create("man superhero: medium-dark skin tone", toSlug("man_superhero_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FE, U+200D, U+2642", "🦸🏾‍♂", 16, null),
                EmojiFactory.create("man superhero: dark skin tone", toSlug("man_superhero_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FF, U+200D, U+2642, U+FE0F", "🦸🏿‍♂️", 16, null),
                EmojiFactory.create("man superhero: dark skin tone", toSlug("man_superhero_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FF, U+200D, U+2642", "🦸🏿‍♂", 16, null),
                EmojiFactory.create("woman superhero", toSlug("woman_superhero"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+200D, U+2640, U+FE0F", "🦸‍♀️", 16, null),
                EmojiFactory.create("woman superhero", toSlug("woman_superhero"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+200D, U+2640", "🦸‍♀", 16, null),
                EmojiFactory.create("woman superhero: light skin tone", toSlug("woman_superhero_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FB, U+200D, U+2640, U+FE0F", "🦸🏻‍♀️", 16, null),
                EmojiFactory.create("woman superhero: light skin tone", toSlug("woman_superhero_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FB, U+200D, U+2640", "🦸🏻‍♀", 16, null),
                EmojiFactory.create("woman superhero: medium-light skin tone", toSlug("woman_superhero_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FC, U+200D, U+2640, U+FE0F", "🦸🏼‍♀️", 16, null),
                EmojiFactory.create("woman superhero: medium-light skin tone", toSlug("woman_superhero_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FC, U+200D, U+2640", "🦸🏼‍♀", 16, null),
                EmojiFactory.create("woman superhero: medium skin tone", toSlug("woman_superhero_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FD, U+200D, U+2640, U+FE0F", "🦸🏽‍♀️", 16, null),
                EmojiFactory.create("woman superhero: medium skin tone", toSlug("woman_superhero_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FD, U+200D, U+2640", "🦸🏽‍♀", 16, null),
                EmojiFactory.create("woman superhero: medium-dark skin tone", toSlug("woman_superhero_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FE, U+200D, U+2640, U+FE0F", "🦸🏾‍♀️", 16, null),
                EmojiFactory.create("woman superhero: medium-dark skin tone", toSlug("woman_superhero_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FE, U+200D, U+2640", "🦸🏾‍♀", 16, null),
                EmojiFactory.create("woman superhero: dark skin tone", toSlug("woman_superhero_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FF, U+200D, U+2640, U+FE0F", "🦸🏿‍♀️", 16, null),
                EmojiFactory.create("woman superhero: dark skin tone", toSlug("woman_superhero_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B8, U+1F3FF, U+200D, U+2640", "🦸🏿‍♀", 16, null),
                EmojiFactory.create("supervillain", toSlug("supervillain"), "People & Body", "person-fantasy", null, null, "U+1F9B9", "🦹", 16, null),
                EmojiFactory.create("supervillain: light skin tone", toSlug("supervillain_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FB", "🦹🏻", 16, null),
                EmojiFactory.create("supervillain: medium-light skin tone", toSlug("supervillain_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FC", "🦹🏼", 16, null),
                EmojiFactory.create("supervillain: medium skin tone", toSlug("supervillain_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FD", "🦹🏽", 16, null),
                EmojiFactory.create("supervillain: medium-dark skin tone", toSlug("supervillain_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FE", "🦹🏾", 16, null),
                EmojiFactory.create("supervillain: dark skin tone", toSlug("supervillain_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FF", "🦹🏿", 16, null),
                EmojiFactory.create("man supervillain", toSlug("man_supervillain"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+200D, U+2642, U+FE0F", "🦹‍♂️", 16, null),
                EmojiFactory.create("man supervillain", toSlug("man_supervillain"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+200D, U+2642", "🦹‍♂", 16, null),
                EmojiFactory.create("man supervillain: light skin tone", toSlug("man_supervillain_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FB, U+200D, U+2642, U+FE0F", "🦹🏻‍♂️", 16, null),
                EmojiFactory.create("man supervillain: light skin tone", toSlug("man_supervillain_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FB, U+200D, U+2642", "🦹🏻‍♂", 16, null),
                EmojiFactory.create("man supervillain: medium-light skin tone", toSlug("man_supervillain_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FC, U+200D, U+2642, U+FE0F", "🦹🏼‍♂️", 16, null),
                EmojiFactory.create("man supervillain: medium-light skin tone", toSlug("man_supervillain_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FC, U+200D, U+2642", "🦹🏼‍♂", 16, null),
                EmojiFactory.create("man supervillain: medium skin tone", toSlug("man_supervillain_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FD, U+200D, U+2642, U+FE0F", "🦹🏽‍♂️", 16, null),
                EmojiFactory.create("man supervillain: medium skin tone", toSlug("man_supervillain_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FD, U+200D, U+2642", "🦹🏽‍♂", 16, null),
                EmojiFactory.create("man supervillain: medium-dark skin tone", toSlug("man_supervillain_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FE, U+200D, U+2642, U+FE0F", "🦹🏾‍♂️", 16, null),
                EmojiFactory.create("man supervillain: medium-dark skin tone", toSlug("man_supervillain_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FE, U+200D, U+2642", "🦹🏾‍♂", 16, null),
                EmojiFactory.create("man supervillain: dark skin tone", toSlug("man_supervillain_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FF, U+200D, U+2642, U+FE0F", "🦹🏿‍♂️", 16, null),
                EmojiFactory.create("man supervillain: dark skin tone", toSlug("man_supervillain_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FF, U+200D, U+2642", "🦹🏿‍♂", 16, null),
                EmojiFactory.create("woman supervillain", toSlug("woman_supervillain"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+200D, U+2640, U+FE0F", "🦹‍♀️", 16, null),
                EmojiFactory.create("woman supervillain", toSlug("woman_supervillain"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+200D, U+2640", "🦹‍♀", 16, null),
                EmojiFactory.create("woman supervillain: light skin tone", toSlug("woman_supervillain_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FB, U+200D, U+2640, U+FE0F", "🦹🏻‍♀️", 16, null),
                EmojiFactory.create("woman supervillain: light skin tone", toSlug("woman_supervillain_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FB, U+200D, U+2640", "🦹🏻‍♀", 16, null),
                EmojiFactory.create("woman supervillain: medium-light skin tone", toSlug("woman_supervillain_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FC, U+200D, U+2640, U+FE0F", "🦹🏼‍♀️", 16, null),
                EmojiFactory.create("woman supervillain: medium-light skin tone", toSlug("woman_supervillain_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FC, U+200D, U+2640", "🦹🏼‍♀", 16, null),
                EmojiFactory.create("woman supervillain: medium skin tone", toSlug("woman_supervillain_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FD, U+200D, U+2640, U+FE0F", "🦹🏽‍♀️", 16, null),
                EmojiFactory.create("woman supervillain: medium skin tone", toSlug("woman_supervillain_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FD, U+200D, U+2640", "🦹🏽‍♀", 16, null),
                EmojiFactory.create("woman supervillain: medium-dark skin tone", toSlug("woman_supervillain_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FE, U+200D, U+2640, U+FE0F", "🦹🏾‍♀️", 16, null),
                EmojiFactory.create("woman supervillain: medium-dark skin tone", toSlug("woman_supervillain_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FE, U+200D, U+2640", "🦹🏾‍♀", 16, null),
                EmojiFactory.create("woman supervillain: dark skin tone", toSlug("woman_supervillain_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FF, U+200D, U+2640, U+FE0F", "🦹🏿‍♀️", 16, null),
                EmojiFactory.create("woman supervillain: dark skin tone", toSlug("woman_supervillain_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9B9, U+1F3FF, U+200D, U+2640", "🦹🏿‍♀", 16, null),
                EmojiFactory.create("mage", toSlug("mage"), "People & Body", "person-fantasy", null, null, "U+1F9D9", "🧙", 16, null),
                EmojiFactory.create("mage: light skin tone", toSlug("mage_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FB", "🧙🏻", 16, null),
                EmojiFactory.create("mage: medium-light skin tone", toSlug("mage_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FC", "🧙🏼", 16, null),
                EmojiFactory.create("mage: medium skin tone", toSlug("mage_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FD", "🧙🏽", 16, null),
                EmojiFactory.create("mage: medium-dark skin tone", toSlug("mage_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FE", "🧙🏾", 16, null),
                EmojiFactory.create("mage: dark skin tone", toSlug("mage_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FF", "🧙🏿", 16, null),
                EmojiFactory.create("man mage", toSlug("man_mage"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+200D, U+2642, U+FE0F", "🧙‍♂️", 16, null),
                EmojiFactory.create("man mage", toSlug("man_mage"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+200D, U+2642", "🧙‍♂", 16, null),
                EmojiFactory.create("man mage: light skin tone", toSlug("man_mage_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FB, U+200D, U+2642, U+FE0F", "🧙🏻‍♂️", 16, null),
                EmojiFactory.create("man mage: light skin tone", toSlug("man_mage_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FB, U+200D, U+2642", "🧙🏻‍♂", 16, null),
                EmojiFactory.create("man mage: medium-light skin tone", toSlug("man_mage_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FC, U+200D, U+2642, U+FE0F", "🧙🏼‍♂️", 16, null),
                EmojiFactory.create("man mage: medium-light skin tone", toSlug("man_mage_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FC, U+200D, U+2642", "🧙🏼‍♂", 16, null),
                EmojiFactory.create("man mage: medium skin tone", toSlug("man_mage_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FD, U+200D, U+2642, U+FE0F", "🧙🏽‍♂️", 16, null),
                EmojiFactory.create("man mage: medium skin tone", toSlug("man_mage_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FD, U+200D, U+2642", "🧙🏽‍♂", 16, null),
                EmojiFactory.create("man mage: medium-dark skin tone", toSlug("man_mage_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FE, U+200D, U+2642, U+FE0F", "🧙🏾‍♂️", 16, null),
                EmojiFactory.create("man mage: medium-dark skin tone", toSlug("man_mage_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FE, U+200D, U+2642", "🧙🏾‍♂", 16, null),
                EmojiFactory.create("man mage: dark skin tone", toSlug("man_mage_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FF, U+200D, U+2642, U+FE0F", "🧙🏿‍♂️", 16, null),
                EmojiFactory.create("man mage: dark skin tone", toSlug("man_mage_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FF, U+200D, U+2642", "🧙🏿‍♂", 16, null),
                EmojiFactory.create("woman mage", toSlug("woman_mage"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+200D, U+2640, U+FE0F", "🧙‍♀️", 16, null),
                EmojiFactory.create("woman mage", toSlug("woman_mage"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+200D, U+2640", "🧙‍♀", 16, null),
                EmojiFactory.create("woman mage: light skin tone", toSlug("woman_mage_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FB, U+200D, U+2640, U+FE0F", "🧙🏻‍♀️", 16, null),
                EmojiFactory.create("woman mage: light skin tone", toSlug("woman_mage_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FB, U+200D, U+2640", "🧙🏻‍♀", 16, null),
                EmojiFactory.create("woman mage: medium-light skin tone", toSlug("woman_mage_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FC, U+200D, U+2640, U+FE0F", "🧙🏼‍♀️", 16, null),
                EmojiFactory.create("woman mage: medium-light skin tone", toSlug("woman_mage_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FC, U+200D, U+2640", "🧙🏼‍♀", 16, null),
                EmojiFactory.create("woman mage: medium skin tone", toSlug("woman_mage_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FD, U+200D, U+2640, U+FE0F", "🧙🏽‍♀️", 16, null),
                EmojiFactory.create("woman mage: medium skin tone", toSlug("woman_mage_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FD, U+200D, U+2640", "🧙🏽‍♀", 16, null),
                EmojiFactory.create("woman mage: medium-dark skin tone", toSlug("woman_mage_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FE, U+200D, U+2640, U+FE0F", "🧙🏾‍♀️", 16, null),
                EmojiFactory.create("woman mage: medium-dark skin tone", toSlug("woman_mage_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FE, U+200D, U+2640", "🧙🏾‍♀", 16, null),
                EmojiFactory.create("woman mage: dark skin tone", toSlug("woman_mage_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FF, U+200D, U+2640, U+FE0F", "🧙🏿‍♀️", 16, null),
                EmojiFactory.create("woman mage: dark skin tone", toSlug("woman_mage_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9D9, U+1F3FF, U+200D, U+2640", "🧙🏿‍♀", 16, null),
                EmojiFactory.create("fairy", toSlug("fairy"), "People & Body", "person-fantasy", null, null, "U+1F9DA", "🧚", 16, null),
                EmojiFactory.create("fairy: light skin tone", toSlug("fairy_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FB", "🧚🏻", 16, null),
                EmojiFactory.create("fairy: medium-light skin tone", toSlug("fairy_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FC", "🧚🏼", 16, null),
                EmojiFactory.create("fairy: medium skin tone", toSlug("fairy_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FD", "🧚🏽", 16, null),
                EmojiFactory.create("fairy: medium-dark skin tone", toSlug("fairy_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FE", "🧚🏾", 16, null),
                EmojiFactory.create("fairy: dark skin tone", toSlug("fairy_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FF", "🧚🏿", 16, null),
                EmojiFactory.create("man fairy", toSlug("man_fairy"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+200D, U+2642, U+FE0F", "🧚‍♂️", 16, null),
                EmojiFactory.create("man fairy", toSlug("man_fairy"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+200D, U+2642", "🧚‍♂", 16, null),
                EmojiFactory.create("man fairy: light skin tone", toSlug("man_fairy_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FB, U+200D, U+2642, U+FE0F", "🧚🏻‍♂️", 16, null),
                EmojiFactory.create("man fairy: light skin tone", toSlug("man_fairy_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FB, U+200D, U+2642", "🧚🏻‍♂", 16, null),
                EmojiFactory.create("man fairy: medium-light skin tone", toSlug("man_fairy_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FC, U+200D, U+2642, U+FE0F", "🧚🏼‍♂️", 16, null),
                EmojiFactory.create("man fairy: medium-light skin tone", toSlug("man_fairy_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FC, U+200D, U+2642", "🧚🏼‍♂", 16, null),
                EmojiFactory.create("man fairy: medium skin tone", toSlug("man_fairy_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FD, U+200D, U+2642, U+FE0F", "🧚🏽‍♂️", 16, null),
                EmojiFactory.create("man fairy: medium skin tone", toSlug("man_fairy_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FD, U+200D, U+2642", "🧚🏽‍♂", 16, null),
                EmojiFactory.create("man fairy: medium-dark skin tone", toSlug("man_fairy_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FE, U+200D, U+2642, U+FE0F", "🧚🏾‍♂️", 16, null),
                EmojiFactory.create("man fairy: medium-dark skin tone", toSlug("man_fairy_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FE, U+200D, U+2642", "🧚🏾‍♂", 16, null),
                EmojiFactory.create("man fairy: dark skin tone", toSlug("man_fairy_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FF, U+200D, U+2642, U+FE0F", "🧚🏿‍♂️", 16, null),
                EmojiFactory.create("man fairy: dark skin tone", toSlug("man_fairy_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FF, U+200D, U+2642", "🧚🏿‍♂", 16, null),
                EmojiFactory.create("woman fairy", toSlug("woman_fairy"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+200D, U+2640, U+FE0F", "🧚‍♀️", 16, null),
                EmojiFactory.create("woman fairy", toSlug("woman_fairy"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+200D, U+2640", "🧚‍♀", 16, null),
                EmojiFactory.create("woman fairy: light skin tone", toSlug("woman_fairy_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FB, U+200D, U+2640, U+FE0F", "🧚🏻‍♀️", 16, null),
                EmojiFactory.create("woman fairy: light skin tone", toSlug("woman_fairy_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FB, U+200D, U+2640", "🧚🏻‍♀", 16, null),
                EmojiFactory.create("woman fairy: medium-light skin tone", toSlug("woman_fairy_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FC, U+200D, U+2640, U+FE0F", "🧚🏼‍♀️", 16, null),
                EmojiFactory.create("woman fairy: medium-light skin tone", toSlug("woman_fairy_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FC, U+200D, U+2640", "🧚🏼‍♀", 16, null),
                EmojiFactory.create("woman fairy: medium skin tone", toSlug("woman_fairy_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FD, U+200D, U+2640, U+FE0F", "🧚🏽‍♀️", 16, null),
                EmojiFactory.create("woman fairy: medium skin tone", toSlug("woman_fairy_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FD, U+200D, U+2640", "🧚🏽‍♀", 16, null),
                EmojiFactory.create("woman fairy: medium-dark skin tone", toSlug("woman_fairy_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FE, U+200D, U+2640, U+FE0F", "🧚🏾‍♀️", 16, null),
                EmojiFactory.create("woman fairy: medium-dark skin tone", toSlug("woman_fairy_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FE, U+200D, U+2640", "🧚🏾‍♀", 16, null),
                EmojiFactory.create("woman fairy: dark skin tone", toSlug("woman_fairy_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FF, U+200D, U+2640, U+FE0F", "🧚🏿‍♀️", 16, null),
                EmojiFactory.create("woman fairy: dark skin tone", toSlug("woman_fairy_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DA, U+1F3FF, U+200D, U+2640", "🧚🏿‍♀", 16, null),
                EmojiFactory.create("vampire", toSlug("vampire"), "People & Body", "person-fantasy", null, null, "U+1F9DB", "🧛", 16, null),
                EmojiFactory.create("vampire: light skin tone", toSlug("vampire_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FB", "🧛🏻", 16, null),
                EmojiFactory.create("vampire: medium-light skin tone", toSlug("vampire_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FC", "🧛🏼", 16, null),
                EmojiFactory.create("vampire: medium skin tone", toSlug("vampire_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FD", "🧛🏽", 16, null),
                EmojiFactory.create("vampire: medium-dark skin tone", toSlug("vampire_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FE", "🧛🏾", 16, null),
                EmojiFactory.create("vampire: dark skin tone", toSlug("vampire_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FF", "🧛🏿", 16, null),
                EmojiFactory.create("man vampire", toSlug("man_vampire"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+200D, U+2642, U+FE0F", "🧛‍♂️", 16, null),
                EmojiFactory.create("man vampire", toSlug("man_vampire"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+200D, U+2642", "🧛‍♂", 16, null),
                EmojiFactory.create("man vampire: light skin tone", toSlug("man_vampire_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FB, U+200D, U+2642, U+FE0F", "🧛🏻‍♂️", 16, null),
                EmojiFactory.create("man vampire: light skin tone", toSlug("man_vampire_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FB, U+200D, U+2642", "🧛🏻‍♂", 16, null),
                EmojiFactory.create("man vampire: medium-light skin tone", toSlug("man_vampire_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FC, U+200D, U+2642, U+FE0F", "🧛🏼‍♂️", 16, null),
                EmojiFactory.create("man vampire: medium-light skin tone", toSlug("man_vampire_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FC, U+200D, U+2642", "🧛🏼‍♂", 16, null),
                EmojiFactory.create("man vampire: medium skin tone", toSlug("man_vampire_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FD, U+200D, U+2642, U+FE0F", "🧛🏽‍♂️", 16, null),
                EmojiFactory.create("man vampire: medium skin tone", toSlug("man_vampire_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FD, U+200D, U+2642", "🧛🏽‍♂", 16, null),
                EmojiFactory.create("man vampire: medium-dark skin tone", toSlug("man_vampire_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FE, U+200D, U+2642, U+FE0F", "🧛🏾‍♂️", 16, null),
                EmojiFactory.create("man vampire: medium-dark skin tone", toSlug("man_vampire_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FE, U+200D, U+2642", "🧛🏾‍♂", 16, null),
                EmojiFactory.create("man vampire: dark skin tone", toSlug("man_vampire_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FF, U+200D, U+2642, U+FE0F", "🧛🏿‍♂️", 16, null),
                EmojiFactory.create("man vampire: dark skin tone", toSlug("man_vampire_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FF, U+200D, U+2642", "🧛🏿‍♂", 16, null),
                EmojiFactory.create("woman vampire", toSlug("woman_vampire"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+200D, U+2640, U+FE0F", "🧛‍♀️", 16, null),
                EmojiFactory.create("woman vampire", toSlug("woman_vampire"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+200D, U+2640", "🧛‍♀", 16, null),
                EmojiFactory.create("woman vampire: light skin tone", toSlug("woman_vampire_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FB, U+200D, U+2640, U+FE0F", "🧛🏻‍♀️", 16, null),
                EmojiFactory.create("woman vampire: light skin tone", toSlug("woman_vampire_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FB, U+200D, U+2640", "🧛🏻‍♀", 16, null),
                EmojiFactory.create("woman vampire: medium-light skin tone", toSlug("woman_vampire_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FC, U+200D, U+2640, U+FE0F", "🧛🏼‍♀️", 16, null),
                EmojiFactory.create("woman vampire: medium-light skin tone", toSlug("woman_vampire_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FC, U+200D, U+2640", "🧛🏼‍♀", 16, null),
                EmojiFactory.create("woman vampire: medium skin tone", toSlug("woman_vampire_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FD, U+200D, U+2640, U+FE0F", "🧛🏽‍♀️", 16, null),
                EmojiFactory.create("woman vampire: medium skin tone", toSlug("woman_vampire_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FD, U+200D, U+2640", "🧛🏽‍♀", 16, null),
                EmojiFactory.create("woman vampire: medium-dark skin tone", toSlug("woman_vampire_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FE, U+200D, U+2640, U+FE0F", "🧛🏾‍♀️", 16, null),
                EmojiFactory.create("woman vampire: medium-dark skin tone", toSlug("woman_vampire_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FE, U+200D, U+2640", "🧛🏾‍♀", 16, null),
                EmojiFactory.create("woman vampire: dark skin tone", toSlug("woman_vampire_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FF, U+200D, U+2640, U+FE0F", "🧛🏿‍♀️", 16, null),
                EmojiFactory.create("woman vampire: dark skin tone", toSlug("woman_vampire_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DB, U+1F3FF, U+200D, U+2640", "🧛🏿‍♀", 16, null),
                EmojiFactory.create("merperson", toSlug("merperson"), "People & Body", "person-fantasy", null, null, "U+1F9DC", "🧜", 16, null),
                EmojiFactory.create("merperson: light skin tone", toSlug("merperson_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FB", "🧜🏻", 16, null),
                EmojiFactory.create("merperson: medium-light skin tone", toSlug("merperson_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FC", "🧜🏼", 16, null),
                EmojiFactory.create("merperson: medium skin tone", toSlug("merperson_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FD", "🧜🏽", 16, null),
                EmojiFactory.create("merperson: medium-dark skin tone", toSlug("merperson_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FE", "🧜🏾", 16, null),
                EmojiFactory.create("merperson: dark skin tone", toSlug("merperson_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FF", "🧜🏿", 16, null),
                EmojiFactory.create("merman", toSlug("merman"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+200D, U+2642, U+FE0F", "🧜‍♂️", 16, null),
                EmojiFactory.create("merman", toSlug("merman"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+200D, U+2642", "🧜‍♂", 16, null),
                EmojiFactory.create("merman: light skin tone", toSlug("merman_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FB, U+200D, U+2642, U+FE0F", "🧜🏻‍♂️", 16, null),
                EmojiFactory.create("merman: light skin tone", toSlug("merman_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FB, U+200D, U+2642", "🧜🏻‍♂", 16, null),
                EmojiFactory.create("merman: medium-light skin tone", toSlug("merman_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FC, U+200D, U+2642, U+FE0F", "🧜🏼‍♂️", 16, null),
                EmojiFactory.create("merman: medium-light skin tone", toSlug("merman_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FC, U+200D, U+2642", "🧜🏼‍♂", 16, null),
                EmojiFactory.create("merman: medium skin tone", toSlug("merman_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FD, U+200D, U+2642, U+FE0F", "🧜🏽‍♂️", 16, null),
                EmojiFactory.create("merman: medium skin tone", toSlug("merman_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FD, U+200D, U+2642", "🧜🏽‍♂", 16, null),
                EmojiFactory.create("merman: medium-dark skin tone", toSlug("merman_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FE, U+200D, U+2642, U+FE0F", "🧜🏾‍♂️", 16, null),
                EmojiFactory.create("merman: medium-dark skin tone", toSlug("merman_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FE, U+200D, U+2642", "🧜🏾‍♂", 16, null),
                EmojiFactory.create("merman: dark skin tone", toSlug("merman_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FF, U+200D, U+2642, U+FE0F", "🧜🏿‍♂️", 16, null),
                EmojiFactory.create("merman: dark skin tone", toSlug("merman_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FF, U+200D, U+2642", "🧜🏿‍♂", 16, null),
                EmojiFactory.create("mermaid", toSlug("mermaid"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+200D, U+2640, U+FE0F", "🧜‍♀️", 16, null),
                EmojiFactory.create("mermaid", toSlug("mermaid"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+200D, U+2640", "🧜‍♀", 16, null),
                EmojiFactory.create("mermaid: light skin tone", toSlug("mermaid_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FB, U+200D, U+2640, U+FE0F", "🧜🏻‍♀️", 16, null),
                EmojiFactory.create("mermaid: light skin tone", toSlug("mermaid_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FB, U+200D, U+2640", "🧜🏻‍♀", 16, null),
                EmojiFactory.create("mermaid: medium-light skin tone", toSlug("mermaid_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FC, U+200D, U+2640, U+FE0F", "🧜🏼‍♀️", 16, null),
                EmojiFactory.create("mermaid: medium-light skin tone", toSlug("mermaid_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FC, U+200D, U+2640", "🧜🏼‍♀", 16, null),
                EmojiFactory.create("mermaid: medium skin tone", toSlug("mermaid_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FD, U+200D, U+2640, U+FE0F", "🧜🏽‍♀️", 16, null),
                EmojiFactory.create("mermaid: medium skin tone", toSlug("mermaid_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FD, U+200D, U+2640", "🧜🏽‍♀", 16, null),
                EmojiFactory.create("mermaid: medium-dark skin tone", toSlug("mermaid_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FE, U+200D, U+2640, U+FE0F", "🧜🏾‍♀️", 16, null),
                EmojiFactory.create("mermaid: medium-dark skin tone", toSlug("mermaid_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FE, U+200D, U+2640", "🧜🏾‍♀", 16, null),
                EmojiFactory.create("mermaid: dark skin tone", toSlug("mermaid_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FF, U+200D, U+2640, U+FE0F", "🧜🏿‍♀️", 16, null),
                EmojiFactory.create("mermaid: dark skin tone", toSlug("mermaid_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DC, U+1F3FF, U+200D, U+2640", "🧜🏿‍♀", 16, null),
                EmojiFactory.create("elf", toSlug("elf"), "People & Body", "person-fantasy", null, null, "U+1F9DD", "🧝", 16, null),
                EmojiFactory.create("elf: light skin tone", toSlug("elf_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FB", "🧝🏻", 16, null),
                EmojiFactory.create("elf: medium-light skin tone", toSlug("elf_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FC", "🧝🏼", 16, null),
                EmojiFactory.create("elf: medium skin tone", toSlug("elf_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FD", "🧝🏽", 16, null),
                EmojiFactory.create("elf: medium-dark skin tone", toSlug("elf_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FE", "🧝🏾", 16, null),
                EmojiFactory.create("elf: dark skin tone", toSlug("elf_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FF", "🧝🏿", 16, null),
                EmojiFactory.create("man elf", toSlug("man_elf"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+200D, U+2642, U+FE0F", "🧝‍♂️", 16, null),
                EmojiFactory.create("man elf", toSlug("man_elf"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+200D, U+2642", "🧝‍♂", 16, null),
                EmojiFactory.create("man elf: light skin tone", toSlug("man_elf_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FB, U+200D, U+2642, U+FE0F", "🧝🏻‍♂️", 16, null),
                EmojiFactory.create("man elf: light skin tone", toSlug("man_elf_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FB, U+200D, U+2642", "🧝🏻‍♂", 16, null),
                EmojiFactory.create("man elf: medium-light skin tone", toSlug("man_elf_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FC, U+200D, U+2642, U+FE0F", "🧝🏼‍♂️", 16, null),
                EmojiFactory.create("man elf: medium-light skin tone", toSlug("man_elf_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FC, U+200D, U+2642", "🧝🏼‍♂", 16, null),
                EmojiFactory.create("man elf: medium skin tone", toSlug("man_elf_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FD, U+200D, U+2642, U+FE0F", "🧝🏽‍♂️", 16, null),
                EmojiFactory.create("man elf: medium skin tone", toSlug("man_elf_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FD, U+200D, U+2642", "🧝🏽‍♂", 16, null),
                EmojiFactory.create("man elf: medium-dark skin tone", toSlug("man_elf_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FE, U+200D, U+2642, U+FE0F", "🧝🏾‍♂️", 16, null),
                EmojiFactory.create("man elf: medium-dark skin tone", toSlug("man_elf_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FE, U+200D, U+2642", "🧝🏾‍♂", 16, null),
                EmojiFactory.create("man elf: dark skin tone", toSlug("man_elf_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FF, U+200D, U+2642, U+FE0F", "🧝🏿‍♂️", 16, null),
                EmojiFactory.create("man elf: dark skin tone", toSlug("man_elf_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FF, U+200D, U+2642", "🧝🏿‍♂", 16, null),
                EmojiFactory.create("woman elf", toSlug("woman_elf"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+200D, U+2640, U+FE0F", "🧝‍♀️", 16, null),
                EmojiFactory.create("woman elf", toSlug("woman_elf"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+200D, U+2640", "🧝‍♀", 16, null),
                EmojiFactory.create("woman elf: light skin tone", toSlug("woman_elf_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FB, U+200D, U+2640, U+FE0F", "🧝🏻‍♀️", 16, null),
                EmojiFactory.create("woman elf: light skin tone", toSlug("woman_elf_light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FB, U+200D, U+2640", "🧝🏻‍♀", 16, null),
                EmojiFactory.create("woman elf: medium-light skin tone", toSlug("woman_elf_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FC, U+200D, U+2640, U+FE0F", "🧝🏼‍♀️", 16, null),
                EmojiFactory.create("woman elf: medium-light skin tone", toSlug("woman_elf_medium-light_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FC, U+200D, U+2640", "🧝🏼‍♀", 16, null),
                EmojiFactory.create("woman elf: medium skin tone", toSlug("woman_elf_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FD, U+200D, U+2640, U+FE0F", "🧝🏽‍♀️", 16, null),
                EmojiFactory.create("woman elf: medium skin tone", toSlug("woman_elf_medium_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FD, U+200D, U+2640", "🧝🏽‍♀", 16, null),
                EmojiFactory.create("woman elf: medium-dark skin tone", toSlug("woman_elf_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FE, U+200D, U+2640, U+FE0F", "🧝🏾‍♀️", 16, null),
                EmojiFactory.create("woman elf: medium-dark skin tone", toSlug("woman_elf_medium-dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FE, U+200D, U+2640", "🧝🏾‍♀", 16, null),
                EmojiFactory.create("woman elf: dark skin tone", toSlug("woman_elf_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FF, U+200D, U+2640, U+FE0F", "🧝🏿‍♀️", 16, null),
                EmojiFactory.create("woman elf: dark skin tone", toSlug("woman_elf_dark_skin_tone"), "People & Body", "person-fantasy", null, null, "U+1F9DD, U+1F3FF, U+200D, U+2640", "🧝🏿‍♀", 16, null),
                EmojiFactory.create("genie", toSlug("genie"), "People & Body", "person-fantasy", null, null, "U+1F9DE", "🧞", 16, null),
                EmojiFactory.create("man genie", toSlug("man_genie"), "People & Body", "person-fantasy", null, null, "U+1F9DE, U+200D, U+2642, U+FE0F", "🧞‍♂️", 16, null),
                EmojiFactory.create("man genie", toSlug("man_genie"), "People & Body", "person-fantasy", null, null, "U+1F9DE, U+200D, U+2642", "🧞‍♂", 16, null),
                EmojiFactory.create("woman genie", toSlug("woman_genie"), "People & Body", "person-fantasy", null, null, "U+1F9DE, U+200D, U+2640, U+FE0F", "🧞‍♀️", 16, null),
                EmojiFactory.create("woman genie", toSlug("woman_genie"), "People & Body", "person-fantasy", null, null, "U+1F9DE, U+200D, U+2640", "🧞‍♀", 16, null),
                EmojiFactory.create("zombie", toSlug("zombie"), "People & Body", "person-fantasy", null, null, "U+1F9DF", "🧟", 16, null),
                EmojiFactory.create("man zombie", toSlug("man_zombie"), "People & Body", "person-fantasy", null, null, "U+1F9DF, U+200D, U+2642, U+FE0F", "🧟‍♂️", 16, null),
                EmojiFactory.create("man zombie", toSlug("man_zombie"), "People & Body", "person-fantasy", null, null, "U+1F9DF, U+200D, U+2642", "🧟‍♂", 16, null),
                EmojiFactory.create("woman zombie", toSlug("woman_zombie"), "People & Body", "person-fantasy", null, null, "U+1F9DF, U+200D, U+2640, U+FE0F", "🧟‍♀️", 16, null),
                EmojiFactory.create("woman zombie", toSlug("woman_zombie"), "People & Body", "person-fantasy", null, null, "U+1F9DF, U+200D, U+2640", "🧟‍♀", 16, null),
                EmojiFactory.create("person getting massage", toSlug("person_getting_massage"), "People & Body", "person-activity", null, null, "U+1F486", "💆", 16, null),
                EmojiFactory.create("person getting massage: light skin tone", toSlug("person_getting_massage_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FB", "💆🏻", 16, null),
                EmojiFactory.create("person getting massage: medium-light skin tone", toSlug("person_getting_massage_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FC", "💆🏼", 16, null),
                EmojiFactory.create("person getting massage: medium skin tone", toSlug("person_getting_massage_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FD", "💆🏽", 16, null),
                EmojiFactory.create("person getting massage: medium-dark skin tone", toSlug("person_getting_massage_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FE", "💆🏾", 16, null),
                EmojiFactory.create("person getting massage: dark skin tone", toSlug("person_getting_massage_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FF", "💆🏿", 16, null),
                EmojiFactory.create("man getting massage", toSlug("man_getting_massage"), "People & Body", "person-activity", null, null, "U+1F486, U+200D, U+2642, U+FE0F", "💆‍♂️", 16, null),
                EmojiFactory.create("man getting massage", toSlug("man_getting_massage"), "People & Body", "person-activity", null, null, "U+1F486, U+200D, U+2642", "💆‍♂", 16, null),
                EmojiFactory.create("man getting massage: light skin tone", toSlug("man_getting_massage_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FB, U+200D, U+2642, U+FE0F", "💆🏻‍♂️", 16, null),
                EmojiFactory.create("man getting massage: light skin tone", toSlug("man_getting_massage_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FB, U+200D, U+2642", "💆🏻‍♂", 16, null),
                EmojiFactory.create("man getting massage: medium-light skin tone", toSlug("man_getting_massage_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FC, U+200D, U+2642, U+FE0F", "💆🏼‍♂️", 16, null),
                EmojiFactory.create("man getting massage: medium-light skin tone", toSlug("man_getting_massage_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FC, U+200D, U+2642", "💆🏼‍♂", 16, null),
                EmojiFactory.create("man getting massage: medium skin tone", toSlug("man_getting_massage_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FD, U+200D, U+2642, U+FE0F", "💆🏽‍♂️", 16, null),
                EmojiFactory.create("man getting massage: medium skin tone", toSlug("man_getting_massage_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FD, U+200D, U+2642", "💆🏽‍♂", 16, null),
                EmojiFactory.create("man getting massage: medium-dark skin tone", toSlug("man_getting_massage_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FE, U+200D, U+2642, U+FE0F", "💆🏾‍♂️", 16, null),
                EmojiFactory.create("man getting massage: medium-dark skin tone", toSlug("man_getting_massage_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FE, U+200D, U+2642", "💆🏾‍♂", 16, null),
                EmojiFactory.create("man getting massage: dark skin tone", toSlug("man_getting_massage_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FF, U+200D, U+2642, U+FE0F", "💆🏿‍♂️", 16, null),
                EmojiFactory.create("man getting massage: dark skin tone", toSlug("man_getting_massage_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FF, U+200D, U+2642", "💆🏿‍♂", 16, null),
                EmojiFactory.create("woman getting massage", toSlug("woman_getting_massage"), "People & Body", "person-activity", null, null, "U+1F486, U+200D, U+2640, U+FE0F", "💆‍♀️", 16, null),
                EmojiFactory.create("woman getting massage", toSlug("woman_getting_massage"), "People & Body", "person-activity", null, null, "U+1F486, U+200D, U+2640", "💆‍♀", 16, null),
                EmojiFactory.create("woman getting massage: light skin tone", toSlug("woman_getting_massage_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FB, U+200D, U+2640, U+FE0F", "💆🏻‍♀️", 16, null),
                EmojiFactory.create("woman getting massage: light skin tone", toSlug("woman_getting_massage_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FB, U+200D, U+2640", "💆🏻‍♀", 16, null),
                EmojiFactory.create("woman getting massage: medium-light skin tone", toSlug("woman_getting_massage_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FC, U+200D, U+2640, U+FE0F", "💆🏼‍♀️", 16, null),
                EmojiFactory.create("woman getting massage: medium-light skin tone", toSlug("woman_getting_massage_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FC, U+200D, U+2640", "💆🏼‍♀", 16, null),
                EmojiFactory.create("woman getting massage: medium skin tone", toSlug("woman_getting_massage_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FD, U+200D, U+2640, U+FE0F", "💆🏽‍♀️", 16, null),
                EmojiFactory.create("woman getting massage: medium skin tone", toSlug("woman_getting_massage_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FD, U+200D, U+2640", "💆🏽‍♀", 16, null),
                EmojiFactory.create("woman getting massage: medium-dark skin tone", toSlug("woman_getting_massage_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FE, U+200D, U+2640, U+FE0F", "💆🏾‍♀️", 16, null),
                EmojiFactory.create("woman getting massage: medium-dark skin tone", toSlug("woman_getting_massage_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FE, U+200D, U+2640", "💆🏾‍♀", 16, null),
                EmojiFactory.create("woman getting massage: dark skin tone", toSlug("woman_getting_massage_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FF, U+200D, U+2640, U+FE0F", "💆🏿‍♀️", 16, null),
                EmojiFactory.create("woman getting massage: dark skin tone", toSlug("woman_getting_massage_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F486, U+1F3FF, U+200D, U+2640", "💆🏿‍♀", 16, null),
                EmojiFactory.create("person getting haircut", toSlug("person_getting_haircut"), "People & Body", "person-activity", null, null, "U+1F487", "💇", 16, null),
                EmojiFactory.create("person getting haircut: light skin tone", toSlug("person_getting_haircut_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FB", "💇🏻", 16, null),
                EmojiFactory.create("person getting haircut: medium-light skin tone", toSlug("person_getting_haircut_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FC", "💇🏼", 16, null),
                EmojiFactory.create("person getting haircut: medium skin tone", toSlug("person_getting_haircut_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FD", "💇🏽", 16, null),
                EmojiFactory.create("person getting haircut: medium-dark skin tone", toSlug("person_getting_haircut_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FE", "💇🏾", 16, null),
                EmojiFactory.create("person getting haircut: dark skin tone", toSlug("person_getting_haircut_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FF", "💇🏿", 16, null),
                EmojiFactory.create("man getting haircut", toSlug("man_getting_haircut"), "People & Body", "person-activity", null, null, "U+1F487, U+200D, U+2642, U+FE0F", "💇‍♂️", 16, null),
                EmojiFactory.create("man getting haircut", toSlug("man_getting_haircut"), "People & Body", "person-activity", null, null, "U+1F487, U+200D, U+2642", "💇‍♂", 16, null),
                EmojiFactory.create("man getting haircut: light skin tone", toSlug("man_getting_haircut_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FB, U+200D, U+2642, U+FE0F", "💇🏻‍♂️", 16, null),
                EmojiFactory.create("man getting haircut: light skin tone", toSlug("man_getting_haircut_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FB, U+200D, U+2642", "💇🏻‍♂", 16, null),
                EmojiFactory.create("man getting haircut: medium-light skin tone", toSlug("man_getting_haircut_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FC, U+200D, U+2642, U+FE0F", "💇🏼‍♂️", 16, null),
                EmojiFactory.create("man getting haircut: medium-light skin tone", toSlug("man_getting_haircut_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FC, U+200D, U+2642", "💇🏼‍♂", 16, null),
                EmojiFactory.create("man getting haircut: medium skin tone", toSlug("man_getting_haircut_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FD, U+200D, U+2642, U+FE0F", "💇🏽‍♂️", 16, null),
                EmojiFactory.create("man getting haircut: medium skin tone", toSlug("man_getting_haircut_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FD, U+200D, U+2642", "💇🏽‍♂", 16, null),
                EmojiFactory.create("man getting haircut: medium-dark skin tone", toSlug("man_getting_haircut_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FE, U+200D, U+2642, U+FE0F", "💇🏾‍♂️", 16, null),
                EmojiFactory.create("man getting haircut: medium-dark skin tone", toSlug("man_getting_haircut_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FE, U+200D, U+2642", "💇🏾‍♂", 16, null),
                EmojiFactory.create("man getting haircut: dark skin tone", toSlug("man_getting_haircut_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FF, U+200D, U+2642, U+FE0F", "💇🏿‍♂️", 16, null),
                EmojiFactory.create("man getting haircut: dark skin tone", toSlug("man_getting_haircut_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FF, U+200D, U+2642", "💇🏿‍♂", 16, null),
                EmojiFactory.create("woman getting haircut", toSlug("woman_getting_haircut"), "People & Body", "person-activity", null, null, "U+1F487, U+200D, U+2640, U+FE0F", "💇‍♀️", 16, null),
                EmojiFactory.create("woman getting haircut", toSlug("woman_getting_haircut"), "People & Body", "person-activity", null, null, "U+1F487, U+200D, U+2640", "💇‍♀", 16, null),
                EmojiFactory.create("woman getting haircut: light skin tone", toSlug("woman_getting_haircut_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FB, U+200D, U+2640, U+FE0F", "💇🏻‍♀️", 16, null),
                EmojiFactory.create("woman getting haircut: light skin tone", toSlug("woman_getting_haircut_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FB, U+200D, U+2640", "💇🏻‍♀", 16, null),
                EmojiFactory.create("woman getting haircut: medium-light skin tone", toSlug("woman_getting_haircut_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FC, U+200D, U+2640, U+FE0F", "💇🏼‍♀️", 16, null),
                EmojiFactory.create("woman getting haircut: medium-light skin tone", toSlug("woman_getting_haircut_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FC, U+200D, U+2640", "💇🏼‍♀", 16, null),
                EmojiFactory.create("woman getting haircut: medium skin tone", toSlug("woman_getting_haircut_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FD, U+200D, U+2640, U+FE0F", "💇🏽‍♀️", 16, null),
                EmojiFactory.create("woman getting haircut: medium skin tone", toSlug("woman_getting_haircut_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FD, U+200D, U+2640", "💇🏽‍♀", 16, null),
                EmojiFactory.create("woman getting haircut: medium-dark skin tone", toSlug("woman_getting_haircut_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FE, U+200D, U+2640, U+FE0F", "💇🏾‍♀️", 16, null),
                EmojiFactory.create("woman getting haircut: medium-dark skin tone", toSlug("woman_getting_haircut_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FE, U+200D, U+2640", "💇🏾‍♀", 16, null),
                EmojiFactory.create("woman getting haircut: dark skin tone", toSlug("woman_getting_haircut_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FF, U+200D, U+2640, U+FE0F", "💇🏿‍♀️", 16, null),
                EmojiFactory.create("woman getting haircut: dark skin tone", toSlug("woman_getting_haircut_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F487, U+1F3FF, U+200D, U+2640", "💇🏿‍♀", 16, null),
                EmojiFactory.create("person walking", toSlug("person_walking"), "People & Body", "person-activity", null, null, "U+1F6B6", "🚶", 16, null),
                EmojiFactory.create("person walking: light skin tone", toSlug("person_walking_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FB", "🚶🏻", 16, null),
                EmojiFactory.create("person walking: medium-light skin tone", toSlug("person_walking_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FC", "🚶🏼", 16, null),
                EmojiFactory.create("person walking: medium skin tone", toSlug("person_walking_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FD", "🚶🏽", 16, null),
                EmojiFactory.create("person walking: medium-dark skin tone", toSlug("person_walking_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FE", "🚶🏾", 16, null),
                EmojiFactory.create("person walking: dark skin tone", toSlug("person_walking_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FF", "🚶🏿", 16, null),
                EmojiFactory.create("man walking", toSlug("man_walking"), "People & Body", "person-activity", null, null, "U+1F6B6, U+200D, U+2642, U+FE0F", "🚶‍♂️", 16, null),
                EmojiFactory.create("man walking", toSlug("man_walking"), "People & Body", "person-activity", null, null, "U+1F6B6, U+200D, U+2642", "🚶‍♂", 16, null),
                EmojiFactory.create("man walking: light skin tone", toSlug("man_walking_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FB, U+200D, U+2642, U+FE0F", "🚶🏻‍♂️", 16, null),
                EmojiFactory.create("man walking: light skin tone", toSlug("man_walking_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FB, U+200D, U+2642", "🚶🏻‍♂", 16, null),
                EmojiFactory.create("man walking: medium-light skin tone", toSlug("man_walking_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FC, U+200D, U+2642, U+FE0F", "🚶🏼‍♂️", 16, null),
                EmojiFactory.create("man walking: medium-light skin tone", toSlug("man_walking_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FC, U+200D, U+2642", "🚶🏼‍♂", 16, null),
                EmojiFactory.create("man walking: medium skin tone", toSlug("man_walking_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FD, U+200D, U+2642, U+FE0F", "🚶🏽‍♂️", 16, null),
                EmojiFactory.create("man walking: medium skin tone", toSlug("man_walking_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FD, U+200D, U+2642", "🚶🏽‍♂", 16, null),
                EmojiFactory.create("man walking: medium-dark skin tone", toSlug("man_walking_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FE, U+200D, U+2642, U+FE0F", "🚶🏾‍♂️", 16, null),
                EmojiFactory.create("man walking: medium-dark skin tone", toSlug("man_walking_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FE, U+200D, U+2642", "🚶🏾‍♂", 16, null),
                EmojiFactory.create("man walking: dark skin tone", toSlug("man_walking_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FF, U+200D, U+2642, U+FE0F", "🚶🏿‍♂️", 16, null),
                EmojiFactory.create("man walking: dark skin tone", toSlug("man_walking_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FF, U+200D, U+2642", "🚶🏿‍♂", 16, null),
                EmojiFactory.create("woman walking", toSlug("woman_walking"), "People & Body", "person-activity", null, null, "U+1F6B6, U+200D, U+2640, U+FE0F", "🚶‍♀️", 16, null),
                EmojiFactory.create("woman walking", toSlug("woman_walking"), "People & Body", "person-activity", null, null, "U+1F6B6, U+200D, U+2640", "🚶‍♀", 16, null),
                EmojiFactory.create("woman walking: light skin tone", toSlug("woman_walking_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FB, U+200D, U+2640, U+FE0F", "🚶🏻‍♀️", 16, null),
                EmojiFactory.create("woman walking: light skin tone", toSlug("woman_walking_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FB, U+200D, U+2640", "🚶🏻‍♀", 16, null),
                EmojiFactory.create("woman walking: medium-light skin tone", toSlug("woman_walking_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FC, U+200D, U+2640, U+FE0F", "🚶🏼‍♀️", 16, null),
                EmojiFactory.create("woman walking: medium-light skin tone", toSlug("woman_walking_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FC, U+200D, U+2640", "🚶🏼‍♀", 16, null),
                EmojiFactory.create("woman walking: medium skin tone", toSlug("woman_walking_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FD, U+200D, U+2640, U+FE0F", "🚶🏽‍♀️", 16, null),
                EmojiFactory.create("woman walking: medium skin tone", toSlug("woman_walking_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FD, U+200D, U+2640", "🚶🏽‍♀", 16, null),
                EmojiFactory.create("woman walking: medium-dark skin tone", toSlug("woman_walking_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FE, U+200D, U+2640, U+FE0F", "🚶🏾‍♀️", 16, null),
                EmojiFactory.create("woman walking: medium-dark skin tone", toSlug("woman_walking_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FE, U+200D, U+2640", "🚶🏾‍♀", 16, null),
                EmojiFactory.create("woman walking: dark skin tone", toSlug("woman_walking_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FF, U+200D, U+2640, U+FE0F", "🚶🏿‍♀️", 16, null),
                EmojiFactory.create("woman walking: dark skin tone", toSlug("woman_walking_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F6B6, U+1F3FF, U+200D, U+2640", "🚶🏿‍♀", 16, null),
                EmojiFactory.create("person standing", toSlug("person_standing"), "People & Body", "person-activity", null, null, "U+1F9CD", "🧍", 16, null),
                EmojiFactory.create("person standing: light skin tone", toSlug("person_standing_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FB", "🧍🏻", 16, null),
                EmojiFactory.create("person standing: medium-light skin tone", toSlug("person_standing_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FC", "🧍🏼", 16, null),
                EmojiFactory.create("person standing: medium skin tone", toSlug("person_standing_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FD", "🧍🏽", 16, null),
                EmojiFactory.create("person standing: medium-dark skin tone", toSlug("person_standing_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FE", "🧍🏾", 16, null),
                EmojiFactory.create("person standing: dark skin tone", toSlug("person_standing_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FF", "🧍🏿", 16, null),
                EmojiFactory.create("man standing", toSlug("man_standing"), "People & Body", "person-activity", null, null, "U+1F9CD, U+200D, U+2642, U+FE0F", "🧍‍♂️", 16, null),
                EmojiFactory.create("man standing", toSlug("man_standing"), "People & Body", "person-activity", null, null, "U+1F9CD, U+200D, U+2642", "🧍‍♂", 16, null),
                EmojiFactory.create("man standing: light skin tone", toSlug("man_standing_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FB, U+200D, U+2642, U+FE0F", "🧍🏻‍♂️", 16, null),
                EmojiFactory.create("man standing: light skin tone", toSlug("man_standing_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FB, U+200D, U+2642", "🧍🏻‍♂", 16, null),
                EmojiFactory.create("man standing: medium-light skin tone", toSlug("man_standing_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FC, U+200D, U+2642, U+FE0F", "🧍🏼‍♂️", 16, null),
                EmojiFactory.create("man standing: medium-light skin tone", toSlug("man_standing_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FC, U+200D, U+2642", "🧍🏼‍♂", 16, null),
                EmojiFactory.create("man standing: medium skin tone", toSlug("man_standing_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FD, U+200D, U+2642, U+FE0F", "🧍🏽‍♂️", 16, null),
                EmojiFactory.create("man standing: medium skin tone", toSlug("man_standing_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FD, U+200D, U+2642", "🧍🏽‍♂", 16, null),
                EmojiFactory.create("man standing: medium-dark skin tone", toSlug("man_standing_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FE, U+200D, U+2642, U+FE0F", "🧍🏾‍♂️", 16, null),
                EmojiFactory.create("man standing: medium-dark skin tone", toSlug("man_standing_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FE, U+200D, U+2642", "🧍🏾‍♂", 16, null),
                EmojiFactory.create("man standing: dark skin tone", toSlug("man_standing_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FF, U+200D, U+2642, U+FE0F", "🧍🏿‍♂️", 16, null),
                EmojiFactory.create("man standing: dark skin tone", toSlug("man_standing_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FF, U+200D, U+2642", "🧍🏿‍♂", 16, null),
                EmojiFactory.create("woman standing", toSlug("woman_standing"), "People & Body", "person-activity", null, null, "U+1F9CD, U+200D, U+2640, U+FE0F", "🧍‍♀️", 16, null),
                EmojiFactory.create("woman standing", toSlug("woman_standing"), "People & Body", "person-activity", null, null, "U+1F9CD, U+200D, U+2640", "🧍‍♀", 16, null),
                EmojiFactory.create("woman standing: light skin tone", toSlug("woman_standing_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FB, U+200D, U+2640, U+FE0F", "🧍🏻‍♀️", 16, null),
                EmojiFactory.create("woman standing: light skin tone", toSlug("woman_standing_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FB, U+200D, U+2640", "🧍🏻‍♀", 16, null),
                EmojiFactory.create("woman standing: medium-light skin tone", toSlug("woman_standing_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FC, U+200D, U+2640, U+FE0F", "🧍🏼‍♀️", 16, null),
                EmojiFactory.create("woman standing: medium-light skin tone", toSlug("woman_standing_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FC, U+200D, U+2640", "🧍🏼‍♀", 16, null),
                EmojiFactory.create("woman standing: medium skin tone", toSlug("woman_standing_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FD, U+200D, U+2640, U+FE0F", "🧍🏽‍♀️", 16, null),
                EmojiFactory.create("woman standing: medium skin tone", toSlug("woman_standing_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FD, U+200D, U+2640", "🧍🏽‍♀", 16, null),
                EmojiFactory.create("woman standing: medium-dark skin tone", toSlug("woman_standing_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FE, U+200D, U+2640, U+FE0F", "🧍🏾‍♀️", 16, null),
                EmojiFactory.create("woman standing: medium-dark skin tone", toSlug("woman_standing_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FE, U+200D, U+2640", "🧍🏾‍♀", 16, null),
                EmojiFactory.create("woman standing: dark skin tone", toSlug("woman_standing_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FF, U+200D, U+2640, U+FE0F", "🧍🏿‍♀️", 16, null),
                EmojiFactory.create("woman standing: dark skin tone", toSlug("woman_standing_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CD, U+1F3FF, U+200D, U+2640", "🧍🏿‍♀", 16, null),
                EmojiFactory.create("person kneeling", toSlug("person_kneeling"), "People & Body", "person-activity", null, null, "U+1F9CE", "🧎", 16, null),
                EmojiFactory.create("person kneeling: light skin tone", toSlug("person_kneeling_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FB", "🧎🏻", 16, null),
                EmojiFactory.create("person kneeling: medium-light skin tone", toSlug("person_kneeling_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FC", "🧎🏼", 16, null),
                EmojiFactory.create("person kneeling: medium skin tone", toSlug("person_kneeling_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FD", "🧎🏽", 16, null),
                EmojiFactory.create("person kneeling: medium-dark skin tone", toSlug("person_kneeling_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FE", "🧎🏾", 16, null),
                EmojiFactory.create("person kneeling: dark skin tone", toSlug("person_kneeling_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FF", "🧎🏿", 16, null),
                EmojiFactory.create("man kneeling", toSlug("man_kneeling"), "People & Body", "person-activity", null, null, "U+1F9CE, U+200D, U+2642, U+FE0F", "🧎‍♂️", 16, null),
                EmojiFactory.create("man kneeling", toSlug("man_kneeling"), "People & Body", "person-activity", null, null, "U+1F9CE, U+200D, U+2642", "🧎‍♂", 16, null),
                EmojiFactory.create("man kneeling: light skin tone", toSlug("man_kneeling_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FB, U+200D, U+2642, U+FE0F", "🧎🏻‍♂️", 16, null),
                EmojiFactory.create("man kneeling: light skin tone", toSlug("man_kneeling_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FB, U+200D, U+2642", "🧎🏻‍♂", 16, null),
                EmojiFactory.create("man kneeling: medium-light skin tone", toSlug("man_kneeling_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FC, U+200D, U+2642, U+FE0F", "🧎🏼‍♂️", 16, null),
                EmojiFactory.create("man kneeling: medium-light skin tone", toSlug("man_kneeling_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FC, U+200D, U+2642", "🧎🏼‍♂", 16, null),
                EmojiFactory.create("man kneeling: medium skin tone", toSlug("man_kneeling_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FD, U+200D, U+2642, U+FE0F", "🧎🏽‍♂️", 16, null),
                EmojiFactory.create("man kneeling: medium skin tone", toSlug("man_kneeling_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FD, U+200D, U+2642", "🧎🏽‍♂", 16, null),
                EmojiFactory.create("man kneeling: medium-dark skin tone", toSlug("man_kneeling_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FE, U+200D, U+2642, U+FE0F", "🧎🏾‍♂️", 16, null),
                EmojiFactory.create("man kneeling: medium-dark skin tone", toSlug("man_kneeling_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FE, U+200D, U+2642", "🧎🏾‍♂", 16, null),
                EmojiFactory.create("man kneeling: dark skin tone", toSlug("man_kneeling_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FF, U+200D, U+2642, U+FE0F", "🧎🏿‍♂️", 16, null),
                EmojiFactory.create("man kneeling: dark skin tone", toSlug("man_kneeling_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FF, U+200D, U+2642", "🧎🏿‍♂", 16, null),
                EmojiFactory.create("woman kneeling", toSlug("woman_kneeling"), "People & Body", "person-activity", null, null, "U+1F9CE, U+200D, U+2640, U+FE0F", "🧎‍♀️", 16, null),
                EmojiFactory.create("woman kneeling", toSlug("woman_kneeling"), "People & Body", "person-activity", null, null, "U+1F9CE, U+200D, U+2640", "🧎‍♀", 16, null),
                EmojiFactory.create("woman kneeling: light skin tone", toSlug("woman_kneeling_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FB, U+200D, U+2640, U+FE0F", "🧎🏻‍♀️", 16, null),
                EmojiFactory.create("woman kneeling: light skin tone", toSlug("woman_kneeling_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FB, U+200D, U+2640", "🧎🏻‍♀", 16, null),
                EmojiFactory.create("woman kneeling: medium-light skin tone", toSlug("woman_kneeling_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FC, U+200D, U+2640, U+FE0F", "🧎🏼‍♀️", 16, null),
                EmojiFactory.create("woman kneeling: medium-light skin tone", toSlug("woman_kneeling_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FC, U+200D, U+2640", "🧎🏼‍♀", 16, null),
                EmojiFactory.create("woman kneeling: medium skin tone", toSlug("woman_kneeling_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FD, U+200D, U+2640, U+FE0F", "🧎🏽‍♀️", 16, null),
                EmojiFactory.create("woman kneeling: medium skin tone", toSlug("woman_kneeling_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FD, U+200D, U+2640", "🧎🏽‍♀", 16, null),
                EmojiFactory.create("woman kneeling: medium-dark skin tone", toSlug("woman_kneeling_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FE, U+200D, U+2640, U+FE0F", "🧎🏾‍♀️", 16, null),
                EmojiFactory.create("woman kneeling: medium-dark skin tone", toSlug("woman_kneeling_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FE, U+200D, U+2640", "🧎🏾‍♀", 16, null),
                EmojiFactory.create("woman kneeling: dark skin tone", toSlug("woman_kneeling_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FF, U+200D, U+2640, U+FE0F", "🧎🏿‍♀️", 16, null),
                EmojiFactory.create("woman kneeling: dark skin tone", toSlug("woman_kneeling_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9CE, U+1F3FF, U+200D, U+2640", "🧎🏿‍♀", 16, null),
                EmojiFactory.create("person with white cane", toSlug("person_with_white_cane"), "People & Body", "person-activity", null, null, "U+1F9D1, U+200D, U+1F9AF", "🧑‍🦯", 16, null),
                EmojiFactory.create("person with white cane: light skin tone", toSlug("person_with_white_cane_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F9AF", "🧑🏻‍🦯", 16, null),
                EmojiFactory.create("person with white cane: medium-light skin tone", toSlug("person_with_white_cane_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F9AF", "🧑🏼‍🦯", 16, null),
                EmojiFactory.create("person with white cane: medium skin tone", toSlug("person_with_white_cane_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F9AF", "🧑🏽‍🦯", 16, null),
                EmojiFactory.create("person with white cane: medium-dark skin tone", toSlug("person_with_white_cane_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F9AF", "🧑🏾‍🦯", 16, null),
                EmojiFactory.create("person with white cane: dark skin tone", toSlug("person_with_white_cane_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F9AF", "🧑🏿‍🦯", 16, null),
                EmojiFactory.create("man with white cane", toSlug("man_with_white_cane"), "People & Body", "person-activity", null, null, "U+1F468, U+200D, U+1F9AF", "👨‍🦯", 16, null),
                EmojiFactory.create("man with white cane: light skin tone", toSlug("man_with_white_cane_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FB, U+200D, U+1F9AF", "👨🏻‍🦯", 16, null),
                EmojiFactory.create("man with white cane: medium-light skin tone", toSlug("man_with_white_cane_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FC, U+200D, U+1F9AF", "👨🏼‍🦯", 16, null),
                EmojiFactory.create("man with white cane: medium skin tone", toSlug("man_with_white_cane_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FD, U+200D, U+1F9AF", "👨🏽‍🦯", 16, null),
                EmojiFactory.create("man with white cane: medium-dark skin tone", toSlug("man_with_white_cane_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FE, U+200D, U+1F9AF", "👨🏾‍🦯", 16, null),
                EmojiFactory.create("man with white cane: dark skin tone", toSlug("man_with_white_cane_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FF, U+200D, U+1F9AF", "👨🏿‍🦯", 16, null),
                EmojiFactory.create("woman with white cane", toSlug("woman_with_white_cane"), "People & Body", "person-activity", null, null, "U+1F469, U+200D, U+1F9AF", "👩‍🦯", 16, null),
                EmojiFactory.create("woman with white cane: light skin tone", toSlug("woman_with_white_cane_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FB, U+200D, U+1F9AF", "👩🏻‍🦯", 16, null),
                EmojiFactory.create("woman with white cane: medium-light skin tone", toSlug("woman_with_white_cane_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FC, U+200D, U+1F9AF", "👩🏼‍🦯", 16, null),
                EmojiFactory.create("woman with white cane: medium skin tone", toSlug("woman_with_white_cane_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FD, U+200D, U+1F9AF", "👩🏽‍🦯", 16, null),
                EmojiFactory.create("woman with white cane: medium-dark skin tone", toSlug("woman_with_white_cane_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FE, U+200D, U+1F9AF", "👩🏾‍🦯", 16, null),
                EmojiFactory.create("woman with white cane: dark skin tone", toSlug("woman_with_white_cane_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FF, U+200D, U+1F9AF", "👩🏿‍🦯", 16, null),
                EmojiFactory.create("person in motorized wheelchair", toSlug("person_in_motorized_wheelchair"), "People & Body", "person-activity", null, null, "U+1F9D1, U+200D, U+1F9BC", "🧑‍🦼", 16, null),
                EmojiFactory.create("person in motorized wheelchair: light skin tone", toSlug("person_in_motorized_wheelchair_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F9BC", "🧑🏻‍🦼", 16, null),
                EmojiFactory.create("person in motorized wheelchair: medium-light skin tone", toSlug("person_in_motorized_wheelchair_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F9BC", "🧑🏼‍🦼", 16, null),
                EmojiFactory.create("person in motorized wheelchair: medium skin tone", toSlug("person_in_motorized_wheelchair_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F9BC", "🧑🏽‍🦼", 16, null),
                EmojiFactory.create("person in motorized wheelchair: medium-dark skin tone", toSlug("person_in_motorized_wheelchair_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F9BC", "🧑🏾‍🦼", 16, null),
                EmojiFactory.create("person in motorized wheelchair: dark skin tone", toSlug("person_in_motorized_wheelchair_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F9BC", "🧑🏿‍🦼", 16, null),
                EmojiFactory.create("man in motorized wheelchair", toSlug("man_in_motorized_wheelchair"), "People & Body", "person-activity", null, null, "U+1F468, U+200D, U+1F9BC", "👨‍🦼", 16, null),
                EmojiFactory.create("man in motorized wheelchair: light skin tone", toSlug("man_in_motorized_wheelchair_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FB, U+200D, U+1F9BC", "👨🏻‍🦼", 16, null),
                EmojiFactory.create("man in motorized wheelchair: medium-light skin tone", toSlug("man_in_motorized_wheelchair_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FC, U+200D, U+1F9BC", "👨🏼‍🦼", 16, null),
                EmojiFactory.create("man in motorized wheelchair: medium skin tone", toSlug("man_in_motorized_wheelchair_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FD, U+200D, U+1F9BC", "👨🏽‍🦼", 16, null),
                EmojiFactory.create("man in motorized wheelchair: medium-dark skin tone", toSlug("man_in_motorized_wheelchair_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FE, U+200D, U+1F9BC", "👨🏾‍🦼", 16, null),
                EmojiFactory.create("man in motorized wheelchair: dark skin tone", toSlug("man_in_motorized_wheelchair_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FF, U+200D, U+1F9BC", "👨🏿‍🦼", 16, null),
                EmojiFactory.create("woman in motorized wheelchair", toSlug("woman_in_motorized_wheelchair"), "People & Body", "person-activity", null, null, "U+1F469, U+200D, U+1F9BC", "👩‍🦼", 16, null),
                EmojiFactory.create("woman in motorized wheelchair: light skin tone", toSlug("woman_in_motorized_wheelchair_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FB, U+200D, U+1F9BC", "👩🏻‍🦼", 16, null),
                EmojiFactory.create("woman in motorized wheelchair: medium-light skin tone", toSlug("woman_in_motorized_wheelchair_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FC, U+200D, U+1F9BC", "👩🏼‍🦼", 16, null),
                EmojiFactory.create("woman in motorized wheelchair: medium skin tone", toSlug("woman_in_motorized_wheelchair_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FD, U+200D, U+1F9BC", "👩🏽‍🦼", 16, null),
                EmojiFactory.create("woman in motorized wheelchair: medium-dark skin tone", toSlug("woman_in_motorized_wheelchair_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FE, U+200D, U+1F9BC", "👩🏾‍🦼", 16, null),
                EmojiFactory.create("woman in motorized wheelchair: dark skin tone", toSlug("woman_in_motorized_wheelchair_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FF, U+200D, U+1F9BC", "👩🏿‍🦼", 16, null),
                EmojiFactory.create("person in manual wheelchair", toSlug("person_in_manual_wheelchair"), "People & Body", "person-activity", null, null, "U+1F9D1, U+200D, U+1F9BD", "🧑‍🦽", 16, null),
                EmojiFactory.create("person in manual wheelchair: light skin tone", toSlug("person_in_manual_wheelchair_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F9BD", "🧑🏻‍🦽", 16, null),
                EmojiFactory.create("person in manual wheelchair: medium-light skin tone", toSlug("person_in_manual_wheelchair_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F9BD", "🧑🏼‍🦽", 16, null),
                EmojiFactory.create("person in manual wheelchair: medium skin tone", toSlug("person_in_manual_wheelchair_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F9BD", "🧑🏽‍🦽", 16, null),
                EmojiFactory.create("person in manual wheelchair: medium-dark skin tone", toSlug("person_in_manual_wheelchair_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F9BD", "🧑🏾‍🦽", 16, null),
                EmojiFactory.create("person in manual wheelchair: dark skin tone", toSlug("person_in_manual_wheelchair_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F9BD", "🧑🏿‍🦽", 16, null),
                EmojiFactory.create("man in manual wheelchair", toSlug("man_in_manual_wheelchair"), "People & Body", "person-activity", null, null, "U+1F468, U+200D, U+1F9BD", "👨‍🦽", 16, null),
                EmojiFactory.create("man in manual wheelchair: light skin tone", toSlug("man_in_manual_wheelchair_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FB, U+200D, U+1F9BD", "👨🏻‍🦽", 16, null),
                EmojiFactory.create("man in manual wheelchair: medium-light skin tone", toSlug("man_in_manual_wheelchair_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FC, U+200D, U+1F9BD", "👨🏼‍🦽", 16, null),
                EmojiFactory.create("man in manual wheelchair: medium skin tone", toSlug("man_in_manual_wheelchair_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FD, U+200D, U+1F9BD", "👨🏽‍🦽", 16, null),
                EmojiFactory.create("man in manual wheelchair: medium-dark skin tone", toSlug("man_in_manual_wheelchair_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FE, U+200D, U+1F9BD", "👨🏾‍🦽", 16, null),
                EmojiFactory.create("man in manual wheelchair: dark skin tone", toSlug("man_in_manual_wheelchair_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F468, U+1F3FF, U+200D, U+1F9BD", "👨🏿‍🦽", 16, null),
                EmojiFactory.create("woman in manual wheelchair", toSlug("woman_in_manual_wheelchair"), "People & Body", "person-activity", null, null, "U+1F469, U+200D, U+1F9BD", "👩‍🦽", 16, null),
                EmojiFactory.create("woman in manual wheelchair: light skin tone", toSlug("woman_in_manual_wheelchair_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FB, U+200D, U+1F9BD", "👩🏻‍🦽", 16, null),
                EmojiFactory.create("woman in manual wheelchair: medium-light skin tone", toSlug("woman_in_manual_wheelchair_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FC, U+200D, U+1F9BD", "👩🏼‍🦽", 16, null),
                EmojiFactory.create("woman in manual wheelchair: medium skin tone", toSlug("woman_in_manual_wheelchair_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FD, U+200D, U+1F9BD", "👩🏽‍🦽", 16, null),
                EmojiFactory.create("woman in manual wheelchair: medium-dark skin tone", toSlug("woman_in_manual_wheelchair_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FE, U+200D, U+1F9BD", "👩🏾‍🦽", 16, null),
                EmojiFactory.create("woman in manual wheelchair: dark skin tone", toSlug("woman_in_manual_wheelchair_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F469, U+1F3FF, U+200D, U+1F9BD", "👩🏿‍🦽", 16, null),
                EmojiFactory.create("person running", toSlug("person_running"), "People & Body", "person-activity", null, null, "U+1F3C3", "🏃", 16, null),
                EmojiFactory.create("person running: light skin tone", toSlug("person_running_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FB", "🏃🏻", 16, null),
                EmojiFactory.create("person running: medium-light skin tone", toSlug("person_running_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FC", "🏃🏼", 16, null),
                EmojiFactory.create("person running: medium skin tone", toSlug("person_running_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FD", "🏃🏽", 16, null),
                EmojiFactory.create("person running: medium-dark skin tone", toSlug("person_running_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FE", "🏃🏾", 16, null),
                EmojiFactory.create("person running: dark skin tone", toSlug("person_running_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FF", "🏃🏿", 16, null),
                EmojiFactory.create("man running", toSlug("man_running"), "People & Body", "person-activity", null, null, "U+1F3C3, U+200D, U+2642, U+FE0F", "🏃‍♂️", 16, null),
                EmojiFactory.create("man running", toSlug("man_running"), "People & Body", "person-activity", null, null, "U+1F3C3, U+200D, U+2642", "🏃‍♂", 16, null),
                EmojiFactory.create("man running: light skin tone", toSlug("man_running_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FB, U+200D, U+2642, U+FE0F", "🏃🏻‍♂️", 16, null),
                EmojiFactory.create("man running: light skin tone", toSlug("man_running_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FB, U+200D, U+2642", "🏃🏻‍♂", 16, null),
                EmojiFactory.create("man running: medium-light skin tone", toSlug("man_running_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FC, U+200D, U+2642, U+FE0F", "🏃🏼‍♂️", 16, null),
                EmojiFactory.create("man running: medium-light skin tone", toSlug("man_running_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FC, U+200D, U+2642", "🏃🏼‍♂", 16, null),
                EmojiFactory.create("man running: medium skin tone", toSlug("man_running_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FD, U+200D, U+2642, U+FE0F", "🏃🏽‍♂️", 16, null),
                EmojiFactory.create("man running: medium skin tone", toSlug("man_running_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FD, U+200D, U+2642", "🏃🏽‍♂", 16, null),
                EmojiFactory.create("man running: medium-dark skin tone", toSlug("man_running_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FE, U+200D, U+2642, U+FE0F", "🏃🏾‍♂️", 16, null),
                EmojiFactory.create("man running: medium-dark skin tone", toSlug("man_running_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FE, U+200D, U+2642", "🏃🏾‍♂", 16, null),
                EmojiFactory.create("man running: dark skin tone", toSlug("man_running_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FF, U+200D, U+2642, U+FE0F", "🏃🏿‍♂️", 16, null),
                EmojiFactory.create("man running: dark skin tone", toSlug("man_running_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FF, U+200D, U+2642", "🏃🏿‍♂", 16, null),
                EmojiFactory.create("woman running", toSlug("woman_running"), "People & Body", "person-activity", null, null, "U+1F3C3, U+200D, U+2640, U+FE0F", "🏃‍♀️", 16, null),
                EmojiFactory.create("woman running", toSlug("woman_running"), "People & Body", "person-activity", null, null, "U+1F3C3, U+200D, U+2640", "🏃‍♀", 16, null),
                EmojiFactory.create("woman running: light skin tone", toSlug("woman_running_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FB, U+200D, U+2640, U+FE0F", "🏃🏻‍♀️", 16, null),
                EmojiFactory.create("woman running: light skin tone", toSlug("woman_running_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FB, U+200D, U+2640", "🏃🏻‍♀", 16, null),
                EmojiFactory.create("woman running: medium-light skin tone", toSlug("woman_running_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FC, U+200D, U+2640, U+FE0F", "🏃🏼‍♀️", 16, null),
                EmojiFactory.create("woman running: medium-light skin tone", toSlug("woman_running_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FC, U+200D, U+2640", "🏃🏼‍♀", 16, null),
                EmojiFactory.create("woman running: medium skin tone", toSlug("woman_running_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FD, U+200D, U+2640, U+FE0F", "🏃🏽‍♀️", 16, null),
                EmojiFactory.create("woman running: medium skin tone", toSlug("woman_running_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FD, U+200D, U+2640", "🏃🏽‍♀", 16, null),
                EmojiFactory.create("woman running: medium-dark skin tone", toSlug("woman_running_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FE, U+200D, U+2640, U+FE0F", "🏃🏾‍♀️", 16, null),
                EmojiFactory.create("woman running: medium-dark skin tone", toSlug("woman_running_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FE, U+200D, U+2640", "🏃🏾‍♀", 16, null),
                EmojiFactory.create("woman running: dark skin tone", toSlug("woman_running_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FF, U+200D, U+2640, U+FE0F", "🏃🏿‍♀️", 16, null),
                EmojiFactory.create("woman running: dark skin tone", toSlug("woman_running_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F3C3, U+1F3FF, U+200D, U+2640", "🏃🏿‍♀", 16, null),
                EmojiFactory.create("woman dancing", toSlug("woman_dancing"), "People & Body", "person-activity", null, null, "U+1F483", "💃", 16, null),
                EmojiFactory.create("woman dancing: light skin tone", toSlug("woman_dancing_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F483, U+1F3FB", "💃🏻", 16, null),
                EmojiFactory.create("woman dancing: medium-light skin tone", toSlug("woman_dancing_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F483, U+1F3FC", "💃🏼", 16, null),
                EmojiFactory.create("woman dancing: medium skin tone", toSlug("woman_dancing_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F483, U+1F3FD", "💃🏽", 16, null),
                EmojiFactory.create("woman dancing: medium-dark skin tone", toSlug("woman_dancing_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F483, U+1F3FE", "💃🏾", 16, null),
                EmojiFactory.create("woman dancing: dark skin tone", toSlug("woman_dancing_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F483, U+1F3FF", "💃🏿", 16, null),
                EmojiFactory.create("man dancing", toSlug("man_dancing"), "People & Body", "person-activity", null, null, "U+1F57A", "🕺", 16, null),
                EmojiFactory.create("man dancing: light skin tone", toSlug("man_dancing_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F57A, U+1F3FB", "🕺🏻", 16, null),
                EmojiFactory.create("man dancing: medium-light skin tone", toSlug("man_dancing_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F57A, U+1F3FC", "🕺🏼", 16, null),
                EmojiFactory.create("man dancing: medium skin tone", toSlug("man_dancing_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F57A, U+1F3FD", "🕺🏽", 16, null),
                EmojiFactory.create("man dancing: medium-dark skin tone", toSlug("man_dancing_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F57A, U+1F3FE", "🕺🏾", 16, null),
                EmojiFactory.create("man dancing: dark skin tone", toSlug("man_dancing_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F57A, U+1F3FF", "🕺🏿", 16, null),
                EmojiFactory.create("person in suit levitating", toSlug("person_in_suit_levitating"), "People & Body", "person-activity", null, null, "U+1F574, U+FE0F", "🕴️", 16, null),
                EmojiFactory.create("person in suit levitating", toSlug("person_in_suit_levitating"), "People & Body", "person-activity", null, null, "U+1F574", "🕴", 16, null),
                EmojiFactory.create("person in suit levitating: light skin tone", toSlug("person_in_suit_levitating_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F574, U+1F3FB", "🕴🏻", 16, null),
                EmojiFactory.create("person in suit levitating: medium-light skin tone", toSlug("person_in_suit_levitating_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F574, U+1F3FC", "🕴🏼", 16, null),
                EmojiFactory.create("person in suit levitating: medium skin tone", toSlug("person_in_suit_levitating_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F574, U+1F3FD", "🕴🏽", 16, null),
                EmojiFactory.create("person in suit levitating: medium-dark skin tone", toSlug("person_in_suit_levitating_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F574, U+1F3FE", "🕴🏾", 16, null),
                EmojiFactory.create("person in suit levitating: dark skin tone", toSlug("person_in_suit_levitating_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F574, U+1F3FF", "🕴🏿", 16, null),
                EmojiFactory.create("people with bunny ears", toSlug("people_with_bunny_ears"), "People & Body", "person-activity", null, null, "U+1F46F", "👯", 16, null),
                EmojiFactory.create("men with bunny ears", toSlug("men_with_bunny_ears"), "People & Body", "person-activity", null, null, "U+1F46F, U+200D, U+2642, U+FE0F", "👯‍♂️", 16, null),
                EmojiFactory.create("men with bunny ears", toSlug("men_with_bunny_ears"), "People & Body", "person-activity", null, null, "U+1F46F, U+200D, U+2642", "👯‍♂", 16, null),
                EmojiFactory.create("women with bunny ears", toSlug("women_with_bunny_ears"), "People & Body", "person-activity", null, null, "U+1F46F, U+200D, U+2640, U+FE0F", "👯‍♀️", 16, null),
                EmojiFactory.create("women with bunny ears", toSlug("women_with_bunny_ears"), "People & Body", "person-activity", null, null, "U+1F46F, U+200D, U+2640", "👯‍♀", 16, null),
                EmojiFactory.create("person in steamy room", toSlug("person_in_steamy_room"), "People & Body", "person-activity", null, null, "U+1F9D6", "🧖", 16, null),
                EmojiFactory.create("person in steamy room: light skin tone", toSlug("person_in_steamy_room_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FB", "🧖🏻", 16, null),
                EmojiFactory.create("person in steamy room: medium-light skin tone", toSlug("person_in_steamy_room_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FC", "🧖🏼", 16, null),
                EmojiFactory.create("person in steamy room: medium skin tone", toSlug("person_in_steamy_room_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FD", "🧖🏽", 16, null),
                EmojiFactory.create("person in steamy room: medium-dark skin tone", toSlug("person_in_steamy_room_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FE", "🧖🏾", 16, null),
                EmojiFactory.create("person in steamy room: dark skin tone", toSlug("person_in_steamy_room_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FF", "🧖🏿", 16, null),
                EmojiFactory.create("man in steamy room", toSlug("man_in_steamy_room"), "People & Body", "person-activity", null, null, "U+1F9D6, U+200D, U+2642, U+FE0F", "🧖‍♂️", 16, null),
                EmojiFactory.create("man in steamy room", toSlug("man_in_steamy_room"), "People & Body", "person-activity", null, null, "U+1F9D6, U+200D, U+2642", "🧖‍♂", 16, null),
                EmojiFactory.create("man in steamy room: light skin tone", toSlug("man_in_steamy_room_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FB, U+200D, U+2642, U+FE0F", "🧖🏻‍♂️", 16, null),
                EmojiFactory.create("man in steamy room: light skin tone", toSlug("man_in_steamy_room_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FB, U+200D, U+2642", "🧖🏻‍♂", 16, null),
                EmojiFactory.create("man in steamy room: medium-light skin tone", toSlug("man_in_steamy_room_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FC, U+200D, U+2642, U+FE0F", "🧖🏼‍♂️", 16, null),
                EmojiFactory.create("man in steamy room: medium-light skin tone", toSlug("man_in_steamy_room_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FC, U+200D, U+2642", "🧖🏼‍♂", 16, null),
                EmojiFactory.create("man in steamy room: medium skin tone", toSlug("man_in_steamy_room_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FD, U+200D, U+2642, U+FE0F", "🧖🏽‍♂️", 16, null),
                EmojiFactory.create("man in steamy room: medium skin tone", toSlug("man_in_steamy_room_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FD, U+200D, U+2642", "🧖🏽‍♂", 16, null),
                EmojiFactory.create("man in steamy room: medium-dark skin tone", toSlug("man_in_steamy_room_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FE, U+200D, U+2642, U+FE0F", "🧖🏾‍♂️", 16, null),
                EmojiFactory.create("man in steamy room: medium-dark skin tone", toSlug("man_in_steamy_room_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FE, U+200D, U+2642", "🧖🏾‍♂", 16, null),
                EmojiFactory.create("man in steamy room: dark skin tone", toSlug("man_in_steamy_room_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FF, U+200D, U+2642, U+FE0F", "🧖🏿‍♂️", 16, null),
                EmojiFactory.create("man in steamy room: dark skin tone", toSlug("man_in_steamy_room_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FF, U+200D, U+2642", "🧖🏿‍♂", 16, null),
                EmojiFactory.create("woman in steamy room", toSlug("woman_in_steamy_room"), "People & Body", "person-activity", null, null, "U+1F9D6, U+200D, U+2640, U+FE0F", "🧖‍♀️", 16, null),
                EmojiFactory.create("woman in steamy room", toSlug("woman_in_steamy_room"), "People & Body", "person-activity", null, null, "U+1F9D6, U+200D, U+2640", "🧖‍♀", 16, null),
                EmojiFactory.create("woman in steamy room: light skin tone", toSlug("woman_in_steamy_room_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FB, U+200D, U+2640, U+FE0F", "🧖🏻‍♀️", 16, null),
                EmojiFactory.create("woman in steamy room: light skin tone", toSlug("woman_in_steamy_room_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FB, U+200D, U+2640", "🧖🏻‍♀", 16, null),
                EmojiFactory.create("woman in steamy room: medium-light skin tone", toSlug("woman_in_steamy_room_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FC, U+200D, U+2640, U+FE0F", "🧖🏼‍♀️", 16, null),
                EmojiFactory.create("woman in steamy room: medium-light skin tone", toSlug("woman_in_steamy_room_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FC, U+200D, U+2640", "🧖🏼‍♀", 16, null),
                EmojiFactory.create("woman in steamy room: medium skin tone", toSlug("woman_in_steamy_room_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FD, U+200D, U+2640, U+FE0F", "🧖🏽‍♀️", 16, null),
                EmojiFactory.create("woman in steamy room: medium skin tone", toSlug("woman_in_steamy_room_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FD, U+200D, U+2640", "🧖🏽‍♀", 16, null),
                EmojiFactory.create("woman in steamy room: medium-dark skin tone", toSlug("woman_in_steamy_room_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FE, U+200D, U+2640, U+FE0F", "🧖🏾‍♀️", 16, null),
                EmojiFactory.create("woman in steamy room: medium-dark skin tone", toSlug("woman_in_steamy_room_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FE, U+200D, U+2640", "🧖🏾‍♀", 16, null),
                EmojiFactory.create("woman in steamy room: dark skin tone", toSlug("woman_in_steamy_room_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FF, U+200D, U+2640, U+FE0F", "🧖🏿‍♀️", 16, null),
                EmojiFactory.create("woman in steamy room: dark skin tone", toSlug("woman_in_steamy_room_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D6, U+1F3FF, U+200D, U+2640", "🧖🏿‍♀", 16, null),
                EmojiFactory.create("person climbing", toSlug("person_climbing"), "People & Body", "person-activity", null, null, "U+1F9D7", "🧗", 16, null),
                EmojiFactory.create("person climbing: light skin tone", toSlug("person_climbing_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FB", "🧗🏻", 16, null),
                EmojiFactory.create("person climbing: medium-light skin tone", toSlug("person_climbing_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FC", "🧗🏼", 16, null),
                EmojiFactory.create("person climbing: medium skin tone", toSlug("person_climbing_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FD", "🧗🏽", 16, null),
                EmojiFactory.create("person climbing: medium-dark skin tone", toSlug("person_climbing_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FE", "🧗🏾", 16, null),
                EmojiFactory.create("person climbing: dark skin tone", toSlug("person_climbing_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FF", "🧗🏿", 16, null),
                EmojiFactory.create("man climbing", toSlug("man_climbing"), "People & Body", "person-activity", null, null, "U+1F9D7, U+200D, U+2642, U+FE0F", "🧗‍♂️", 16, null),
                EmojiFactory.create("man climbing", toSlug("man_climbing"), "People & Body", "person-activity", null, null, "U+1F9D7, U+200D, U+2642", "🧗‍♂", 16, null),
                EmojiFactory.create("man climbing: light skin tone", toSlug("man_climbing_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FB, U+200D, U+2642, U+FE0F", "🧗🏻‍♂️", 16, null),
                EmojiFactory.create("man climbing: light skin tone", toSlug("man_climbing_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FB, U+200D, U+2642", "🧗🏻‍♂", 16, null),
                EmojiFactory.create("man climbing: medium-light skin tone", toSlug("man_climbing_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FC, U+200D, U+2642, U+FE0F", "🧗🏼‍♂️", 16, null),
                EmojiFactory.create("man climbing: medium-light skin tone", toSlug("man_climbing_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FC, U+200D, U+2642", "🧗🏼‍♂", 16, null),
                EmojiFactory.create("man climbing: medium skin tone", toSlug("man_climbing_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FD, U+200D, U+2642, U+FE0F", "🧗🏽‍♂️", 16, null),
                EmojiFactory.create("man climbing: medium skin tone", toSlug("man_climbing_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FD, U+200D, U+2642", "🧗🏽‍♂", 16, null),
                EmojiFactory.create("man climbing: medium-dark skin tone", toSlug("man_climbing_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FE, U+200D, U+2642, U+FE0F", "🧗🏾‍♂️", 16, null),
                EmojiFactory.create("man climbing: medium-dark skin tone", toSlug("man_climbing_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FE, U+200D, U+2642", "🧗🏾‍♂", 16, null),
                EmojiFactory.create("man climbing: dark skin tone", toSlug("man_climbing_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FF, U+200D, U+2642, U+FE0F", "🧗🏿‍♂️", 16, null),
                EmojiFactory.create("man climbing: dark skin tone", toSlug("man_climbing_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FF, U+200D, U+2642", "🧗🏿‍♂", 16, null),
                EmojiFactory.create("woman climbing", toSlug("woman_climbing"), "People & Body", "person-activity", null, null, "U+1F9D7, U+200D, U+2640, U+FE0F", "🧗‍♀️", 16, null),
                EmojiFactory.create("woman climbing", toSlug("woman_climbing"), "People & Body", "person-activity", null, null, "U+1F9D7, U+200D, U+2640", "🧗‍♀", 16, null),
                EmojiFactory.create("woman climbing: light skin tone", toSlug("woman_climbing_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FB, U+200D, U+2640, U+FE0F", "🧗🏻‍♀️", 16, null),
                EmojiFactory.create("woman climbing: light skin tone", toSlug("woman_climbing_light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FB, U+200D, U+2640", "🧗🏻‍♀", 16, null),
                EmojiFactory.create("woman climbing: medium-light skin tone", toSlug("woman_climbing_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FC, U+200D, U+2640, U+FE0F", "🧗🏼‍♀️", 16, null),
                EmojiFactory.create("woman climbing: medium-light skin tone", toSlug("woman_climbing_medium-light_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FC, U+200D, U+2640", "🧗🏼‍♀", 16, null),
                EmojiFactory.create("woman climbing: medium skin tone", toSlug("woman_climbing_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FD, U+200D, U+2640, U+FE0F", "🧗🏽‍♀️", 16, null),
                EmojiFactory.create("woman climbing: medium skin tone", toSlug("woman_climbing_medium_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FD, U+200D, U+2640", "🧗🏽‍♀", 16, null),
                EmojiFactory.create("woman climbing: medium-dark skin tone", toSlug("woman_climbing_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FE, U+200D, U+2640, U+FE0F", "🧗🏾‍♀️", 16, null),
                EmojiFactory.create("woman climbing: medium-dark skin tone", toSlug("woman_climbing_medium-dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FE, U+200D, U+2640", "🧗🏾‍♀", 16, null),
                EmojiFactory.create("woman climbing: dark skin tone", toSlug("woman_climbing_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FF, U+200D, U+2640, U+FE0F", "🧗🏿‍♀️", 16, null),
                EmojiFactory.create("woman climbing: dark skin tone", toSlug("woman_climbing_dark_skin_tone"), "People & Body", "person-activity", null, null, "U+1F9D7, U+1F3FF, U+200D, U+2640", "🧗🏿‍♀", 16, null),
                EmojiFactory.create("person fencing", toSlug("person_fencing"), "People & Body", "person-sport", null, null, "U+1F93A", "🤺", 16, null),
                EmojiFactory.create("horse racing", toSlug("horse_racing"), "People & Body", "person-sport", null, null, "U+1F3C7", "🏇", 16, null),
                EmojiFactory.create("horse racing: light skin tone", toSlug("horse_racing_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C7, U+1F3FB", "🏇🏻", 16, null),
                EmojiFactory.create("horse racing: medium-light skin tone", toSlug("horse_racing_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C7, U+1F3FC", "🏇🏼", 16, null),
                EmojiFactory.create("horse racing: medium skin tone", toSlug("horse_racing_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C7, U+1F3FD", "🏇🏽", 16, null),
                EmojiFactory.create("horse racing: medium-dark skin tone", toSlug("horse_racing_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C7, U+1F3FE", "🏇🏾", 16, null),
                EmojiFactory.create("horse racing: dark skin tone", toSlug("horse_racing_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C7, U+1F3FF", "🏇🏿", 16, null),
                EmojiFactory.create("skier", toSlug("skier"), "People & Body", "person-sport", null, null, "U+26F7, U+FE0F", "⛷️", 16, null),
                EmojiFactory.create("skier", toSlug("skier"), "People & Body", "person-sport", null, null, "U+26F7", "⛷", 16, null),
                EmojiFactory.create("snowboarder", toSlug("snowboarder"), "People & Body", "person-sport", null, null, "U+1F3C2", "🏂", 16, null),
                EmojiFactory.create("snowboarder: light skin tone", toSlug("snowboarder_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C2, U+1F3FB", "🏂🏻", 16, null),
                EmojiFactory.create("snowboarder: medium-light skin tone", toSlug("snowboarder_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C2, U+1F3FC", "🏂🏼", 16, null),
                EmojiFactory.create("snowboarder: medium skin tone", toSlug("snowboarder_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C2, U+1F3FD", "🏂🏽", 16, null),
                EmojiFactory.create("snowboarder: medium-dark skin tone", toSlug("snowboarder_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C2, U+1F3FE", "🏂🏾", 16, null),
                EmojiFactory.create("snowboarder: dark skin tone", toSlug("snowboarder_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C2, U+1F3FF", "🏂🏿", 16, null),
                EmojiFactory.create("person golfing", toSlug("person_golfing"), "People & Body", "person-sport", null, null, "U+1F3CC, U+FE0F", "🏌️", 16, null),
                EmojiFactory.create("person golfing", toSlug("person_golfing"), "People & Body", "person-sport", null, null, "U+1F3CC", "🏌", 16, null),
                EmojiFactory.create("person golfing: light skin tone", toSlug("person_golfing_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FB", "🏌🏻", 16, null),
                EmojiFactory.create("person golfing: medium-light skin tone", toSlug("person_golfing_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FC", "🏌🏼", 16, null),
                EmojiFactory.create("person golfing: medium skin tone", toSlug("person_golfing_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FD", "🏌🏽", 16, null),
                EmojiFactory.create("person golfing: medium-dark skin tone", toSlug("person_golfing_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FE", "🏌🏾", 16, null),
                EmojiFactory.create("person golfing: dark skin tone", toSlug("person_golfing_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FF", "🏌🏿", 16, null)
            ))
        }

    // Emoji entries of the People & Body, Component and Animals & Nature groups.
    private fun peopleAndBodyEmojis(): List<Emoji> = ArrayUtils.ofList(
        EmojiFactory.create("man golfing", ArrayUtils.ofOne("man_golfing"), "People & Body", "person-sport", null, null, "U+1F3CC, U+FE0F, U+200D, U+2642, U+FE0F", "\ud83c\udfcc\ufe0f\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man golfing", ArrayUtils.ofOne("man_golfing"), "People & Body", "person-sport", null, null, "U+1F3CC, U+200D, U+2642, U+FE0F", "\ud83c\udfcc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man golfing", ArrayUtils.ofOne("man_golfing"), "People & Body", "person-sport", null, null, "U+1F3CC, U+FE0F, U+200D, U+2642", "\ud83c\udfcc\ufe0f\u200d\u2642", 16, null),
        EmojiFactory.create("man golfing", ArrayUtils.ofOne("man_golfing"), "People & Body", "person-sport", null, null, "U+1F3CC, U+200D, U+2642", "\ud83c\udfcc\u200d\u2642", 16, null),
        EmojiFactory.create("man golfing: light skin tone", ArrayUtils.ofOne("man_golfing_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83c\udfcc\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man golfing: light skin tone", ArrayUtils.ofOne("man_golfing_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FB, U+200D, U+2642", "\ud83c\udfcc\ud83c\udffb\u200d\u2642", 16, null),
        EmojiFactory.create("man golfing: medium-light skin tone", ArrayUtils.ofOne("man_golfing_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83c\udfcc\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man golfing: medium-light skin tone", ArrayUtils.ofOne("man_golfing_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FC, U+200D, U+2642", "\ud83c\udfcc\ud83c\udffc\u200d\u2642", 16, null),
        EmojiFactory.create("man golfing: medium skin tone", ArrayUtils.ofOne("man_golfing_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83c\udfcc\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man golfing: medium skin tone", ArrayUtils.ofOne("man_golfing_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FD, U+200D, U+2642", "\ud83c\udfcc\ud83c\udffd\u200d\u2642", 16, null),
        EmojiFactory.create("man golfing: medium-dark skin tone", ArrayUtils.ofOne("man_golfing_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83c\udfcc\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man golfing: medium-dark skin tone", ArrayUtils.ofOne("man_golfing_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FE, U+200D, U+2642", "\ud83c\udfcc\ud83c\udffe\u200d\u2642", 16, null),
        EmojiFactory.create("man golfing: dark skin tone", ArrayUtils.ofOne("man_golfing_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83c\udfcc\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man golfing: dark skin tone", ArrayUtils.ofOne("man_golfing_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FF, U+200D, U+2642", "\ud83c\udfcc\ud83c\udfff\u200d\u2642", 16, null),
        EmojiFactory.create("woman golfing", ArrayUtils.ofOne("woman_golfing"), "People & Body", "person-sport", null, null, "U+1F3CC, U+FE0F, U+200D, U+2640, U+FE0F", "\ud83c\udfcc\ufe0f\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman golfing", ArrayUtils.ofOne("woman_golfing"), "People & Body", "person-sport", null, null, "U+1F3CC, U+200D, U+2640, U+FE0F", "\ud83c\udfcc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman golfing", ArrayUtils.ofOne("woman_golfing"), "People & Body", "person-sport", null, null, "U+1F3CC, U+FE0F, U+200D, U+2640", "\ud83c\udfcc\ufe0f\u200d\u2640", 16, null),
        EmojiFactory.create("woman golfing", ArrayUtils.ofOne("woman_golfing"), "People & Body", "person-sport", null, null, "U+1F3CC, U+200D, U+2640", "\ud83c\udfcc\u200d\u2640", 16, null),
        EmojiFactory.create("woman golfing: light skin tone", ArrayUtils.ofOne("woman_golfing_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83c\udfcc\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman golfing: light skin tone", ArrayUtils.ofOne("woman_golfing_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FB, U+200D, U+2640", "\ud83c\udfcc\ud83c\udffb\u200d\u2640", 16, null),
        EmojiFactory.create("woman golfing: medium-light skin tone", ArrayUtils.ofOne("woman_golfing_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83c\udfcc\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman golfing: medium-light skin tone", ArrayUtils.ofOne("woman_golfing_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FC, U+200D, U+2640", "\ud83c\udfcc\ud83c\udffc\u200d\u2640", 16, null),
        EmojiFactory.create("woman golfing: medium skin tone", ArrayUtils.ofOne("woman_golfing_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83c\udfcc\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman golfing: medium skin tone", ArrayUtils.ofOne("woman_golfing_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FD, U+200D, U+2640", "\ud83c\udfcc\ud83c\udffd\u200d\u2640", 16, null),
        EmojiFactory.create("woman golfing: medium-dark skin tone", ArrayUtils.ofOne("woman_golfing_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83c\udfcc\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman golfing: medium-dark skin tone", ArrayUtils.ofOne("woman_golfing_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FE, U+200D, U+2640", "\ud83c\udfcc\ud83c\udffe\u200d\u2640", 16, null),
        EmojiFactory.create("woman golfing: dark skin tone", ArrayUtils.ofOne("woman_golfing_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83c\udfcc\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman golfing: dark skin tone", ArrayUtils.ofOne("woman_golfing_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CC, U+1F3FF, U+200D, U+2640", "\ud83c\udfcc\ud83c\udfff\u200d\u2640", 16, null),
        EmojiFactory.create("person surfing", ArrayUtils.ofOne("person_surfing"), "People & Body", "person-sport", null, null, "U+1F3C4", "\ud83c\udfc4", 16, null),
        EmojiFactory.create("person surfing: light skin tone", ArrayUtils.ofOne("person_surfing_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FB", "\ud83c\udfc4\ud83c\udffb", 16, null),
        EmojiFactory.create("person surfing: medium-light skin tone", ArrayUtils.ofOne("person_surfing_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FC", "\ud83c\udfc4\ud83c\udffc", 16, null),
        EmojiFactory.create("person surfing: medium skin tone", ArrayUtils.ofOne("person_surfing_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FD", "\ud83c\udfc4\ud83c\udffd", 16, null),
        EmojiFactory.create("person surfing: medium-dark skin tone", ArrayUtils.ofOne("person_surfing_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FE", "\ud83c\udfc4\ud83c\udffe", 16, null),
        EmojiFactory.create("person surfing: dark skin tone", ArrayUtils.ofOne("person_surfing_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FF", "\ud83c\udfc4\ud83c\udfff", 16, null),
        EmojiFactory.create("man surfing", ArrayUtils.ofOne("man_surfing"), "People & Body", "person-sport", null, null, "U+1F3C4, U+200D, U+2642, U+FE0F", "\ud83c\udfc4\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man surfing", ArrayUtils.ofOne("man_surfing"), "People & Body", "person-sport", null, null, "U+1F3C4, U+200D, U+2642", "\ud83c\udfc4\u200d\u2642", 16, null),
        EmojiFactory.create("man surfing: light skin tone", ArrayUtils.ofOne("man_surfing_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83c\udfc4\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man surfing: light skin tone", ArrayUtils.ofOne("man_surfing_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FB, U+200D, U+2642", "\ud83c\udfc4\ud83c\udffb\u200d\u2642", 16, null),
        EmojiFactory.create("man surfing: medium-light skin tone", ArrayUtils.ofOne("man_surfing_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83c\udfc4\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man surfing: medium-light skin tone", ArrayUtils.ofOne("man_surfing_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FC, U+200D, U+2642", "\ud83c\udfc4\ud83c\udffc\u200d\u2642", 16, null),
        EmojiFactory.create("man surfing: medium skin tone", ArrayUtils.ofOne("man_surfing_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83c\udfc4\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man surfing: medium skin tone", ArrayUtils.ofOne("man_surfing_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FD, U+200D, U+2642", "\ud83c\udfc4\ud83c\udffd\u200d\u2642", 16, null),
        EmojiFactory.create("man surfing: medium-dark skin tone", ArrayUtils.ofOne("man_surfing_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83c\udfc4\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man surfing: medium-dark skin tone", ArrayUtils.ofOne("man_surfing_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FE, U+200D, U+2642", "\ud83c\udfc4\ud83c\udffe\u200d\u2642", 16, null),
        EmojiFactory.create("man surfing: dark skin tone", ArrayUtils.ofOne("man_surfing_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83c\udfc4\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man surfing: dark skin tone", ArrayUtils.ofOne("man_surfing_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FF, U+200D, U+2642", "\ud83c\udfc4\ud83c\udfff\u200d\u2642", 16, null),
        EmojiFactory.create("woman surfing", ArrayUtils.ofOne("woman_surfing"), "People & Body", "person-sport", null, null, "U+1F3C4, U+200D, U+2640, U+FE0F", "\ud83c\udfc4\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman surfing", ArrayUtils.ofOne("woman_surfing"), "People & Body", "person-sport", null, null, "U+1F3C4, U+200D, U+2640", "\ud83c\udfc4\u200d\u2640", 16, null),
        EmojiFactory.create("woman surfing: light skin tone", ArrayUtils.ofOne("woman_surfing_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83c\udfc4\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman surfing: light skin tone", ArrayUtils.ofOne("woman_surfing_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FB, U+200D, U+2640", "\ud83c\udfc4\ud83c\udffb\u200d\u2640", 16, null),
        EmojiFactory.create("woman surfing: medium-light skin tone", ArrayUtils.ofOne("woman_surfing_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83c\udfc4\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman surfing: medium-light skin tone", ArrayUtils.ofOne("woman_surfing_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FC, U+200D, U+2640", "\ud83c\udfc4\ud83c\udffc\u200d\u2640", 16, null),
        EmojiFactory.create("woman surfing: medium skin tone", ArrayUtils.ofOne("woman_surfing_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83c\udfc4\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman surfing: medium skin tone", ArrayUtils.ofOne("woman_surfing_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FD, U+200D, U+2640", "\ud83c\udfc4\ud83c\udffd\u200d\u2640", 16, null),
        EmojiFactory.create("woman surfing: medium-dark skin tone", ArrayUtils.ofOne("woman_surfing_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83c\udfc4\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman surfing: medium-dark skin tone", ArrayUtils.ofOne("woman_surfing_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FE, U+200D, U+2640", "\ud83c\udfc4\ud83c\udffe\u200d\u2640", 16, null),
        EmojiFactory.create("woman surfing: dark skin tone", ArrayUtils.ofOne("woman_surfing_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83c\udfc4\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman surfing: dark skin tone", ArrayUtils.ofOne("woman_surfing_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3C4, U+1F3FF, U+200D, U+2640", "\ud83c\udfc4\ud83c\udfff\u200d\u2640", 16, null),
        EmojiFactory.create("person rowing boat", ArrayUtils.ofOne("person_rowing_boat"), "People & Body", "person-sport", null, null, "U+1F6A3", "\ud83d\udea3", 16, null),
        EmojiFactory.create("person rowing boat: light skin tone", ArrayUtils.ofOne("person_rowing_boat_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FB", "\ud83d\udea3\ud83c\udffb", 16, null),
        EmojiFactory.create("person rowing boat: medium-light skin tone", ArrayUtils.ofOne("person_rowing_boat_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FC", "\ud83d\udea3\ud83c\udffc", 16, null),
        EmojiFactory.create("person rowing boat: medium skin tone", ArrayUtils.ofOne("person_rowing_boat_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FD", "\ud83d\udea3\ud83c\udffd", 16, null),
        EmojiFactory.create("person rowing boat: medium-dark skin tone", ArrayUtils.ofOne("person_rowing_boat_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FE", "\ud83d\udea3\ud83c\udffe", 16, null),
        EmojiFactory.create("person rowing boat: dark skin tone", ArrayUtils.ofOne("person_rowing_boat_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FF", "\ud83d\udea3\ud83c\udfff", 16, null),
        EmojiFactory.create("man rowing boat", ArrayUtils.ofOne("man_rowing_boat"), "People & Body", "person-sport", null, null, "U+1F6A3, U+200D, U+2642, U+FE0F", "\ud83d\udea3\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man rowing boat", ArrayUtils.ofOne("man_rowing_boat"), "People & Body", "person-sport", null, null, "U+1F6A3, U+200D, U+2642", "\ud83d\udea3\u200d\u2642", 16, null),
        EmojiFactory.create("man rowing boat: light skin tone", ArrayUtils.ofOne("man_rowing_boat_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\udea3\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man rowing boat: light skin tone", ArrayUtils.ofOne("man_rowing_boat_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FB, U+200D, U+2642", "\ud83d\udea3\ud83c\udffb\u200d\u2642", 16, null),
        EmojiFactory.create("man rowing boat: medium-light skin tone", ArrayUtils.ofOne("man_rowing_boat_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\udea3\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man rowing boat: medium-light skin tone", ArrayUtils.ofOne("man_rowing_boat_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FC, U+200D, U+2642", "\ud83d\udea3\ud83c\udffc\u200d\u2642", 16, null),
        EmojiFactory.create("man rowing boat: medium skin tone", ArrayUtils.ofOne("man_rowing_boat_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\udea3\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man rowing boat: medium skin tone", ArrayUtils.ofOne("man_rowing_boat_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FD, U+200D, U+2642", "\ud83d\udea3\ud83c\udffd\u200d\u2642", 16, null),
        EmojiFactory.create("man rowing boat: medium-dark skin tone", ArrayUtils.ofOne("man_rowing_boat_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\udea3\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man rowing boat: medium-dark skin tone", ArrayUtils.ofOne("man_rowing_boat_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FE, U+200D, U+2642", "\ud83d\udea3\ud83c\udffe\u200d\u2642", 16, null),
        EmojiFactory.create("man rowing boat: dark skin tone", ArrayUtils.ofOne("man_rowing_boat_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\udea3\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man rowing boat: dark skin tone", ArrayUtils.ofOne("man_rowing_boat_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FF, U+200D, U+2642", "\ud83d\udea3\ud83c\udfff\u200d\u2642", 16, null),
        EmojiFactory.create("woman rowing boat", ArrayUtils.ofOne("woman_rowing_boat"), "People & Body", "person-sport", null, null, "U+1F6A3, U+200D, U+2640, U+FE0F", "\ud83d\udea3\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman rowing boat", ArrayUtils.ofOne("woman_rowing_boat"), "People & Body", "person-sport", null, null, "U+1F6A3, U+200D, U+2640", "\ud83d\udea3\u200d\u2640", 16, null),
        EmojiFactory.create("woman rowing boat: light skin tone", ArrayUtils.ofOne("woman_rowing_boat_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\udea3\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman rowing boat: light skin tone", ArrayUtils.ofOne("woman_rowing_boat_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FB, U+200D, U+2640", "\ud83d\udea3\ud83c\udffb\u200d\u2640", 16, null),
        EmojiFactory.create("woman rowing boat: medium-light skin tone", ArrayUtils.ofOne("woman_rowing_boat_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\udea3\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman rowing boat: medium-light skin tone", ArrayUtils.ofOne("woman_rowing_boat_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FC, U+200D, U+2640", "\ud83d\udea3\ud83c\udffc\u200d\u2640", 16, null),
        EmojiFactory.create("woman rowing boat: medium skin tone", ArrayUtils.ofOne("woman_rowing_boat_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\udea3\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman rowing boat: medium skin tone", ArrayUtils.ofOne("woman_rowing_boat_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FD, U+200D, U+2640", "\ud83d\udea3\ud83c\udffd\u200d\u2640", 16, null),
        EmojiFactory.create("woman rowing boat: medium-dark skin tone", ArrayUtils.ofOne("woman_rowing_boat_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\udea3\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman rowing boat: medium-dark skin tone", ArrayUtils.ofOne("woman_rowing_boat_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FE, U+200D, U+2640", "\ud83d\udea3\ud83c\udffe\u200d\u2640", 16, null),
        EmojiFactory.create("woman rowing boat: dark skin tone", ArrayUtils.ofOne("woman_rowing_boat_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\udea3\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman rowing boat: dark skin tone", ArrayUtils.ofOne("woman_rowing_boat_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6A3, U+1F3FF, U+200D, U+2640", "\ud83d\udea3\ud83c\udfff\u200d\u2640", 16, null),
        EmojiFactory.create("person swimming", ArrayUtils.ofOne("person_swimming"), "People & Body", "person-sport", null, null, "U+1F3CA", "\ud83c\udfca", 16, null),
        EmojiFactory.create("person swimming: light skin tone", ArrayUtils.ofOne("person_swimming_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FB", "\ud83c\udfca\ud83c\udffb", 16, null),
        EmojiFactory.create("person swimming: medium-light skin tone", ArrayUtils.ofOne("person_swimming_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FC", "\ud83c\udfca\ud83c\udffc", 16, null),
        EmojiFactory.create("person swimming: medium skin tone", ArrayUtils.ofOne("person_swimming_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FD", "\ud83c\udfca\ud83c\udffd", 16, null),
        EmojiFactory.create("person swimming: medium-dark skin tone", ArrayUtils.ofOne("person_swimming_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FE", "\ud83c\udfca\ud83c\udffe", 16, null),
        EmojiFactory.create("person swimming: dark skin tone", ArrayUtils.ofOne("person_swimming_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FF", "\ud83c\udfca\ud83c\udfff", 16, null),
        EmojiFactory.create("man swimming", ArrayUtils.ofOne("man_swimming"), "People & Body", "person-sport", null, null, "U+1F3CA, U+200D, U+2642, U+FE0F", "\ud83c\udfca\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man swimming", ArrayUtils.ofOne("man_swimming"), "People & Body", "person-sport", null, null, "U+1F3CA, U+200D, U+2642", "\ud83c\udfca\u200d\u2642", 16, null),
        EmojiFactory.create("man swimming: light skin tone", ArrayUtils.ofOne("man_swimming_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83c\udfca\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man swimming: light skin tone", ArrayUtils.ofOne("man_swimming_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FB, U+200D, U+2642", "\ud83c\udfca\ud83c\udffb\u200d\u2642", 16, null),
        EmojiFactory.create("man swimming: medium-light skin tone", ArrayUtils.ofOne("man_swimming_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83c\udfca\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man swimming: medium-light skin tone", ArrayUtils.ofOne("man_swimming_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FC, U+200D, U+2642", "\ud83c\udfca\ud83c\udffc\u200d\u2642", 16, null),
        EmojiFactory.create("man swimming: medium skin tone", ArrayUtils.ofOne("man_swimming_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83c\udfca\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man swimming: medium skin tone", ArrayUtils.ofOne("man_swimming_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FD, U+200D, U+2642", "\ud83c\udfca\ud83c\udffd\u200d\u2642", 16, null),
        EmojiFactory.create("man swimming: medium-dark skin tone", ArrayUtils.ofOne("man_swimming_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83c\udfca\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man swimming: medium-dark skin tone", ArrayUtils.ofOne("man_swimming_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FE, U+200D, U+2642", "\ud83c\udfca\ud83c\udffe\u200d\u2642", 16, null),
        EmojiFactory.create("man swimming: dark skin tone", ArrayUtils.ofOne("man_swimming_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83c\udfca\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man swimming: dark skin tone", ArrayUtils.ofOne("man_swimming_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FF, U+200D, U+2642", "\ud83c\udfca\ud83c\udfff\u200d\u2642", 16, null),
        EmojiFactory.create("woman swimming", ArrayUtils.ofOne("woman_swimming"), "People & Body", "person-sport", null, null, "U+1F3CA, U+200D, U+2640, U+FE0F", "\ud83c\udfca\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman swimming", ArrayUtils.ofOne("woman_swimming"), "People & Body", "person-sport", null, null, "U+1F3CA, U+200D, U+2640", "\ud83c\udfca\u200d\u2640", 16, null),
        EmojiFactory.create("woman swimming: light skin tone", ArrayUtils.ofOne("woman_swimming_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83c\udfca\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman swimming: light skin tone", ArrayUtils.ofOne("woman_swimming_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FB, U+200D, U+2640", "\ud83c\udfca\ud83c\udffb\u200d\u2640", 16, null),
        EmojiFactory.create("woman swimming: medium-light skin tone", ArrayUtils.ofOne("woman_swimming_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83c\udfca\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman swimming: medium-light skin tone", ArrayUtils.ofOne("woman_swimming_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FC, U+200D, U+2640", "\ud83c\udfca\ud83c\udffc\u200d\u2640", 16, null),
        EmojiFactory.create("woman swimming: medium skin tone", ArrayUtils.ofOne("woman_swimming_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83c\udfca\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman swimming: medium skin tone", ArrayUtils.ofOne("woman_swimming_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FD, U+200D, U+2640", "\ud83c\udfca\ud83c\udffd\u200d\u2640", 16, null),
        EmojiFactory.create("woman swimming: medium-dark skin tone", ArrayUtils.ofOne("woman_swimming_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83c\udfca\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman swimming: medium-dark skin tone", ArrayUtils.ofOne("woman_swimming_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FE, U+200D, U+2640", "\ud83c\udfca\ud83c\udffe\u200d\u2640", 16, null),
        EmojiFactory.create("woman swimming: dark skin tone", ArrayUtils.ofOne("woman_swimming_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83c\udfca\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman swimming: dark skin tone", ArrayUtils.ofOne("woman_swimming_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CA, U+1F3FF, U+200D, U+2640", "\ud83c\udfca\ud83c\udfff\u200d\u2640", 16, null),
        EmojiFactory.create("person bouncing ball", ArrayUtils.ofOne("person_bouncing_ball"), "People & Body", "person-sport", null, null, "U+26F9, U+FE0F", "\u26f9\ufe0f", 16, null),
        EmojiFactory.create("person bouncing ball", ArrayUtils.ofOne("person_bouncing_ball"), "People & Body", "person-sport", null, null, "U+26F9", "\u26f9", 16, null),
        EmojiFactory.create("person bouncing ball: light skin tone", ArrayUtils.ofOne("person_bouncing_ball_light_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FB", "\u26f9\ud83c\udffb", 16, null),
        EmojiFactory.create("person bouncing ball: medium-light skin tone", ArrayUtils.ofOne("person_bouncing_ball_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FC", "\u26f9\ud83c\udffc", 16, null),
        EmojiFactory.create("person bouncing ball: medium skin tone", ArrayUtils.ofOne("person_bouncing_ball_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FD", "\u26f9\ud83c\udffd", 16, null),
        EmojiFactory.create("person bouncing ball: medium-dark skin tone", ArrayUtils.ofOne("person_bouncing_ball_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FE", "\u26f9\ud83c\udffe", 16, null),
        EmojiFactory.create("person bouncing ball: dark skin tone", ArrayUtils.ofOne("person_bouncing_ball_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FF", "\u26f9\ud83c\udfff", 16, null),
        EmojiFactory.create("man bouncing ball", ArrayUtils.ofOne("man_bouncing_ball"), "People & Body", "person-sport", null, null, "U+26F9, U+FE0F, U+200D, U+2642, U+FE0F", "\u26f9\ufe0f\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man bouncing ball", ArrayUtils.ofOne("man_bouncing_ball"), "People & Body", "person-sport", null, null, "U+26F9, U+200D, U+2642, U+FE0F", "\u26f9\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man bouncing ball", ArrayUtils.ofOne("man_bouncing_ball"), "People & Body", "person-sport", null, null, "U+26F9, U+FE0F, U+200D, U+2642", "\u26f9\ufe0f\u200d\u2642", 16, null),
        EmojiFactory.create("man bouncing ball", ArrayUtils.ofOne("man_bouncing_ball"), "People & Body", "person-sport", null, null, "U+26F9, U+200D, U+2642", "\u26f9\u200d\u2642", 16, null),
        EmojiFactory.create("man bouncing ball: light skin tone", ArrayUtils.ofOne("man_bouncing_ball_light_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FB, U+200D, U+2642, U+FE0F", "\u26f9\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man bouncing ball: light skin tone", ArrayUtils.ofOne("man_bouncing_ball_light_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FB, U+200D, U+2642", "\u26f9\ud83c\udffb\u200d\u2642", 16, null),
        EmojiFactory.create("man bouncing ball: medium-light skin tone", ArrayUtils.ofOne("man_bouncing_ball_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FC, U+200D, U+2642, U+FE0F", "\u26f9\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man bouncing ball: medium-light skin tone", ArrayUtils.ofOne("man_bouncing_ball_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FC, U+200D, U+2642", "\u26f9\ud83c\udffc\u200d\u2642", 16, null),
        EmojiFactory.create("man bouncing ball: medium skin tone", ArrayUtils.ofOne("man_bouncing_ball_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FD, U+200D, U+2642, U+FE0F", "\u26f9\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man bouncing ball: medium skin tone", ArrayUtils.ofOne("man_bouncing_ball_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FD, U+200D, U+2642", "\u26f9\ud83c\udffd\u200d\u2642", 16, null),
        EmojiFactory.create("man bouncing ball: medium-dark skin tone", ArrayUtils.ofOne("man_bouncing_ball_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FE, U+200D, U+2642, U+FE0F", "\u26f9\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man bouncing ball: medium-dark skin tone", ArrayUtils.ofOne("man_bouncing_ball_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FE, U+200D, U+2642", "\u26f9\ud83c\udffe\u200d\u2642", 16, null),
        EmojiFactory.create("man bouncing ball: dark skin tone", ArrayUtils.ofOne("man_bouncing_ball_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FF, U+200D, U+2642, U+FE0F", "\u26f9\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man bouncing ball: dark skin tone", ArrayUtils.ofOne("man_bouncing_ball_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FF, U+200D, U+2642", "\u26f9\ud83c\udfff\u200d\u2642", 16, null),
        EmojiFactory.create("woman bouncing ball", ArrayUtils.ofOne("woman_bouncing_ball"), "People & Body", "person-sport", null, null, "U+26F9, U+FE0F, U+200D, U+2640, U+FE0F", "\u26f9\ufe0f\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman bouncing ball", ArrayUtils.ofOne("woman_bouncing_ball"), "People & Body", "person-sport", null, null, "U+26F9, U+200D, U+2640, U+FE0F", "\u26f9\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman bouncing ball", ArrayUtils.ofOne("woman_bouncing_ball"), "People & Body", "person-sport", null, null, "U+26F9, U+FE0F, U+200D, U+2640", "\u26f9\ufe0f\u200d\u2640", 16, null),
        EmojiFactory.create("woman bouncing ball", ArrayUtils.ofOne("woman_bouncing_ball"), "People & Body", "person-sport", null, null, "U+26F9, U+200D, U+2640", "\u26f9\u200d\u2640", 16, null),
        EmojiFactory.create("woman bouncing ball: light skin tone", ArrayUtils.ofOne("woman_bouncing_ball_light_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FB, U+200D, U+2640, U+FE0F", "\u26f9\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman bouncing ball: light skin tone", ArrayUtils.ofOne("woman_bouncing_ball_light_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FB, U+200D, U+2640", "\u26f9\ud83c\udffb\u200d\u2640", 16, null),
        EmojiFactory.create("woman bouncing ball: medium-light skin tone", ArrayUtils.ofOne("woman_bouncing_ball_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FC, U+200D, U+2640, U+FE0F", "\u26f9\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman bouncing ball: medium-light skin tone", ArrayUtils.ofOne("woman_bouncing_ball_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FC, U+200D, U+2640", "\u26f9\ud83c\udffc\u200d\u2640", 16, null),
        EmojiFactory.create("woman bouncing ball: medium skin tone", ArrayUtils.ofOne("woman_bouncing_ball_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FD, U+200D, U+2640, U+FE0F", "\u26f9\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman bouncing ball: medium skin tone", ArrayUtils.ofOne("woman_bouncing_ball_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FD, U+200D, U+2640", "\u26f9\ud83c\udffd\u200d\u2640", 16, null),
        EmojiFactory.create("woman bouncing ball: medium-dark skin tone", ArrayUtils.ofOne("woman_bouncing_ball_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FE, U+200D, U+2640, U+FE0F", "\u26f9\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman bouncing ball: medium-dark skin tone", ArrayUtils.ofOne("woman_bouncing_ball_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FE, U+200D, U+2640", "\u26f9\ud83c\udffe\u200d\u2640", 16, null),
        EmojiFactory.create("woman bouncing ball: dark skin tone", ArrayUtils.ofOne("woman_bouncing_ball_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FF, U+200D, U+2640, U+FE0F", "\u26f9\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman bouncing ball: dark skin tone", ArrayUtils.ofOne("woman_bouncing_ball_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+26F9, U+1F3FF, U+200D, U+2640", "\u26f9\ud83c\udfff\u200d\u2640", 16, null),
        EmojiFactory.create("person lifting weights", ArrayUtils.ofOne("person_lifting_weights"), "People & Body", "person-sport", null, null, "U+1F3CB, U+FE0F", "\ud83c\udfcb\ufe0f", 16, null),
        EmojiFactory.create("person lifting weights", ArrayUtils.ofOne("person_lifting_weights"), "People & Body", "person-sport", null, null, "U+1F3CB", "\ud83c\udfcb", 16, null),
        EmojiFactory.create("person lifting weights: light skin tone", ArrayUtils.ofOne("person_lifting_weights_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FB", "\ud83c\udfcb\ud83c\udffb", 16, null),
        EmojiFactory.create("person lifting weights: medium-light skin tone", ArrayUtils.ofOne("person_lifting_weights_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FC", "\ud83c\udfcb\ud83c\udffc", 16, null),
        EmojiFactory.create("person lifting weights: medium skin tone", ArrayUtils.ofOne("person_lifting_weights_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FD", "\ud83c\udfcb\ud83c\udffd", 16, null),
        EmojiFactory.create("person lifting weights: medium-dark skin tone", ArrayUtils.ofOne("person_lifting_weights_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FE", "\ud83c\udfcb\ud83c\udffe", 16, null),
        EmojiFactory.create("person lifting weights: dark skin tone", ArrayUtils.ofOne("person_lifting_weights_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FF", "\ud83c\udfcb\ud83c\udfff", 16, null),
        EmojiFactory.create("man lifting weights", ArrayUtils.ofOne("man_lifting_weights"), "People & Body", "person-sport", null, null, "U+1F3CB, U+FE0F, U+200D, U+2642, U+FE0F", "\ud83c\udfcb\ufe0f\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man lifting weights", ArrayUtils.ofOne("man_lifting_weights"), "People & Body", "person-sport", null, null, "U+1F3CB, U+200D, U+2642, U+FE0F", "\ud83c\udfcb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man lifting weights", ArrayUtils.ofOne("man_lifting_weights"), "People & Body", "person-sport", null, null, "U+1F3CB, U+FE0F, U+200D, U+2642", "\ud83c\udfcb\ufe0f\u200d\u2642", 16, null),
        EmojiFactory.create("man lifting weights", ArrayUtils.ofOne("man_lifting_weights"), "People & Body", "person-sport", null, null, "U+1F3CB, U+200D, U+2642", "\ud83c\udfcb\u200d\u2642", 16, null),
        EmojiFactory.create("man lifting weights: light skin tone", ArrayUtils.ofOne("man_lifting_weights_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83c\udfcb\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man lifting weights: light skin tone", ArrayUtils.ofOne("man_lifting_weights_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FB, U+200D, U+2642", "\ud83c\udfcb\ud83c\udffb\u200d\u2642", 16, null),
        EmojiFactory.create("man lifting weights: medium-light skin tone", ArrayUtils.ofOne("man_lifting_weights_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83c\udfcb\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man lifting weights: medium-light skin tone", ArrayUtils.ofOne("man_lifting_weights_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FC, U+200D, U+2642", "\ud83c\udfcb\ud83c\udffc\u200d\u2642", 16, null),
        EmojiFactory.create("man lifting weights: medium skin tone", ArrayUtils.ofOne("man_lifting_weights_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83c\udfcb\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man lifting weights: medium skin tone", ArrayUtils.ofOne("man_lifting_weights_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FD, U+200D, U+2642", "\ud83c\udfcb\ud83c\udffd\u200d\u2642", 16, null),
        EmojiFactory.create("man lifting weights: medium-dark skin tone", ArrayUtils.ofOne("man_lifting_weights_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83c\udfcb\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man lifting weights: medium-dark skin tone", ArrayUtils.ofOne("man_lifting_weights_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FE, U+200D, U+2642", "\ud83c\udfcb\ud83c\udffe\u200d\u2642", 16, null),
        EmojiFactory.create("man lifting weights: dark skin tone", ArrayUtils.ofOne("man_lifting_weights_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83c\udfcb\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man lifting weights: dark skin tone", ArrayUtils.ofOne("man_lifting_weights_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FF, U+200D, U+2642", "\ud83c\udfcb\ud83c\udfff\u200d\u2642", 16, null),
        EmojiFactory.create("woman lifting weights", ArrayUtils.ofOne("woman_lifting_weights"), "People & Body", "person-sport", null, null, "U+1F3CB, U+FE0F, U+200D, U+2640, U+FE0F", "\ud83c\udfcb\ufe0f\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman lifting weights", ArrayUtils.ofOne("woman_lifting_weights"), "People & Body", "person-sport", null, null, "U+1F3CB, U+200D, U+2640, U+FE0F", "\ud83c\udfcb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman lifting weights", ArrayUtils.ofOne("woman_lifting_weights"), "People & Body", "person-sport", null, null, "U+1F3CB, U+FE0F, U+200D, U+2640", "\ud83c\udfcb\ufe0f\u200d\u2640", 16, null),
        EmojiFactory.create("woman lifting weights", ArrayUtils.ofOne("woman_lifting_weights"), "People & Body", "person-sport", null, null, "U+1F3CB, U+200D, U+2640", "\ud83c\udfcb\u200d\u2640", 16, null),
        EmojiFactory.create("woman lifting weights: light skin tone", ArrayUtils.ofOne("woman_lifting_weights_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83c\udfcb\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman lifting weights: light skin tone", ArrayUtils.ofOne("woman_lifting_weights_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FB, U+200D, U+2640", "\ud83c\udfcb\ud83c\udffb\u200d\u2640", 16, null),
        EmojiFactory.create("woman lifting weights: medium-light skin tone", ArrayUtils.ofOne("woman_lifting_weights_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83c\udfcb\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman lifting weights: medium-light skin tone", ArrayUtils.ofOne("woman_lifting_weights_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FC, U+200D, U+2640", "\ud83c\udfcb\ud83c\udffc\u200d\u2640", 16, null),
        EmojiFactory.create("woman lifting weights: medium skin tone", ArrayUtils.ofOne("woman_lifting_weights_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83c\udfcb\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman lifting weights: medium skin tone", ArrayUtils.ofOne("woman_lifting_weights_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FD, U+200D, U+2640", "\ud83c\udfcb\ud83c\udffd\u200d\u2640", 16, null),
        EmojiFactory.create("woman lifting weights: medium-dark skin tone", ArrayUtils.ofOne("woman_lifting_weights_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83c\udfcb\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman lifting weights: medium-dark skin tone", ArrayUtils.ofOne("woman_lifting_weights_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FE, U+200D, U+2640", "\ud83c\udfcb\ud83c\udffe\u200d\u2640", 16, null),
        EmojiFactory.create("woman lifting weights: dark skin tone", ArrayUtils.ofOne("woman_lifting_weights_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83c\udfcb\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman lifting weights: dark skin tone", ArrayUtils.ofOne("woman_lifting_weights_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F3CB, U+1F3FF, U+200D, U+2640", "\ud83c\udfcb\ud83c\udfff\u200d\u2640", 16, null),
        EmojiFactory.create("person biking", ArrayUtils.ofOne("person_biking"), "People & Body", "person-sport", null, null, "U+1F6B4", "\ud83d\udeb4", 16, null),
        EmojiFactory.create("person biking: light skin tone", ArrayUtils.ofOne("person_biking_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FB", "\ud83d\udeb4\ud83c\udffb", 16, null),
        EmojiFactory.create("person biking: medium-light skin tone", ArrayUtils.ofOne("person_biking_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FC", "\ud83d\udeb4\ud83c\udffc", 16, null),
        EmojiFactory.create("person biking: medium skin tone", ArrayUtils.ofOne("person_biking_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FD", "\ud83d\udeb4\ud83c\udffd", 16, null),
        EmojiFactory.create("person biking: medium-dark skin tone", ArrayUtils.ofOne("person_biking_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FE", "\ud83d\udeb4\ud83c\udffe", 16, null),
        EmojiFactory.create("person biking: dark skin tone", ArrayUtils.ofOne("person_biking_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FF", "\ud83d\udeb4\ud83c\udfff", 16, null),
        EmojiFactory.create("man biking", ArrayUtils.ofOne("man_biking"), "People & Body", "person-sport", null, null, "U+1F6B4, U+200D, U+2642, U+FE0F", "\ud83d\udeb4\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man biking", ArrayUtils.ofOne("man_biking"), "People & Body", "person-sport", null, null, "U+1F6B4, U+200D, U+2642", "\ud83d\udeb4\u200d\u2642", 16, null),
        EmojiFactory.create("man biking: light skin tone", ArrayUtils.ofOne("man_biking_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\udeb4\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man biking: light skin tone", ArrayUtils.ofOne("man_biking_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FB, U+200D, U+2642", "\ud83d\udeb4\ud83c\udffb\u200d\u2642", 16, null),
        EmojiFactory.create("man biking: medium-light skin tone", ArrayUtils.ofOne("man_biking_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\udeb4\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man biking: medium-light skin tone", ArrayUtils.ofOne("man_biking_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FC, U+200D, U+2642", "\ud83d\udeb4\ud83c\udffc\u200d\u2642", 16, null),
        EmojiFactory.create("man biking: medium skin tone", ArrayUtils.ofOne("man_biking_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\udeb4\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man biking: medium skin tone", ArrayUtils.ofOne("man_biking_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FD, U+200D, U+2642", "\ud83d\udeb4\ud83c\udffd\u200d\u2642", 16, null),
        EmojiFactory.create("man biking: medium-dark skin tone", ArrayUtils.ofOne("man_biking_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\udeb4\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man biking: medium-dark skin tone", ArrayUtils.ofOne("man_biking_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FE, U+200D, U+2642", "\ud83d\udeb4\ud83c\udffe\u200d\u2642", 16, null),
        EmojiFactory.create("man biking: dark skin tone", ArrayUtils.ofOne("man_biking_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\udeb4\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man biking: dark skin tone", ArrayUtils.ofOne("man_biking_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FF, U+200D, U+2642", "\ud83d\udeb4\ud83c\udfff\u200d\u2642", 16, null),
        EmojiFactory.create("woman biking", ArrayUtils.ofOne("woman_biking"), "People & Body", "person-sport", null, null, "U+1F6B4, U+200D, U+2640, U+FE0F", "\ud83d\udeb4\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman biking", ArrayUtils.ofOne("woman_biking"), "People & Body", "person-sport", null, null, "U+1F6B4, U+200D, U+2640", "\ud83d\udeb4\u200d\u2640", 16, null),
        EmojiFactory.create("woman biking: light skin tone", ArrayUtils.ofOne("woman_biking_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\udeb4\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman biking: light skin tone", ArrayUtils.ofOne("woman_biking_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FB, U+200D, U+2640", "\ud83d\udeb4\ud83c\udffb\u200d\u2640", 16, null),
        EmojiFactory.create("woman biking: medium-light skin tone", ArrayUtils.ofOne("woman_biking_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\udeb4\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman biking: medium-light skin tone", ArrayUtils.ofOne("woman_biking_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FC, U+200D, U+2640", "\ud83d\udeb4\ud83c\udffc\u200d\u2640", 16, null),
        EmojiFactory.create("woman biking: medium skin tone", ArrayUtils.ofOne("woman_biking_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\udeb4\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman biking: medium skin tone", ArrayUtils.ofOne("woman_biking_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FD, U+200D, U+2640", "\ud83d\udeb4\ud83c\udffd\u200d\u2640", 16, null),
        EmojiFactory.create("woman biking: medium-dark skin tone", ArrayUtils.ofOne("woman_biking_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\udeb4\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman biking: medium-dark skin tone", ArrayUtils.ofOne("woman_biking_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FE, U+200D, U+2640", "\ud83d\udeb4\ud83c\udffe\u200d\u2640", 16, null),
        EmojiFactory.create("woman biking: dark skin tone", ArrayUtils.ofOne("woman_biking_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\udeb4\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman biking: dark skin tone", ArrayUtils.ofOne("woman_biking_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B4, U+1F3FF, U+200D, U+2640", "\ud83d\udeb4\ud83c\udfff\u200d\u2640", 16, null),
        EmojiFactory.create("person mountain biking", ArrayUtils.ofOne("person_mountain_biking"), "People & Body", "person-sport", null, null, "U+1F6B5", "\ud83d\udeb5", 16, null),
        EmojiFactory.create("person mountain biking: light skin tone", ArrayUtils.ofOne("person_mountain_biking_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FB", "\ud83d\udeb5\ud83c\udffb", 16, null),
        EmojiFactory.create("person mountain biking: medium-light skin tone", ArrayUtils.ofOne("person_mountain_biking_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FC", "\ud83d\udeb5\ud83c\udffc", 16, null),
        EmojiFactory.create("person mountain biking: medium skin tone", ArrayUtils.ofOne("person_mountain_biking_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FD", "\ud83d\udeb5\ud83c\udffd", 16, null),
        EmojiFactory.create("person mountain biking: medium-dark skin tone", ArrayUtils.ofOne("person_mountain_biking_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FE", "\ud83d\udeb5\ud83c\udffe", 16, null),
        EmojiFactory.create("person mountain biking: dark skin tone", ArrayUtils.ofOne("person_mountain_biking_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FF", "\ud83d\udeb5\ud83c\udfff", 16, null),
        EmojiFactory.create("man mountain biking", ArrayUtils.ofOne("man_mountain_biking"), "People & Body", "person-sport", null, null, "U+1F6B5, U+200D, U+2642, U+FE0F", "\ud83d\udeb5\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man mountain biking", ArrayUtils.ofOne("man_mountain_biking"), "People & Body", "person-sport", null, null, "U+1F6B5, U+200D, U+2642", "\ud83d\udeb5\u200d\u2642", 16, null),
        EmojiFactory.create("man mountain biking: light skin tone", ArrayUtils.ofOne("man_mountain_biking_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83d\udeb5\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man mountain biking: light skin tone", ArrayUtils.ofOne("man_mountain_biking_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FB, U+200D, U+2642", "\ud83d\udeb5\ud83c\udffb\u200d\u2642", 16, null),
        EmojiFactory.create("man mountain biking: medium-light skin tone", ArrayUtils.ofOne("man_mountain_biking_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83d\udeb5\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man mountain biking: medium-light skin tone", ArrayUtils.ofOne("man_mountain_biking_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FC, U+200D, U+2642", "\ud83d\udeb5\ud83c\udffc\u200d\u2642", 16, null),
        EmojiFactory.create("man mountain biking: medium skin tone", ArrayUtils.ofOne("man_mountain_biking_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83d\udeb5\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man mountain biking: medium skin tone", ArrayUtils.ofOne("man_mountain_biking_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FD, U+200D, U+2642", "\ud83d\udeb5\ud83c\udffd\u200d\u2642", 16, null),
        EmojiFactory.create("man mountain biking: medium-dark skin tone", ArrayUtils.ofOne("man_mountain_biking_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83d\udeb5\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man mountain biking: medium-dark skin tone", ArrayUtils.ofOne("man_mountain_biking_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FE, U+200D, U+2642", "\ud83d\udeb5\ud83c\udffe\u200d\u2642", 16, null),
        EmojiFactory.create("man mountain biking: dark skin tone", ArrayUtils.ofOne("man_mountain_biking_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83d\udeb5\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man mountain biking: dark skin tone", ArrayUtils.ofOne("man_mountain_biking_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FF, U+200D, U+2642", "\ud83d\udeb5\ud83c\udfff\u200d\u2642", 16, null),
        EmojiFactory.create("woman mountain biking", ArrayUtils.ofOne("woman_mountain_biking"), "People & Body", "person-sport", null, null, "U+1F6B5, U+200D, U+2640, U+FE0F", "\ud83d\udeb5\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman mountain biking", ArrayUtils.ofOne("woman_mountain_biking"), "People & Body", "person-sport", null, null, "U+1F6B5, U+200D, U+2640", "\ud83d\udeb5\u200d\u2640", 16, null),
        EmojiFactory.create("woman mountain biking: light skin tone", ArrayUtils.ofOne("woman_mountain_biking_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83d\udeb5\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman mountain biking: light skin tone", ArrayUtils.ofOne("woman_mountain_biking_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FB, U+200D, U+2640", "\ud83d\udeb5\ud83c\udffb\u200d\u2640", 16, null),
        EmojiFactory.create("woman mountain biking: medium-light skin tone", ArrayUtils.ofOne("woman_mountain_biking_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83d\udeb5\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman mountain biking: medium-light skin tone", ArrayUtils.ofOne("woman_mountain_biking_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FC, U+200D, U+2640", "\ud83d\udeb5\ud83c\udffc\u200d\u2640", 16, null),
        EmojiFactory.create("woman mountain biking: medium skin tone", ArrayUtils.ofOne("woman_mountain_biking_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83d\udeb5\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman mountain biking: medium skin tone", ArrayUtils.ofOne("woman_mountain_biking_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FD, U+200D, U+2640", "\ud83d\udeb5\ud83c\udffd\u200d\u2640", 16, null),
        EmojiFactory.create("woman mountain biking: medium-dark skin tone", ArrayUtils.ofOne("woman_mountain_biking_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83d\udeb5\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman mountain biking: medium-dark skin tone", ArrayUtils.ofOne("woman_mountain_biking_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FE, U+200D, U+2640", "\ud83d\udeb5\ud83c\udffe\u200d\u2640", 16, null),
        EmojiFactory.create("woman mountain biking: dark skin tone", ArrayUtils.ofOne("woman_mountain_biking_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83d\udeb5\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman mountain biking: dark skin tone", ArrayUtils.ofOne("woman_mountain_biking_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F6B5, U+1F3FF, U+200D, U+2640", "\ud83d\udeb5\ud83c\udfff\u200d\u2640", 16, null),
        EmojiFactory.create("person cartwheeling", ArrayUtils.ofOne("person_cartwheeling"), "People & Body", "person-sport", null, null, "U+1F938", "\ud83e\udd38", 16, null),
        EmojiFactory.create("person cartwheeling: light skin tone", ArrayUtils.ofOne("person_cartwheeling_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FB", "\ud83e\udd38\ud83c\udffb", 16, null),
        EmojiFactory.create("person cartwheeling: medium-light skin tone", ArrayUtils.ofOne("person_cartwheeling_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FC", "\ud83e\udd38\ud83c\udffc", 16, null),
        EmojiFactory.create("person cartwheeling: medium skin tone", ArrayUtils.ofOne("person_cartwheeling_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FD", "\ud83e\udd38\ud83c\udffd", 16, null),
        EmojiFactory.create("person cartwheeling: medium-dark skin tone", ArrayUtils.ofOne("person_cartwheeling_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FE", "\ud83e\udd38\ud83c\udffe", 16, null),
        EmojiFactory.create("person cartwheeling: dark skin tone", ArrayUtils.ofOne("person_cartwheeling_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FF", "\ud83e\udd38\ud83c\udfff", 16, null),
        EmojiFactory.create("man cartwheeling", ArrayUtils.ofOne("man_cartwheeling"), "People & Body", "person-sport", null, null, "U+1F938, U+200D, U+2642, U+FE0F", "\ud83e\udd38\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man cartwheeling", ArrayUtils.ofOne("man_cartwheeling"), "People & Body", "person-sport", null, null, "U+1F938, U+200D, U+2642", "\ud83e\udd38\u200d\u2642", 16, null),
        EmojiFactory.create("man cartwheeling: light skin tone", ArrayUtils.ofOne("man_cartwheeling_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83e\udd38\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man cartwheeling: light skin tone", ArrayUtils.ofOne("man_cartwheeling_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FB, U+200D, U+2642", "\ud83e\udd38\ud83c\udffb\u200d\u2642", 16, null),
        EmojiFactory.create("man cartwheeling: medium-light skin tone", ArrayUtils.ofOne("man_cartwheeling_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83e\udd38\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man cartwheeling: medium-light skin tone", ArrayUtils.ofOne("man_cartwheeling_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FC, U+200D, U+2642", "\ud83e\udd38\ud83c\udffc\u200d\u2642", 16, null),
        EmojiFactory.create("man cartwheeling: medium skin tone", ArrayUtils.ofOne("man_cartwheeling_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83e\udd38\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man cartwheeling: medium skin tone", ArrayUtils.ofOne("man_cartwheeling_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FD, U+200D, U+2642", "\ud83e\udd38\ud83c\udffd\u200d\u2642", 16, null),
        EmojiFactory.create("man cartwheeling: medium-dark skin tone", ArrayUtils.ofOne("man_cartwheeling_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83e\udd38\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man cartwheeling: medium-dark skin tone", ArrayUtils.ofOne("man_cartwheeling_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FE, U+200D, U+2642", "\ud83e\udd38\ud83c\udffe\u200d\u2642", 16, null),
        EmojiFactory.create("man cartwheeling: dark skin tone", ArrayUtils.ofOne("man_cartwheeling_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83e\udd38\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man cartwheeling: dark skin tone", ArrayUtils.ofOne("man_cartwheeling_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FF, U+200D, U+2642", "\ud83e\udd38\ud83c\udfff\u200d\u2642", 16, null),
        EmojiFactory.create("woman cartwheeling", ArrayUtils.ofOne("woman_cartwheeling"), "People & Body", "person-sport", null, null, "U+1F938, U+200D, U+2640, U+FE0F", "\ud83e\udd38\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman cartwheeling", ArrayUtils.ofOne("woman_cartwheeling"), "People & Body", "person-sport", null, null, "U+1F938, U+200D, U+2640", "\ud83e\udd38\u200d\u2640", 16, null),
        EmojiFactory.create("woman cartwheeling: light skin tone", ArrayUtils.ofOne("woman_cartwheeling_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83e\udd38\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman cartwheeling: light skin tone", ArrayUtils.ofOne("woman_cartwheeling_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FB, U+200D, U+2640", "\ud83e\udd38\ud83c\udffb\u200d\u2640", 16, null),
        EmojiFactory.create("woman cartwheeling: medium-light skin tone", ArrayUtils.ofOne("woman_cartwheeling_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83e\udd38\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman cartwheeling: medium-light skin tone", ArrayUtils.ofOne("woman_cartwheeling_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FC, U+200D, U+2640", "\ud83e\udd38\ud83c\udffc\u200d\u2640", 16, null),
        EmojiFactory.create("woman cartwheeling: medium skin tone", ArrayUtils.ofOne("woman_cartwheeling_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83e\udd38\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman cartwheeling: medium skin tone", ArrayUtils.ofOne("woman_cartwheeling_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FD, U+200D, U+2640", "\ud83e\udd38\ud83c\udffd\u200d\u2640", 16, null),
        EmojiFactory.create("woman cartwheeling: medium-dark skin tone", ArrayUtils.ofOne("woman_cartwheeling_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83e\udd38\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman cartwheeling: medium-dark skin tone", ArrayUtils.ofOne("woman_cartwheeling_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FE, U+200D, U+2640", "\ud83e\udd38\ud83c\udffe\u200d\u2640", 16, null),
        EmojiFactory.create("woman cartwheeling: dark skin tone", ArrayUtils.ofOne("woman_cartwheeling_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83e\udd38\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman cartwheeling: dark skin tone", ArrayUtils.ofOne("woman_cartwheeling_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F938, U+1F3FF, U+200D, U+2640", "\ud83e\udd38\ud83c\udfff\u200d\u2640", 16, null),
        EmojiFactory.create("people wrestling", ArrayUtils.ofOne("people_wrestling"), "People & Body", "person-sport", null, null, "U+1F93C", "\ud83e\udd3c", 16, null),
        EmojiFactory.create("men wrestling", ArrayUtils.ofOne("men_wrestling"), "People & Body", "person-sport", null, null, "U+1F93C, U+200D, U+2642, U+FE0F", "\ud83e\udd3c\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("men wrestling", ArrayUtils.ofOne("men_wrestling"), "People & Body", "person-sport", null, null, "U+1F93C, U+200D, U+2642", "\ud83e\udd3c\u200d\u2642", 16, null),
        EmojiFactory.create("women wrestling", ArrayUtils.ofOne("women_wrestling"), "People & Body", "person-sport", null, null, "U+1F93C, U+200D, U+2640, U+FE0F", "\ud83e\udd3c\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("women wrestling", ArrayUtils.ofOne("women_wrestling"), "People & Body", "person-sport", null, null, "U+1F93C, U+200D, U+2640", "\ud83e\udd3c\u200d\u2640", 16, null),
        EmojiFactory.create("person playing water polo", ArrayUtils.ofOne("person_playing_water_polo"), "People & Body", "person-sport", null, null, "U+1F93D", "\ud83e\udd3d", 16, null),
        EmojiFactory.create("person playing water polo: light skin tone", ArrayUtils.ofOne("person_playing_water_polo_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FB", "\ud83e\udd3d\ud83c\udffb", 16, null),
        EmojiFactory.create("person playing water polo: medium-light skin tone", ArrayUtils.ofOne("person_playing_water_polo_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FC", "\ud83e\udd3d\ud83c\udffc", 16, null),
        EmojiFactory.create("person playing water polo: medium skin tone", ArrayUtils.ofOne("person_playing_water_polo_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FD", "\ud83e\udd3d\ud83c\udffd", 16, null),
        EmojiFactory.create("person playing water polo: medium-dark skin tone", ArrayUtils.ofOne("person_playing_water_polo_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FE", "\ud83e\udd3d\ud83c\udffe", 16, null),
        EmojiFactory.create("person playing water polo: dark skin tone", ArrayUtils.ofOne("person_playing_water_polo_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FF", "\ud83e\udd3d\ud83c\udfff", 16, null),
        EmojiFactory.create("man playing water polo", ArrayUtils.ofOne("man_playing_water_polo"), "People & Body", "person-sport", null, null, "U+1F93D, U+200D, U+2642, U+FE0F", "\ud83e\udd3d\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man playing water polo", ArrayUtils.ofOne("man_playing_water_polo"), "People & Body", "person-sport", null, null, "U+1F93D, U+200D, U+2642", "\ud83e\udd3d\u200d\u2642", 16, null),
        EmojiFactory.create("man playing water polo: light skin tone", ArrayUtils.ofOne("man_playing_water_polo_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83e\udd3d\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man playing water polo: light skin tone", ArrayUtils.ofOne("man_playing_water_polo_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FB, U+200D, U+2642", "\ud83e\udd3d\ud83c\udffb\u200d\u2642", 16, null),
        EmojiFactory.create("man playing water polo: medium-light skin tone", ArrayUtils.ofOne("man_playing_water_polo_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83e\udd3d\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man playing water polo: medium-light skin tone", ArrayUtils.ofOne("man_playing_water_polo_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FC, U+200D, U+2642", "\ud83e\udd3d\ud83c\udffc\u200d\u2642", 16, null),
        EmojiFactory.create("man playing water polo: medium skin tone", ArrayUtils.ofOne("man_playing_water_polo_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83e\udd3d\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man playing water polo: medium skin tone", ArrayUtils.ofOne("man_playing_water_polo_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FD, U+200D, U+2642", "\ud83e\udd3d\ud83c\udffd\u200d\u2642", 16, null),
        EmojiFactory.create("man playing water polo: medium-dark skin tone", ArrayUtils.ofOne("man_playing_water_polo_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83e\udd3d\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man playing water polo: medium-dark skin tone", ArrayUtils.ofOne("man_playing_water_polo_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FE, U+200D, U+2642", "\ud83e\udd3d\ud83c\udffe\u200d\u2642", 16, null),
        EmojiFactory.create("man playing water polo: dark skin tone", ArrayUtils.ofOne("man_playing_water_polo_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83e\udd3d\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man playing water polo: dark skin tone", ArrayUtils.ofOne("man_playing_water_polo_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FF, U+200D, U+2642", "\ud83e\udd3d\ud83c\udfff\u200d\u2642", 16, null),
        EmojiFactory.create("woman playing water polo", ArrayUtils.ofOne("woman_playing_water_polo"), "People & Body", "person-sport", null, null, "U+1F93D, U+200D, U+2640, U+FE0F", "\ud83e\udd3d\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman playing water polo", ArrayUtils.ofOne("woman_playing_water_polo"), "People & Body", "person-sport", null, null, "U+1F93D, U+200D, U+2640", "\ud83e\udd3d\u200d\u2640", 16, null),
        EmojiFactory.create("woman playing water polo: light skin tone", ArrayUtils.ofOne("woman_playing_water_polo_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83e\udd3d\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman playing water polo: light skin tone", ArrayUtils.ofOne("woman_playing_water_polo_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FB, U+200D, U+2640", "\ud83e\udd3d\ud83c\udffb\u200d\u2640", 16, null),
        EmojiFactory.create("woman playing water polo: medium-light skin tone", ArrayUtils.ofOne("woman_playing_water_polo_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83e\udd3d\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman playing water polo: medium-light skin tone", ArrayUtils.ofOne("woman_playing_water_polo_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FC, U+200D, U+2640", "\ud83e\udd3d\ud83c\udffc\u200d\u2640", 16, null),
        EmojiFactory.create("woman playing water polo: medium skin tone", ArrayUtils.ofOne("woman_playing_water_polo_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83e\udd3d\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman playing water polo: medium skin tone", ArrayUtils.ofOne("woman_playing_water_polo_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FD, U+200D, U+2640", "\ud83e\udd3d\ud83c\udffd\u200d\u2640", 16, null),
        EmojiFactory.create("woman playing water polo: medium-dark skin tone", ArrayUtils.ofOne("woman_playing_water_polo_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83e\udd3d\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman playing water polo: medium-dark skin tone", ArrayUtils.ofOne("woman_playing_water_polo_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FE, U+200D, U+2640", "\ud83e\udd3d\ud83c\udffe\u200d\u2640", 16, null),
        EmojiFactory.create("woman playing water polo: dark skin tone", ArrayUtils.ofOne("woman_playing_water_polo_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83e\udd3d\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman playing water polo: dark skin tone", ArrayUtils.ofOne("woman_playing_water_polo_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93D, U+1F3FF, U+200D, U+2640", "\ud83e\udd3d\ud83c\udfff\u200d\u2640", 16, null),
        EmojiFactory.create("person playing handball", ArrayUtils.ofOne("person_playing_handball"), "People & Body", "person-sport", null, null, "U+1F93E", "\ud83e\udd3e", 16, null),
        EmojiFactory.create("person playing handball: light skin tone", ArrayUtils.ofOne("person_playing_handball_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FB", "\ud83e\udd3e\ud83c\udffb", 16, null),
        EmojiFactory.create("person playing handball: medium-light skin tone", ArrayUtils.ofOne("person_playing_handball_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FC", "\ud83e\udd3e\ud83c\udffc", 16, null),
        EmojiFactory.create("person playing handball: medium skin tone", ArrayUtils.ofOne("person_playing_handball_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FD", "\ud83e\udd3e\ud83c\udffd", 16, null),
        EmojiFactory.create("person playing handball: medium-dark skin tone", ArrayUtils.ofOne("person_playing_handball_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FE", "\ud83e\udd3e\ud83c\udffe", 16, null),
        EmojiFactory.create("person playing handball: dark skin tone", ArrayUtils.ofOne("person_playing_handball_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FF", "\ud83e\udd3e\ud83c\udfff", 16, null),
        EmojiFactory.create("man playing handball", ArrayUtils.ofOne("man_playing_handball"), "People & Body", "person-sport", null, null, "U+1F93E, U+200D, U+2642, U+FE0F", "\ud83e\udd3e\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man playing handball", ArrayUtils.ofOne("man_playing_handball"), "People & Body", "person-sport", null, null, "U+1F93E, U+200D, U+2642", "\ud83e\udd3e\u200d\u2642", 16, null),
        EmojiFactory.create("man playing handball: light skin tone", ArrayUtils.ofOne("man_playing_handball_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83e\udd3e\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man playing handball: light skin tone", ArrayUtils.ofOne("man_playing_handball_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FB, U+200D, U+2642", "\ud83e\udd3e\ud83c\udffb\u200d\u2642", 16, null),
        EmojiFactory.create("man playing handball: medium-light skin tone", ArrayUtils.ofOne("man_playing_handball_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83e\udd3e\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man playing handball: medium-light skin tone", ArrayUtils.ofOne("man_playing_handball_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FC, U+200D, U+2642", "\ud83e\udd3e\ud83c\udffc\u200d\u2642", 16, null),
        EmojiFactory.create("man playing handball: medium skin tone", ArrayUtils.ofOne("man_playing_handball_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83e\udd3e\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man playing handball: medium skin tone", ArrayUtils.ofOne("man_playing_handball_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FD, U+200D, U+2642", "\ud83e\udd3e\ud83c\udffd\u200d\u2642", 16, null),
        EmojiFactory.create("man playing handball: medium-dark skin tone", ArrayUtils.ofOne("man_playing_handball_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83e\udd3e\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man playing handball: medium-dark skin tone", ArrayUtils.ofOne("man_playing_handball_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FE, U+200D, U+2642", "\ud83e\udd3e\ud83c\udffe\u200d\u2642", 16, null),
        EmojiFactory.create("man playing handball: dark skin tone", ArrayUtils.ofOne("man_playing_handball_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83e\udd3e\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man playing handball: dark skin tone", ArrayUtils.ofOne("man_playing_handball_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FF, U+200D, U+2642", "\ud83e\udd3e\ud83c\udfff\u200d\u2642", 16, null),
        EmojiFactory.create("woman playing handball", ArrayUtils.ofOne("woman_playing_handball"), "People & Body", "person-sport", null, null, "U+1F93E, U+200D, U+2640, U+FE0F", "\ud83e\udd3e\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman playing handball", ArrayUtils.ofOne("woman_playing_handball"), "People & Body", "person-sport", null, null, "U+1F93E, U+200D, U+2640", "\ud83e\udd3e\u200d\u2640", 16, null),
        EmojiFactory.create("woman playing handball: light skin tone", ArrayUtils.ofOne("woman_playing_handball_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83e\udd3e\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman playing handball: light skin tone", ArrayUtils.ofOne("woman_playing_handball_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FB, U+200D, U+2640", "\ud83e\udd3e\ud83c\udffb\u200d\u2640", 16, null),
        EmojiFactory.create("woman playing handball: medium-light skin tone", ArrayUtils.ofOne("woman_playing_handball_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83e\udd3e\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman playing handball: medium-light skin tone", ArrayUtils.ofOne("woman_playing_handball_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FC, U+200D, U+2640", "\ud83e\udd3e\ud83c\udffc\u200d\u2640", 16, null),
        EmojiFactory.create("woman playing handball: medium skin tone", ArrayUtils.ofOne("woman_playing_handball_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83e\udd3e\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman playing handball: medium skin tone", ArrayUtils.ofOne("woman_playing_handball_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FD, U+200D, U+2640", "\ud83e\udd3e\ud83c\udffd\u200d\u2640", 16, null),
        EmojiFactory.create("woman playing handball: medium-dark skin tone", ArrayUtils.ofOne("woman_playing_handball_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83e\udd3e\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman playing handball: medium-dark skin tone", ArrayUtils.ofOne("woman_playing_handball_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FE, U+200D, U+2640", "\ud83e\udd3e\ud83c\udffe\u200d\u2640", 16, null),
        EmojiFactory.create("woman playing handball: dark skin tone", ArrayUtils.ofOne("woman_playing_handball_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83e\udd3e\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman playing handball: dark skin tone", ArrayUtils.ofOne("woman_playing_handball_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F93E, U+1F3FF, U+200D, U+2640", "\ud83e\udd3e\ud83c\udfff\u200d\u2640", 16, null),
        EmojiFactory.create("person juggling", ArrayUtils.ofOne("person_juggling"), "People & Body", "person-sport", null, null, "U+1F939", "\ud83e\udd39", 16, null),
        EmojiFactory.create("person juggling: light skin tone", ArrayUtils.ofOne("person_juggling_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FB", "\ud83e\udd39\ud83c\udffb", 16, null),
        EmojiFactory.create("person juggling: medium-light skin tone", ArrayUtils.ofOne("person_juggling_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FC", "\ud83e\udd39\ud83c\udffc", 16, null),
        EmojiFactory.create("person juggling: medium skin tone", ArrayUtils.ofOne("person_juggling_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FD", "\ud83e\udd39\ud83c\udffd", 16, null),
        EmojiFactory.create("person juggling: medium-dark skin tone", ArrayUtils.ofOne("person_juggling_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FE", "\ud83e\udd39\ud83c\udffe", 16, null),
        EmojiFactory.create("person juggling: dark skin tone", ArrayUtils.ofOne("person_juggling_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FF", "\ud83e\udd39\ud83c\udfff", 16, null),
        EmojiFactory.create("man juggling", ArrayUtils.ofOne("man_juggling"), "People & Body", "person-sport", null, null, "U+1F939, U+200D, U+2642, U+FE0F", "\ud83e\udd39\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man juggling", ArrayUtils.ofOne("man_juggling"), "People & Body", "person-sport", null, null, "U+1F939, U+200D, U+2642", "\ud83e\udd39\u200d\u2642", 16, null),
        EmojiFactory.create("man juggling: light skin tone", ArrayUtils.ofOne("man_juggling_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83e\udd39\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man juggling: light skin tone", ArrayUtils.ofOne("man_juggling_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FB, U+200D, U+2642", "\ud83e\udd39\ud83c\udffb\u200d\u2642", 16, null),
        EmojiFactory.create("man juggling: medium-light skin tone", ArrayUtils.ofOne("man_juggling_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83e\udd39\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man juggling: medium-light skin tone", ArrayUtils.ofOne("man_juggling_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FC, U+200D, U+2642", "\ud83e\udd39\ud83c\udffc\u200d\u2642", 16, null),
        EmojiFactory.create("man juggling: medium skin tone", ArrayUtils.ofOne("man_juggling_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83e\udd39\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man juggling: medium skin tone", ArrayUtils.ofOne("man_juggling_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FD, U+200D, U+2642", "\ud83e\udd39\ud83c\udffd\u200d\u2642", 16, null),
        EmojiFactory.create("man juggling: medium-dark skin tone", ArrayUtils.ofOne("man_juggling_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83e\udd39\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man juggling: medium-dark skin tone", ArrayUtils.ofOne("man_juggling_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FE, U+200D, U+2642", "\ud83e\udd39\ud83c\udffe\u200d\u2642", 16, null),
        EmojiFactory.create("man juggling: dark skin tone", ArrayUtils.ofOne("man_juggling_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83e\udd39\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man juggling: dark skin tone", ArrayUtils.ofOne("man_juggling_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FF, U+200D, U+2642", "\ud83e\udd39\ud83c\udfff\u200d\u2642", 16, null),
        EmojiFactory.create("woman juggling", ArrayUtils.ofOne("woman_juggling"), "People & Body", "person-sport", null, null, "U+1F939, U+200D, U+2640, U+FE0F", "\ud83e\udd39\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman juggling", ArrayUtils.ofOne("woman_juggling"), "People & Body", "person-sport", null, null, "U+1F939, U+200D, U+2640", "\ud83e\udd39\u200d\u2640", 16, null),
        EmojiFactory.create("woman juggling: light skin tone", ArrayUtils.ofOne("woman_juggling_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83e\udd39\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman juggling: light skin tone", ArrayUtils.ofOne("woman_juggling_light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FB, U+200D, U+2640", "\ud83e\udd39\ud83c\udffb\u200d\u2640", 16, null),
        EmojiFactory.create("woman juggling: medium-light skin tone", ArrayUtils.ofOne("woman_juggling_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83e\udd39\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman juggling: medium-light skin tone", ArrayUtils.ofOne("woman_juggling_medium-light_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FC, U+200D, U+2640", "\ud83e\udd39\ud83c\udffc\u200d\u2640", 16, null),
        EmojiFactory.create("woman juggling: medium skin tone", ArrayUtils.ofOne("woman_juggling_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83e\udd39\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman juggling: medium skin tone", ArrayUtils.ofOne("woman_juggling_medium_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FD, U+200D, U+2640", "\ud83e\udd39\ud83c\udffd\u200d\u2640", 16, null),
        EmojiFactory.create("woman juggling: medium-dark skin tone", ArrayUtils.ofOne("woman_juggling_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83e\udd39\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman juggling: medium-dark skin tone", ArrayUtils.ofOne("woman_juggling_medium-dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FE, U+200D, U+2640", "\ud83e\udd39\ud83c\udffe\u200d\u2640", 16, null),
        EmojiFactory.create("woman juggling: dark skin tone", ArrayUtils.ofOne("woman_juggling_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83e\udd39\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman juggling: dark skin tone", ArrayUtils.ofOne("woman_juggling_dark_skin_tone"), "People & Body", "person-sport", null, null, "U+1F939, U+1F3FF, U+200D, U+2640", "\ud83e\udd39\ud83c\udfff\u200d\u2640", 16, null),
        EmojiFactory.create("person in lotus position", ArrayUtils.ofOne("person_in_lotus_position"), "People & Body", "person-resting", null, null, "U+1F9D8", "\ud83e\uddd8", 16, null),
        EmojiFactory.create("person in lotus position: light skin tone", ArrayUtils.ofOne("person_in_lotus_position_light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FB", "\ud83e\uddd8\ud83c\udffb", 16, null),
        EmojiFactory.create("person in lotus position: medium-light skin tone", ArrayUtils.ofOne("person_in_lotus_position_medium-light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FC", "\ud83e\uddd8\ud83c\udffc", 16, null),
        EmojiFactory.create("person in lotus position: medium skin tone", ArrayUtils.ofOne("person_in_lotus_position_medium_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FD", "\ud83e\uddd8\ud83c\udffd", 16, null),
        EmojiFactory.create("person in lotus position: medium-dark skin tone", ArrayUtils.ofOne("person_in_lotus_position_medium-dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FE", "\ud83e\uddd8\ud83c\udffe", 16, null),
        EmojiFactory.create("person in lotus position: dark skin tone", ArrayUtils.ofOne("person_in_lotus_position_dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FF", "\ud83e\uddd8\ud83c\udfff", 16, null),
        EmojiFactory.create("man in lotus position", ArrayUtils.ofOne("man_in_lotus_position"), "People & Body", "person-resting", null, null, "U+1F9D8, U+200D, U+2642, U+FE0F", "\ud83e\uddd8\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man in lotus position", ArrayUtils.ofOne("man_in_lotus_position"), "People & Body", "person-resting", null, null, "U+1F9D8, U+200D, U+2642", "\ud83e\uddd8\u200d\u2642", 16, null),
        EmojiFactory.create("man in lotus position: light skin tone", ArrayUtils.ofOne("man_in_lotus_position_light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FB, U+200D, U+2642, U+FE0F", "\ud83e\uddd8\ud83c\udffb\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man in lotus position: light skin tone", ArrayUtils.ofOne("man_in_lotus_position_light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FB, U+200D, U+2642", "\ud83e\uddd8\ud83c\udffb\u200d\u2642", 16, null),
        EmojiFactory.create("man in lotus position: medium-light skin tone", ArrayUtils.ofOne("man_in_lotus_position_medium-light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FC, U+200D, U+2642, U+FE0F", "\ud83e\uddd8\ud83c\udffc\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man in lotus position: medium-light skin tone", ArrayUtils.ofOne("man_in_lotus_position_medium-light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FC, U+200D, U+2642", "\ud83e\uddd8\ud83c\udffc\u200d\u2642", 16, null),
        EmojiFactory.create("man in lotus position: medium skin tone", ArrayUtils.ofOne("man_in_lotus_position_medium_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FD, U+200D, U+2642, U+FE0F", "\ud83e\uddd8\ud83c\udffd\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man in lotus position: medium skin tone", ArrayUtils.ofOne("man_in_lotus_position_medium_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FD, U+200D, U+2642", "\ud83e\uddd8\ud83c\udffd\u200d\u2642", 16, null),
        EmojiFactory.create("man in lotus position: medium-dark skin tone", ArrayUtils.ofOne("man_in_lotus_position_medium-dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FE, U+200D, U+2642, U+FE0F", "\ud83e\uddd8\ud83c\udffe\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man in lotus position: medium-dark skin tone", ArrayUtils.ofOne("man_in_lotus_position_medium-dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FE, U+200D, U+2642", "\ud83e\uddd8\ud83c\udffe\u200d\u2642", 16, null),
        EmojiFactory.create("man in lotus position: dark skin tone", ArrayUtils.ofOne("man_in_lotus_position_dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FF, U+200D, U+2642, U+FE0F", "\ud83e\uddd8\ud83c\udfff\u200d\u2642\ufe0f", 16, null),
        EmojiFactory.create("man in lotus position: dark skin tone", ArrayUtils.ofOne("man_in_lotus_position_dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FF, U+200D, U+2642", "\ud83e\uddd8\ud83c\udfff\u200d\u2642", 16, null),
        EmojiFactory.create("woman in lotus position", ArrayUtils.ofOne("woman_in_lotus_position"), "People & Body", "person-resting", null, null, "U+1F9D8, U+200D, U+2640, U+FE0F", "\ud83e\uddd8\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman in lotus position", ArrayUtils.ofOne("woman_in_lotus_position"), "People & Body", "person-resting", null, null, "U+1F9D8, U+200D, U+2640", "\ud83e\uddd8\u200d\u2640", 16, null),
        EmojiFactory.create("woman in lotus position: light skin tone", ArrayUtils.ofOne("woman_in_lotus_position_light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FB, U+200D, U+2640, U+FE0F", "\ud83e\uddd8\ud83c\udffb\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman in lotus position: light skin tone", ArrayUtils.ofOne("woman_in_lotus_position_light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FB, U+200D, U+2640", "\ud83e\uddd8\ud83c\udffb\u200d\u2640", 16, null),
        EmojiFactory.create("woman in lotus position: medium-light skin tone", ArrayUtils.ofOne("woman_in_lotus_position_medium-light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FC, U+200D, U+2640, U+FE0F", "\ud83e\uddd8\ud83c\udffc\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman in lotus position: medium-light skin tone", ArrayUtils.ofOne("woman_in_lotus_position_medium-light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FC, U+200D, U+2640", "\ud83e\uddd8\ud83c\udffc\u200d\u2640", 16, null),
        EmojiFactory.create("woman in lotus position: medium skin tone", ArrayUtils.ofOne("woman_in_lotus_position_medium_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FD, U+200D, U+2640, U+FE0F", "\ud83e\uddd8\ud83c\udffd\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman in lotus position: medium skin tone", ArrayUtils.ofOne("woman_in_lotus_position_medium_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FD, U+200D, U+2640", "\ud83e\uddd8\ud83c\udffd\u200d\u2640", 16, null),
        EmojiFactory.create("woman in lotus position: medium-dark skin tone", ArrayUtils.ofOne("woman_in_lotus_position_medium-dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FE, U+200D, U+2640, U+FE0F", "\ud83e\uddd8\ud83c\udffe\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman in lotus position: medium-dark skin tone", ArrayUtils.ofOne("woman_in_lotus_position_medium-dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FE, U+200D, U+2640", "\ud83e\uddd8\ud83c\udffe\u200d\u2640", 16, null),
        EmojiFactory.create("woman in lotus position: dark skin tone", ArrayUtils.ofOne("woman_in_lotus_position_dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FF, U+200D, U+2640, U+FE0F", "\ud83e\uddd8\ud83c\udfff\u200d\u2640\ufe0f", 16, null),
        EmojiFactory.create("woman in lotus position: dark skin tone", ArrayUtils.ofOne("woman_in_lotus_position_dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F9D8, U+1F3FF, U+200D, U+2640", "\ud83e\uddd8\ud83c\udfff\u200d\u2640", 16, null),
        EmojiFactory.create("person taking bath", ArrayUtils.ofOne("person_taking_bath"), "People & Body", "person-resting", null, null, "U+1F6C0", "\ud83d\udec0", 16, null),
        EmojiFactory.create("person taking bath: light skin tone", ArrayUtils.ofOne("person_taking_bath_light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F6C0, U+1F3FB", "\ud83d\udec0\ud83c\udffb", 16, null),
        EmojiFactory.create("person taking bath: medium-light skin tone", ArrayUtils.ofOne("person_taking_bath_medium-light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F6C0, U+1F3FC", "\ud83d\udec0\ud83c\udffc", 16, null),
        EmojiFactory.create("person taking bath: medium skin tone", ArrayUtils.ofOne("person_taking_bath_medium_skin_tone"), "People & Body", "person-resting", null, null, "U+1F6C0, U+1F3FD", "\ud83d\udec0\ud83c\udffd", 16, null),
        EmojiFactory.create("person taking bath: medium-dark skin tone", ArrayUtils.ofOne("person_taking_bath_medium-dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F6C0, U+1F3FE", "\ud83d\udec0\ud83c\udffe", 16, null),
        EmojiFactory.create("person taking bath: dark skin tone", ArrayUtils.ofOne("person_taking_bath_dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F6C0, U+1F3FF", "\ud83d\udec0\ud83c\udfff", 16, null),
        EmojiFactory.create("person in bed", ArrayUtils.ofOne("person_in_bed"), "People & Body", "person-resting", null, null, "U+1F6CC", "\ud83d\udecc", 16, null),
        EmojiFactory.create("person in bed: light skin tone", ArrayUtils.ofOne("person_in_bed_light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F6CC, U+1F3FB", "\ud83d\udecc\ud83c\udffb", 16, null),
        EmojiFactory.create("person in bed: medium-light skin tone", ArrayUtils.ofOne("person_in_bed_medium-light_skin_tone"), "People & Body", "person-resting", null, null, "U+1F6CC, U+1F3FC", "\ud83d\udecc\ud83c\udffc", 16, null),
        EmojiFactory.create("person in bed: medium skin tone", ArrayUtils.ofOne("person_in_bed_medium_skin_tone"), "People & Body", "person-resting", null, null, "U+1F6CC, U+1F3FD", "\ud83d\udecc\ud83c\udffd", 16, null),
        EmojiFactory.create("person in bed: medium-dark skin tone", ArrayUtils.ofOne("person_in_bed_medium-dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F6CC, U+1F3FE", "\ud83d\udecc\ud83c\udffe", 16, null),
        EmojiFactory.create("person in bed: dark skin tone", ArrayUtils.ofOne("person_in_bed_dark_skin_tone"), "People & Body", "person-resting", null, null, "U+1F6CC, U+1F3FF", "\ud83d\udecc\ud83c\udfff", 16, null),
        EmojiFactory.create("people holding hands", ArrayUtils.ofOne("people_holding_hands"), "People & Body", "family", null, null, "U+1F9D1, U+200D, U+1F91D, U+200D, U+1F9D1", "\ud83e\uddd1\u200d\ud83e\udd1d\u200d\ud83e\uddd1", 16, null),
        EmojiFactory.create("people holding hands: light skin tone", ArrayUtils.ofOne("people_holding_hands_light_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FB", "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb", 16, null),
        EmojiFactory.create("people holding hands: light skin tone, medium-light skin tone", ArrayUtils.ofList("people_holding_hands_light_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FC", "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc", 16, null),
        EmojiFactory.create("people holding hands: light skin tone, medium skin tone", ArrayUtils.ofList("people_holding_hands_light_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FD", "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd", 16, null),
        EmojiFactory.create("people holding hands: light skin tone, medium-dark skin tone", ArrayUtils.ofList("people_holding_hands_light_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FE", "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe", 16, null),
        EmojiFactory.create("people holding hands: light skin tone, dark skin tone", ArrayUtils.ofList("people_holding_hands_light_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FF", "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff", 16, null),
        EmojiFactory.create("people holding hands: medium-light skin tone, light skin tone", ArrayUtils.ofList("people_holding_hands_medium-light_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FB", "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb", 16, null),
        EmojiFactory.create("people holding hands: medium-light skin tone", ArrayUtils.ofOne("people_holding_hands_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FC", "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc", 16, null),
        EmojiFactory.create("people holding hands: medium-light skin tone, medium skin tone", ArrayUtils.ofList("people_holding_hands_medium-light_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FD", "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd", 16, null),
        EmojiFactory.create("people holding hands: medium-light skin tone, medium-dark skin tone", ArrayUtils.ofList("people_holding_hands_medium-light_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FE", "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe", 16, null),
        EmojiFactory.create("people holding hands: medium-light skin tone, dark skin tone", ArrayUtils.ofList("people_holding_hands_medium-light_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FF", "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff", 16, null),
        EmojiFactory.create("people holding hands: medium skin tone, light skin tone", ArrayUtils.ofList("people_holding_hands_medium_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FB", "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb", 16, null),
        EmojiFactory.create("people holding hands: medium skin tone, medium-light skin tone", ArrayUtils.ofList("people_holding_hands_medium_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FC", "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc", 16, null),
        EmojiFactory.create("people holding hands: medium skin tone", ArrayUtils.ofOne("people_holding_hands_medium_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FD", "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd", 16, null),
        EmojiFactory.create("people holding hands: medium skin tone, medium-dark skin tone", ArrayUtils.ofList("people_holding_hands_medium_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FE", "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe", 16, null),
        EmojiFactory.create("people holding hands: medium skin tone, dark skin tone", ArrayUtils.ofList("people_holding_hands_medium_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FF", "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff", 16, null),
        EmojiFactory.create("people holding hands: medium-dark skin tone, light skin tone", ArrayUtils.ofList("people_holding_hands_medium-dark_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FB", "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb", 16, null),
        EmojiFactory.create("people holding hands: medium-dark skin tone, medium-light skin tone", ArrayUtils.ofList("people_holding_hands_medium-dark_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FC", "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc", 16, null),
        EmojiFactory.create("people holding hands: medium-dark skin tone, medium skin tone", ArrayUtils.ofList("people_holding_hands_medium-dark_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FD", "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd", 16, null),
        EmojiFactory.create("people holding hands: medium-dark skin tone", ArrayUtils.ofOne("people_holding_hands_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FE", "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe", 16, null),
        EmojiFactory.create("people holding hands: medium-dark skin tone, dark skin tone", ArrayUtils.ofList("people_holding_hands_medium-dark_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FF", "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff", 16, null),
        EmojiFactory.create("people holding hands: dark skin tone, light skin tone", ArrayUtils.ofList("people_holding_hands_dark_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FB", "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb", 16, null),
        EmojiFactory.create("people holding hands: dark skin tone, medium-light skin tone", ArrayUtils.ofList("people_holding_hands_dark_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FC", "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc", 16, null),
        EmojiFactory.create("people holding hands: dark skin tone, medium skin tone", ArrayUtils.ofList("people_holding_hands_dark_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FD", "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd", 16, null),
        EmojiFactory.create("people holding hands: dark skin tone, medium-dark skin tone", ArrayUtils.ofList("people_holding_hands_dark_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FE", "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe", 16, null),
        EmojiFactory.create("people holding hands: dark skin tone", ArrayUtils.ofOne("people_holding_hands_dark_skin_tone"), "People & Body", "family", null, null, "U+1F9D1, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F9D1, U+1F3FF", "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff", 16, null),
        EmojiFactory.create("women holding hands", ArrayUtils.ofOne("women_holding_hands"), "People & Body", "family", null, null, "U+1F46D", "\ud83d\udc6d", 16, null),
        EmojiFactory.create("women holding hands: light skin tone", ArrayUtils.ofOne("women_holding_hands_light_skin_tone"), "People & Body", "family", null, null, "U+1F46D, U+1F3FB", "\ud83d\udc6d\ud83c\udffb", 16, null),
        EmojiFactory.create("women holding hands: light skin tone, medium-light skin tone", ArrayUtils.ofList("women_holding_hands_light_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FC", "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffc", 16, null),
        EmojiFactory.create("women holding hands: light skin tone, medium skin tone", ArrayUtils.ofList("women_holding_hands_light_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FD", "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffd", 16, null),
        EmojiFactory.create("women holding hands: light skin tone, medium-dark skin tone", ArrayUtils.ofList("women_holding_hands_light_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FE", "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffe", 16, null),
        EmojiFactory.create("women holding hands: light skin tone, dark skin tone", ArrayUtils.ofList("women_holding_hands_light_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FF", "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udfff", 16, null),
        EmojiFactory.create("women holding hands: medium-light skin tone, light skin tone", ArrayUtils.ofList("women_holding_hands_medium-light_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FB", "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffb", 16, null),
        EmojiFactory.create("women holding hands: medium-light skin tone", ArrayUtils.ofOne("women_holding_hands_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F46D, U+1F3FC", "\ud83d\udc6d\ud83c\udffc", 16, null),
        EmojiFactory.create("women holding hands: medium-light skin tone, medium skin tone", ArrayUtils.ofList("women_holding_hands_medium-light_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FD", "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffd", 16, null),
        EmojiFactory.create("women holding hands: medium-light skin tone, medium-dark skin tone", ArrayUtils.ofList("women_holding_hands_medium-light_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FE", "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffe", 16, null),
        EmojiFactory.create("women holding hands: medium-light skin tone, dark skin tone", ArrayUtils.ofList("women_holding_hands_medium-light_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FF", "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udfff", 16, null),
        EmojiFactory.create("women holding hands: medium skin tone, light skin tone", ArrayUtils.ofList("women_holding_hands_medium_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FB", "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffb", 16, null),
        EmojiFactory.create("women holding hands: medium skin tone, medium-light skin tone", ArrayUtils.ofList("women_holding_hands_medium_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FC", "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffc", 16, null),
        EmojiFactory.create("women holding hands: medium skin tone", ArrayUtils.ofOne("women_holding_hands_medium_skin_tone"), "People & Body", "family", null, null, "U+1F46D, U+1F3FD", "\ud83d\udc6d\ud83c\udffd", 16, null),
        EmojiFactory.create("women holding hands: medium skin tone, medium-dark skin tone", ArrayUtils.ofList("women_holding_hands_medium_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FE", "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffe", 16, null),
        EmojiFactory.create("women holding hands: medium skin tone, dark skin tone", ArrayUtils.ofList("women_holding_hands_medium_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FF", "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udfff", 16, null),
        EmojiFactory.create("women holding hands: medium-dark skin tone, light skin tone", ArrayUtils.ofList("women_holding_hands_medium-dark_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FB", "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffb", 16, null),
        EmojiFactory.create("women holding hands: medium-dark skin tone, medium-light skin tone", ArrayUtils.ofList("women_holding_hands_medium-dark_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FC", "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffc", 16, null),
        EmojiFactory.create("women holding hands: medium-dark skin tone, medium skin tone", ArrayUtils.ofList("women_holding_hands_medium-dark_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FD", "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffd", 16, null),
        EmojiFactory.create("women holding hands: medium-dark skin tone", ArrayUtils.ofOne("women_holding_hands_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F46D, U+1F3FE", "\ud83d\udc6d\ud83c\udffe", 16, null),
        EmojiFactory.create("women holding hands: medium-dark skin tone, dark skin tone", ArrayUtils.ofList("women_holding_hands_medium-dark_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FF", "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udfff", 16, null),
        EmojiFactory.create("women holding hands: dark skin tone, light skin tone", ArrayUtils.ofList("women_holding_hands_dark_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FB", "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffb", 16, null),
        EmojiFactory.create("women holding hands: dark skin tone, medium-light skin tone", ArrayUtils.ofList("women_holding_hands_dark_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FC", "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffc", 16, null),
        EmojiFactory.create("women holding hands: dark skin tone, medium skin tone", ArrayUtils.ofList("women_holding_hands_dark_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FD", "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffd", 16, null),
        EmojiFactory.create("women holding hands: dark skin tone, medium-dark skin tone", ArrayUtils.ofList("women_holding_hands_dark_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F469, U+1F3FE", "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffe", 16, null),
        EmojiFactory.create("women holding hands: dark skin tone", ArrayUtils.ofOne("women_holding_hands_dark_skin_tone"), "People & Body", "family", null, null, "U+1F46D, U+1F3FF", "\ud83d\udc6d\ud83c\udfff", 16, null),
        EmojiFactory.create("woman and man holding hands", ArrayUtils.ofOne("woman_and_man_holding_hands"), "People & Body", "family", null, null, "U+1F46B", "\ud83d\udc6b", 16, null),
        EmojiFactory.create("woman and man holding hands: light skin tone", ArrayUtils.ofOne("woman_and_man_holding_hands_light_skin_tone"), "People & Body", "family", null, null, "U+1F46B, U+1F3FB", "\ud83d\udc6b\ud83c\udffb", 16, null),
        EmojiFactory.create("woman and man holding hands: light skin tone, medium-light skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_light_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FC", "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", 16, null),
        EmojiFactory.create("woman and man holding hands: light skin tone, medium skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_light_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FD", "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", 16, null),
        EmojiFactory.create("woman and man holding hands: light skin tone, medium-dark skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_light_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FE", "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", 16, null),
        EmojiFactory.create("woman and man holding hands: light skin tone, dark skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_light_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FF", "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", 16, null),
        EmojiFactory.create("woman and man holding hands: medium-light skin tone, light skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_medium-light_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FB", "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", 16, null),
        EmojiFactory.create("woman and man holding hands: medium-light skin tone", ArrayUtils.ofOne("woman_and_man_holding_hands_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F46B, U+1F3FC", "\ud83d\udc6b\ud83c\udffc", 16, null),
        EmojiFactory.create("woman and man holding hands: medium-light skin tone, medium skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_medium-light_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FD", "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", 16, null),
        EmojiFactory.create("woman and man holding hands: medium-light skin tone, medium-dark skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_medium-light_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FE", "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", 16, null),
        EmojiFactory.create("woman and man holding hands: medium-light skin tone, dark skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_medium-light_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FF", "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", 16, null),
        EmojiFactory.create("woman and man holding hands: medium skin tone, light skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_medium_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FB", "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", 16, null),
        EmojiFactory.create("woman and man holding hands: medium skin tone, medium-light skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_medium_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FC", "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", 16, null),
        EmojiFactory.create("woman and man holding hands: medium skin tone", ArrayUtils.ofOne("woman_and_man_holding_hands_medium_skin_tone"), "People & Body", "family", null, null, "U+1F46B, U+1F3FD", "\ud83d\udc6b\ud83c\udffd", 16, null),
        EmojiFactory.create("woman and man holding hands: medium skin tone, medium-dark skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_medium_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FE", "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", 16, null),
        EmojiFactory.create("woman and man holding hands: medium skin tone, dark skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_medium_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FF", "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", 16, null),
        EmojiFactory.create("woman and man holding hands: medium-dark skin tone, light skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_medium-dark_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FB", "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", 16, null),
        EmojiFactory.create("woman and man holding hands: medium-dark skin tone, medium-light skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_medium-dark_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FC", "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", 16, null),
        EmojiFactory.create("woman and man holding hands: medium-dark skin tone, medium skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_medium-dark_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FD", "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", 16, null),
        EmojiFactory.create("woman and man holding hands: medium-dark skin tone", ArrayUtils.ofOne("woman_and_man_holding_hands_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F46B, U+1F3FE", "\ud83d\udc6b\ud83c\udffe", 16, null),
        EmojiFactory.create("woman and man holding hands: medium-dark skin tone, dark skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_medium-dark_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FF", "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", 16, null),
        EmojiFactory.create("woman and man holding hands: dark skin tone, light skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_dark_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FB", "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", 16, null),
        EmojiFactory.create("woman and man holding hands: dark skin tone, medium-light skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_dark_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FC", "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", 16, null),
        EmojiFactory.create("woman and man holding hands: dark skin tone, medium skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_dark_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FD", "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", 16, null),
        EmojiFactory.create("woman and man holding hands: dark skin tone, medium-dark skin tone", ArrayUtils.ofList("woman_and_man_holding_hands_dark_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F469, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FE", "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", 16, null),
        EmojiFactory.create("woman and man holding hands: dark skin tone", ArrayUtils.ofOne("woman_and_man_holding_hands_dark_skin_tone"), "People & Body", "family", null, null, "U+1F46B, U+1F3FF", "\ud83d\udc6b\ud83c\udfff", 16, null),
        EmojiFactory.create("men holding hands", ArrayUtils.ofOne("men_holding_hands"), "People & Body", "family", null, null, "U+1F46C", "\ud83d\udc6c", 16, null),
        EmojiFactory.create("men holding hands: light skin tone", ArrayUtils.ofOne("men_holding_hands_light_skin_tone"), "People & Body", "family", null, null, "U+1F46C, U+1F3FB", "\ud83d\udc6c\ud83c\udffb", 16, null),
        EmojiFactory.create("men holding hands: light skin tone, medium-light skin tone", ArrayUtils.ofList("men_holding_hands_light_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FC", "\ud83d\udc68\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", 16, null),
        EmojiFactory.create("men holding hands: light skin tone, medium skin tone", ArrayUtils.ofList("men_holding_hands_light_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FD", "\ud83d\udc68\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", 16, null),
        EmojiFactory.create("men holding hands: light skin tone, medium-dark skin tone", ArrayUtils.ofList("men_holding_hands_light_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FE", "\ud83d\udc68\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", 16, null),
        EmojiFactory.create("men holding hands: light skin tone, dark skin tone", ArrayUtils.ofList("men_holding_hands_light_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FB, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FF", "\ud83d\udc68\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", 16, null),
        EmojiFactory.create("men holding hands: medium-light skin tone, light skin tone", ArrayUtils.ofList("men_holding_hands_medium-light_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FB", "\ud83d\udc68\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", 16, null),
        EmojiFactory.create("men holding hands: medium-light skin tone", ArrayUtils.ofOne("men_holding_hands_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F46C, U+1F3FC", "\ud83d\udc6c\ud83c\udffc", 16, null),
        EmojiFactory.create("men holding hands: medium-light skin tone, medium skin tone", ArrayUtils.ofList("men_holding_hands_medium-light_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FD", "\ud83d\udc68\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", 16, null),
        EmojiFactory.create("men holding hands: medium-light skin tone, medium-dark skin tone", ArrayUtils.ofList("men_holding_hands_medium-light_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FE", "\ud83d\udc68\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", 16, null),
        EmojiFactory.create("men holding hands: medium-light skin tone, dark skin tone", ArrayUtils.ofList("men_holding_hands_medium-light_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FC, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FF", "\ud83d\udc68\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", 16, null),
        EmojiFactory.create("men holding hands: medium skin tone, light skin tone", ArrayUtils.ofList("men_holding_hands_medium_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FB", "\ud83d\udc68\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", 16, null),
        EmojiFactory.create("men holding hands: medium skin tone, medium-light skin tone", ArrayUtils.ofList("men_holding_hands_medium_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FC", "\ud83d\udc68\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", 16, null),
        EmojiFactory.create("men holding hands: medium skin tone", ArrayUtils.ofOne("men_holding_hands_medium_skin_tone"), "People & Body", "family", null, null, "U+1F46C, U+1F3FD", "\ud83d\udc6c\ud83c\udffd", 16, null),
        EmojiFactory.create("men holding hands: medium skin tone, medium-dark skin tone", ArrayUtils.ofList("men_holding_hands_medium_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FE", "\ud83d\udc68\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", 16, null),
        EmojiFactory.create("men holding hands: medium skin tone, dark skin tone", ArrayUtils.ofList("men_holding_hands_medium_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FD, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FF", "\ud83d\udc68\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", 16, null),
        EmojiFactory.create("men holding hands: medium-dark skin tone, light skin tone", ArrayUtils.ofList("men_holding_hands_medium-dark_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FB", "\ud83d\udc68\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", 16, null),
        EmojiFactory.create("men holding hands: medium-dark skin tone, medium-light skin tone", ArrayUtils.ofList("men_holding_hands_medium-dark_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FC", "\ud83d\udc68\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", 16, null),
        EmojiFactory.create("men holding hands: medium-dark skin tone, medium skin tone", ArrayUtils.ofList("men_holding_hands_medium-dark_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FD", "\ud83d\udc68\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", 16, null),
        EmojiFactory.create("men holding hands: medium-dark skin tone", ArrayUtils.ofOne("men_holding_hands_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F46C, U+1F3FE", "\ud83d\udc6c\ud83c\udffe", 16, null),
        EmojiFactory.create("men holding hands: medium-dark skin tone, dark skin tone", ArrayUtils.ofList("men_holding_hands_medium-dark_skin_tone", "_dark_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FE, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FF", "\ud83d\udc68\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff", 16, null),
        EmojiFactory.create("men holding hands: dark skin tone, light skin tone", ArrayUtils.ofList("men_holding_hands_dark_skin_tone", "_light_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FB", "\ud83d\udc68\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb", 16, null),
        EmojiFactory.create("men holding hands: dark skin tone, medium-light skin tone", ArrayUtils.ofList("men_holding_hands_dark_skin_tone", "_medium-light_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FC", "\ud83d\udc68\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc", 16, null),
        EmojiFactory.create("men holding hands: dark skin tone, medium skin tone", ArrayUtils.ofList("men_holding_hands_dark_skin_tone", "_medium_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FD", "\ud83d\udc68\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd", 16, null),
        EmojiFactory.create("men holding hands: dark skin tone, medium-dark skin tone", ArrayUtils.ofList("men_holding_hands_dark_skin_tone", "_medium-dark_skin_tone"), "People & Body", "family", null, null, "U+1F468, U+1F3FF, U+200D, U+1F91D, U+200D, U+1F468, U+1F3FE", "\ud83d\udc68\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe", 16, null),
        EmojiFactory.create("men holding hands: dark skin tone", ArrayUtils.ofOne("men_holding_hands_dark_skin_tone"), "People & Body", "family", null, null, "U+1F46C, U+1F3FF", "\ud83d\udc6c\ud83c\udfff", 16, null),
        EmojiFactory.create("kiss", ArrayUtils.ofOne("kiss"), "People & Body", "family", null, null, "U+1F48F", "\ud83d\udc8f", 16, null),
        EmojiFactory.create("kiss: woman, man", ArrayUtils.ofList("kiss_woman", "_man"), "People & Body", "family", null, null, "U+1F469, U+200D, U+2764, U+FE0F, U+200D, U+1F48B, U+200D, U+1F468", "\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68", 16, null),
        EmojiFactory.create("kiss: woman, man", ArrayUtils.ofList("kiss_woman", "_man"), "People & Body", "family", null, null, "U+1F469, U+200D, U+2764, U+200D, U+1F48B, U+200D, U+1F468", "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68", 16, null),
        EmojiFactory.create("kiss: man, man", ArrayUtils.ofList("kiss_man", "_man"), "People & Body", "family", null, null, "U+1F468, U+200D, U+2764, U+FE0F, U+200D, U+1F48B, U+200D, U+1F468", "\ud83d\udc68\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68", 16, null),
        EmojiFactory.create("kiss: man, man", ArrayUtils.ofList("kiss_man", "_man"), "People & Body", "family", null, null, "U+1F468, U+200D, U+2764, U+200D, U+1F48B, U+200D, U+1F468", "\ud83d\udc68\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68", 16, null),
        EmojiFactory.create("kiss: woman, woman", ArrayUtils.ofList("kiss_woman", "_woman"), "People & Body", "family", null, null, "U+1F469, U+200D, U+2764, U+FE0F, U+200D, U+1F48B, U+200D, U+1F469", "\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69", 16, null),
        EmojiFactory.create("kiss: woman, woman", ArrayUtils.ofList("kiss_woman", "_woman"), "People & Body", "family", null, null, "U+1F469, U+200D, U+2764, U+200D, U+1F48B, U+200D, U+1F469", "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69", 16, null),
        EmojiFactory.create("couple with heart", ArrayUtils.ofOne("couple_with_heart"), "People & Body", "family", null, null, "U+1F491", "\ud83d\udc91", 16, null),
        EmojiFactory.create("couple with heart: woman, man", ArrayUtils.ofList("couple_with_heart_woman", "_man"), "People & Body", "family", null, null, "U+1F469, U+200D, U+2764, U+FE0F, U+200D, U+1F468", "\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc68", 16, null),
        EmojiFactory.create("couple with heart: woman, man", ArrayUtils.ofList("couple_with_heart_woman", "_man"), "People & Body", "family", null, null, "U+1F469, U+200D, U+2764, U+200D, U+1F468", "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc68", 16, null),
        EmojiFactory.create("couple with heart: man, man", ArrayUtils.ofList("couple_with_heart_man", "_man"), "People & Body", "family", null, null, "U+1F468, U+200D, U+2764, U+FE0F, U+200D, U+1F468", "\ud83d\udc68\u200d\u2764\ufe0f\u200d\ud83d\udc68", 16, null),
        EmojiFactory.create("couple with heart: man, man", ArrayUtils.ofList("couple_with_heart_man", "_man"), "People & Body", "family", null, null, "U+1F468, U+200D, U+2764, U+200D, U+1F468", "\ud83d\udc68\u200d\u2764\u200d\ud83d\udc68", 16, null),
        EmojiFactory.create("couple with heart: woman, woman", ArrayUtils.ofList("couple_with_heart_woman", "_woman"), "People & Body", "family", null, null, "U+1F469, U+200D, U+2764, U+FE0F, U+200D, U+1F469", "\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc69", 16, null),
        EmojiFactory.create("couple with heart: woman, woman", ArrayUtils.ofList("couple_with_heart_woman", "_woman"), "People & Body", "family", null, null, "U+1F469, U+200D, U+2764, U+200D, U+1F469", "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc69", 16, null),
        EmojiFactory.create("family", ArrayUtils.ofOne("family"), "People & Body", "family", null, null, "U+1F46A", "\ud83d\udc6a", 16, null),
        EmojiFactory.create("family: man, woman, boy", ArrayUtils.ofList("family_man", "_woman", "_boy"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F469, U+200D, U+1F466", "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: man, woman, girl", ArrayUtils.ofList("family_man", "_woman", "_girl"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F469, U+200D, U+1F467", "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67", 16, null),
        EmojiFactory.create("family: man, woman, girl, boy", ArrayUtils.ofList("family_man", "_woman", "_girl", "_boy"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F469, U+200D, U+1F467, U+200D, U+1F466", "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: man, woman, boy, boy", ArrayUtils.ofList("family_man", "_woman", "_boy", "_boy"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F469, U+200D, U+1F466, U+200D, U+1F466", "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: man, woman, girl, girl", ArrayUtils.ofList("family_man", "_woman", "_girl", "_girl"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F469, U+200D, U+1F467, U+200D, U+1F467", "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67", 16, null),
        EmojiFactory.create("family: man, man, boy", ArrayUtils.ofList("family_man", "_man", "_boy"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F468, U+200D, U+1F466", "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: man, man, girl", ArrayUtils.ofList("family_man", "_man", "_girl"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F468, U+200D, U+1F467", "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67", 16, null),
        EmojiFactory.create("family: man, man, girl, boy", ArrayUtils.ofList("family_man", "_man", "_girl", "_boy"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F468, U+200D, U+1F467, U+200D, U+1F466", "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: man, man, boy, boy", ArrayUtils.ofList("family_man", "_man", "_boy", "_boy"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F468, U+200D, U+1F466, U+200D, U+1F466", "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc66\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: man, man, girl, girl", ArrayUtils.ofList("family_man", "_man", "_girl", "_girl"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F468, U+200D, U+1F467, U+200D, U+1F467", "\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc67", 16, null),
        EmojiFactory.create("family: woman, woman, boy", ArrayUtils.ofList("family_woman", "_woman", "_boy"), "People & Body", "family", null, null, "U+1F469, U+200D, U+1F469, U+200D, U+1F466", "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: woman, woman, girl", ArrayUtils.ofList("family_woman", "_woman", "_girl"), "People & Body", "family", null, null, "U+1F469, U+200D, U+1F469, U+200D, U+1F467", "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67", 16, null),
        EmojiFactory.create("family: woman, woman, girl, boy", ArrayUtils.ofList("family_woman", "_woman", "_girl", "_boy"), "People & Body", "family", null, null, "U+1F469, U+200D, U+1F469, U+200D, U+1F467, U+200D, U+1F466", "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: woman, woman, boy, boy", ArrayUtils.ofList("family_woman", "_woman", "_boy", "_boy"), "People & Body", "family", null, null, "U+1F469, U+200D, U+1F469, U+200D, U+1F466, U+200D, U+1F466", "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: woman, woman, girl, girl", ArrayUtils.ofList("family_woman", "_woman", "_girl", "_girl"), "People & Body", "family", null, null, "U+1F469, U+200D, U+1F469, U+200D, U+1F467, U+200D, U+1F467", "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67", 16, null),
        EmojiFactory.create("family: man, boy", ArrayUtils.ofList("family_man", "_boy"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F466", "\ud83d\udc68\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: man, boy, boy", ArrayUtils.ofList("family_man", "_boy", "_boy"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F466, U+200D, U+1F466", "\ud83d\udc68\u200d\ud83d\udc66\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: man, girl", ArrayUtils.ofList("family_man", "_girl"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F467", "\ud83d\udc68\u200d\ud83d\udc67", 16, null),
        EmojiFactory.create("family: man, girl, boy", ArrayUtils.ofList("family_man", "_girl", "_boy"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F467, U+200D, U+1F466", "\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: man, girl, girl", ArrayUtils.ofList("family_man", "_girl", "_girl"), "People & Body", "family", null, null, "U+1F468, U+200D, U+1F467, U+200D, U+1F467", "\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc67", 16, null),
        EmojiFactory.create("family: woman, boy", ArrayUtils.ofList("family_woman", "_boy"), "People & Body", "family", null, null, "U+1F469, U+200D, U+1F466", "\ud83d\udc69\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: woman, boy, boy", ArrayUtils.ofList("family_woman", "_boy", "_boy"), "People & Body", "family", null, null, "U+1F469, U+200D, U+1F466, U+200D, U+1F466", "\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: woman, girl", ArrayUtils.ofList("family_woman", "_girl"), "People & Body", "family", null, null, "U+1F469, U+200D, U+1F467", "\ud83d\udc69\u200d\ud83d\udc67", 16, null),
        EmojiFactory.create("family: woman, girl, boy", ArrayUtils.ofList("family_woman", "_girl", "_boy"), "People & Body", "family", null, null, "U+1F469, U+200D, U+1F467, U+200D, U+1F466", "\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66", 16, null),
        EmojiFactory.create("family: woman, girl, girl", ArrayUtils.ofList("family_woman", "_girl", "_girl"), "People & Body", "family", null, null, "U+1F469, U+200D, U+1F467, U+200D, U+1F467", "\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67", 16, null),
        EmojiFactory.create("speaking head", ArrayUtils.ofOne("speaking_head"), "People & Body", "person-symbol", null, null, "U+1F5E3, U+FE0F", "\ud83d\udde3\ufe0f", 16, null),
        EmojiFactory.create("speaking head", ArrayUtils.ofOne("speaking_head"), "People & Body", "person-symbol", null, null, "U+1F5E3", "\ud83d\udde3", 16, null),
        EmojiFactory.create("bust in silhouette", ArrayUtils.ofOne("bust_in_silhouette"), "People & Body", "person-symbol", null, null, "U+1F464", "\ud83d\udc64", 16, null),
        EmojiFactory.create("busts in silhouette", ArrayUtils.ofOne("busts_in_silhouette"), "People & Body", "person-symbol", null, null, "U+1F465", "\ud83d\udc65", 16, null),
        EmojiFactory.create("people hugging", ArrayUtils.ofOne("people_hugging"), "People & Body", "person-symbol", null, null, "U+1FAC2", "\ud83e\udec2", 16, null),
        EmojiFactory.create("footprints", ArrayUtils.ofOne("footprints"), "People & Body", "person-symbol", null, null, "U+1F463", "\ud83d\udc63", 16, null),
        EmojiFactory.create("light skin tone", ArrayUtils.ofOne("light_skin_tone"), "Component", "skin-tone", null, null, "U+1F3FB", "\ud83c\udffb", 16, null),
        EmojiFactory.create("medium-light skin tone", ArrayUtils.ofOne("medium-light_skin_tone"), "Component", "skin-tone", null, null, "U+1F3FC", "\ud83c\udffc", 16, null),
        EmojiFactory.create("medium skin tone", ArrayUtils.ofOne("medium_skin_tone"), "Component", "skin-tone", null, null, "U+1F3FD", "\ud83c\udffd", 16, null),
        EmojiFactory.create("medium-dark skin tone", ArrayUtils.ofOne("medium-dark_skin_tone"), "Component", "skin-tone", null, null, "U+1F3FE", "\ud83c\udffe", 16, null),
        EmojiFactory.create("dark skin tone", ArrayUtils.ofOne("dark_skin_tone"), "Component", "skin-tone", null, null, "U+1F3FF", "\ud83c\udfff", 16, null),
        EmojiFactory.create("red hair", ArrayUtils.ofOne("red_hair"), "Component", "hair-style", null, null, "U+1F9B0", "\ud83e\uddb0", 16, null),
        EmojiFactory.create("curly hair", ArrayUtils.ofOne("curly_hair"), "Component", "hair-style", null, null, "U+1F9B1", "\ud83e\uddb1", 16, null),
        EmojiFactory.create("white hair", ArrayUtils.ofOne("white_hair"), "Component", "hair-style", null, null, "U+1F9B3", "\ud83e\uddb3", 16, null),
        EmojiFactory.create("bald", ArrayUtils.ofOne("bald"), "Component", "hair-style", null, null, "U+1F9B2", "\ud83e\uddb2", 16, null),
        EmojiFactory.create("monkey face", ArrayUtils.ofOne("monkey_face"), "Animals & Nature", "animal-mammal", null, null, "U+1F435", "\ud83d\udc35", 16, null),
        EmojiFactory.create("monkey", ArrayUtils.ofOne("monkey"), "Animals & Nature", "animal-mammal", null, null, "U+1F412", "\ud83d\udc12", 16, null),
        EmojiFactory.create("gorilla", ArrayUtils.ofOne("gorilla"), "Animals & Nature", "animal-mammal", null, null, "U+1F98D", "\ud83e\udd8d", 16, null),
        EmojiFactory.create("orangutan", ArrayUtils.ofOne("orangutan"), "Animals & Nature", "animal-mammal", null, null, "U+1F9A7", "\ud83e\udda7", 16, null),
        EmojiFactory.create("dog face", ArrayUtils.ofOne("dog_face"), "Animals & Nature", "animal-mammal", null, null, "U+1F436", "\ud83d\udc36", 16, null),
        EmojiFactory.create("dog", ArrayUtils.ofOne("dog"), "Animals & Nature", "animal-mammal", null, null, "U+1F415", "\ud83d\udc15", 16, null),
        EmojiFactory.create("guide dog", ArrayUtils.ofOne("guide_dog"), "Animals & Nature", "animal-mammal", null, null, "U+1F9AE", "\ud83e\uddae", 16, null),
        EmojiFactory.create("service dog", ArrayUtils.ofOne("service_dog"), "Animals & Nature", "animal-mammal", null, null, "U+1F415, U+200D, U+1F9BA", "\ud83d\udc15\u200d\ud83e\uddba", 16, null),
        EmojiFactory.create("poodle", ArrayUtils.ofOne("poodle"), "Animals & Nature", "animal-mammal", null, null, "U+1F429", "\ud83d\udc29", 16, null),
        EmojiFactory.create("wolf", ArrayUtils.ofOne("wolf"), "Animals & Nature", "animal-mammal", null, null, "U+1F43A", "\ud83d\udc3a", 16, null),
        EmojiFactory.create("fox", ArrayUtils.ofOne("fox"), "Animals & Nature", "animal-mammal", null, null, "U+1F98A", "\ud83e\udd8a", 16, null),
        EmojiFactory.create("raccoon", ArrayUtils.ofOne("raccoon"), "Animals & Nature", "animal-mammal", null, null, "U+1F99D", "\ud83e\udd9d", 16, null),
        EmojiFactory.create("cat face", ArrayUtils.ofOne("cat_face"), "Animals & Nature", "animal-mammal", null, null, "U+1F431", "\ud83d\udc31", 16, null),
        EmojiFactory.create("cat", ArrayUtils.ofOne("cat"), "Animals & Nature", "animal-mammal", null, null, "U+1F408", "\ud83d\udc08", 16, null),
        EmojiFactory.create("black cat", ArrayUtils.ofOne("black_cat"), "Animals & Nature", "animal-mammal", null, null, "U+1F408, U+200D, U+2B1B", "\ud83d\udc08\u200d\u2b1b", 16, null),
        EmojiFactory.create("lion", ArrayUtils.ofOne("lion"), "Animals & Nature", "animal-mammal", null, null, "U+1F981", "\ud83e\udd81", 16, null),
        EmojiFactory.create("tiger face", ArrayUtils.ofOne("tiger_face"), "Animals & Nature", "animal-mammal", null, null, "U+1F42F", "\ud83d\udc2f", 16, null),
        EmojiFactory.create("tiger", ArrayUtils.ofOne("tiger"), "Animals & Nature", "animal-mammal", null, null, "U+1F405", "\ud83d\udc05", 16, null),
        EmojiFactory.create("leopard", ArrayUtils.ofOne("leopard"), "Animals & Nature", "animal-mammal", null, null, "U+1F406", "\ud83d\udc06", 16, null),
        EmojiFactory.create("horse face", ArrayUtils.ofOne("horse_face"), "Animals & Nature", "animal-mammal", null, null, "U+1F434", "\ud83d\udc34", 16, null),
        EmojiFactory.create("horse", ArrayUtils.ofOne("horse"), "Animals & Nature", "animal-mammal", null, null, "U+1F40E", "\ud83d\udc0e", 16, null),
        EmojiFactory.create("unicorn", ArrayUtils.ofOne("unicorn"), "Animals & Nature", "animal-mammal", null, null, "U+1F984", "\ud83e\udd84", 16, null),
        EmojiFactory.create("zebra", ArrayUtils.ofOne("zebra"), "Animals & Nature", "animal-mammal", null, null, "U+1F993", "\ud83e\udd93", 16, null),
        EmojiFactory.create("deer", ArrayUtils.ofOne("deer"), "Animals & Nature", "animal-mammal", null, null, "U+1F98C", "\ud83e\udd8c", 16, null),
        EmojiFactory.create("bison", ArrayUtils.ofOne("bison"), "Animals & Nature", "animal-mammal", null, null, "U+1F9AC", "\ud83e\uddac", 16, null),
        EmojiFactory.create("cow face", ArrayUtils.ofOne("cow_face"), "Animals & Nature", "animal-mammal", null, null, "U+1F42E", "\ud83d\udc2e", 16, null),
        EmojiFactory.create("ox", ArrayUtils.ofOne("ox"), "Animals & Nature", "animal-mammal", null, null, "U+1F402", "\ud83d\udc02", 16, null),
        EmojiFactory.create("water buffalo", ArrayUtils.ofOne("water_buffalo"), "Animals & Nature", "animal-mammal", null, null, "U+1F403", "\ud83d\udc03", 16, null),
        EmojiFactory.create("cow", ArrayUtils.ofOne("cow"), "Animals & Nature", "animal-mammal", null, null, "U+1F404", "\ud83d\udc04", 16, null),
        EmojiFactory.create("pig face", ArrayUtils.ofOne("pig_face"), "Animals & Nature", "animal-mammal", null, null, "U+1F437", "\ud83d\udc37", 16, null),
        EmojiFactory.create("pig", ArrayUtils.ofOne("pig"), "Animals & Nature", "animal-mammal", null, null, "U+1F416", "\ud83d\udc16", 16, null),
        EmojiFactory.create("boar", ArrayUtils.ofOne("boar"), "Animals & Nature", "animal-mammal", null, null, "U+1F417", "\ud83d\udc17", 16, null),
        EmojiFactory.create("pig nose", ArrayUtils.ofOne("pig_nose"), "Animals & Nature", "animal-mammal", null, null, "U+1F43D", "\ud83d\udc3d", 16, null),
        EmojiFactory.create("ram", ArrayUtils.ofOne("ram"), "Animals & Nature", "animal-mammal", null, null, "U+1F40F", "\ud83d\udc0f", 16, null),
        EmojiFactory.create("ewe", ArrayUtils.ofOne("ewe"), "Animals & Nature", "animal-mammal", null, null, "U+1F411", "\ud83d\udc11", 16, null),
        EmojiFactory.create("goat", ArrayUtils.ofOne("goat"), "Animals & Nature", "animal-mammal", null, null, "U+1F410", "\ud83d\udc10", 16, null),
        EmojiFactory.create("camel", ArrayUtils.ofOne("camel"), "Animals & Nature", "animal-mammal", null, null, "U+1F42A", "\ud83d\udc2a", 16, null),
        EmojiFactory.create("two-hump camel", ArrayUtils.ofOne("two-hump_camel"), "Animals & Nature", "animal-mammal", null, null, "U+1F42B", "\ud83d\udc2b", 16, null),
        EmojiFactory.create("llama", ArrayUtils.ofOne("llama"), "Animals & Nature", "animal-mammal", null, null, "U+1F999", "\ud83e\udd99", 16, null),
        EmojiFactory.create("giraffe", ArrayUtils.ofOne("giraffe"), "Animals & Nature", "animal-mammal", null, null, "U+1F992", "\ud83e\udd92", 16, null),
        EmojiFactory.create("elephant", ArrayUtils.ofOne("elephant"), "Animals & Nature", "animal-mammal", null, null, "U+1F418", "\ud83d\udc18", 16, null),
        EmojiFactory.create("mammoth", ArrayUtils.ofOne("mammoth"), "Animals & Nature", "animal-mammal", null, null, "U+1F9A3", "\ud83e\udda3", 16, null),
        EmojiFactory.create("rhinoceros", ArrayUtils.ofOne("rhinoceros"), "Animals & Nature", "animal-mammal", null, null, "U+1F98F", "\ud83e\udd8f", 16, null),
        EmojiFactory.create("hippopotamus", ArrayUtils.ofOne("hippopotamus"), "Animals & Nature", "animal-mammal", null, null, "U+1F99B", "\ud83e\udd9b", 16, null),
        EmojiFactory.create("mouse face", ArrayUtils.ofOne("mouse_face"), "Animals & Nature", "animal-mammal", null, null, "U+1F42D", "\ud83d\udc2d", 16, null),
        EmojiFactory.create("mouse", ArrayUtils.ofOne("mouse"), "Animals & Nature", "animal-mammal", null, null, "U+1F401", "\ud83d\udc01", 16, null),
        EmojiFactory.create("rat", ArrayUtils.ofOne("rat"), "Animals & Nature", "animal-mammal", null, null, "U+1F400", "\ud83d\udc00", 16, null),
        EmojiFactory.create("hamster", ArrayUtils.ofOne("hamster"), "Animals & Nature", "animal-mammal", null, null, "U+1F439", "\ud83d\udc39", 16, null),
        EmojiFactory.create("rabbit face", ArrayUtils.ofOne("rabbit_face"), "Animals & Nature", "animal-mammal", null, null, "U+1F430", "\ud83d\udc30", 16, null),
        EmojiFactory.create("rabbit", ArrayUtils.ofOne("rabbit"), "Animals & Nature", "animal-mammal", null, null, "U+1F407", "\ud83d\udc07", 16, null),
        EmojiFactory.create("chipmunk", ArrayUtils.ofOne("chipmunk"), "Animals & Nature", "animal-mammal", null, null, "U+1F43F, U+FE0F", "\ud83d\udc3f\ufe0f", 16, null),
        EmojiFactory.create("chipmunk", ArrayUtils.ofOne("chipmunk"), "Animals & Nature", "animal-mammal", null, null, "U+1F43F", "\ud83d\udc3f", 16, null),
        EmojiFactory.create("beaver", ArrayUtils.ofOne("beaver"), "Animals & Nature", "animal-mammal", null, null, "U+1F9AB", "\ud83e\uddab", 16, null),
        EmojiFactory.create("hedgehog", ArrayUtils.ofOne("hedgehog"), "Animals & Nature", "animal-mammal", null, null, "U+1F994", "\ud83e\udd94", 16, null),
        EmojiFactory.create("bat", ArrayUtils.ofOne("bat"), "Animals & Nature", "animal-mammal", null, null, "U+1F987", "\ud83e\udd87", 16, null),
        EmojiFactory.create("bear", ArrayUtils.ofOne("bear"), "Animals & Nature", "animal-mammal", null, null, "U+1F43B", "\ud83d\udc3b", 16, null),
        EmojiFactory.create("polar bear", ArrayUtils.ofOne("polar_bear"), "Animals & Nature", "animal-mammal", null, null, "U+1F43B, U+200D, U+2744, U+FE0F", "\ud83d\udc3b\u200d\u2744\ufe0f", 16, null),
        EmojiFactory.create("polar bear", ArrayUtils.ofOne("polar_bear"), "Animals & Nature", "animal-mammal", null, null, "U+1F43B, U+200D, U+2744", "\ud83d\udc3b\u200d\u2744", 16, null),
        EmojiFactory.create("koala", ArrayUtils.ofOne("koala"), "Animals & Nature", "animal-mammal", null, null, "U+1F428", "\ud83d\udc28", 16, null),
        EmojiFactory.create("panda", ArrayUtils.ofOne("panda"), "Animals & Nature", "animal-mammal", null, null, "U+1F43C", "\ud83d\udc3c", 16, null),
        EmojiFactory.create("sloth", ArrayUtils.ofOne("sloth"), "Animals & Nature", "animal-mammal", null, null, "U+1F9A5", "\ud83e\udda5", 16, null),
        EmojiFactory.create("otter", ArrayUtils.ofOne("otter"), "Animals & Nature", "animal-mammal", null, null, "U+1F9A6", "\ud83e\udda6", 16, null),
        EmojiFactory.create("skunk", ArrayUtils.ofOne("skunk"), "Animals & Nature", "animal-mammal", null, null, "U+1F9A8", "\ud83e\udda8", 16, null),
        EmojiFactory.create("kangaroo", ArrayUtils.ofOne("kangaroo"), "Animals & Nature", "animal-mammal", null, null, "U+1F998", "\ud83e\udd98", 16, null),
        EmojiFactory.create("badger", ArrayUtils.ofOne("badger"), "Animals & Nature", "animal-mammal", null, null, "U+1F9A1", "\ud83e\udda1", 16, null),
        EmojiFactory.create("paw prints", ArrayUtils.ofOne("paw_prints"), "Animals & Nature", "animal-mammal", null, null, "U+1F43E", "\ud83d\udc3e", 16, null),
        EmojiFactory.create("turkey", ArrayUtils.ofOne("turkey"), "Animals & Nature", "animal-bird", null, null, "U+1F983", "\ud83e\udd83", 16, null),
        EmojiFactory.create("chicken", ArrayUtils.ofOne("chicken"), "Animals & Nature", "animal-bird", null, null, "U+1F414", "\ud83d\udc14", 16, null),
        EmojiFactory.create("rooster", ArrayUtils.ofOne("rooster"), "Animals & Nature", "animal-bird", null, null, "U+1F413", "\ud83d\udc13", 16, null),
        EmojiFactory.create("hatching chick", ArrayUtils.ofOne("hatching_chick"), "Animals & Nature", "animal-bird", null, null, "U+1F423", "\ud83d\udc23", 16, null),
        EmojiFactory.create("baby chick", ArrayUtils.ofOne("baby_chick"), "Animals & Nature", "animal-bird", null, null, "U+1F424", "\ud83d\udc24", 16, null),
        EmojiFactory.create("front-facing baby chick", ArrayUtils.ofOne("front-facing_baby_chick"), "Animals & Nature", "animal-bird", null, null, "U+1F425", "\ud83d\udc25", 16, null),
        EmojiFactory.create("bird", ArrayUtils.ofOne("bird"), "Animals & Nature", "animal-bird", null, null, "U+1F426", "\ud83d\udc26", 16, null),
        EmojiFactory.create("penguin", ArrayUtils.ofOne("penguin"), "Animals & Nature", "animal-bird", null, null, "U+1F427", "\ud83d\udc27", 16, null),
        EmojiFactory.create("dove", ArrayUtils.ofOne("dove"), "Animals & Nature", "animal-bird", null, null, "U+1F54A, U+FE0F", "\ud83d\udd4a\ufe0f", 16, null),
        EmojiFactory.create("dove", ArrayUtils.ofOne("dove"), "Animals & Nature", "animal-bird", null, null, "U+1F54A", "\ud83d\udd4a", 16, null),
        EmojiFactory.create("eagle", ArrayUtils.ofOne("eagle"), "Animals & Nature", "animal-bird", null, null, "U+1F985", "\ud83e\udd85", 16, null),
        EmojiFactory.create("duck", ArrayUtils.ofOne("duck"), "Animals & Nature", "animal-bird", null, null, "U+1F986", "\ud83e\udd86", 16, null),
        EmojiFactory.create("swan", ArrayUtils.ofOne("swan"), "Animals & Nature", "animal-bird", null, null, "U+1F9A2", "\ud83e\udda2", 16, null),
        EmojiFactory.create("owl", ArrayUtils.ofOne("owl"), "Animals & Nature", "animal-bird", null, null, "U+1F989", "\ud83e\udd89", 16, null),
        EmojiFactory.create("dodo", ArrayUtils.ofOne("dodo"), "Animals & Nature", "animal-bird", null, null, "U+1F9A4", "\ud83e\udda4", 16, null),
        EmojiFactory.create("feather", ArrayUtils.ofOne("feather"), "Animals & Nature", "animal-bird", null, null, "U+1FAB6", "\ud83e\udeb6", 16, null),
        EmojiFactory.create("flamingo", ArrayUtils.ofOne("flamingo"), "Animals & Nature", "animal-bird", null, null, "U+1F9A9", "\ud83e\udda9", 16, null),
        EmojiFactory.create("peacock", ArrayUtils.ofOne("peacock"), "Animals & Nature", "animal-bird", null, null, "U+1F99A", "\ud83e\udd9a", 16, null),
        EmojiFactory.create("parrot", ArrayUtils.ofOne("parrot"), "Animals & Nature", "animal-bird", null, null, "U+1F99C", "\ud83e\udd9c", 16, null),
        EmojiFactory.create("frog", ArrayUtils.ofOne("frog"), "Animals & Nature", "animal-amphibian", null, null, "U+1F438", "\ud83d\udc38", 16, null),
        EmojiFactory.create("crocodile", ArrayUtils.ofOne("crocodile"), "Animals & Nature", "animal-reptile", null, null, "U+1F40A", "\ud83d\udc0a", 16, null),
        EmojiFactory.create("turtle", ArrayUtils.ofOne("turtle"), "Animals & Nature", "animal-reptile", null, null, "U+1F422", "\ud83d\udc22", 16, null),
        EmojiFactory.create("lizard", ArrayUtils.ofOne("lizard"), "Animals & Nature", "animal-reptile", null, null, "U+1F98E", "\ud83e\udd8e", 16, null),
        EmojiFactory.create("snake", ArrayUtils.ofOne("snake"), "Animals & Nature", "animal-reptile", null, null, "U+1F40D", "\ud83d\udc0d", 16, null),
        EmojiFactory.create("dragon face", ArrayUtils.ofOne("dragon_face"), "Animals & Nature", "animal-reptile", null, null, "U+1F432", "\ud83d\udc32", 16, null),
        EmojiFactory.create("dragon", ArrayUtils.ofOne("dragon"), "Animals & Nature", "animal-reptile", null, null, "U+1F409", "\ud83d\udc09", 16, null),
        EmojiFactory.create("sauropod", ArrayUtils.ofOne("sauropod"), "Animals & Nature", "animal-reptile", null, null, "U+1F995", "\ud83e\udd95", 16, null),
        EmojiFactory.create("T-Rex", ArrayUtils.ofOne("T-Rex"), "Animals & Nature", "animal-reptile", null, null, "U+1F996", "\ud83e\udd96", 16, null),
        EmojiFactory.create("spouting whale", ArrayUtils.ofOne("spouting_whale"), "Animals & Nature", "animal-marine", null, null, "U+1F433", "\ud83d\udc33", 16, null),
        EmojiFactory.create("whale", ArrayUtils.ofOne("whale"), "Animals & Nature", "animal-marine", null, null, "U+1F40B", "\ud83d\udc0b", 16, null),
        EmojiFactory.create("dolphin", ArrayUtils.ofOne("dolphin"), "Animals & Nature", "animal-marine", null, null, "U+1F42C", "\ud83d\udc2c", 16, null),
        EmojiFactory.create("seal", ArrayUtils.ofOne("seal"), "Animals & Nature", "animal-marine", null, null, "U+1F9AD", "\ud83e\uddad", 16, null),
        EmojiFactory.create("fish", ArrayUtils.ofOne("fish"), "Animals & Nature", "animal-marine", null, null, "U+1F41F", "\ud83d\udc1f", 16, null),
        EmojiFactory.create("tropical fish", ArrayUtils.ofOne("tropical_fish"), "Animals & Nature", "animal-marine", null, null, "U+1F420", "\ud83d\udc20", 16, null),
        EmojiFactory.create("blowfish", ArrayUtils.ofOne("blowfish"), "Animals & Nature", "animal-marine", null, null, "U+1F421", "\ud83d\udc21", 16, null),
        EmojiFactory.create("shark", ArrayUtils.ofOne("shark"), "Animals & Nature", "animal-marine", null, null, "U+1F988", "\ud83e\udd88", 16, null),
        EmojiFactory.create("octopus", ArrayUtils.ofOne("octopus"), "Animals & Nature", "animal-marine", null, null, "U+1F419", "\ud83d\udc19", 16, null),
        EmojiFactory.create("spiral shell", ArrayUtils.ofOne("spiral_shell"), "Animals & Nature", "animal-marine", null, null, "U+1F41A", "\ud83d\udc1a", 16, null),
        EmojiFactory.create("snail", ArrayUtils.ofOne("snail"), "Animals & Nature", "animal-bug", null, null, "U+1F40C", "\ud83d\udc0c", 16, null),
        EmojiFactory.create("butterfly", ArrayUtils.ofOne("butterfly"), "Animals & Nature", "animal-bug", null, null, "U+1F98B", "\ud83e\udd8b", 16, null),
        EmojiFactory.create("bug", ArrayUtils.ofOne("bug"), "Animals & Nature", "animal-bug", null, null, "U+1F41B", "\ud83d\udc1b", 16, null),
        EmojiFactory.create("ant", ArrayUtils.ofOne("ant"), "Animals & Nature", "animal-bug", null, null, "U+1F41C", "\ud83d\udc1c", 16, null),
        EmojiFactory.create("honeybee", ArrayUtils.ofOne("honeybee"), "Animals & Nature", "animal-bug", null, null, "U+1F41D", "\ud83d\udc1d", 16, null),
        EmojiFactory.create("beetle", ArrayUtils.ofOne("beetle"), "Animals & Nature", "animal-bug", null, null, "U+1FAB2", "\ud83e\udeb2", 16, null),
        EmojiFactory.create("lady beetle", ArrayUtils.ofOne("lady_beetle"), "Animals & Nature", "animal-bug", null, null, "U+1F41E", "\ud83d\udc1e", 16, null),
        EmojiFactory.create("cricket", ArrayUtils.ofOne("cricket"), "Animals & Nature", "animal-bug", null, null, "U+1F997", "\ud83e\udd97", 16, null),
        EmojiFactory.create("cockroach", ArrayUtils.ofOne("cockroach"), "Animals & Nature", "animal-bug", null, null, "U+1FAB3", "\ud83e\udeb3", 16, null),
        EmojiFactory.create("spider", ArrayUtils.ofOne("spider"), "Animals & Nature", "animal-bug", null, null, "U+1F577, U+FE0F", "\ud83d\udd77\ufe0f", 16, null),
        EmojiFactory.create("spider", ArrayUtils.ofOne("spider"), "Animals & Nature", "animal-bug", null, null, "U+1F577", "\ud83d\udd77", 16, null),
        EmojiFactory.create("spider web", ArrayUtils.ofOne("spider_web"), "Animals & Nature", "animal-bug", null, null, "U+1F578, U+FE0F", "\ud83d\udd78\ufe0f", 16, null),
        EmojiFactory.create("spider web", ArrayUtils.ofOne("spider_web"), "Animals & Nature", "animal-bug", null, null, "U+1F578", "\ud83d\udd78", 16, null),
        EmojiFactory.create("scorpion", ArrayUtils.ofOne("scorpion"), "Animals & Nature", "animal-bug", null, null, "U+1F982", "\ud83e\udd82", 16, null),
        EmojiFactory.create("mosquito", ArrayUtils.ofOne("mosquito"), "Animals & Nature", "animal-bug", null, null, "U+1F99F", "\ud83e\udd9f", 16, null),
        EmojiFactory.create("fly", ArrayUtils.ofOne("fly"), "Animals & Nature", "animal-bug", null, null, "U+1FAB0", "\ud83e\udeb0", 16, null)
    )

/**
 * Keeps no state and caches nothing, so every call to the builder below runs all of its create
 * calls again and returns a new list. A caller that needs the list more than once should keep the
 * result rather than rebuild it.
 */

    // Builds the list of animal, plant, food, travel, activity and object emojis.
    private fun buildEmojiList2(): List<Emoji> {
        // The order of entries is significant. listOf keeps them exactly as written, and each
        // category and each subgroup string forms one unbroken run. Code that groups by
        // consecutive runs, or shows the list as it stands, relies on that. A new entry placed
        // away from its run splits the group in two. The order follows the written layout, not
        // code point order. For example, mango (U+1F96D) sits between pineapple (U+1F34D) and red
        // apple (U+1F34E), so sorting by code point reorders what is shown.
        return listOf(
            // Animals Nature
            EmojiFactory.create("worm", listOf("worm"), "Animals & Nature", "animal-bug", variants = null, unicode = "U+1FAB1", emoji = "🪱"),
            EmojiFactory.create("microbe", listOf("microbe"), "Animals & Nature", "animal-bug", variants = null, unicode = "U+1F9A0", emoji = "🦠"),
            EmojiFactory.create("bouquet", listOf("bouquet"), "Animals & Nature", "plant-flower", variants = null, unicode = "U+1F490", emoji = "💐"),
            EmojiFactory.create("cherry blossom", listOf("cherry_blossom"), "Animals & Nature", "plant-flower", variants = null, unicode = "U+1F338", emoji = "🌸"),
            EmojiFactory.create("white flower", listOf("white_flower"), "Animals & Nature", "plant-flower", variants = null, unicode = "U+1F4AE", emoji = "💮"),
            EmojiFactory.create(
                "rosette",
                listOf("rosette"),
                "Animals & Nature",
                "plant-flower",
                variants = null,
                unicode = "U+1F3F5, U+FE0F",
                emoji = "\uD83C\uDFF5\uFE0F"
            ),
            EmojiFactory.create(
                "rosette",
                listOf("rosette"),
                "Animals & Nature",
                "plant-flower",
                variants = null,
                unicode = "U+1F3F5",
                emoji = "\uD83C\uDFF5"
            ),
            EmojiFactory.create("rose", listOf("rose"), "Animals & Nature", "plant-flower", variants = null, unicode = "U+1F339", emoji = "🌹"),
            EmojiFactory.create("wilted flower", listOf("wilted_flower"), "Animals & Nature", "plant-flower", variants = null, unicode = "U+1F940", emoji = "🥀"),
            EmojiFactory.create("hibiscus", listOf("hibiscus"), "Animals & Nature", "plant-flower", variants = null, unicode = "U+1F33A", emoji = "🌺"),
            EmojiFactory.create("sunflower", listOf("sunflower"), "Animals & Nature", "plant-flower", variants = null, unicode = "U+1F33B", emoji = "🌻"),
            EmojiFactory.create("blossom", listOf("blossom"), "Animals & Nature", "plant-flower", variants = null, unicode = "U+1F33C", emoji = "🌼"),
            EmojiFactory.create("tulip", listOf("tulip"), "Animals & Nature", "plant-flower", variants = null, unicode = "U+1F337", emoji = "🌷"),
            EmojiFactory.create("seedling", listOf("seedling"), "Animals & Nature", "plant-other", variants = null, unicode = "U+1F331", emoji = "🌱"),
            EmojiFactory.create("potted plant", listOf("potted_plant"), "Animals & Nature", "plant-other", variants = null, unicode = "U+1FAB4", emoji = "🪴"),
            EmojiFactory.create("evergreen tree", listOf("evergreen_tree"), "Animals & Nature", "plant-other", variants = null, unicode = "U+1F332", emoji = "🌲"),
            EmojiFactory.create("deciduous tree", listOf("deciduous_tree"), "Animals & Nature", "plant-other", variants = null, unicode = "U+1F333", emoji = "🌳"),
            EmojiFactory.create("palm tree", listOf("palm_tree"), "Animals & Nature", "plant-other", variants = null, unicode = "U+1F334", emoji = "🌴"),
            EmojiFactory.create("cactus", listOf("cactus"), "Animals & Nature", "plant-other", variants = null, unicode = "U+1F335", emoji = "🌵"),
            EmojiFactory.create("sheaf of rice", listOf("sheaf_of_rice"), "Animals & Nature", "plant-other", variants = null, unicode = "U+1F33E", emoji = "🌾"),
            EmojiFactory.create("herb", listOf("herb"), "Animals & Nature", "plant-other", variants = null, unicode = "U+1F33F", emoji = "🌿"),
            EmojiFactory.create(
                "shamrock",
                listOf("shamrock"),
                "Animals & Nature",
                "plant-other",
                variants = null,
                unicode = "U+2618, U+FE0F",
                emoji = "☘\uFE0F"
            ),
            EmojiFactory.create("shamrock", listOf("shamrock"), "Animals & Nature", "plant-other", variants = null, unicode = "U+2618", emoji = "☘"),
            EmojiFactory.create("four leaf clover", listOf("four_leaf_clover"), "Animals & Nature", "plant-other", variants = null, unicode = "U+1F340", emoji = "🍀"),
            EmojiFactory.create("maple leaf", listOf("maple_leaf"), "Animals & Nature", "plant-other", variants = null, unicode = "U+1F341", emoji = "🍁"),
            EmojiFactory.create("fallen leaf", listOf("fallen_leaf"), "Animals & Nature", "plant-other", variants = null, unicode = "U+1F342", emoji = "🍂"),
            EmojiFactory.create("leaf fluttering in wind", listOf("leaf_fluttering_in_wind"), "Animals & Nature", "plant-other", variants = null, unicode = "U+1F343", emoji = "🍃"),
            // Food Drink
            EmojiFactory.create("grapes", listOf("grapes"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F347", emoji = "🍇"),
            EmojiFactory.create("melon", listOf("melon"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F348", emoji = "🍈"),
            EmojiFactory.create("watermelon", listOf("watermelon"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F349", emoji = "🍉"),
            EmojiFactory.create("tangerine", listOf("tangerine"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F34A", emoji = "🍊"),
            EmojiFactory.create("lemon", listOf("lemon"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F34B", emoji = "🍋"),
            EmojiFactory.create("banana", listOf("banana"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F34C", emoji = "🍌"),
            EmojiFactory.create("pineapple", listOf("pineapple"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F34D", emoji = "🍍"),
            EmojiFactory.create("mango", listOf("mango"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F96D", emoji = "🥭"),
            EmojiFactory.create("red apple", listOf("red_apple"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F34E", emoji = "🍎"),
            EmojiFactory.create("green apple", listOf("green_apple"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F34F", emoji = "🍏"),
            EmojiFactory.create("pear", listOf("pear"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F350", emoji = "🍐"),
            EmojiFactory.create("peach", listOf("peach"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F351", emoji = "🍑"),
            EmojiFactory.create("cherries", listOf("cherries"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F352", emoji = "🍒"),
            EmojiFactory.create("strawberry", listOf("strawberry"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F353", emoji = "🍓"),
            EmojiFactory.create("blueberries", listOf("blueberries"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1FAD0", emoji = "🫐"),
            EmojiFactory.create("kiwi fruit", listOf("kiwi_fruit"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F95D", emoji = "🥝"),
            EmojiFactory.create("tomato", listOf("tomato"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F345", emoji = "🍅"),
            EmojiFactory.create("olive", listOf("olive"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1FAD2", emoji = "🫒"),
            EmojiFactory.create("coconut", listOf("coconut"), "Food & Drink", "food-fruit", variants = null, unicode = "U+1F965", emoji = "🥥"),
            EmojiFactory.create("avocado", listOf("avocado"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1F951", emoji = "🥑"),
            EmojiFactory.create("eggplant", listOf("eggplant"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1F346", emoji = "🍆"),
            EmojiFactory.create("potato", listOf("potato"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1F954", emoji = "🥔"),
            EmojiFactory.create("carrot", listOf("carrot"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1F955", emoji = "🥕"),
            EmojiFactory.create("ear of corn", listOf("ear_of_corn"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1F33D", emoji = "🌽"),
            EmojiFactory.create(
                "hot pepper",
                listOf("hot_pepper"),
                "Food & Drink",
                "food-vegetable",
                variants = null,
                unicode = "U+1F336, U+FE0F",
                emoji = "\uD83C\uDF36\uFE0F"
            ),
            EmojiFactory.create(
                "hot pepper",
                listOf("hot_pepper"),
                "Food & Drink",
                "food-vegetable",
                variants = null,
                unicode = "U+1F336",
                emoji = "\uD83C\uDF36"
            ),
            EmojiFactory.create("bell pepper", listOf("bell_pepper"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1FAD1", emoji = "🫑"),
            EmojiFactory.create("cucumber", listOf("cucumber"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1F952", emoji = "🥒"),
            EmojiFactory.create("leafy green", listOf("leafy_green"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1F96C", emoji = "🥬"),
            EmojiFactory.create("broccoli", listOf("broccoli"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1F966", emoji = "🥦"),
            EmojiFactory.create("garlic", listOf("garlic"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1F9C4", emoji = "🧄"),
            EmojiFactory.create("onion", listOf("onion"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1F9C5", emoji = "🧅"),
            EmojiFactory.create("mushroom", listOf("mushroom"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1F344", emoji = "🍄"),
            EmojiFactory.create("peanuts", listOf("peanuts"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1F95C", emoji = "🥜"),
            EmojiFactory.create("chestnut", listOf("chestnut"), "Food & Drink", "food-vegetable", variants = null, unicode = "U+1F330", emoji = "🌰"),
            EmojiFactory.create("bread", listOf("bread"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F35E", emoji = "🍞"),
            EmojiFactory.create("croissant", listOf("croissant"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F950", emoji = "🥐"),
            EmojiFactory.create("baguette bread", listOf("baguette_bread"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F956", emoji = "🥖"),
            EmojiFactory.create("flatbread", listOf("flatbread"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1FAD3", emoji = "🫓"),
            EmojiFactory.create("pretzel", listOf("pretzel"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F968", emoji = "🥨"),
            EmojiFactory.create("bagel", listOf("bagel"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F96F", emoji = "🥯"),
            EmojiFactory.create("pancakes", listOf("pancakes"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F95E", emoji = "🥞"),
            EmojiFactory.create("waffle", listOf("waffle"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F9C7", emoji = "🧇"),
            EmojiFactory.create("cheese wedge", listOf("cheese_wedge"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F9C0", emoji = "🧀"),
            EmojiFactory.create("meat on bone", listOf("meat_on_bone"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F356", emoji = "🍖"),
            EmojiFactory.create("poultry leg", listOf("poultry_leg"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F357", emoji = "🍗"),
            EmojiFactory.create("cut of meat", listOf("cut_of_meat"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F969", emoji = "🥩"),
            EmojiFactory.create("bacon", listOf("bacon"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F953", emoji = "🥓"),
            EmojiFactory.create("hamburger", listOf("hamburger"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F354", emoji = "🍔"),
            EmojiFactory.create("french fries", listOf("french_fries"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F35F", emoji = "🍟"),
            EmojiFactory.create("pizza", listOf("pizza"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F355", emoji = "🍕"),
            EmojiFactory.create("hot dog", listOf("hot_dog"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F32D", emoji = "🌭"),
            EmojiFactory.create("sandwich", listOf("sandwich"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F96A", emoji = "🥪"),
            EmojiFactory.create("taco", listOf("taco"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F32E", emoji = "🌮"),
            EmojiFactory.create("burrito", listOf("burrito"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F32F", emoji = "🌯"),
            EmojiFactory.create("tamale", listOf("tamale"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1FAD4", emoji = "🫔"),
            EmojiFactory.create("stuffed flatbread", listOf("stuffed_flatbread"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F959", emoji = "🥙"),
            EmojiFactory.create("falafel", listOf("falafel"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F9C6", emoji = "🧆"),
            EmojiFactory.create("egg", listOf("egg"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F95A", emoji = "🥚"),
            EmojiFactory.create("cooking", listOf("cooking"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F373", emoji = "🍳"),
            EmojiFactory.create("shallow pan of food", listOf("shallow_pan_of_food"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F958", emoji = "🥘"),
            EmojiFactory.create("pot of food", listOf("pot_of_food"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F372", emoji = "🍲"),
            EmojiFactory.create("fondue", listOf("fondue"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1FAD5", emoji = "🫕"),
            EmojiFactory.create("bowl with spoon", listOf("bowl_with_spoon"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F963", emoji = "🥣"),
            EmojiFactory.create("green salad", listOf("green_salad"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F957", emoji = "🥗"),
            EmojiFactory.create("popcorn", listOf("popcorn"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F37F", emoji = "🍿"),
            EmojiFactory.create("butter", listOf("butter"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F9C8", emoji = "🧈"),
            EmojiFactory.create("salt", listOf("salt"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F9C2", emoji = "🧂"),
            EmojiFactory.create("canned food", listOf("canned_food"), "Food & Drink", "food-prepared", variants = null, unicode = "U+1F96B", emoji = "🥫"),
            EmojiFactory.create("bento box", listOf("bento_box"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F371", emoji = "🍱"),
            EmojiFactory.create("rice cracker", listOf("rice_cracker"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F358", emoji = "🍘"),
            EmojiFactory.create("rice ball", listOf("rice_ball"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F359", emoji = "🍙"),
            EmojiFactory.create("cooked rice", listOf("cooked_rice"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F35A", emoji = "🍚"),
            EmojiFactory.create("curry rice", listOf("curry_rice"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F35B", emoji = "🍛"),
            EmojiFactory.create("steaming bowl", listOf("steaming_bowl"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F35C", emoji = "🍜"),
            EmojiFactory.create("spaghetti", listOf("spaghetti"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F35D", emoji = "🍝"),
            EmojiFactory.create("roasted sweet potato", listOf("roasted_sweet_potato"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F360", emoji = "🍠"),
            EmojiFactory.create("oden", listOf("oden"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F362", emoji = "🍢"),
            EmojiFactory.create("sushi", listOf("sushi"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F363", emoji = "🍣"),
            EmojiFactory.create("fried shrimp", listOf("fried_shrimp"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F364", emoji = "🍤"),
            EmojiFactory.create("fish cake with swirl", listOf("fish_cake_with_swirl"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F365", emoji = "🍥"),
            EmojiFactory.create("moon cake", listOf("moon_cake"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F96E", emoji = "🥮"),
            EmojiFactory.create("dango", listOf("dango"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F361", emoji = "🍡"),
            EmojiFactory.create("dumpling", listOf("dumpling"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F95F", emoji = "🥟"),
            EmojiFactory.create("fortune cookie", listOf("fortune_cookie"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F960", emoji = "🥠"),
            EmojiFactory.create("takeout box", listOf("takeout_box"), "Food & Drink", "food-asian", variants = null, unicode = "U+1F961", emoji = "🥡"),
            EmojiFactory.create("crab", listOf("crab"), "Food & Drink", "food-marine", variants = null, unicode = "U+1F980", emoji = "🦀"),
            EmojiFactory.create("lobster", listOf("lobster"), "Food & Drink", "food-marine", variants = null, unicode = "U+1F99E", emoji = "🦞"),
            EmojiFactory.create("shrimp", listOf("shrimp"), "Food & Drink", "food-marine", variants = null, unicode = "U+1F990", emoji = "🦐"),
            EmojiFactory.create("squid", listOf("squid"), "Food & Drink", "food-marine", variants = null, unicode = "U+1F991", emoji = "🦑"),
            EmojiFactory.create("oyster", listOf("oyster"), "Food & Drink", "food-marine", variants = null, unicode = "U+1F9AA", emoji = "🦪"),
            EmojiFactory.create("soft ice cream", listOf("soft_ice_cream"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F366", emoji = "🍦"),
            EmojiFactory.create("shaved ice", listOf("shaved_ice"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F367", emoji = "🍧"),
            EmojiFactory.create("ice cream", listOf("ice_cream"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F368", emoji = "🍨"),
            EmojiFactory.create("doughnut", listOf("doughnut"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F369", emoji = "🍩"),
            EmojiFactory.create("cookie", listOf("cookie"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F36A", emoji = "🍪"),
            EmojiFactory.create("birthday cake", listOf("birthday_cake"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F382", emoji = "🎂"),
            EmojiFactory.create("shortcake", listOf("shortcake"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F370", emoji = "🍰"),
            EmojiFactory.create("cupcake", listOf("cupcake"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F9C1", emoji = "🧁"),
            EmojiFactory.create("pie", listOf("pie"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F967", emoji = "🥧"),
            EmojiFactory.create("chocolate bar", listOf("chocolate_bar"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F36B", emoji = "🍫"),
            EmojiFactory.create("candy", listOf("candy"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F36C", emoji = "🍬"),
            EmojiFactory.create("lollipop", listOf("lollipop"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F36D", emoji = "🍭"),
            EmojiFactory.create("custard", listOf("custard"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F36E", emoji = "🍮"),
            EmojiFactory.create("honey pot", listOf("honey_pot"), "Food & Drink", "food-sweet", variants = null, unicode = "U+1F36F", emoji = "🍯"),
            EmojiFactory.create("baby bottle", listOf("baby_bottle"), "Food & Drink", "drink", variants = null, unicode = "U+1F37C", emoji = "🍼"),
            EmojiFactory.create("glass of milk", listOf("glass_of_milk"), "Food & Drink", "drink", variants = null, unicode = "U+1F95B", emoji = "🥛"),
            EmojiFactory.create("hot beverage", listOf("hot_beverage"), "Food & Drink", "drink", variants = null, unicode = "U+2615", emoji = "☕"),
            EmojiFactory.create("teapot", listOf("teapot"), "Food & Drink", "drink", variants = null, unicode = "U+1FAD6", emoji = "🫖"),
            EmojiFactory.create("teacup without handle", listOf("teacup_without_handle"), "Food & Drink", "drink", variants = null, unicode = "U+1F375", emoji = "🍵"),
            EmojiFactory.create("sake", listOf("sake"), "Food & Drink", "drink", variants = null, unicode = "U+1F376", emoji = "🍶"),
            EmojiFactory.create("bottle with popping cork", listOf("bottle_with_popping_cork"), "Food & Drink", "drink", variants = null, unicode = "U+1F37E", emoji = "🍾"),
            EmojiFactory.create("wine glass", listOf("wine_glass"), "Food & Drink", "drink", variants = null, unicode = "U+1F377", emoji = "🍷"),
            EmojiFactory.create("cocktail glass", listOf("cocktail_glass"), "Food & Drink", "drink", variants = null, unicode = "U+1F378", emoji = "🍸"),
            EmojiFactory.create("tropical drink", listOf("tropical_drink"), "Food & Drink", "drink", variants = null, unicode = "U+1F379", emoji = "🍹"),
            EmojiFactory.create("beer mug", listOf("beer_mug"), "Food & Drink", "drink", variants = null, unicode = "U+1F37A", emoji = "🍺"),
            EmojiFactory.create("clinking beer mugs", listOf("clinking_beer_mugs"), "Food & Drink", "drink", variants = null, unicode = "U+1F37B", emoji = "🍻"),
            EmojiFactory.create("clinking glasses", listOf("clinking_glasses"), "Food & Drink", "drink", variants = null, unicode = "U+1F942", emoji = "🥂"),
            EmojiFactory.create("tumbler glass", listOf("tumbler_glass"), "Food & Drink", "drink", variants = null, unicode = "U+1F943", emoji = "🥃"),
            EmojiFactory.create("cup with straw", listOf("cup_with_straw"), "Food & Drink", "drink", variants = null, unicode = "U+1F964", emoji = "🥤"),
            EmojiFactory.create("bubble tea", listOf("bubble_tea"), "Food & Drink", "drink", variants = null, unicode = "U+1F9CB", emoji = "🧋"),
            EmojiFactory.create("beverage box", listOf("beverage_box"), "Food & Drink", "drink", variants = null, unicode = "U+1F9C3", emoji = "🧃"),
            EmojiFactory.create("mate", listOf("mate"), "Food & Drink", "drink", variants = null, unicode = "U+1F9C9", emoji = "🧉"),
            EmojiFactory.create("ice", listOf("ice"), "Food & Drink", "drink", variants = null, unicode = "U+1F9CA", emoji = "🧊"),
            EmojiFactory.create("chopsticks", listOf("chopsticks"), "Food & Drink", "dishware", variants = null, unicode = "U+1F962", emoji = "🥢"),
            EmojiFactory.create(
                "fork and knife with plate",
                listOf("fork_and_knife_with_plate"),
                "Food & Drink",
                "dishware",
                variants = null,
                unicode = "U+1F37D, U+FE0F",
                emoji = "\uD83C\uDF7D\uFE0F"
            ),
            EmojiFactory.create(
                "fork and knife with plate",
                listOf("fork_and_knife_with_plate"),
                "Food & Drink",
                "dishware",
                variants = null,
                unicode = "U+1F37D",
                emoji = "\uD83C\uDF7D"
            ),
            EmojiFactory.create("fork and knife", listOf("fork_and_knife"), "Food & Drink", "dishware", variants = null, unicode = "U+1F374", emoji = "🍴"),
            EmojiFactory.create("spoon", listOf("spoon"), "Food & Drink", "dishware", variants = null, unicode = "U+1F944", emoji = "🥄"),
            EmojiFactory.create("kitchen knife", listOf("kitchen_knife"), "Food & Drink", "dishware", variants = null, unicode = "U+1F52A", emoji = "🔪"),
            EmojiFactory.create("amphora", listOf("amphora"), "Food & Drink", "dishware", variants = null, unicode = "U+1F3FA", emoji = "🏺"),
            // Travel Places
            EmojiFactory.create("globe showing Europe-Africa", listOf("globe_showing_Europe-Africa"), "Travel & Places", "place-map", variants = null, unicode = "U+1F30D", emoji = "🌍"),
            EmojiFactory.create("globe showing Americas", listOf("globe_showing_Americas"), "Travel & Places", "place-map", variants = null, unicode = "U+1F30E", emoji = "🌎"),
            EmojiFactory.create("globe showing Asia-Australia", listOf("globe_showing_Asia-Australia"), "Travel & Places", "place-map", variants = null, unicode = "U+1F30F", emoji = "🌏"),
            EmojiFactory.create("globe with meridians", listOf("globe_with_meridians"), "Travel & Places", "place-map", variants = null, unicode = "U+1F310", emoji = "🌐"),
            EmojiFactory.create(
                "world map",
                listOf("world_map"),
                "Travel & Places",
                "place-map",
                variants = null,
                unicode = "U+1F5FA, U+FE0F",
                emoji = "\uD83D\uDDFA\uFE0F"
            ),
            EmojiFactory.create(
                "world map",
                listOf("world_map"),
                "Travel & Places",
                "place-map",
                variants = null,
                unicode = "U+1F5FA",
                emoji = "\uD83D\uDDFA"
            ),
            EmojiFactory.create("map of Japan", listOf("map_of_Japan"), "Travel & Places", "place-map", variants = null, unicode = "U+1F5FE", emoji = "🗾"),
            EmojiFactory.create("compass", listOf("compass"), "Travel & Places", "place-map", variants = null, unicode = "U+1F9ED", emoji = "🧭"),
            EmojiFactory.create(
                "snow-capped mountain",
                listOf("snow-capped_mountain"),
                "Travel & Places",
                "place-geographic",
                variants = null,
                unicode = "U+1F3D4, U+FE0F",
                emoji = "\uD83C\uDFD4\uFE0F"
            ),
            EmojiFactory.create(
                "snow-capped mountain",
                listOf("snow-capped_mountain"),
                "Travel & Places",
                "place-geographic",
                variants = null,
                unicode = "U+1F3D4",
                emoji = "\uD83C\uDFD4"
            ),
            EmojiFactory.create(
                "mountain",
                listOf("mountain"),
                "Travel & Places",
                "place-geographic",
                variants = null,
                unicode = "U+26F0, U+FE0F",
                emoji = "⛰\uFE0F"
            ),
            EmojiFactory.create("mountain", listOf("mountain"), "Travel & Places", "place-geographic", variants = null, unicode = "U+26F0", emoji = "⛰"),
            EmojiFactory.create("volcano", listOf("volcano"), "Travel & Places", "place-geographic", variants = null, unicode = "U+1F30B", emoji = "🌋"),
            EmojiFactory.create("mount fuji", listOf("mount_fuji"), "Travel & Places", "place-geographic", variants = null, unicode = "U+1F5FB", emoji = "🗻"),
            EmojiFactory.create(
                "camping",
                listOf("camping"),
                "Travel & Places",
                "place-geographic",
                variants = null,
                unicode = "U+1F3D5, U+FE0F",
                emoji = "\uD83C\uDFD5\uFE0F"
            ),
            EmojiFactory.create(
                "camping",
                listOf("camping"),
                "Travel & Places",
                "place-geographic",
                variants = null,
                unicode = "U+1F3D5",
                emoji = "\uD83C\uDFD5"
            ),
            EmojiFactory.create(
                "beach with umbrella",
                listOf("beach_with_umbrella"),
                "Travel & Places",
                "place-geographic",
                variants = null,
                unicode = "U+1F3D6, U+FE0F",
                emoji = "\uD83C\uDFD6\uFE0F"
            ),
            EmojiFactory.create(
                "beach with umbrella",
                listOf("beach_with_umbrella"),
                "Travel & Places",
                "place-geographic",
                variants = null,
                unicode = "U+1F3D6",
                emoji = "\uD83C\uDFD6"
            ),
            EmojiFactory.create(
                "desert",
                listOf("desert"),
                "Travel & Places",
                "place-geographic",
                variants = null,
                unicode = "U+1F3DC, U+FE0F",
                emoji = "\uD83C\uDFDC\uFE0F"
            ),
            EmojiFactory.create("desert", listOf("desert"), "Travel & Places", "place-geographic", variants = null, unicode = "U+1F3DC", emoji = "🏜"),
            EmojiFactory.create(
                "desert island",
                listOf("desert_island"),
                "Travel & Places",
                "place-geographic",
                variants = null,
                unicode = "U+1F3DD, U+FE0F",
                emoji = "\uD83C\uDFDD\uFE0F"
            ),
            EmojiFactory.create(
                "desert island",
                listOf("desert_island"),
                "Travel & Places",
                "place-geographic",
                variants = null,
                unicode = "U+1F3DD",
                emoji = "\uD83C\uDFDD"
            ),
            EmojiFactory.create(
                "national park",
                listOf("national_park"),
                "Travel & Places",
                "place-geographic",
                variants = null,
                unicode = "U+1F3DE, U+FE0F",
                emoji = "\uD83C\uDFDE\uFE0F"
            ),
            EmojiFactory.create(
                "national park",
                listOf("national_park"),
                "Travel & Places",
                "place-geographic",
                variants = null,
                unicode = "U+1F3DE",
                emoji = "\uD83C\uDFDE"
            ),
            EmojiFactory.create(
                "stadium",
                listOf("stadium"),
                "Travel & Places",
                "place-building",
                variants = null,
                unicode = "U+1F3DF, U+FE0F",
                emoji = "\uD83C\uDFDF\uFE0F"
            ),
            EmojiFactory.create("stadium", listOf("stadium"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3DF", emoji = "🏟"),
            EmojiFactory.create(
                "classical building",
                listOf("classical_building"),
                "Travel & Places",
                "place-building",
                variants = null,
                unicode = "U+1F3DB, U+FE0F",
                emoji = "\uD83C\uDFDB\uFE0F"
            ),
            EmojiFactory.create(
                "classical building",
                listOf("classical_building"),
                "Travel & Places",
                "place-building",
                variants = null,
                unicode = "U+1F3DB",
                emoji = "\uD83C\uDFDB"
            ),
            EmojiFactory.create(
                "building construction",
                listOf("building_construction"),
                "Travel & Places",
                "place-building",
                variants = null,
                unicode = "U+1F3D7, U+FE0F",
                emoji = "\uD83C\uDFD7\uFE0F"
            ),
            EmojiFactory.create(
                "building construction",
                listOf("building_construction"),
                "Travel & Places",
                "place-building",
                variants = null,
                unicode = "U+1F3D7",
                emoji = "\uD83C\uDFD7"
            ),
            EmojiFactory.create("brick", listOf("brick"), "Travel & Places", "place-building", variants = null, unicode = "U+1F9F1", emoji = "🧱"),
            EmojiFactory.create("rock", listOf("rock"), "Travel & Places", "place-building", variants = null, unicode = "U+1FAA8", emoji = "🪨"),
            EmojiFactory.create("wood", listOf("wood"), "Travel & Places", "place-building", variants = null, unicode = "U+1FAB5", emoji = "🪵"),
            EmojiFactory.create("hut", listOf("hut"), "Travel & Places", "place-building", variants = null, unicode = "U+1F6D6", emoji = "🛖"),
            EmojiFactory.create(
                "houses",
                listOf("houses"),
                "Travel & Places",
                "place-building",
                variants = null,
                unicode = "U+1F3D8, U+FE0F",
                emoji = "\uD83C\uDFD8\uFE0F"
            ),
            EmojiFactory.create("houses", listOf("houses"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3D8", emoji = "🏘"),
            EmojiFactory.create(
                "derelict house",
                listOf("derelict_house"),
                "Travel & Places",
                "place-building",
                variants = null,
                unicode = "U+1F3DA, U+FE0F",
                emoji = "\uD83C\uDFDA\uFE0F"
            ),
            EmojiFactory.create(
                "derelict house",
                listOf("derelict_house"),
                "Travel & Places",
                "place-building",
                variants = null,
                unicode = "U+1F3DA",
                emoji = "\uD83C\uDFDA"
            ),
            EmojiFactory.create("house", listOf("house"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3E0", emoji = "🏠"),
            EmojiFactory.create("house with garden", listOf("house_with_garden"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3E1", emoji = "🏡"),
            EmojiFactory.create("office building", listOf("office_building"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3E2", emoji = "🏢"),
            EmojiFactory.create("Japanese post office", listOf("Japanese_post_office"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3E3", emoji = "🏣"),
            EmojiFactory.create("post office", listOf("post_office"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3E4", emoji = "🏤"),
            EmojiFactory.create("hospital", listOf("hospital"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3E5", emoji = "🏥"),
            EmojiFactory.create("bank", listOf("bank"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3E6", emoji = "🏦"),
            EmojiFactory.create("hotel", listOf("hotel"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3E8", emoji = "🏨"),
            EmojiFactory.create("love hotel", listOf("love_hotel"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3E9", emoji = "🏩"),
            EmojiFactory.create("convenience store", listOf("convenience_store"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3EA", emoji = "🏪"),
            EmojiFactory.create("school", listOf("school"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3EB", emoji = "🏫"),
            EmojiFactory.create("department store", listOf("department_store"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3EC", emoji = "🏬"),
            EmojiFactory.create("factory", listOf("factory"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3ED", emoji = "🏭"),
            EmojiFactory.create("Japanese castle", listOf("Japanese_castle"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3EF", emoji = "🏯"),
            EmojiFactory.create("castle", listOf("castle"), "Travel & Places", "place-building", variants = null, unicode = "U+1F3F0", emoji = "🏰"),
            EmojiFactory.create("wedding", listOf("wedding"), "Travel & Places", "place-building", variants = null, unicode = "U+1F492", emoji = "💒"),
            EmojiFactory.create("Tokyo tower", listOf("Tokyo_tower"), "Travel & Places", "place-building", variants = null, unicode = "U+1F5FC", emoji = "🗼"),
            EmojiFactory.create("Statue of Liberty", listOf("Statue_of_Liberty"), "Travel & Places", "place-building", variants = null, unicode = "U+1F5FD", emoji = "🗽"),
            EmojiFactory.create("church", listOf("church"), "Travel & Places", "place-religious", variants = null, unicode = "U+26EA", emoji = "⛪"),
            EmojiFactory.create("mosque", listOf("mosque"), "Travel & Places", "place-religious", variants = null, unicode = "U+1F54C", emoji = "🕌"),
            EmojiFactory.create("hindu temple", listOf("hindu_temple"), "Travel & Places", "place-religious", variants = null, unicode = "U+1F6D5", emoji = "🛕"),
            EmojiFactory.create("synagogue", listOf("synagogue"), "Travel & Places", "place-religious", variants = null, unicode = "U+1F54D", emoji = "🕍"),
            EmojiFactory.create(
                "shinto shrine",
                listOf("shinto_shrine"),
                "Travel & Places",
                "place-religious",
                variants = null,
                unicode = "U+26E9, U+FE0F",
                emoji = "⛩\uFE0F"
            ),
            EmojiFactory.create("shinto shrine", listOf("shinto_shrine"), "Travel & Places", "place-religious", variants = null, unicode = "U+26E9", emoji = "⛩"),
            EmojiFactory.create("kaaba", listOf("kaaba"), "Travel & Places", "place-religious", variants = null, unicode = "U+1F54B", emoji = "🕋"),
            EmojiFactory.create("fountain", listOf("fountain"), "Travel & Places", "place-other", variants = null, unicode = "U+26F2", emoji = "⛲"),
            EmojiFactory.create("tent", listOf("tent"), "Travel & Places", "place-other", variants = null, unicode = "U+26FA", emoji = "⛺"),
            EmojiFactory.create("foggy", listOf("foggy"), "Travel & Places", "place-other", variants = null, unicode = "U+1F301", emoji = "🌁"),
            EmojiFactory.create("night with stars", listOf("night_with_stars"), "Travel & Places", "place-other", variants = null, unicode = "U+1F303", emoji = "🌃"),
            EmojiFactory.create(
                "cityscape",
                listOf("cityscape"),
                "Travel & Places",
                "place-other",
                variants = null,
                unicode = "U+1F3D9, U+FE0F",
                emoji = "\uD83C\uDFD9\uFE0F"
            ),
            EmojiFactory.create("cityscape", listOf("cityscape"), "Travel & Places", "place-other", variants = null, unicode = "U+1F3D9", emoji = "🏙"),
            EmojiFactory.create("sunrise over mountains", listOf("sunrise_over_mountains"), "Travel & Places", "place-other", variants = null, unicode = "U+1F304", emoji = "🌄"),
            EmojiFactory.create("sunrise", listOf("sunrise"), "Travel & Places", "place-other", variants = null, unicode = "U+1F305", emoji = "🌅"),
            EmojiFactory.create("cityscape at dusk", listOf("cityscape_at_dusk"), "Travel & Places", "place-other", variants = null, unicode = "U+1F306", emoji = "🌆"),
            EmojiFactory.create("sunset", listOf("sunset"), "Travel & Places", "place-other", variants = null, unicode = "U+1F307", emoji = "🌇"),
            EmojiFactory.create("bridge at night", listOf("bridge_at_night"), "Travel & Places", "place-other", variants = null, unicode = "U+1F309", emoji = "🌉"),
            EmojiFactory.create(
                "hot springs",
                listOf("hot_springs"),
                "Travel & Places",
                "place-other",
                variants = null,
                unicode = "U+2668, U+FE0F",
                emoji = "\u2668\uFE0F"
            ),
            EmojiFactory.create("hot springs", listOf("hot_springs"), "Travel & Places", "place-other", variants = null, unicode = "U+2668", emoji = "♨"),
            EmojiFactory.create("carousel horse", listOf("carousel_horse"), "Travel & Places", "place-other", variants = null, unicode = "U+1F3A0", emoji = "🎠"),
            EmojiFactory.create("ferris wheel", listOf("ferris_wheel"), "Travel & Places", "place-other", variants = null, unicode = "U+1F3A1", emoji = "🎡"),
            EmojiFactory.create("roller coaster", listOf("roller_coaster"), "Travel & Places", "place-other", variants = null, unicode = "U+1F3A2", emoji = "🎢"),
            EmojiFactory.create("barber pole", listOf("barber_pole"), "Travel & Places", "place-other", variants = null, unicode = "U+1F488", emoji = "💈"),
            EmojiFactory.create("circus tent", listOf("circus_tent"), "Travel & Places", "place-other", variants = null, unicode = "U+1F3AA", emoji = "🎪"),
            EmojiFactory.create("locomotive", listOf("locomotive"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F682", emoji = "🚂"),
            EmojiFactory.create("railway car", listOf("railway_car"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F683", emoji = "🚃"),
            EmojiFactory.create("high-speed train", listOf("high-speed_train"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F684", emoji = "🚄"),
            EmojiFactory.create("bullet train", listOf("bullet_train"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F685", emoji = "🚅"),
            EmojiFactory.create("train", listOf("train"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F686", emoji = "🚆"),
            EmojiFactory.create("metro", listOf("metro"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F687", emoji = "🚇"),
            EmojiFactory.create("light rail", listOf("light_rail"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F688", emoji = "🚈"),
            EmojiFactory.create("station", listOf("station"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F689", emoji = "🚉"),
            EmojiFactory.create("tram", listOf("tram"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F68A", emoji = "🚊"),
            EmojiFactory.create("monorail", listOf("monorail"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F69D", emoji = "🚝"),
            EmojiFactory.create("mountain railway", listOf("mountain_railway"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F69E", emoji = "🚞"),
            EmojiFactory.create("tram car", listOf("tram_car"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F68B", emoji = "🚋"),
            EmojiFactory.create("bus", listOf("bus"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F68C", emoji = "🚌"),
            EmojiFactory.create("oncoming bus", listOf("oncoming_bus"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F68D", emoji = "🚍"),
            EmojiFactory.create("trolleybus", listOf("trolleybus"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F68E", emoji = "🚎"),
            EmojiFactory.create("minibus", listOf("minibus"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F690", emoji = "🚐"),
            EmojiFactory.create("ambulance", listOf("ambulance"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F691", emoji = "🚑"),
            EmojiFactory.create("fire engine", listOf("fire_engine"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F692", emoji = "🚒"),
            EmojiFactory.create("police car", listOf("police_car"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F693", emoji = "🚓"),
            EmojiFactory.create("oncoming police car", listOf("oncoming_police_car"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F694", emoji = "🚔"),
            EmojiFactory.create("taxi", listOf("taxi"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F695", emoji = "🚕"),
            EmojiFactory.create("oncoming taxi", listOf("oncoming_taxi"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F696", emoji = "🚖"),
            EmojiFactory.create("automobile", listOf("automobile"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F697", emoji = "🚗"),
            EmojiFactory.create("oncoming automobile", listOf("oncoming_automobile"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F698", emoji = "🚘"),
            EmojiFactory.create("sport utility vehicle", listOf("sport_utility_vehicle"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F699", emoji = "🚙"),
            EmojiFactory.create("pickup truck", listOf("pickup_truck"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6FB", emoji = "🛻"),
            EmojiFactory.create("delivery truck", listOf("delivery_truck"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F69A", emoji = "🚚"),
            EmojiFactory.create("articulated lorry", listOf("articulated_lorry"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F69B", emoji = "🚛"),
            EmojiFactory.create("tractor", listOf("tractor"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F69C", emoji = "🚜"),
            EmojiFactory.create(
                "racing car",
                listOf("racing_car"),
                "Travel & Places",
                "transport-ground",
                variants = null,
                unicode = "U+1F3CE, U+FE0F",
                emoji = "\uD83C\uDFCE\uFE0F"
            ),
            EmojiFactory.create("racing car", listOf("racing_car"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F3CE", emoji = "🏎"),
            EmojiFactory.create(
                "motorcycle",
                listOf("motorcycle"),
                "Travel & Places",
                "transport-ground",
                variants = null,
                unicode = "U+1F3CD, U+FE0F",
                emoji = "\uD83C\uDFCD\uFE0F"
            ),
            EmojiFactory.create("motorcycle", listOf("motorcycle"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F3CD", emoji = "🏍"),
            EmojiFactory.create("motor scooter", listOf("motor_scooter"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6F5", emoji = "🛵"),
            EmojiFactory.create("manual wheelchair", listOf("manual_wheelchair"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F9BD", emoji = "🦽"),
            EmojiFactory.create("motorized wheelchair", listOf("motorized_wheelchair"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F9BC", emoji = "🦼"),
            EmojiFactory.create("auto rickshaw", listOf("auto_rickshaw"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6FA", emoji = "🛺"),
            EmojiFactory.create("bicycle", listOf("bicycle"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6B2", emoji = "🚲"),
            EmojiFactory.create("kick scooter", listOf("kick_scooter"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6F4", emoji = "🛴"),
            EmojiFactory.create("skateboard", listOf("skateboard"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6F9", emoji = "🛹"),
            EmojiFactory.create("roller skate", listOf("roller_skate"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6FC", emoji = "🛼"),
            EmojiFactory.create("bus stop", listOf("bus_stop"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F68F", emoji = "🚏"),
            EmojiFactory.create(
                "motorway",
                listOf("motorway"),
                "Travel & Places",
                "transport-ground",
                variants = null,
                unicode = "U+1F6E3, U+FE0F",
                emoji = "\uD83D\uDEE3\uFE0F"
            ),
            EmojiFactory.create("motorway", listOf("motorway"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6E3", emoji = "🛣"),
            EmojiFactory.create(
                "railway track",
                listOf("railway_track"),
                "Travel & Places",
                "transport-ground",
                variants = null,
                unicode = "U+1F6E4, U+FE0F",
                emoji = "\uD83D\uDEE4\uFE0F"
            ),
            EmojiFactory.create("railway track", listOf("railway_track"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6E4", emoji = "🛤"),
            EmojiFactory.create(
                "oil drum",
                listOf("oil_drum"),
                "Travel & Places",
                "transport-ground",
                variants = null,
                unicode = "U+1F6E2, U+FE0F",
                emoji = "\uD83D\uDEE2\uFE0F"
            ),
            EmojiFactory.create("oil drum", listOf("oil_drum"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6E2", emoji = "🛢"),
            EmojiFactory.create("fuel pump", listOf("fuel_pump"), "Travel & Places", "transport-ground", variants = null, unicode = "U+26FD", emoji = "⛽"),
            EmojiFactory.create("police car light", listOf("police_car_light"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6A8", emoji = "🚨"),
            EmojiFactory.create("horizontal traffic light", listOf("horizontal_traffic_light"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6A5", emoji = "🚥"),
            EmojiFactory.create("vertical traffic light", listOf("vertical_traffic_light"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6A6", emoji = "🚦"),
            EmojiFactory.create("stop sign", listOf("stop_sign"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6D1", emoji = "🛑"),
            EmojiFactory.create("construction", listOf("construction"), "Travel & Places", "transport-ground", variants = null, unicode = "U+1F6A7", emoji = "🚧"),
            EmojiFactory.create("anchor", listOf("anchor"), "Travel & Places", "transport-water", variants = null, unicode = "U+2693", emoji = "⚓"),
            EmojiFactory.create("sailboat", listOf("sailboat"), "Travel & Places", "transport-water", variants = null, unicode = "U+26F5", emoji = "⛵"),
            EmojiFactory.create("canoe", listOf("canoe"), "Travel & Places", "transport-water", variants = null, unicode = "U+1F6F6", emoji = "🛶"),
            EmojiFactory.create("speedboat", listOf("speedboat"), "Travel & Places", "transport-water", variants = null, unicode = "U+1F6A4", emoji = "🚤"),
            EmojiFactory.create(
                "passenger ship",
                listOf("passenger_ship"),
                "Travel & Places",
                "transport-water",
                variants = null,
                unicode = "U+1F6F3, U+FE0F",
                emoji = "\uD83D\uDEF3\uFE0F"
            ),
            EmojiFactory.create("passenger ship", listOf("passenger_ship"), "Travel & Places", "transport-water", variants = null, unicode = "U+1F6F3", emoji = "🛳"),
            EmojiFactory.create("ferry", listOf("ferry"), "Travel & Places", "transport-water", variants = null, unicode = "U+26F4, U+FE0F", emoji = "⛴\uFE0F"),
            EmojiFactory.create("ferry", listOf("ferry"), "Travel & Places", "transport-water", variants = null, unicode = "U+26F4", emoji = "⛴"),
            EmojiFactory.create(
                "motor boat",
                listOf("motor_boat"),
                "Travel & Places",
                "transport-water",
                variants = null,
                unicode = "U+1F6E5, U+FE0F",
                emoji = "\uD83D\uDEE5\uFE0F"
            ),
            EmojiFactory.create("motor boat", listOf("motor_boat"), "Travel & Places", "transport-water", variants = null, unicode = "U+1F6E5", emoji = "🛥"),
            EmojiFactory.create("ship", listOf("ship"), "Travel & Places", "transport-water", variants = null, unicode = "U+1F6A2", emoji = "🚢"),
            EmojiFactory.create("airplane", listOf("airplane"), "Travel & Places", "transport-air", variants = null, unicode = "U+2708, U+FE0F", emoji = "✈\uFE0F"),
            EmojiFactory.create("airplane", listOf("airplane"), "Travel & Places", "transport-air", variants = null, unicode = "U+2708", emoji = "✈"),
            EmojiFactory.create(
                "small airplane",
                listOf("small_airplane"),
                "Travel & Places",
                "transport-air",
                variants = null,
                unicode = "U+1F6E9, U+FE0F",
                emoji = "\uD83D\uDEE9\uFE0F"
            ),
            EmojiFactory.create("small airplane", listOf("small_airplane"), "Travel & Places", "transport-air", variants = null, unicode = "U+1F6E9", emoji = "🛩"),
            EmojiFactory.create("airplane departure", listOf("airplane_departure"), "Travel & Places", "transport-air", variants = null, unicode = "U+1F6EB", emoji = "🛫"),
            EmojiFactory.create("airplane arrival", listOf("airplane_arrival"), "Travel & Places", "transport-air", variants = null, unicode = "U+1F6EC", emoji = "🛬"),
            EmojiFactory.create("parachute", listOf("parachute"), "Travel & Places", "transport-air", variants = null, unicode = "U+1FA82", emoji = "🪂"),
            EmojiFactory.create("seat", listOf("seat"), "Travel & Places", "transport-air", variants = null, unicode = "U+1F4BA", emoji = "💺"),
            EmojiFactory.create("helicopter", listOf("helicopter"), "Travel & Places", "transport-air", variants = null, unicode = "U+1F681", emoji = "🚁"),
            EmojiFactory.create("suspension railway", listOf("suspension_railway"), "Travel & Places", "transport-air", variants = null, unicode = "U+1F69F", emoji = "🚟"),
            EmojiFactory.create("mountain cableway", listOf("mountain_cableway"), "Travel & Places", "transport-air", variants = null, unicode = "U+1F6A0", emoji = "🚠"),
            EmojiFactory.create("aerial tramway", listOf("aerial_tramway"), "Travel & Places", "transport-air", variants = null, unicode = "U+1F6A1", emoji = "🚡"),
            EmojiFactory.create(
                "satellite",
                listOf("satellite"),
                "Travel & Places",
                "transport-air",
                variants = null,
                unicode = "U+1F6F0, U+FE0F",
                emoji = "\uD83D\uDEF0\uFE0F"
            ),
            EmojiFactory.create("satellite", listOf("satellite"), "Travel & Places", "transport-air", variants = null, unicode = "U+1F6F0", emoji = "🛰"),
            EmojiFactory.create("rocket", listOf("rocket"), "Travel & Places", "transport-air", variants = null, unicode = "U+1F680", emoji = "🚀"),
            EmojiFactory.create("flying saucer", listOf("flying_saucer"), "Travel & Places", "transport-air", variants = null, unicode = "U+1F6F8", emoji = "🛸"),
            EmojiFactory.create(
                "bellhop bell",
                listOf("bellhop_bell"),
                "Travel & Places",
                "hotel",
                variants = null,
                unicode = "U+1F6CE, U+FE0F",
                emoji = "\uD83D\uDECE\uFE0F"
            ),
            EmojiFactory.create("bellhop bell", listOf("bellhop_bell"), "Travel & Places", "hotel", variants = null, unicode = "U+1F6CE", emoji = "🛎"),
            EmojiFactory.create("luggage", listOf("luggage"), "Travel & Places", "hotel", variants = null, unicode = "U+1F9F3", emoji = "🧳"),
            EmojiFactory.create("hourglass done", listOf("hourglass_done"), "Travel & Places", "time", variants = null, unicode = "U+231B", emoji = "⌛"),
            EmojiFactory.create("hourglass not done", listOf("hourglass_not_done"), "Travel & Places", "time", variants = null, unicode = "U+23F3", emoji = "⏳"),
            EmojiFactory.create("watch", listOf("watch"), "Travel & Places", "time", variants = null, unicode = "U+231A", emoji = "⌚"),
            EmojiFactory.create("alarm clock", listOf("alarm_clock"), "Travel & Places", "time", variants = null, unicode = "U+23F0", emoji = "⏰"),
            EmojiFactory.create(
                "stopwatch",
                listOf("stopwatch"),
                "Travel & Places",
                "time",
                variants = null,
                unicode = "U+23F1, U+FE0F",
                emoji = "⏱\uFE0F"
            ),
            EmojiFactory.create("stopwatch", listOf("stopwatch"), "Travel & Places", "time", variants = null, unicode = "U+23F1", emoji = "⏱"),
            EmojiFactory.create(
                "timer clock",
                listOf("timer_clock"),
                "Travel & Places",
                "time",
                variants = null,
                unicode = "U+23F2, U+FE0F",
                emoji = "⏲\uFE0F"
            ),
            EmojiFactory.create("timer clock", listOf("timer_clock"), "Travel & Places", "time", variants = null, unicode = "U+23F2", emoji = "⏲"),
            EmojiFactory.create(
                "mantelpiece clock",
                listOf("mantelpiece_clock"),
                "Travel & Places",
                "time",
                variants = null,
                unicode = "U+1F570, U+FE0F",
                emoji = "\uD83D\uDD70\uFE0F"
            ),
            EmojiFactory.create("mantelpiece clock", listOf("mantelpiece_clock"), "Travel & Places", "time", variants = null, unicode = "U+1F570", emoji = "🕰"),
            EmojiFactory.create("twelve o’clock", listOf("twelve_o’clock"), "Travel & Places", "time", variants = null, unicode = "U+1F55B", emoji = "🕛"),
            EmojiFactory.create("twelve-thirty", listOf("twelve-thirty"), "Travel & Places", "time", variants = null, unicode = "U+1F567", emoji = "🕧"),
            EmojiFactory.create("one o’clock", listOf("one_o’clock"), "Travel & Places", "time", variants = null, unicode = "U+1F550", emoji = "🕐"),
            EmojiFactory.create("one-thirty", listOf("one-thirty"), "Travel & Places", "time", variants = null, unicode = "U+1F55C", emoji = "🕜"),
            EmojiFactory.create("two o’clock", listOf("two_o’clock"), "Travel & Places", "time", variants = null, unicode = "U+1F551", emoji = "🕑"),
            EmojiFactory.create("two-thirty", listOf("two-thirty"), "Travel & Places", "time", variants = null, unicode = "U+1F55D", emoji = "🕝"),
            EmojiFactory.create("three o’clock", listOf("three_o’clock"), "Travel & Places", "time", variants = null, unicode = "U+1F552", emoji = "🕒"),
            EmojiFactory.create("three-thirty", listOf("three-thirty"), "Travel & Places", "time", variants = null, unicode = "U+1F55E", emoji = "🕞"),
            EmojiFactory.create("four o’clock", listOf("four_o’clock"), "Travel & Places", "time", variants = null, unicode = "U+1F553", emoji = "🕓"),
            EmojiFactory.create("four-thirty", listOf("four-thirty"), "Travel & Places", "time", variants = null, unicode = "U+1F55F", emoji = "🕟"),
            EmojiFactory.create("five o’clock", listOf("five_o’clock"), "Travel & Places", "time", variants = null, unicode = "U+1F554", emoji = "🕔"),
            EmojiFactory.create("five-thirty", listOf("five-thirty"), "Travel & Places", "time", variants = null, unicode = "U+1F560", emoji = "🕠"),
            EmojiFactory.create("six o’clock", listOf("six_o’clock"), "Travel & Places", "time", variants = null, unicode = "U+1F555", emoji = "🕕"),
            EmojiFactory.create("six-thirty", listOf("six-thirty"), "Travel & Places", "time", variants = null, unicode = "U+1F561", emoji = "🕡"),
            EmojiFactory.create("seven o’clock", listOf("seven_o’clock"), "Travel & Places", "time", variants = null, unicode = "U+1F556", emoji = "🕖"),
            EmojiFactory.create("seven-thirty", listOf("seven-thirty"), "Travel & Places", "time", variants = null, unicode = "U+1F562", emoji = "🕢"),
            EmojiFactory.create("eight o’clock", listOf("eight_o’clock"), "Travel & Places", "time", variants = null, unicode = "U+1F557", emoji = "🕗"),
            EmojiFactory.create("eight-thirty", listOf("eight-thirty"), "Travel & Places", "time", variants = null, unicode = "U+1F563", emoji = "🕣"),
            EmojiFactory.create("nine o’clock", listOf("nine_o’clock"), "Travel & Places", "time", variants = null, unicode = "U+1F558", emoji = "🕘"),
            EmojiFactory.create("nine-thirty", listOf("nine-thirty"), "Travel & Places", "time", variants = null, unicode = "U+1F564", emoji = "🕤"),
            EmojiFactory.create("ten o’clock", listOf("ten_o’clock"), "Travel & Places", "time", variants = null, unicode = "U+1F559", emoji = "🕙"),
            EmojiFactory.create("ten-thirty", listOf("ten-thirty"), "Travel & Places", "time", variants = null, unicode = "U+1F565", emoji = "🕥"),
            EmojiFactory.create("eleven o’clock", listOf("eleven_o’clock"), "Travel & Places", "time", variants = null, unicode = "U+1F55A", emoji = "🕚"),
            EmojiFactory.create("eleven-thirty", listOf("eleven-thirty"), "Travel & Places", "time", variants = null, unicode = "U+1F566", emoji = "🕦"),
            EmojiFactory.create("new moon", listOf("new_moon"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F311", emoji = "🌑"),
            EmojiFactory.create("waxing crescent moon", listOf("waxing_crescent_moon"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F312", emoji = "🌒"),
            EmojiFactory.create("first quarter moon", listOf("first_quarter_moon"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F313", emoji = "🌓"),
            EmojiFactory.create("waxing gibbous moon", listOf("waxing_gibbous_moon"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F314", emoji = "🌔"),
            EmojiFactory.create("full moon", listOf("full_moon"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F315", emoji = "🌕"),
            EmojiFactory.create("waning gibbous moon", listOf("waning_gibbous_moon"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F316", emoji = "🌖"),
            EmojiFactory.create("last quarter moon", listOf("last_quarter_moon"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F317", emoji = "🌗"),
            EmojiFactory.create("waning crescent moon", listOf("waning_crescent_moon"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F318", emoji = "🌘"),
            EmojiFactory.create("crescent moon", listOf("crescent_moon"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F319", emoji = "🌙"),
            EmojiFactory.create("new moon face", listOf("new_moon_face"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F31A", emoji = "🌚"),
            EmojiFactory.create("first quarter moon face", listOf("first_quarter_moon_face"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F31B", emoji = "🌛"),
            EmojiFactory.create("last quarter moon face", listOf("last_quarter_moon_face"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F31C", emoji = "🌜"),
            EmojiFactory.create(
                "thermometer",
                listOf("thermometer"),
                "Travel & Places",
                "sky & weather",
                variants = null,
                unicode = "U+1F321, U+FE0F",
                emoji = "\uD83C\uDF21\uFE0F"
            ),
            EmojiFactory.create("thermometer", listOf("thermometer"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F321", emoji = "🌡"),
            EmojiFactory.create("sun", listOf("sun"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2600, U+FE0F", emoji = "☀\uFE0F"),
            EmojiFactory.create("sun", listOf("sun"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2600", emoji = "☀"),
            EmojiFactory.create("full moon face", listOf("full_moon_face"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F31D", emoji = "🌝"),
            EmojiFactory.create("sun with face", listOf("sun_with_face"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F31E", emoji = "🌞"),
            EmojiFactory.create("ringed planet", listOf("ringed_planet"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1FA90", emoji = "🪐"),
            EmojiFactory.create("star", listOf("star"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2B50", emoji = "⭐"),
            EmojiFactory.create("glowing star", listOf("glowing_star"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F31F", emoji = "🌟"),
            EmojiFactory.create("shooting star", listOf("shooting_star"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F320", emoji = "🌠"),
            EmojiFactory.create("milky way", listOf("milky_way"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F30C", emoji = "🌌"),
            EmojiFactory.create("cloud", listOf("cloud"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2601, U+FE0F", emoji = "☁\uFE0F"),
            EmojiFactory.create("cloud", listOf("cloud"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2601", emoji = "☁"),
            EmojiFactory.create("sun behind cloud", listOf("sun_behind_cloud"), "Travel & Places", "sky & weather", variants = null, unicode = "U+26C5", emoji = "⛅"),
            EmojiFactory.create("cloud with lightning and rain", listOf("cloud_with_lightning_and_rain"), "Travel & Places", "sky & weather", variants = null, unicode = "U+26C8, U+FE0F", emoji = "⛈\uFE0F"),
            EmojiFactory.create("cloud with lightning and rain", listOf("cloud_with_lightning_and_rain"), "Travel & Places", "sky & weather", variants = null, unicode = "U+26C8", emoji = "⛈"),
            EmojiFactory.create("sun behind small cloud", listOf("sun_behind_small_cloud"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F324, U+FE0F", emoji = "\uD83C\uDF24\uFE0F"),
            EmojiFactory.create("sun behind small cloud", listOf("sun_behind_small_cloud"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F324", emoji = "\uD83C\uDF24"),
            EmojiFactory.create("sun behind large cloud", listOf("sun_behind_large_cloud"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F325, U+FE0F", emoji = "\uD83C\uDF25\uFE0F"),
            EmojiFactory.create("sun behind large cloud", listOf("sun_behind_large_cloud"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F325", emoji = "\uD83C\uDF25"),
            EmojiFactory.create("sun behind rain cloud", listOf("sun_behind_rain_cloud"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F326, U+FE0F", emoji = "\uD83C\uDF26\uFE0F"),
            EmojiFactory.create("sun behind rain cloud", listOf("sun_behind_rain_cloud"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F326", emoji = "\uD83C\uDF26"),
            EmojiFactory.create("cloud with rain", listOf("cloud_with_rain"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F327, U+FE0F", emoji = "\uD83C\uDF27\uFE0F"),
            EmojiFactory.create("cloud with rain", listOf("cloud_with_rain"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F327", emoji = "\uD83C\uDF27"),
            EmojiFactory.create("cloud with snow", listOf("cloud_with_snow"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F328, U+FE0F", emoji = "\uD83C\uDF28\uFE0F"),
            EmojiFactory.create("cloud with snow", listOf("cloud_with_snow"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F328", emoji = "\uD83C\uDF28"),
            EmojiFactory.create("cloud with lightning", listOf("cloud_with_lightning"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F329, U+FE0F", emoji = "\uD83C\uDF29\uFE0F"),
            EmojiFactory.create("cloud with lightning", listOf("cloud_with_lightning"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F329", emoji = "\uD83C\uDF29"),
            EmojiFactory.create("tornado", listOf("tornado"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F32A, U+FE0F", emoji = "\uD83C\uDF2A\uFE0F"),
            EmojiFactory.create("tornado", listOf("tornado"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F32A", emoji = "\uD83C\uDF2A"),
            EmojiFactory.create("fog", listOf("fog"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F32B, U+FE0F", emoji = "\uD83C\uDF2B\uFE0F"),
            EmojiFactory.create("fog", listOf("fog"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F32B", emoji = "\uD83C\uDF2B"),
            EmojiFactory.create("wind face", listOf("wind_face"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F32C, U+FE0F", emoji = "\uD83C\uDF2C\uFE0F"),
            EmojiFactory.create("wind face", listOf("wind_face"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F32C", emoji = "\uD83C\uDF2C"),
            EmojiFactory.create("cyclone", listOf("cyclone"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F300", emoji = "🌀"),
            EmojiFactory.create("rainbow", listOf("rainbow"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F308", emoji = "🌈"),
            EmojiFactory.create("closed umbrella", listOf("closed_umbrella"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F302", emoji = "🌂"),
            EmojiFactory.create("umbrella", listOf("umbrella"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2602, U+FE0F", emoji = "☂\uFE0F"),
            EmojiFactory.create("umbrella", listOf("umbrella"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2602", emoji = "☂"),
            EmojiFactory.create("umbrella with rain drops", listOf("umbrella_with_rain_drops"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2614", emoji = "☔"),
            EmojiFactory.create("umbrella on ground", listOf("umbrella_on_ground"), "Travel & Places", "sky & weather", variants = null, unicode = "U+26F1, U+FE0F", emoji = "⛱\uFE0F"),
            EmojiFactory.create("umbrella on ground", listOf("umbrella_on_ground"), "Travel & Places", "sky & weather", variants = null, unicode = "U+26F1", emoji = "⛱"),
            EmojiFactory.create("high voltage", listOf("high_voltage"), "Travel & Places", "sky & weather", variants = null, unicode = "U+26A1", emoji = "⚡"),
            EmojiFactory.create("snowflake", listOf("snowflake"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2744, U+FE0F", emoji = "❄\uFE0F"),
            EmojiFactory.create("snowflake", listOf("snowflake"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2744", emoji = "❄"),
            EmojiFactory.create("snowman", listOf("snowman"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2603, U+FE0F", emoji = "☃\uFE0F"),
            EmojiFactory.create("snowman", listOf("snowman"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2603", emoji = "☃"),
            EmojiFactory.create("snowman without snow", listOf("snowman_without_snow"), "Travel & Places", "sky & weather", variants = null, unicode = "U+26C4", emoji = "⛄"),
            EmojiFactory.create("comet", listOf("comet"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2604, U+FE0F", emoji = "☄\uFE0F"),
            EmojiFactory.create("comet", listOf("comet"), "Travel & Places", "sky & weather", variants = null, unicode = "U+2604", emoji = "☄"),
            EmojiFactory.create("fire", listOf("fire"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F525", emoji = "🔥"),
            EmojiFactory.create("droplet", listOf("droplet"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F4A7", emoji = "💧"),
            EmojiFactory.create("water wave", listOf("water_wave"), "Travel & Places", "sky & weather", variants = null, unicode = "U+1F30A", emoji = "🌊"),
            // Activities
            EmojiFactory.create("jack-o-lantern", listOf("jack-o-lantern"), "Activities", "event", variants = null, unicode = "U+1F383", emoji = "🎃"),
            EmojiFactory.create("Christmas tree", listOf("Christmas_tree"), "Activities", "event", variants = null, unicode = "U+1F384", emoji = "🎄"),
            EmojiFactory.create("fireworks", listOf("fireworks"), "Activities", "event", variants = null, unicode = "U+1F386", emoji = "🎆"),
            EmojiFactory.create("sparkler", listOf("sparkler"), "Activities", "event", variants = null, unicode = "U+1F387", emoji = "🎇"),
            EmojiFactory.create("firecracker", listOf("firecracker"), "Activities", "event", variants = null, unicode = "U+1F9E8", emoji = "🧨"),
            EmojiFactory.create("sparkles", listOf("sparkles"), "Activities", "event", variants = null, unicode = "U+2728", emoji = "✨"),
            EmojiFactory.create("balloon", listOf("balloon"), "Activities", "event", variants = null, unicode = "U+1F388", emoji = "🎈"),
            EmojiFactory.create("party popper", listOf("party_popper"), "Activities", "event", variants = null, unicode = "U+1F389", emoji = "🎉"),
            EmojiFactory.create("confetti ball", listOf("confetti_ball"), "Activities", "event", variants = null, unicode = "U+1F38A", emoji = "🎊"),
            EmojiFactory.create("tanabata tree", listOf("tanabata_tree"), "Activities", "event", variants = null, unicode = "U+1F38B", emoji = "🎋"),
            EmojiFactory.create("pine decoration", listOf("pine_decoration"), "Activities", "event", variants = null, unicode = "U+1F38D", emoji = "🎍"),
            EmojiFactory.create("Japanese dolls", listOf("Japanese_dolls"), "Activities", "event", variants = null, unicode = "U+1F38E", emoji = "🎎"),
            EmojiFactory.create("carp streamer", listOf("carp_streamer"), "Activities", "event", variants = null, unicode = "U+1F38F", emoji = "🎏"),
            EmojiFactory.create("wind chime", listOf("wind_chime"), "Activities", "event", variants = null, unicode = "U+1F390", emoji = "🎐"),
            EmojiFactory.create("moon viewing ceremony", listOf("moon_viewing_ceremony"), "Activities", "event", variants = null, unicode = "U+1F391", emoji = "🎑"),
            EmojiFactory.create("red envelope", listOf("red_envelope"), "Activities", "event", variants = null, unicode = "U+1F9E7", emoji = "🧧"),
            EmojiFactory.create("ribbon", listOf("ribbon"), "Activities", "event", variants = null, unicode = "U+1F380", emoji = "🎀"),
            EmojiFactory.create("wrapped gift", listOf("wrapped_gift"), "Activities", "event", variants = null, unicode = "U+1F381", emoji = "🎁"),
            EmojiFactory.create(
                "reminder ribbon",
                listOf("reminder_ribbon"),
                "Activities",
                "event",
                variants = null,
                unicode = "U+1F397, U+FE0F",
                emoji = "\uD83C\uDF97\uFE0F"
            ),
            EmojiFactory.create("reminder ribbon", listOf("reminder_ribbon"), "Activities", "event", variants = null, unicode = "U+1F397", emoji = "🎗"),
            EmojiFactory.create(
                "admission tickets",
                listOf("admission_tickets"),
                "Activities",
                "event",
                variants = null,
                unicode = "U+1F39F, U+FE0F",
                emoji = "\uD83C\uDF9F\uFE0F"
            ),
            EmojiFactory.create("admission tickets", listOf("admission_tickets"), "Activities", "event", variants = null, unicode = "U+1F39F", emoji = "🎟"),
            EmojiFactory.create("ticket", listOf("ticket"), "Activities", "event", variants = null, unicode = "U+1F3AB", emoji = "🎫"),
            EmojiFactory.create(
                "military medal",
                listOf("military_medal"),
                "Activities",
                "award-medal",
                variants = null,
                unicode = "U+1F396, U+FE0F",
                emoji = "\uD83C\uDF96\uFE0F"
            ),
            EmojiFactory.create("military medal", listOf("military_medal"), "Activities", "award-medal", variants = null, unicode = "U+1F396", emoji = "🎖"),
            EmojiFactory.create("trophy", listOf("trophy"), "Activities", "award-medal", variants = null, unicode = "U+1F3C6", emoji = "🏆"),
            EmojiFactory.create("sports medal", listOf("sports_medal"), "Activities", "award-medal", variants = null, unicode = "U+1F3C5", emoji = "🏅"),
            EmojiFactory.create("1st place medal", listOf("1st_place_medal"), "Activities", "award-medal", variants = null, unicode = "U+1F947", emoji = "🥇"),
            EmojiFactory.create("2nd place medal", listOf("2nd_place_medal"), "Activities", "award-medal", variants = null, unicode = "U+1F948", emoji = "🥈"),
            EmojiFactory.create("3rd place medal", listOf("3rd_place_medal"), "Activities", "award-medal", variants = null, unicode = "U+1F949", emoji = "🥉"),
            EmojiFactory.create("soccer ball", listOf("soccer_ball"), "Activities", "sport", variants = null, unicode = "U+26BD", emoji = "⚽"),
            EmojiFactory.create("baseball", listOf("baseball"), "Activities", "sport", variants = null, unicode = "U+26BE", emoji = "⚾"),
            EmojiFactory.create("softball", listOf("softball"), "Activities", "sport", variants = null, unicode = "U+1F94E", emoji = "🥎"),
            EmojiFactory.create("basketball", listOf("basketball"), "Activities", "sport", variants = null, unicode = "U+1F3C0", emoji = "🏀"),
            EmojiFactory.create("volleyball", listOf("volleyball"), "Activities", "sport", variants = null, unicode = "U+1F3D0", emoji = "🏐"),
            EmojiFactory.create("american football", listOf("american_football"), "Activities", "sport", variants = null, unicode = "U+1F3C8", emoji = "🏈"),
            EmojiFactory.create("rugby football", listOf("rugby_football"), "Activities", "sport", variants = null, unicode = "U+1F3C9", emoji = "🏉"),
            EmojiFactory.create("tennis", listOf("tennis"), "Activities", "sport", variants = null, unicode = "U+1F3BE", emoji = "🎾"),
            EmojiFactory.create("flying disc", listOf("flying_disc"), "Activities", "sport", variants = null, unicode = "U+1F94F", emoji = "🥏"),
            EmojiFactory.create("bowling", listOf("bowling"), "Activities", "sport", variants = null, unicode = "U+1F3B3", emoji = "🎳"),
            EmojiFactory.create("cricket game", listOf("cricket_game"), "Activities", "sport", variants = null, unicode = "U+1F3CF", emoji = "🏏"),
            EmojiFactory.create("field hockey", listOf("field_hockey"), "Activities", "sport", variants = null, unicode = "U+1F3D1", emoji = "🏑"),
            EmojiFactory.create("ice hockey", listOf("ice_hockey"), "Activities", "sport", variants = null, unicode = "U+1F3D2", emoji = "🏒"),
            EmojiFactory.create("lacrosse", listOf("lacrosse"), "Activities", "sport", variants = null, unicode = "U+1F94D", emoji = "🥍"),
            EmojiFactory.create("ping pong", listOf("ping_pong"), "Activities", "sport", variants = null, unicode = "U+1F3D3", emoji = "🏓"),
            EmojiFactory.create("badminton", listOf("badminton"), "Activities", "sport", variants = null, unicode = "U+1F3F8", emoji = "🏸"),
            EmojiFactory.create("boxing glove", listOf("boxing_glove"), "Activities", "sport", variants = null, unicode = "U+1F94A", emoji = "🥊"),
            EmojiFactory.create("martial arts uniform", listOf("martial_arts_uniform"), "Activities", "sport", variants = null, unicode = "U+1F94B", emoji = "🥋"),
            EmojiFactory.create("goal net", listOf("goal_net"), "Activities", "sport", variants = null, unicode = "U+1F945", emoji = "🥅"),
            EmojiFactory.create("flag in hole", listOf("flag_in_hole"), "Activities", "sport", variants = null, unicode = "U+26F3", emoji = "⛳"),
            EmojiFactory.create("ice skate", listOf("ice_skate"), "Activities", "sport", variants = null, unicode = "U+26F8, U+FE0F", emoji = "⛸\uFE0F"),
            EmojiFactory.create("ice skate", listOf("ice_skate"), "Activities", "sport", variants = null, unicode = "U+26F8", emoji = "⛸"),
            EmojiFactory.create("fishing pole", listOf("fishing_pole"), "Activities", "sport", variants = null, unicode = "U+1F3A3", emoji = "🎣"),
            EmojiFactory.create("diving mask", listOf("diving_mask"), "Activities", "sport", variants = null, unicode = "U+1F93F", emoji = "🤿"),
            EmojiFactory.create("running shirt", listOf("running_shirt"), "Activities", "sport", variants = null, unicode = "U+1F3BD", emoji = "🎽"),
            EmojiFactory.create("skis", listOf("skis"), "Activities", "sport", variants = null, unicode = "U+1F3BF", emoji = "🎿"),
            EmojiFactory.create("sled", listOf("sled"), "Activities", "sport", variants = null, unicode = "U+1F6F7", emoji = "🛷"),
            EmojiFactory.create("curling stone", listOf("curling_stone"), "Activities", "sport", variants = null, unicode = "U+1F94C", emoji = "🥌"),
            EmojiFactory.create("direct hit", listOf("direct_hit"), "Activities", "game", variants = null, unicode = "U+1F3AF", emoji = "🎯"),
            EmojiFactory.create("yo-yo", listOf("yo-yo"), "Activities", "game", variants = null, unicode = "U+1FA80", emoji = "🪀"),
            EmojiFactory.create("kite", listOf("kite"), "Activities", "game", variants = null, unicode = "U+1FA81", emoji = "🪁"),
            EmojiFactory.create("pool 8 ball", listOf("pool_8_ball"), "Activities", "game", variants = null, unicode = "U+1F3B1", emoji = "🎱"),
            EmojiFactory.create("crystal ball", listOf("crystal_ball"), "Activities", "game", variants = null, unicode = "U+1F52E", emoji = "🔮"),
            EmojiFactory.create("magic wand", listOf("magic_wand"), "Activities", "game", variants = null, unicode = "U+1FA84", emoji = "🪄"),
            EmojiFactory.create("nazar amulet", listOf("nazar_amulet"), "Activities", "game", variants = null, unicode = "U+1F9FF", emoji = "🧿"),
            EmojiFactory.create("video game", listOf("video_game"), "Activities", "game", variants = null, unicode = "U+1F3AE", emoji = "🎮"),
            EmojiFactory.create(
                "joystick",
                listOf("joystick"),
                "Activities",
                "game",
                variants = null,
                unicode = "U+1F579, U+FE0F",
                emoji = "\uD83D\uDD79\uFE0F"
            ),
            EmojiFactory.create("joystick", listOf("joystick"), "Activities", "game", variants = null, unicode = "U+1F579", emoji = "🕹"),
            EmojiFactory.create("slot machine", listOf("slot_machine"), "Activities", "game", variants = null, unicode = "U+1F3B0", emoji = "🎰"),
            EmojiFactory.create("game die", listOf("game_die"), "Activities", "game", variants = null, unicode = "U+1F3B2", emoji = "🎲"),
            EmojiFactory.create("puzzle piece", listOf("puzzle_piece"), "Activities", "game", variants = null, unicode = "U+1F9E9", emoji = "🧩"),
            EmojiFactory.create("teddy bear", listOf("teddy_bear"), "Activities", "game", variants = null, unicode = "U+1F9F8", emoji = "🧸"),
            EmojiFactory.create("piñata", listOf("piñata"), "Activities", "game", variants = null, unicode = "U+1FA85", emoji = "🪅"),
            EmojiFactory.create("nesting dolls", listOf("nesting_dolls"), "Activities", "game", variants = null, unicode = "U+1FA86", emoji = "🪆"),
            EmojiFactory.create("spade suit", listOf("spade_suit"), "Activities", "game", variants = null, unicode = "U+2660, U+FE0F", emoji = "♠\uFE0F"),
            EmojiFactory.create("spade suit", listOf("spade_suit"), "Activities", "game", variants = null, unicode = "U+2660", emoji = "♠"),
            EmojiFactory.create("heart suit", listOf("heart_suit"), "Activities", "game", variants = null, unicode = "U+2665, U+FE0F", emoji = "♥\uFE0F"),
            EmojiFactory.create("heart suit", listOf("heart_suit"), "Activities", "game", variants = null, unicode = "U+2665", emoji = "♥"),
            EmojiFactory.create("diamond suit", listOf("diamond_suit"), "Activities", "game", variants = null, unicode = "U+2666, U+FE0F", emoji = "♦\uFE0F"),
            EmojiFactory.create("diamond suit", listOf("diamond_suit"), "Activities", "game", variants = null, unicode = "U+2666", emoji = "♦"),
            EmojiFactory.create("club suit", listOf("club_suit"), "Activities", "game", variants = null, unicode = "U+2663, U+FE0F", emoji = "♣\uFE0F"),
            EmojiFactory.create("club suit", listOf("club_suit"), "Activities", "game", variants = null, unicode = "U+2663", emoji = "♣"),
            EmojiFactory.create("chess pawn", listOf("chess_pawn"), "Activities", "game", variants = null, unicode = "U+265F, U+FE0F", emoji = "♟\uFE0F"),
            EmojiFactory.create("chess pawn", listOf("chess_pawn"), "Activities", "game", variants = null, unicode = "U+265F", emoji = "♟"),
            EmojiFactory.create("joker", listOf("joker"), "Activities", "game", variants = null, unicode = "U+1F0CF", emoji = "🃏"),
            EmojiFactory.create("mahjong red dragon", listOf("mahjong_red_dragon"), "Activities", "game", variants = null, unicode = "U+1F004", emoji = "🀄"),
            EmojiFactory.create("flower playing cards", listOf("flower_playing_cards"), "Activities", "game", variants = null, unicode = "U+1F3B4", emoji = "🎴"),
            EmojiFactory.create("performing arts", listOf("performing_arts"), "Activities", "arts & crafts", variants = null, unicode = "U+1F3AD", emoji = "🎭"),
            EmojiFactory.create(
                "framed picture",
                listOf("framed_picture"),
                "Activities",
                "arts & crafts",
                variants = null,
                unicode = "U+1F5BC, U+FE0F",
                emoji = "\uD83D\uDDBC\uFE0F"
            ),
            EmojiFactory.create("framed picture", listOf("framed_picture"), "Activities", "arts & crafts", variants = null, unicode = "U+1F5BC", emoji = "🖼"),
            EmojiFactory.create("artist palette", listOf("artist_palette"), "Activities", "arts & crafts", variants = null, unicode = "U+1F3A8", emoji = "🎨"),
            EmojiFactory.create("thread", listOf("thread"), "Activities", "arts & crafts", variants = null, unicode = "U+1F9F5", emoji = "🧵"),
            EmojiFactory.create("sewing needle", listOf("sewing_needle"), "Activities", "arts & crafts", variants = null, unicode = "U+1FAA1", emoji = "🪡"),
            EmojiFactory.create("yarn", listOf("yarn"), "Activities", "arts & crafts", variants = null, unicode = "U+1F9F6", emoji = "🧶"),
            EmojiFactory.create("knot", listOf("knot"), "Activities", "arts & crafts", variants = null, unicode = "U+1FAA2", emoji = "🪢"),
            // Objects
            EmojiFactory.create("glasses", listOf("glasses"), "Objects", "clothing", variants = null, unicode = "U+1F453", emoji = "👓"),
            EmojiFactory.create("sunglasses", listOf("sunglasses"), "Objects", "clothing", variants = null, unicode = "U+1F576, U+FE0F", emoji = "\uD83D\uDD76\uFE0F"),
            EmojiFactory.create("sunglasses", listOf("sunglasses"), "Objects", "clothing", variants = null, unicode = "U+1F576", emoji = "\uD83D\uDD76"),
            EmojiFactory.create("goggles", listOf("goggles"), "Objects", "clothing", variants = null, unicode = "U+1F97D", emoji = "🥽"),
            EmojiFactory.create("lab coat", listOf("lab_coat"), "Objects", "clothing", variants = null, unicode = "U+1F97C", emoji = "🥼"),
            EmojiFactory.create("safety vest", listOf("safety_vest"), "Objects", "clothing", variants = null, unicode = "U+1F9BA", emoji = "🦺"),
            EmojiFactory.create("necktie", listOf("necktie"), "Objects", "clothing", variants = null, unicode = "U+1F454", emoji = "👔"),
            EmojiFactory.create("t-shirt", listOf("t-shirt"), "Objects", "clothing", variants = null, unicode = "U+1F455", emoji = "👕"),
            EmojiFactory.create("jeans", listOf("jeans"), "Objects", "clothing", variants = null, unicode = "U+1F456", emoji = "👖"),
            EmojiFactory.create("scarf", listOf("scarf"), "Objects", "clothing", variants = null, unicode = "U+1F9E3", emoji = "🧣"),
            EmojiFactory.create("gloves", listOf("gloves"), "Objects", "clothing", variants = null, unicode = "U+1F9E4", emoji = "🧤"),
            EmojiFactory.create("coat", listOf("coat"), "Objects", "clothing", variants = null, unicode = "U+1F9E5", emoji = "🧥"),
            EmojiFactory.create("socks", listOf("socks"), "Objects", "clothing", variants = null, unicode = "U+1F9E6", emoji = "🧦"),
            EmojiFactory.create("dress", listOf("dress"), "Objects", "clothing", variants = null, unicode = "U+1F457", emoji = "👗"),
            EmojiFactory.create("kimono", listOf("kimono"), "Objects", "clothing", variants = null, unicode = "U+1F458", emoji = "👘"),
            EmojiFactory.create("sari", listOf("sari"), "Objects", "clothing", variants = null, unicode = "U+1F97B", emoji = "🥻"),
            EmojiFactory.create("one-piece swimsuit", listOf("one-piece_swimsuit"), "Objects", "clothing", variants = null, unicode = "U+1FA71", emoji = "🩱"),
            EmojiFactory.create("briefs", listOf("briefs"), "Objects", "clothing", variants = null, unicode = "U+1FA72", emoji = "🩲"),
            EmojiFactory.create("shorts", listOf("shorts"), "Objects", "clothing", variants = null, unicode = "U+1FA73", emoji = "🩳"),
            EmojiFactory.create("bikini", listOf("bikini"), "Objects", "clothing", variants = null, unicode = "U+1F459", emoji = "👙"),
            EmojiFactory.create("woman’s clothes", listOf("woman’s_clothes"), "Objects", "clothing", variants = null, unicode = "U+1F45A", emoji = "👚"),
            EmojiFactory.create("purse", listOf("purse"), "Objects", "clothing", variants = null, unicode = "U+1F45B", emoji = "👛"),
            EmojiFactory.create("handbag", listOf("handbag"), "Objects", "clothing", variants = null, unicode = "U+1F45C", emoji = "👜"),
            EmojiFactory.create("clutch bag", listOf("clutch_bag"), "Objects", "clothing", variants = null, unicode = "U+1F45D", emoji = "👝"),
            EmojiFactory.create(
                "shopping bags",
                listOf("shopping_bags"),
                "Objects",
                "clothing",
                variants = null,
                unicode = "U+1F6CD, U+FE0F",
                emoji = "\uD83D\uDECD\uFE0F"
            ),
            EmojiFactory.create("shopping bags", listOf("shopping_bags"), "Objects", "clothing", variants = null, unicode = "U+1F6CD", emoji = "🛍"),
            EmojiFactory.create("backpack", listOf("backpack"), "Objects", "clothing", variants = null, unicode = "U+1F392", emoji = "🎒"),
            EmojiFactory.create("thong sandal", listOf("thong_sandal"), "Objects", "clothing", variants = null, unicode = "U+1FA74", emoji = "🩴"),
            EmojiFactory.create("man’s shoe", listOf("man’s_shoe"), "Objects", "clothing", variants = null, unicode = "U+1F45E", emoji = "👞"),
            EmojiFactory.create("running shoe", listOf("running_shoe"), "Objects", "clothing", variants = null, unicode = "U+1F45F", emoji = "👟"),
            EmojiFactory.create("hiking boot", listOf("hiking_boot"), "Objects", "clothing", variants = null, unicode = "U+1F97E", emoji = "🥾"),
            EmojiFactory.create("flat shoe", listOf("flat_shoe"), "Objects", "clothing", variants = null, unicode = "U+1F97F", emoji = "🥿"),
            EmojiFactory.create("high-heeled shoe", listOf("high-heeled_shoe"), "Objects", "clothing", variants = null, unicode = "U+1F460", emoji = "👠"),
            EmojiFactory.create("woman’s sandal", listOf("woman’s_sandal"), "Objects", "clothing", variants = null, unicode = "U+1F461", emoji = "👡"),
            EmojiFactory.create("ballet shoes", listOf("ballet_shoes"), "Objects", "clothing", variants = null, unicode = "U+1FA70", emoji = "🩰"),
            EmojiFactory.create("woman’s boot", listOf("woman’s_boot"), "Objects", "clothing", variants = null, unicode = "U+1F462", emoji = "👢"),
            EmojiFactory.create("crown", listOf("crown"), "Objects", "clothing", variants = null, unicode = "U+1F451", emoji = "👑"),
            EmojiFactory.create("woman’s hat", listOf("woman’s_hat"), "Objects", "clothing", variants = null, unicode = "U+1F452", emoji = "👒"),
            EmojiFactory.create("top hat", listOf("top_hat"), "Objects", "clothing", variants = null, unicode = "U+1F3A9", emoji = "🎩"),
            EmojiFactory.create("graduation cap", listOf("graduation_cap"), "Objects", "clothing", variants = null, unicode = "U+1F393", emoji = "🎓"),
            EmojiFactory.create("billed cap", listOf("billed_cap"), "Objects", "clothing", variants = null, unicode = "U+1F9E2", emoji = "🧢"),
            EmojiFactory.create("military helmet", listOf("military_helmet"), "Objects", "clothing", variants = null, unicode = "U+1FA96", emoji = "🪖"),
            EmojiFactory.create("rescue worker’s helmet", listOf("rescue_worker’s_helmet"), "Objects", "clothing", variants = null, unicode = "U+26D1, U+FE0F", emoji = "⛑\uFE0F"),
            EmojiFactory.create("rescue worker’s helmet", listOf("rescue_worker’s_helmet"), "Objects", "clothing", variants = null, unicode = "U+26D1", emoji = "⛑"),
            EmojiFactory.create("prayer beads", listOf("prayer_beads"), "Objects", "clothing", variants = null, unicode = "U+1F4FF", emoji = "📿"),
            EmojiFactory.create("lipstick", listOf("lipstick"), "Objects", "clothing", variants = null, unicode = "U+1F484", emoji = "💄"),
            EmojiFactory.create("ring", listOf("ring"), "Objects", "clothing", variants = null, unicode = "U+1F48D", emoji = "💍"),
            EmojiFactory.create("gem stone", listOf("gem_stone"), "Objects", "clothing", variants = null, unicode = "U+1F48E", emoji = "💎"),
            EmojiFactory.create("muted speaker", listOf("muted_speaker"), "Objects", "sound", variants = null, unicode = "U+1F507", emoji = "🔇"),
            EmojiFactory.create("speaker low volume", listOf("speaker_low_volume"), "Objects", "sound", variants = null, unicode = "U+1F508", emoji = "🔈"),
            EmojiFactory.create("speaker medium volume", listOf("speaker_medium_volume"), "Objects", "sound", variants = null, unicode = "U+1F509", emoji = "🔉"),
            EmojiFactory.create("speaker high volume", listOf("speaker_high_volume"), "Objects", "sound", variants = null, unicode = "U+1F50A", emoji = "🔊"),
            EmojiFactory.create("loudspeaker", listOf("loudspeaker"), "Objects", "sound", variants = null, unicode = "U+1F4E2", emoji = "📢"),
            EmojiFactory.create("megaphone", listOf("megaphone"), "Objects", "sound", variants = null, unicode = "U+1F4E3", emoji = "📣"),
            EmojiFactory.create("postal horn", listOf("postal_horn"), "Objects", "sound", variants = null, unicode = "U+1F4EF", emoji = "📯"),
            EmojiFactory.create("bell", listOf("bell"), "Objects", "sound", variants = null, unicode = "U+1F514", emoji = "🔔"),
            EmojiFactory.create("bell with slash", listOf("bell_with_slash"), "Objects", "sound", variants = null, unicode = "U+1F515", emoji = "🔕"),
            EmojiFactory.create("musical score", listOf("musical_score"), "Objects", "music", variants = null, unicode = "U+1F3BC", emoji = "🎼"),
            EmojiFactory.create("musical note", listOf("musical_note"), "Objects", "music", variants = null, unicode = "U+1F3B5", emoji = "🎵"),
            EmojiFactory.create("musical notes", listOf("musical_notes"), "Objects", "music", variants = null, unicode = "U+1F3B6", emoji = "🎶"),
            EmojiFactory.create(
                "studio microphone",
                listOf("studio_microphone"),
                "Objects",
                "music",
                variants = null,
                unicode = "U+1F399, U+FE0F",
                emoji = "\uD83C\uDF99\uFE0F"
            ),
            EmojiFactory.create("studio microphone", listOf("studio_microphone"), "Objects", "music", variants = null, unicode = "U+1F399", emoji = "🎙"),
            EmojiFactory.create(
                "level slider",
                listOf("level_slider"),
                "Objects",
                "music",
                variants = null,
                unicode = "U+1F39A, U+FE0F",
                emoji = "\uD83C\uDF9A\uFE0F"
            ),
            EmojiFactory.create("level slider", listOf("level_slider"), "Objects", "music", variants = null, unicode = "U+1F39A", emoji = "🎚"),
            EmojiFactory.create(
                "control knobs",
                listOf("control_knobs"),
                "Objects",
                "music",
                variants = null,
                unicode = "U+1F39B, U+FE0F",
                emoji = "\uD83C\uDF9B\uFE0F"
            ),
            EmojiFactory.create("control knobs", listOf("control_knobs"), "Objects", "music", variants = null, unicode = "U+1F39B", emoji = "🎛"),
            EmojiFactory.create("microphone", listOf("microphone"), "Objects", "music", variants = null, unicode = "U+1F3A4", emoji = "🎤"),
            EmojiFactory.create("headphone", listOf("headphone"), "Objects", "music", variants = null, unicode = "U+1F3A7", emoji = "🎧"),
            EmojiFactory.create("radio", listOf("radio"), "Objects", "music", variants = null, unicode = "U+1F4FB", emoji = "📻"),
            EmojiFactory.create("saxophone", listOf("saxophone"), "Objects", "musical-instrument", variants = null, unicode = "U+1F3B7", emoji = "🎷"),
            EmojiFactory.create("accordion", listOf("accordion"), "Objects", "musical-instrument", variants = null, unicode = "U+1FA97", emoji = "🪗"),
            EmojiFactory.create("guitar", listOf("guitar"), "Objects", "musical-instrument", variants = null, unicode = "U+1F3B8", emoji = "🎸"),
            EmojiFactory.create("musical keyboard", listOf("musical_keyboard"), "Objects", "musical-instrument", variants = null, unicode = "U+1F3B9", emoji = "🎹"),
            EmojiFactory.create("trumpet", listOf("trumpet"), "Objects", "musical-instrument", variants = null, unicode = "U+1F3BA", emoji = "🎺"),
            EmojiFactory.create("violin", listOf("violin"), "Objects", "musical-instrument", variants = null, unicode = "U+1F3BB", emoji = "🎻"),
            EmojiFactory.create("banjo", listOf("banjo"), "Objects", "musical-instrument", variants = null, unicode = "U+1FA95", emoji = "🪕"),
            EmojiFactory.create("drum", listOf("drum"), "Objects", "musical-instrument", variants = null, unicode = "U+1F941", emoji = "🥁"),
            EmojiFactory.create("long drum", listOf("long_drum"), "Objects", "musical-instrument", variants = null, unicode = "U+1FA98", emoji = "🪘"),
            EmojiFactory.create("mobile phone", listOf("mobile_phone"), "Objects", "phone", variants = null, unicode = "U+1F4F1", emoji = "📱"),
            EmojiFactory.create("mobile phone with arrow", listOf("mobile_phone_with_arrow"), "Objects", "phone", variants = null, unicode = "U+1F4F2", emoji = "📲"),
            EmojiFactory.create(
                "telephone",
                listOf("telephone"),
                "Objects",
                "phone",
                variants = null,
                unicode = "U+260E, U+FE0F",
                emoji = "☎\uFE0F"
            ),
            EmojiFactory.create("telephone", listOf("telephone"), "Objects", "phone", variants = null, unicode = "U+260E", emoji = "☎"),
            EmojiFactory.create("telephone receiver", listOf("telephone_receiver"), "Objects", "phone", variants = null, unicode = "U+1F4DE", emoji = "📞"),
            EmojiFactory.create("pager", listOf("pager"), "Objects", "phone", variants = null, unicode = "U+1F4DF", emoji = "📟"),
            EmojiFactory.create("fax machine", listOf("fax_machine"), "Objects", "phone", variants = null, unicode = "U+1F4E0", emoji = "📠"),
            EmojiFactory.create("battery", listOf("battery"), "Objects", "computer", variants = null, unicode = "U+1F50B", emoji = "🔋"),
            EmojiFactory.create("electric plug", listOf("electric_plug"), "Objects", "computer", variants = null, unicode = "U+1F50C", emoji = "🔌"),
            EmojiFactory.create("laptop", listOf("laptop"), "Objects", "computer", variants = null, unicode = "U+1F4BB", emoji = "💻"),
            EmojiFactory.create(
                "desktop computer",
                listOf("desktop_computer"),
                "Objects",
                "computer",
                variants = null,
                unicode = "U+1F5A5, U+FE0F",
                emoji = "\uD83D\uDDA5\uFE0F"
            ),
            EmojiFactory.create("desktop computer", listOf("desktop_computer"), "Objects", "computer", variants = null, unicode = "U+1F5A5", emoji = "🖥"),
            EmojiFactory.create("printer", listOf("printer"), "Objects", "computer", variants = null, unicode = "U+1F5A8, U+FE0F", emoji = "\uD83D\uDDA8\uFE0F"),
            EmojiFactory.create("printer", listOf("printer"), "Objects", "computer", variants = null, unicode = "U+1F5A8", emoji = "🖨"),
            EmojiFactory.create("keyboard", listOf("keyboard"), "Objects", "computer", variants = null, unicode = "U+2328, U+FE0F", emoji = "⌨\uFE0F"),
            EmojiFactory.create("keyboard", listOf("keyboard"), "Objects", "computer", variants = null, unicode = "U+2328", emoji = "⌨"),
            EmojiFactory.create("computer mouse", listOf("computer_mouse"), "Objects", "computer", variants = null, unicode = "U+1F5B1, U+FE0F", emoji = "\uD83D\uDDB1\uFE0F"),
            EmojiFactory.create("computer mouse", listOf("computer_mouse"), "Objects", "computer", variants = null, unicode = "U+1F5B1", emoji = "🖱"),
            EmojiFactory.create("trackball", listOf("trackball"), "Objects", "computer", variants = null, unicode = "U+1F5B2, U+FE0F", emoji = "\uD83D\uDDB2\uFE0F"),
            EmojiFactory.create("trackball", listOf("trackball"), "Objects", "computer", variants = null, unicode = "U+1F5B2", emoji = "🖲"),
            EmojiFactory.create("computer disk", listOf("computer_disk"), "Objects", "computer", variants = null, unicode = "U+1F4BD", emoji = "💽"),
            EmojiFactory.create("floppy disk", listOf("floppy_disk"), "Objects", "computer", variants = null, unicode = "U+1F4BE", emoji = "💾"),
            EmojiFactory.create("optical disk", listOf("optical_disk"), "Objects", "computer", variants = null, unicode = "U+1F4BF", emoji = "💿"),
            EmojiFactory.create("dvd", listOf("dvd"), "Objects", "computer", variants = null, unicode = "U+1F4C0", emoji = "📀"),
            EmojiFactory.create("abacus", listOf("abacus"), "Objects", "computer", variants = null, unicode = "U+1F9EE", emoji = "🧮"),
            EmojiFactory.create("movie camera", listOf("movie_camera"), "Objects", "light & video", variants = null, unicode = "U+1F3A5", emoji = "🎥"),
            EmojiFactory.create("film frames", listOf("film_frames"), "Objects", "light & video", variants = null, unicode = "U+1F39E, U+FE0F", emoji = "\uD83C\uDF9E\uFE0F"),
            EmojiFactory.create("film frames", listOf("film_frames"), "Objects", "light & video", variants = null, unicode = "U+1F39E", emoji = "🎞"),
            EmojiFactory.create("film projector", listOf("film_projector"), "Objects", "light & video", variants = null, unicode = "U+1F4FD, U+FE0F", emoji = "\uD83D\uDCFD\uFE0F"),
            EmojiFactory.create("film projector", listOf("film_projector"), "Objects", "light & video", variants = null, unicode = "U+1F4FD", emoji = "📽"),
            EmojiFactory.create("clapper board", listOf("clapper_board"), "Objects", "light & video", variants = null, unicode = "U+1F3AC", emoji = "🎬"),
            EmojiFactory.create("television", listOf("television"), "Objects", "light & video", variants = null, unicode = "U+1F4FA", emoji = "📺"),
            EmojiFactory.create("camera", listOf("camera"), "Objects", "light & video", variants = null, unicode = "U+1F4F7", emoji = "📷"),
            EmojiFactory.create("camera with flash", listOf("camera_with_flash"), "Objects", "light & video", variants = null, unicode = "U+1F4F8", emoji = "📸"),
            EmojiFactory.create("video camera", listOf("video_camera"), "Objects", "light & video", variants = null, unicode = "U+1F4F9", emoji = "📹"),
            EmojiFactory.create("videocassette", listOf("videocassette"), "Objects", "light & video", variants = null, unicode = "U+1F4FC", emoji = "📼"),
            EmojiFactory.create("magnifying glass tilted left", listOf("magnifying_glass_tilted_left"), "Objects", "light & video", variants = null, unicode = "U+1F50D", emoji = "🔍"),
            EmojiFactory.create("magnifying glass tilted right", listOf("magnifying_glass_tilted_right"), "Objects", "light & video", variants = null, unicode = "U+1F50E", emoji = "🔎"),
            EmojiFactory.create("candle", listOf("candle"), "Objects", "light & video", variants = null, unicode = "U+1F56F, U+FE0F", emoji = "\uD83D\uDD6F\uFE0F"),
            EmojiFactory.create("candle", listOf("candle"), "Objects", "light & video", variants = null, unicode = "U+1F56F", emoji = "🕯"),
            EmojiFactory.create("light bulb", listOf("light_bulb"), "Objects", "light & video", variants = null, unicode = "U+1F4A1", emoji = "💡"),
            EmojiFactory.create("flashlight", listOf("flashlight"), "Objects", "light & video", variants = null, unicode = "U+1F526", emoji = "🔦"),
            EmojiFactory.create("red paper lantern", listOf("red_paper_lantern"), "Objects", "light & video", variants = null, unicode = "U+1F3EE", emoji = "🏮"),
            EmojiFactory.create("diya lamp", listOf("diya_lamp"), "Objects", "light & video", variants = null, unicode = "U+1FA94", emoji = "🪔"),
            EmojiFactory.create("notebook with decorative cover", listOf("notebook_with_decorative_cover"), "Objects", "book-paper", variants = null, unicode = "U+1F4D4", emoji = "📔"),
            EmojiFactory.create("closed book", listOf("closed_book"), "Objects", "book-paper", variants = null, unicode = "U+1F4D5", emoji = "📕"),
            EmojiFactory.create("open book", listOf("open_book"), "Objects", "book-paper", variants = null, unicode = "U+1F4D6", emoji = "📖"),
            EmojiFactory.create("green book", listOf("green_book"), "Objects", "book-paper", variants = null, unicode = "U+1F4D7", emoji = "📗"),
            EmojiFactory.create("blue book", listOf("blue_book"), "Objects", "book-paper", variants = null, unicode = "U+1F4D8", emoji = "📘"),
            EmojiFactory.create("orange book", listOf("orange_book"), "Objects", "book-paper", variants = null, unicode = "U+1F4D9", emoji = "📙"),
            EmojiFactory.create("books", listOf("books"), "Objects", "book-paper", variants = null, unicode = "U+1F4DA", emoji = "📚"),
            EmojiFactory.create("notebook", listOf("notebook"), "Objects", "book-paper", variants = null, unicode = "U+1F4D3", emoji = "📓"),
            EmojiFactory.create("ledger", listOf("ledger"), "Objects", "book-paper", variants = null, unicode = "U+1F4D2", emoji = "📒"),
            EmojiFactory.create("page with curl", listOf("page_with_curl"), "Objects", "book-paper", variants = null, unicode = "U+1F4C3", emoji = "📃"),
            EmojiFactory.create("scroll", listOf("scroll"), "Objects", "book-paper", variants = null, unicode = "U+1F4DC", emoji = "📜"),
            EmojiFactory.create("page facing up", listOf("page_facing_up"), "Objects", "book-paper", variants = null, unicode = "U+1F4C4", emoji = "📄"),
            EmojiFactory.create("newspaper", listOf("newspaper"), "Objects", "book-paper", variants = null, unicode = "U+1F4F0", emoji = "📰"),
            EmojiFactory.create("rolled-up newspaper", listOf("rolled-up_newspaper"), "Objects", "book-paper", variants = null, unicode = "U+1F5DE, U+FE0F", emoji = "\uD83D\uDDDE\uFE0F"),
            EmojiFactory.create("rolled-up newspaper", listOf("rolled-up_newspaper"), "Objects", "book-paper", variants = null, unicode = "U+1F5DE", emoji = "🗞"),
            EmojiFactory.create("bookmark tabs", listOf("bookmark_tabs"), "Objects", "book-paper", variants = null, unicode = "U+1F4D1", emoji = "📑"),
            EmojiFactory.create("bookmark", listOf("bookmark"), "Objects", "book-paper", variants = null, unicode = "U+1F516", emoji = "🔖"),
            EmojiFactory.create("label", listOf("label"), "Objects", "book-paper", variants = null, unicode = "U+1F3F7, U+FE0F", emoji = "\uD83C\uDFF7\uFE0F"),
            EmojiFactory.create("label", listOf("label"), "Objects", "book-paper", variants = null, unicode = "U+1F3F7", emoji = "🏷"),
            EmojiFactory.create("money bag", listOf("money_bag"), "Objects", "money", variants = null, unicode = "U+1F4B0", emoji = "💰"),
            EmojiFactory.create("coin", listOf("coin"), "Objects", "money", variants = null, unicode = "U+1FA99", emoji = "🪙"),
            EmojiFactory.create("yen banknote", listOf("yen_banknote"), "Objects", "money", variants = null, unicode = "U+1F4B4", emoji = "💴"),
            EmojiFactory.create("dollar banknote", listOf("dollar_banknote"), "Objects", "money", variants = null, unicode = "U+1F4B5", emoji = "💵"),
            EmojiFactory.create("euro banknote", listOf("euro_banknote"), "Objects", "money", variants = null, unicode = "U+1F4B6", emoji = "💶"),
            EmojiFactory.create("pound banknote", listOf("pound_banknote"), "Objects", "money", variants = null, unicode = "U+1F4B7", emoji = "💷"),
            EmojiFactory.create("money with wings", listOf("money_with_wings"), "Objects", "money", variants = null, unicode = "U+1F4B8", emoji = "💸"),
            EmojiFactory.create("credit card", listOf("credit_card"), "Objects", "money", variants = null, unicode = "U+1F4B3", emoji = "💳"),
            EmojiFactory.create("receipt", listOf("receipt"), "Objects", "money", variants = null, unicode = "U+1F9FE", emoji = "🧾"),
            EmojiFactory.create("chart increasing with yen", listOf("chart_increasing_with_yen"), "Objects", "money", variants = null, unicode = "U+1F4B9", emoji = "💹"),
            EmojiFactory.create("envelope", listOf("envelope"), "Objects", "mail", variants = null, unicode = "U+2709, U+FE0F", emoji = "✉\uFE0F"),
            EmojiFactory.create("envelope", listOf("envelope"), "Objects", "mail", variants = null, unicode = "U+2709", emoji = "✉"),
            EmojiFactory.create("e-mail", listOf("e-mail"), "Objects", "mail", variants = null, unicode = "U+1F4E7", emoji = "📧"),
            EmojiFactory.create("incoming envelope", listOf("incoming_envelope"), "Objects", "mail", variants = null, unicode = "U+1F4E8", emoji = "📨"),
            EmojiFactory.create("envelope with arrow", listOf("envelope_with_arrow"), "Objects", "mail", variants = null, unicode = "U+1F4E9", emoji = "📩"),
            EmojiFactory.create("outbox tray", listOf("outbox_tray"), "Objects", "mail", variants = null, unicode = "U+1F4E4", emoji = "📤"),
            EmojiFactory.create("inbox tray", listOf("inbox_tray"), "Objects", "mail", variants = null, unicode = "U+1F4E5", emoji = "📥"),
            EmojiFactory.create("package", listOf("package"), "Objects", "mail", variants = null, unicode = "U+1F4E6", emoji = "📦"),
            EmojiFactory.create("closed mailbox with raised flag", listOf("closed_mailbox_with_raised_flag"), "Objects", "mail", variants = null, unicode = "U+1F4EB", emoji = "📫"),
            EmojiFactory.create("closed mailbox with lowered flag", listOf("closed_mailbox_with_lowered_flag"), "Objects", "mail", variants = null, unicode = "U+1F4EA", emoji = "📪"),
            EmojiFactory.create("open mailbox with raised flag", listOf("open_mailbox_with_raised_flag"), "Objects", "mail", variants = null, unicode = "U+1F4EC", emoji = "📬"),
            EmojiFactory.create("open mailbox with lowered flag", listOf("open_mailbox_with_lowered_flag"), "Objects", "mail", variants = null, unicode = "U+1F4ED", emoji = "📭"),
            EmojiFactory.create("postbox", listOf("postbox"), "Objects", "mail", variants = null, unicode = "U+1F4EE", emoji = "📮"),
            EmojiFactory.create("ballot box with ballot", listOf("ballot_box_with_ballot"), "Objects", "mail", variants = null, unicode = "U+1F5F3, U+FE0F", emoji = "\uD83D\uDDF3\uFE0F"),
            EmojiFactory.create("ballot box with ballot", listOf("ballot_box_with_ballot"), "Objects", "mail", variants = null, unicode = "U+1F5F3", emoji = "🗳"),
            EmojiFactory.create("pencil", listOf("pencil"), "Objects", "writing", variants = null, unicode = "U+270F, U+FE0F", emoji = "✏\uFE0F"),
            EmojiFactory.create("pencil", listOf("pencil"), "Objects", "writing", variants = null, unicode = "U+270F", emoji = "✏"),
            EmojiFactory.create("black nib", listOf("black_nib"), "Objects", "writing", variants = null, unicode = "U+2712, U+FE0F", emoji = "✒\uFE0F"),
            EmojiFactory.create("black nib", listOf("black_nib"), "Objects", "writing", variants = null, unicode = "U+2712", emoji = "✒"),
            EmojiFactory.create("fountain pen", listOf("fountain_pen"), "Objects", "writing", variants = null, unicode = "U+1F58B, U+FE0F", emoji = "\uD83D\uDD8B\uFE0F"),
            EmojiFactory.create("fountain pen", listOf("fountain_pen"), "Objects", "writing", variants = null, unicode = "U+1F58B", emoji = "🖋"),
            EmojiFactory.create("pen", listOf("pen"), "Objects", "writing", variants = null, unicode = "U+1F58A, U+FE0F", emoji = "\uD83D\uDD8A\uFE0F"),
            EmojiFactory.create("pen", listOf("pen"), "Objects", "writing", variants = null, unicode = "U+1F58A", emoji = "🖊"),
            EmojiFactory.create("paintbrush", listOf("paintbrush"), "Objects", "writing", variants = null, unicode = "U+1F58C, U+FE0F", emoji = "\uD83D\uDD8C\uFE0F"),
            EmojiFactory.create("paintbrush", listOf("paintbrush"), "Objects", "writing", variants = null, unicode = "U+1F58C", emoji = "🖌"),
            EmojiFactory.create("crayon", listOf("crayon"), "Objects", "writing", variants = null, unicode = "U+1F58D, U+FE0F", emoji = "\uD83D\uDD8D\uFE0F"),
        )
    }

// Builds the list of object, symbol and flag emoji
private fun flags(): List<Emoji> = listOf(

        EmojiFactory(
                name = "crayon",
                keywords = listOf("crayon"),
                group = "Objects",
                subgroup = "writing",
                modifier = null,
                codepoints = "U+1F58D",
                emoji = "\ud83d\udd8d"
        ),

        EmojiFactory(
                name = "memo",
                keywords = listOf("memo"),
                group = "Objects",
                subgroup = "writing",
                modifier = null,
                codepoints = "U+1F4DD",
                emoji = "\ud83d\udcdd"
        ),

        EmojiFactory(
                name = "briefcase",
                keywords = listOf("briefcase"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4BC",
                emoji = "\ud83d\udcbc"
        ),

        EmojiFactory(
                name = "file folder",
                keywords = listOf("file_folder"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C1",
                emoji = "\ud83d\udcc1"
        ),

        EmojiFactory(
                name = "open file folder",
                keywords = listOf("open_file_folder"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C2",
                emoji = "\ud83d\udcc2"
        ),

        EmojiFactory(
                name = "card index dividers",
                keywords = listOf("card_index_dividers"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5C2, U+FE0F",
                emoji = "\ud83d\uddc2\ufe0f"
        ),

        EmojiFactory(
                name = "card index dividers",
                keywords = listOf("card_index_dividers"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5C2",
                emoji = "\ud83d\uddc2"
        ),

        EmojiFactory(
                name = "calendar",
                keywords = listOf("calendar"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C5",
                emoji = "\ud83d\udcc5"
        ),

        EmojiFactory(
                name = "tear-off calendar",
                keywords = listOf("tear-off_calendar"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C6",
                emoji = "\ud83d\udcc6"
        ),

        EmojiFactory(
                name = "spiral notepad",
                keywords = listOf("spiral_notepad"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5D2, U+FE0F",
                emoji = "\ud83d\uddd2\ufe0f"
        ),

        EmojiFactory(
                name = "spiral notepad",
                keywords = listOf("spiral_notepad"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5D2",
                emoji = "\ud83d\uddd2"
        ),

        EmojiFactory(
                name = "spiral calendar",
                keywords = listOf("spiral_calendar"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5D3, U+FE0F",
                emoji = "\ud83d\uddd3\ufe0f"
        ),

        EmojiFactory(
                name = "spiral calendar",
                keywords = listOf("spiral_calendar"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5D3",
                emoji = "\ud83d\uddd3"
        ),

        EmojiFactory(
                name = "card index",
                keywords = listOf("card_index"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C7",
                emoji = "\ud83d\udcc7"
        ),

        EmojiFactory(
                name = "chart increasing",
                keywords = listOf("chart_increasing"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C8",
                emoji = "\ud83d\udcc8"
        ),

        EmojiFactory(
                name = "chart decreasing",
                keywords = listOf("chart_decreasing"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C9",
                emoji = "\ud83d\udcc9"
        ),

        EmojiFactory(
                name = "bar chart",
                keywords = listOf("bar_chart"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4CA",
                emoji = "\ud83d\udcca"
        ),

        EmojiFactory(
                name = "clipboard",
                keywords = listOf("clipboard"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4CB",
                emoji = "\ud83d\udccb"
        ),

        EmojiFactory(
                name = "pushpin",
                keywords = listOf("pushpin"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4CC",
                emoji = "\ud83d\udccc"
        ),

        EmojiFactory(
                name = "round pushpin",
                keywords = listOf("round_pushpin"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4CD",
                emoji = "\ud83d\udccd"
        ),

        EmojiFactory(
                name = "paperclip",
                keywords = listOf("paperclip"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4CE",
                emoji = "\ud83d\udcce"
        ),

        EmojiFactory(
                name = "linked paperclips",
                keywords = listOf("linked_paperclips"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F587, U+FE0F",
                emoji = "\ud83d\udd87\ufe0f"
        ),

        EmojiFactory(
                name = "linked paperclips",
                keywords = listOf("linked_paperclips"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F587",
                emoji = "\ud83d\udd87"
        ),

        EmojiFactory(
                name = "straight ruler",
                keywords = listOf("straight_ruler"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4CF",
                emoji = "\ud83d\udccf"
        ),

        EmojiFactory(
                name = "triangular ruler",
                keywords = listOf("triangular_ruler"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4D0",
                emoji = "\ud83d\udcd0"
        ),

        EmojiFactory(
                name = "scissors",
                keywords = listOf("scissors"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+2702, U+FE0F",
                emoji = "\u2702\ufe0f"
        ),

        EmojiFactory(
                name = "scissors",
                keywords = listOf("scissors"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+2702",
                emoji = "\u2702"
        ),

        EmojiFactory(
                name = "card file box",
                keywords = listOf("card_file_box"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5C3, U+FE0F",
                emoji = "\ud83d\uddc3\ufe0f"
        ),

        EmojiFactory(
                name = "card file box",
                keywords = listOf("card_file_box"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5C3",
                emoji = "\ud83d\uddc3"
        ),

        EmojiFactory(
                name = "file cabinet",
                keywords = listOf("file_cabinet"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5C4, U+FE0F",
                emoji = "\ud83d\uddc4\ufe0f"
        ),

        EmojiFactory(
                name = "file cabinet",
                keywords = listOf("file_cabinet"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5C4",
                emoji = "\ud83d\uddc4"
        ),

        EmojiFactory(
                name = "wastebasket",
                keywords = listOf("wastebasket"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5D1, U+FE0F",
                emoji = "\ud83d\uddd1\ufe0f"
        ),

        EmojiFactory(
                name = "wastebasket",
                keywords = listOf("wastebasket"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5D1",
                emoji = "\ud83d\uddd1"
        ),

        EmojiFactory(
                name = "locked",
                keywords = listOf("locked"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F512",
                emoji = "\ud83d\udd12"
        ),

        EmojiFactory(
                name = "unlocked",
                keywords = listOf("unlocked"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F513",
                emoji = "\ud83d\udd13"
        ),

        EmojiFactory(
                name = "locked with pen",
                keywords = listOf("locked_with_pen"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F50F",
                emoji = "\ud83d\udd0f"
        ),

        EmojiFactory(
                name = "locked with key",
                keywords = listOf("locked_with_key"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F510",
                emoji = "\ud83d\udd10"
        ),

        EmojiFactory(
                name = "key",
                keywords = listOf("key"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F511",
                emoji = "\ud83d\udd11"
        ),

        EmojiFactory(
                name = "old key",
                keywords = listOf("old_key"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F5DD, U+FE0F",
                emoji = "\ud83d\udddd\ufe0f"
        ),

        EmojiFactory(
                name = "old key",
                keywords = listOf("old_key"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F5DD",
                emoji = "\ud83d\udddd"
        ),

        EmojiFactory(
                name = "hammer",
                keywords = listOf("hammer"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F528",
                emoji = "\ud83d\udd28"
        ),

        EmojiFactory(
                name = "axe",
                keywords = listOf("axe"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1FA93",
                emoji = "\ud83e\ude93"
        ),

        EmojiFactory(
                name = "pick",
                keywords = listOf("pick"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+26CF, U+FE0F",
                emoji = "\u26cf\ufe0f"
        ),

        EmojiFactory(
                name = "pick",
                keywords = listOf("pick"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+26CF",
                emoji = "\u26cf"
        ),

        EmojiFactory(
                name = "hammer and pick",
                keywords = listOf("hammer_and_pick"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2692, U+FE0F",
                emoji = "\u2692\ufe0f"
        ),

        EmojiFactory(
                name = "hammer and pick",
                keywords = listOf("hammer_and_pick"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2692",
                emoji = "\u2692"
        ),

        EmojiFactory(
                name = "hammer and wrench",
                keywords = listOf("hammer_and_wrench"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F6E0, U+FE0F",
                emoji = "\ud83d\udee0\ufe0f"
        ),

        EmojiFactory(
                name = "hammer and wrench",
                keywords = listOf("hammer_and_wrench"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F6E0",
                emoji = "\ud83d\udee0"
        ),

        EmojiFactory(
                name = "dagger",
                keywords = listOf("dagger"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F5E1, U+FE0F",
                emoji = "\ud83d\udde1\ufe0f"
        ),

        EmojiFactory(
                name = "dagger",
                keywords = listOf("dagger"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F5E1",
                emoji = "\ud83d\udde1"
        ),

        EmojiFactory(
                name = "crossed swords",
                keywords = listOf("crossed_swords"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2694, U+FE0F",
                emoji = "\u2694\ufe0f"
        ),

        EmojiFactory(
                name = "crossed swords",
                keywords = listOf("crossed_swords"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2694",
                emoji = "\u2694"
        ),

        EmojiFactory(
                name = "pistol",
                keywords = listOf("pistol"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F52B",
                emoji = "\ud83d\udd2b"
        ),

        EmojiFactory(
                name = "boomerang",
                keywords = listOf("boomerang"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1FA83",
                emoji = "\ud83e\ude83"
        ),

        EmojiFactory(
                name = "bow and arrow",
                keywords = listOf("bow_and_arrow"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F3F9",
                emoji = "\ud83c\udff9"
        ),

        EmojiFactory(
                name = "shield",
                keywords = listOf("shield"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F6E1, U+FE0F",
                emoji = "\ud83d\udee1\ufe0f"
        ),

        EmojiFactory(
                name = "shield",
                keywords = listOf("shield"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F6E1",
                emoji = "\ud83d\udee1"
        ),

        EmojiFactory(
                name = "carpentry saw",
                keywords = listOf("carpentry_saw"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1FA9A",
                emoji = "\ud83e\ude9a"
        ),

        EmojiFactory(
                name = "wrench",
                keywords = listOf("wrench"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F527",
                emoji = "\ud83d\udd27"
        ),

        EmojiFactory(
                name = "screwdriver",
                keywords = listOf("screwdriver"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1FA9B",
                emoji = "\ud83e\ude9b"
        ),

        EmojiFactory(
                name = "nut and bolt",
                keywords = listOf("nut_and_bolt"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F529",
                emoji = "\ud83d\udd29"
        ),

        EmojiFactory(
                name = "gear",
                keywords = listOf("gear"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2699, U+FE0F",
                emoji = "\u2699\ufe0f"
        ),

        EmojiFactory(
                name = "gear",
                keywords = listOf("gear"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2699",
                emoji = "\u2699"
        ),

        EmojiFactory(
                name = "clamp",
                keywords = listOf("clamp"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F5DC, U+FE0F",
                emoji = "\ud83d\udddc\ufe0f"
        ),

        EmojiFactory(
                name = "clamp",
                keywords = listOf("clamp"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F5DC",
                emoji = "\ud83d\udddc"
        ),

        EmojiFactory(
                name = "balance scale",
                keywords = listOf("balance_scale"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2696, U+FE0F",
                emoji = "\u2696\ufe0f"
        ),

        EmojiFactory(
                name = "balance scale",
                keywords = listOf("balance_scale"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2696",
                emoji = "\u2696"
        ),

        EmojiFactory(
                name = "white cane",
                keywords = listOf("white_cane"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F9AF",
                emoji = "\ud83e\uddaf"
        ),

        EmojiFactory(
                name = "link",
                keywords = listOf("link"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F517",
                emoji = "\ud83d\udd17"
        ),

        EmojiFactory(
                name = "chains",
                keywords = listOf("chains"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+26D3, U+FE0F",
                emoji = "\u26d3\ufe0f"
        ),

        EmojiFactory(
                name = "chains",
                keywords = listOf("chains"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+26D3",
                emoji = "\u26d3"
        ),

        EmojiFactory(
                name = "hook",
                keywords = listOf("hook"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1FA9D",
                emoji = "\ud83e\ude9d"
        ),

        EmojiFactory(
                name = "toolbox",
                keywords = listOf("toolbox"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F9F0",
                emoji = "\ud83e\uddf0"
        ),

        EmojiFactory(
                name = "magnet",
                keywords = listOf("magnet"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F9F2",
                emoji = "\ud83e\uddf2"
        ),

        EmojiFactory(
                name = "ladder",
                keywords = listOf("ladder"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1FA9C",
                emoji = "\ud83e\ude9c"
        ),

        EmojiFactory(
                name = "alembic",
                keywords = listOf("alembic"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+2697, U+FE0F",
                emoji = "\u2697\ufe0f"
        ),

        EmojiFactory(
                name = "alembic",
                keywords = listOf("alembic"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+2697",
                emoji = "\u2697"
        ),

        EmojiFactory(
                name = "test tube",
                keywords = listOf("test_tube"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+1F9EA",
                emoji = "\ud83e\uddea"
        ),

        EmojiFactory(
                name = "petri dish",
                keywords = listOf("petri_dish"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+1F9EB",
                emoji = "\ud83e\uddeb"
        ),

        EmojiFactory(
                name = "dna",
                keywords = listOf("dna"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+1F9EC",
                emoji = "\ud83e\uddec"
        ),

        EmojiFactory(
                name = "microscope",
                keywords = listOf("microscope"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+1F52C",
                emoji = "\ud83d\udd2c"
        ),

        EmojiFactory(
                name = "telescope",
                keywords = listOf("telescope"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+1F52D",
                emoji = "\ud83d\udd2d"
        ),

        EmojiFactory(
                name = "satellite antenna",
                keywords = listOf("satellite_antenna"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+1F4E1",
                emoji = "\ud83d\udce1"
        ),

        EmojiFactory(
                name = "syringe",
                keywords = listOf("syringe"),
                group = "Objects",
                subgroup = "medical",
                modifier = null,
                codepoints = "U+1F489",
                emoji = "\ud83d\udc89"
        ),

        EmojiFactory(
                name = "drop of blood",
                keywords = listOf("drop_of_blood"),
                group = "Objects",
                subgroup = "medical",
                modifier = null,
                codepoints = "U+1FA78",
                emoji = "\ud83e\ude78"
        ),

        EmojiFactory(
                name = "pill",
                keywords = listOf("pill"),
                group = "Objects",
                subgroup = "medical",
                modifier = null,
                codepoints = "U+1F48A",
                emoji = "\ud83d\udc8a"
        ),

        EmojiFactory(
                name = "adhesive bandage",
                keywords = listOf("adhesive_bandage"),
                group = "Objects",
                subgroup = "medical",
                modifier = null,
                codepoints = "U+1FA79",
                emoji = "\ud83e\ude79"
        ),

        EmojiFactory(
                name = "stethoscope",
                keywords = listOf("stethoscope"),
                group = "Objects",
                subgroup = "medical",
                modifier = null,
                codepoints = "U+1FA7A",
                emoji = "\ud83e\ude7a"
        ),

        EmojiFactory(
                name = "door",
                keywords = listOf("door"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6AA",
                emoji = "\ud83d\udeaa"
        ),

        EmojiFactory(
                name = "elevator",
                keywords = listOf("elevator"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6D7",
                emoji = "\ud83d\uded7"
        ),

        EmojiFactory(
                name = "mirror",
                keywords = listOf("mirror"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FA9E",
                emoji = "\ud83e\ude9e"
        ),

        EmojiFactory(
                name = "window",
                keywords = listOf("window"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FA9F",
                emoji = "\ud83e\ude9f"
        ),

        EmojiFactory(
                name = "bed",
                keywords = listOf("bed"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6CF, U+FE0F",
                emoji = "\ud83d\udecf\ufe0f"
        ),

        EmojiFactory(
                name = "bed",
                keywords = listOf("bed"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6CF",
                emoji = "\ud83d\udecf"
        ),

        EmojiFactory(
                name = "couch and lamp",
                keywords = listOf("couch_and_lamp"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6CB, U+FE0F",
                emoji = "\ud83d\udecb\ufe0f"
        ),

        EmojiFactory(
                name = "couch and lamp",
                keywords = listOf("couch_and_lamp"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6CB",
                emoji = "\ud83d\udecb"
        ),

        EmojiFactory(
                name = "chair",
                keywords = listOf("chair"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FA91",
                emoji = "\ud83e\ude91"
        ),

        EmojiFactory(
                name = "toilet",
                keywords = listOf("toilet"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6BD",
                emoji = "\ud83d\udebd"
        ),

        EmojiFactory(
                name = "plunger",
                keywords = listOf("plunger"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FAA0",
                emoji = "\ud83e\udea0"
        ),

        EmojiFactory(
                name = "shower",
                keywords = listOf("shower"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6BF",
                emoji = "\ud83d\udebf"
        ),

        EmojiFactory(
                name = "bathtub",
                keywords = listOf("bathtub"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6C1",
                emoji = "\ud83d\udec1"
        ),

        EmojiFactory(
                name = "mouse trap",
                keywords = listOf("mouse_trap"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FAA4",
                emoji = "\ud83e\udea4"
        ),

        EmojiFactory(
                name = "razor",
                keywords = listOf("razor"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FA92",
                emoji = "\ud83e\ude92"
        ),

        EmojiFactory(
                name = "lotion bottle",
                keywords = listOf("lotion_bottle"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9F4",
                emoji = "\ud83e\uddf4"
        ),

        EmojiFactory(
                name = "safety pin",
                keywords = listOf("safety_pin"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9F7",
                emoji = "\ud83e\uddf7"
        ),

        EmojiFactory(
                name = "broom",
                keywords = listOf("broom"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9F9",
                emoji = "\ud83e\uddf9"
        ),

        EmojiFactory(
                name = "basket",
                keywords = listOf("basket"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9FA",
                emoji = "\ud83e\uddfa"
        ),

        EmojiFactory(
                name = "roll of paper",
                keywords = listOf("roll_of_paper"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9FB",
                emoji = "\ud83e\uddfb"
        ),

        EmojiFactory(
                name = "bucket",
                keywords = listOf("bucket"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FAA3",
                emoji = "\ud83e\udea3"
        ),

        EmojiFactory(
                name = "soap",
                keywords = listOf("soap"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9FC",
                emoji = "\ud83e\uddfc"
        ),

        EmojiFactory(
                name = "toothbrush",
                keywords = listOf("toothbrush"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FAA5",
                emoji = "\ud83e\udea5"
        ),

        EmojiFactory(
                name = "sponge",
                keywords = listOf("sponge"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9FD",
                emoji = "\ud83e\uddfd"
        ),

        EmojiFactory(
                name = "fire extinguisher",
                keywords = listOf("fire_extinguisher"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9EF",
                emoji = "\ud83e\uddef"
        ),

        EmojiFactory(
                name = "shopping cart",
                keywords = listOf("shopping_cart"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6D2",
                emoji = "\ud83d\uded2"
        ),

        EmojiFactory(
                name = "cigarette",
                keywords = listOf("cigarette"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+1F6AC",
                emoji = "\ud83d\udeac"
        ),

        EmojiFactory(
                name = "coffin",
                keywords = listOf("coffin"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+26B0, U+FE0F",
                emoji = "\u26b0\ufe0f"
        ),

        EmojiFactory(
                name = "coffin",
                keywords = listOf("coffin"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+26B0",
                emoji = "\u26b0"
        ),

        EmojiFactory(
                name = "headstone",
                keywords = listOf("headstone"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+1FAA6",
                emoji = "\ud83e\udea6"
        ),

        EmojiFactory(
                name = "funeral urn",
                keywords = listOf("funeral_urn"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+26B1, U+FE0F",
                emoji = "\u26b1\ufe0f"
        ),

        EmojiFactory(
                name = "funeral urn",
                keywords = listOf("funeral_urn"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+26B1",
                emoji = "\u26b1"
        ),

        EmojiFactory(
                name = "moai",
                keywords = listOf("moai"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+1F5FF",
                emoji = "\ud83d\uddff"
        ),

        EmojiFactory(
                name = "placard",
                keywords = listOf("placard"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+1FAA7",
                emoji = "\ud83e\udea7"
        ),

        EmojiFactory(
                name = "ATM sign",
                keywords = listOf("ATM_sign"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F3E7",
                emoji = "\ud83c\udfe7"
        ),

        EmojiFactory(
                name = "litter in bin sign",
                keywords = listOf("litter_in_bin_sign"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6AE",
                emoji = "\ud83d\udeae"
        ),

        EmojiFactory(
                name = "potable water",
                keywords = listOf("potable_water"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6B0",
                emoji = "\ud83d\udeb0"
        ),

        EmojiFactory(
                name = "wheelchair symbol",
                keywords = listOf("wheelchair_symbol"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+267F",
                emoji = "\u267f"
        ),

        EmojiFactory(
                name = "men\u2019s room",
                keywords = listOf("men\u2019s_room"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6B9",
                emoji = "\ud83d\udeb9"
        ),

        EmojiFactory(
                name = "women\u2019s room",
                keywords = listOf("women\u2019s_room"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6BA",
                emoji = "\ud83d\udeba"
        ),

        EmojiFactory(
                name = "restroom",
                keywords = listOf("restroom"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6BB",
                emoji = "\ud83d\udebb"
        ),

        EmojiFactory(
                name = "baby symbol",
                keywords = listOf("baby_symbol"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6BC",
                emoji = "\ud83d\udebc"
        ),

        EmojiFactory(
                name = "water closet",
                keywords = listOf("water_closet"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6BE",
                emoji = "\ud83d\udebe"
        ),

        EmojiFactory(
                name = "passport control",
                keywords = listOf("passport_control"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6C2",
                emoji = "\ud83d\udec2"
        ),

        EmojiFactory(
                name = "customs",
                keywords = listOf("customs"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6C3",
                emoji = "\ud83d\udec3"
        ),

        EmojiFactory(
                name = "baggage claim",
                keywords = listOf("baggage_claim"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6C4",
                emoji = "\ud83d\udec4"
        ),

        EmojiFactory(
                name = "left luggage",
                keywords = listOf("left_luggage"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6C5",
                emoji = "\ud83d\udec5"
        ),

        EmojiFactory(
                name = "warning",
                keywords = listOf("warning"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+26A0, U+FE0F",
                emoji = "\u26a0\ufe0f"
        ),

        EmojiFactory(
                name = "warning",
                keywords = listOf("warning"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+26A0",
                emoji = "\u26a0"
        ),

        EmojiFactory(
                name = "children crossing",
                keywords = listOf("children_crossing"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6B8",
                emoji = "\ud83d\udeb8"
        ),

        EmojiFactory(
                name = "no entry",
                keywords = listOf("no_entry"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+26D4",
                emoji = "\u26d4"
        ),

        EmojiFactory(
                name = "prohibited",
                keywords = listOf("prohibited"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6AB",
                emoji = "\ud83d\udeab"
        ),

        EmojiFactory(
                name = "no bicycles",
                keywords = listOf("no_bicycles"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6B3",
                emoji = "\ud83d\udeb3"
        ),

        EmojiFactory(
                name = "no smoking",
                keywords = listOf("no_smoking"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6AD",
                emoji = "\ud83d\udead"
        ),

        EmojiFactory(
                name = "no littering",
                keywords = listOf("no_littering"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6AF",
                emoji = "\ud83d\udeaf"
        ),

        EmojiFactory(
                name = "non-potable water",
                keywords = listOf("non-potable_water"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6B1",
                emoji = "\ud83d\udeb1"
        ),

        EmojiFactory(
                name = "no pedestrians",
                keywords = listOf("no_pedestrians"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6B7",
                emoji = "\ud83d\udeb7"
        ),

        EmojiFactory(
                name = "no mobile phones",
                keywords = listOf("no_mobile_phones"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F4F5",
                emoji = "\ud83d\udcf5"
        ),

        EmojiFactory(
                name = "no one under eighteen",
                keywords = listOf("no_one_under_eighteen"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F51E",
                emoji = "\ud83d\udd1e"
        ),

        EmojiFactory(
                name = "radioactive",
                keywords = listOf("radioactive"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+2622, U+FE0F",
                emoji = "\u2622\ufe0f"
        ),

        EmojiFactory(
                name = "radioactive",
                keywords = listOf("radioactive"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+2622",
                emoji = "\u2622"
        ),

        EmojiFactory(
                name = "biohazard",
                keywords = listOf("biohazard"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+2623, U+FE0F",
                emoji = "\u2623\ufe0f"
        ),

        EmojiFactory(
                name = "biohazard",
                keywords = listOf("biohazard"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+2623",
                emoji = "\u2623"
        ),

        EmojiFactory(
                name = "up arrow",
                keywords = listOf("up_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2B06, U+FE0F",
                emoji = "\u2b06\ufe0f"
        ),

        EmojiFactory(
                name = "up arrow",
                keywords = listOf("up_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2B06",
                emoji = "\u2b06"
        ),

        EmojiFactory(
                name = "up-right arrow",
                keywords = listOf("up-right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2197, U+FE0F",
                emoji = "\u2197\ufe0f"
        ),

        EmojiFactory(
                name = "up-right arrow",
                keywords = listOf("up-right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2197",
                emoji = "\u2197"
        ),

        EmojiFactory(
                name = "right arrow",
                keywords = listOf("right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+27A1, U+FE0F",
                emoji = "\u27a1\ufe0f"
        ),

        EmojiFactory(
                name = "right arrow",
                keywords = listOf("right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+27A1",
                emoji = "\u27a1"
        ),

        EmojiFactory(
                name = "down-right arrow",
                keywords = listOf("down-right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2198, U+FE0F",
                emoji = "\u2198\ufe0f"
        ),

        EmojiFactory(
                name = "down-right arrow",
                keywords = listOf("down-right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2198",
                emoji = "\u2198"
        ),

        EmojiFactory(
                name = "down arrow",
                keywords = listOf("down_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2B07, U+FE0F",
                emoji = "\u2b07\ufe0f"
        ),

        EmojiFactory(
                name = "down arrow",
                keywords = listOf("down_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2B07",
                emoji = "\u2b07"
        ),

        EmojiFactory(
                name = "down-left arrow",
                keywords = listOf("down-left_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2199, U+FE0F",
                emoji = "\u2199\ufe0f"
        ),

        EmojiFactory(
                name = "down-left arrow",
                keywords = listOf("down-left_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2199",
                emoji = "\u2199"
        ),

        EmojiFactory(
                name = "left arrow",
                keywords = listOf("left_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2B05, U+FE0F",
                emoji = "\u2b05\ufe0f"
        ),

        EmojiFactory(
                name = "left arrow",
                keywords = listOf("left_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2B05",
                emoji = "\u2b05"
        ),

        EmojiFactory(
                name = "up-left arrow",
                keywords = listOf("up-left_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2196, U+FE0F",
                emoji = "\u2196\ufe0f"
        ),

        EmojiFactory(
                name = "up-left arrow",
                keywords = listOf("up-left_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2196",
                emoji = "\u2196"
        ),

        EmojiFactory(
                name = "up-down arrow",
                keywords = listOf("up-down_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2195, U+FE0F",
                emoji = "\u2195\ufe0f"
        ),

        EmojiFactory(
                name = "up-down arrow",
                keywords = listOf("up-down_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2195",
                emoji = "\u2195"
        ),

        EmojiFactory(
                name = "left-right arrow",
                keywords = listOf("left-right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2194, U+FE0F",
                emoji = "\u2194\ufe0f"
        ),

        EmojiFactory(
                name = "left-right arrow",
                keywords = listOf("left-right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2194",
                emoji = "\u2194"
        ),

        EmojiFactory(
                name = "right arrow curving left",
                keywords = listOf("right_arrow_curving_left"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+21A9, U+FE0F",
                emoji = "\u21a9\ufe0f"
        ),

        EmojiFactory(
                name = "right arrow curving left",
                keywords = listOf("right_arrow_curving_left"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+21A9",
                emoji = "\u21a9"
        ),

        EmojiFactory(
                name = "left arrow curving right",
                keywords = listOf("left_arrow_curving_right"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+21AA, U+FE0F",
                emoji = "\u21aa\ufe0f"
        ),

        EmojiFactory(
                name = "left arrow curving right",
                keywords = listOf("left_arrow_curving_right"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+21AA",
                emoji = "\u21aa"
        ),

        EmojiFactory(
                name = "right arrow curving up",
                keywords = listOf("right_arrow_curving_up"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2934, U+FE0F",
                emoji = "\u2934\ufe0f"
        ),

        EmojiFactory(
                name = "right arrow curving up",
                keywords = listOf("right_arrow_curving_up"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2934",
                emoji = "\u2934"
        ),

        EmojiFactory(
                name = "right arrow curving down",
                keywords = listOf("right_arrow_curving_down"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2935, U+FE0F",
                emoji = "\u2935\ufe0f"
        ),

        EmojiFactory(
                name = "right arrow curving down",
                keywords = listOf("right_arrow_curving_down"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2935",
                emoji = "\u2935"
        ),

        EmojiFactory(
                name = "clockwise vertical arrows",
                keywords = listOf("clockwise_vertical_arrows"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F503",
                emoji = "\ud83d\udd03"
        ),

        EmojiFactory(
                name = "counterclockwise arrows button",
                keywords = listOf("counterclockwise_arrows_button"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F504",
                emoji = "\ud83d\udd04"
        ),

        EmojiFactory(
                name = "BACK arrow",
                keywords = listOf("BACK_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F519",
                emoji = "\ud83d\udd19"
        ),

        EmojiFactory(
                name = "END arrow",
                keywords = listOf("END_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F51A",
                emoji = "\ud83d\udd1a"
        ),

        EmojiFactory(
                name = "ON! arrow",
                keywords = listOf("ON!_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F51B",
                emoji = "\ud83d\udd1b"
        ),

        EmojiFactory(
                name = "SOON arrow",
                keywords = listOf("SOON_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F51C",
                emoji = "\ud83d\udd1c"
        ),

        EmojiFactory(
                name = "TOP arrow",
                keywords = listOf("TOP_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F51D",
                emoji = "\ud83d\udd1d"
        ),

        EmojiFactory(
                name = "place of worship",
                keywords = listOf("place_of_worship"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+1F6D0",
                emoji = "\ud83d\uded0"
        ),

        EmojiFactory(
                name = "atom symbol",
                keywords = listOf("atom_symbol"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+269B, U+FE0F",
                emoji = "\u269b\ufe0f"
        ),

        EmojiFactory(
                name = "atom symbol",
                keywords = listOf("atom_symbol"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+269B",
                emoji = "\u269b"
        ),

        EmojiFactory(
                name = "om",
                keywords = listOf("om"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+1F549, U+FE0F",
                emoji = "\ud83d\udd49\ufe0f"
        ),

        EmojiFactory(
                name = "om",
                keywords = listOf("om"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+1F549",
                emoji = "\ud83d\udd49"
        ),

        EmojiFactory(
                name = "star of David",
                keywords = listOf("star_of_David"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+2721, U+FE0F",
                emoji = "\u2721\ufe0f"
        ),

        EmojiFactory(
                name = "star of David",
                keywords = listOf("star_of_David"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+2721",
                emoji = "\u2721"
        ),

        EmojiFactory(
                name = "wheel of dharma",
                keywords = listOf("wheel_of_dharma"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+2638, U+FE0F",
                emoji = "\u2638\ufe0f"
        ),

        EmojiFactory(
                name = "wheel of dharma",
                keywords = listOf("wheel_of_dharma"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+2638",
                emoji = "\u2638"
        ),

        EmojiFactory(
                name = "yin yang",
                keywords = listOf("yin_yang"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+262F, U+FE0F",
                emoji = "\u262f\ufe0f"
        ),

        EmojiFactory(
                name = "yin yang",
                keywords = listOf("yin_yang"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+262F",
                emoji = "\u262f"
        ),

        EmojiFactory(
                name = "latin cross",
                keywords = listOf("latin_cross"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+271D, U+FE0F",
                emoji = "\u271d\ufe0f"
        ),

        EmojiFactory(
                name = "latin cross",
                keywords = listOf("latin_cross"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+271D",
                emoji = "\u271d"
        ),

        EmojiFactory(
                name = "orthodox cross",
                keywords = listOf("orthodox_cross"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+2626, U+FE0F",
                emoji = "\u2626\ufe0f"
        ),

        EmojiFactory(
                name = "orthodox cross",
                keywords = listOf("orthodox_cross"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+2626",
                emoji = "\u2626"
        ),

        EmojiFactory(
                name = "star and crescent",
                keywords = listOf("star_and_crescent"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+262A, U+FE0F",
                emoji = "\u262a\ufe0f"
        ),

        EmojiFactory(
                name = "star and crescent",
                keywords = listOf("star_and_crescent"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+262A",
                emoji = "\u262a"
        ),

        EmojiFactory(
                name = "peace symbol",
                keywords = listOf("peace_symbol"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+262E, U+FE0F",
                emoji = "\u262e\ufe0f"
        ),

        EmojiFactory(
                name = "peace symbol",
                keywords = listOf("peace_symbol"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+262E",
                emoji = "\u262e"
        ),

        EmojiFactory(
                name = "menorah",
                keywords = listOf("menorah"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+1F54E",
                emoji = "\ud83d\udd4e"
        ),

        EmojiFactory(
                name = "dotted six-pointed star",
                keywords = listOf("dotted_six-pointed_star"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+1F52F",
                emoji = "\ud83d\udd2f"
        ),

        EmojiFactory(
                name = "Aries",
                keywords = listOf("Aries"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+2648",
                emoji = "\u2648"
        ),

        EmojiFactory(
                name = "Taurus",
                keywords = listOf("Taurus"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+2649",
                emoji = "\u2649"
        ),

        EmojiFactory(
                name = "Gemini",
                keywords = listOf("Gemini"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+264A",
                emoji = "\u264a"
        ),

        EmojiFactory(
                name = "Cancer",
                keywords = listOf("Cancer"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+264B",
                emoji = "\u264b"
        ),

        EmojiFactory(
                name = "Leo",
                keywords = listOf("Leo"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+264C",
                emoji = "\u264c"
        ),

        EmojiFactory(
                name = "Virgo",
                keywords = listOf("Virgo"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+264D",
                emoji = "\u264d"
        ),

        EmojiFactory(
                name = "Libra",
                keywords = listOf("Libra"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+264E",
                emoji = "\u264e"
        ),

        EmojiFactory(
                name = "Scorpio",
                keywords = listOf("Scorpio"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+264F",
                emoji = "\u264f"
        ),

        EmojiFactory(
                name = "Sagittarius",
                keywords = listOf("Sagittarius"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+2650",
                emoji = "\u2650"
        ),

        EmojiFactory(
                name = "Capricorn",
                keywords = listOf("Capricorn"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+2651",
                emoji = "\u2651"
        ),

        EmojiFactory(
                name = "Aquarius",
                keywords = listOf("Aquarius"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+2652",
                emoji = "\u2652"
        ),

        EmojiFactory(
                name = "Pisces",
                keywords = listOf("Pisces"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+2653",
                emoji = "\u2653"
        ),

        EmojiFactory(
                name = "Ophiuchus",
                keywords = listOf("Ophiuchus"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+26CE",
                emoji = "\u26ce"
        ),

        EmojiFactory(
                name = "shuffle tracks button",
                keywords = listOf("shuffle_tracks_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F500",
                emoji = "\ud83d\udd00"
        ),

        EmojiFactory(
                name = "repeat button",
                keywords = listOf("repeat_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F501",
                emoji = "\ud83d\udd01"
        ),

        EmojiFactory(
                name = "repeat single button",
                keywords = listOf("repeat_single_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F502",
                emoji = "\ud83d\udd02"
        ),

        EmojiFactory(
                name = "play button",
                keywords = listOf("play_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+25B6, U+FE0F",
                emoji = "\u25b6\ufe0f"
        ),

        EmojiFactory(
                name = "play button",
                keywords = listOf("play_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+25B6",
                emoji = "\u25b6"
        ),

        EmojiFactory(
                name = "fast-forward button",
                keywords = listOf("fast-forward_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23E9",
                emoji = "\u23e9"
        ),

        EmojiFactory(
                name = "next track button",
                keywords = listOf("next_track_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23ED, U+FE0F",
                emoji = "\u23ed\ufe0f"
        ),

        EmojiFactory(
                name = "next track button",
                keywords = listOf("next_track_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23ED",
                emoji = "\u23ed"
        ),

        EmojiFactory(
                name = "play or pause button",
                keywords = listOf("play_or_pause_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EF, U+FE0F",
                emoji = "\u23ef\ufe0f"
        ),

        EmojiFactory(
                name = "play or pause button",
                keywords = listOf("play_or_pause_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EF",
                emoji = "\u23ef"
        ),

        EmojiFactory(
                name = "reverse button",
                keywords = listOf("reverse_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+25C0, U+FE0F",
                emoji = "\u25c0\ufe0f"
        ),

        EmojiFactory(
                name = "reverse button",
                keywords = listOf("reverse_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+25C0",
                emoji = "\u25c0"
        ),

        EmojiFactory(
                name = "fast reverse button",
                keywords = listOf("fast_reverse_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EA",
                emoji = "\u23ea"
        ),

        EmojiFactory(
                name = "last track button",
                keywords = listOf("last_track_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EE, U+FE0F",
                emoji = "\u23ee\ufe0f"
        ),

        EmojiFactory(
                name = "last track button",
                keywords = listOf("last_track_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EE",
                emoji = "\u23ee"
        ),

        EmojiFactory(
                name = "upwards button",
                keywords = listOf("upwards_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F53C",
                emoji = "\ud83d\udd3c"
        ),

        EmojiFactory(
                name = "fast up button",
                keywords = listOf("fast_up_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EB",
                emoji = "\u23eb"
        ),

        EmojiFactory(
                name = "downwards button",
                keywords = listOf("downwards_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F53D",
                emoji = "\ud83d\udd3d"
        ),

        EmojiFactory(
                name = "fast down button",
                keywords = listOf("fast_down_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EC",
                emoji = "\u23ec"
        ),

        EmojiFactory(
                name = "pause button",
                keywords = listOf("pause_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23F8, U+FE0F",
                emoji = "\u23f8\ufe0f"
        ),

        EmojiFactory(
                name = "pause button",
                keywords = listOf("pause_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23F8",
                emoji = "\u23f8"
        ),

        EmojiFactory(
                name = "stop button",
                keywords = listOf("stop_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23F9, U+FE0F",
                emoji = "\u23f9\ufe0f"
        ),

        EmojiFactory(
                name = "stop button",
                keywords = listOf("stop_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23F9",
                emoji = "\u23f9"
        ),

        EmojiFactory(
                name = "record button",
                keywords = listOf("record_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23FA, U+FE0F",
                emoji = "\u23fa\ufe0f"
        ),

        EmojiFactory(
                name = "record button",
                keywords = listOf("record_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23FA",
                emoji = "\u23fa"
        ),

        EmojiFactory(
                name = "eject button",
                keywords = listOf("eject_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23CF, U+FE0F",
                emoji = "\u23cf\ufe0f"
        ),

        EmojiFactory(
                name = "eject button",
                keywords = listOf("eject_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23CF",
                emoji = "\u23cf"
        ),

        EmojiFactory(
                name = "cinema",
                keywords = listOf("cinema"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F3A6",
                emoji = "\ud83c\udfa6"
        ),

        EmojiFactory(
                name = "dim button",
                keywords = listOf("dim_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F505",
                emoji = "\ud83d\udd05"
        ),

        EmojiFactory(
                name = "bright button",
                keywords = listOf("bright_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F506",
                emoji = "\ud83d\udd06"
        ),

        EmojiFactory(
                name = "antenna bars",
                keywords = listOf("antenna_bars"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F4F6",
                emoji = "\ud83d\udcf6"
        ),

        EmojiFactory(
                name = "vibration mode",
                keywords = listOf("vibration_mode"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F4F3",
                emoji = "\ud83d\udcf3"
        ),

        EmojiFactory(
                name = "mobile phone off",
                keywords = listOf("mobile_phone_off"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F4F4",
                emoji = "\ud83d\udcf4"
        ),

        EmojiFactory(
                name = "female sign",
                keywords = listOf("female_sign"),
                group = "Symbols",
                subgroup = "gender",
                modifier = null,
                codepoints = "U+2640, U+FE0F",
                emoji = "\u2640\ufe0f"
        ),

        EmojiFactory(
                name = "female sign",
                keywords = listOf("female_sign"),
                group = "Symbols",
                subgroup = "gender",
                modifier = null,
                codepoints = "U+2640",
                emoji = "\u2640"
        ),

        EmojiFactory(
                name = "male sign",
                keywords = listOf("male_sign"),
                group = "Symbols",
                subgroup = "gender",
                modifier = null,
                codepoints = "U+2642, U+FE0F",
                emoji = "\u2642\ufe0f"
        ),

        EmojiFactory(
                name = "male sign",
                keywords = listOf("male_sign"),
                group = "Symbols",
                subgroup = "gender",
                modifier = null,
                codepoints = "U+2642",
                emoji = "\u2642"
        ),

        EmojiFactory(
                name = "transgender symbol",
                keywords = listOf("transgender_symbol"),
                group = "Symbols",
                subgroup = "gender",
                modifier = null,
                codepoints = "U+26A7, U+FE0F",
                emoji = "\u26a7\ufe0f"
        ),

        EmojiFactory(
                name = "transgender symbol",
                keywords = listOf("transgender_symbol"),
                group = "Symbols",
                subgroup = "gender",
                modifier = null,
                codepoints = "U+26A7",
                emoji = "\u26a7"
        ),

        EmojiFactory(
                name = "multiply",
                keywords = listOf("multiply"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+2716, U+FE0F",
                emoji = "\u2716\ufe0f"
        ),

        EmojiFactory(
                name = "multiply",
                keywords = listOf("multiply"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+2716",
                emoji = "\u2716"
        ),

        EmojiFactory(
                name = "plus",
                keywords = listOf("plus"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+2795",
                emoji = "\u2795"
        ),

        EmojiFactory(
                name = "minus",
                keywords = listOf("minus"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+2796",
                emoji = "\u2796"
        ),

        EmojiFactory(
                name = "divide",
                keywords = listOf("divide"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+2797",
                emoji = "\u2797"
        ),

        EmojiFactory(
                name = "infinity",
                keywords = listOf("infinity"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+267E, U+FE0F",
                emoji = "\u267e\ufe0f"
        ),

        EmojiFactory(
                name = "infinity",
                keywords = listOf("infinity"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+267E",
                emoji = "\u267e"
        ),

        EmojiFactory(
                name = "double exclamation mark",
                keywords = listOf("double_exclamation_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+203C, U+FE0F",
                emoji = "\u203c\ufe0f"
        ),

        EmojiFactory(
                name = "double exclamation mark",
                keywords = listOf("double_exclamation_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+203C",
                emoji = "\u203c"
        ),

        EmojiFactory(
                name = "exclamation question mark",
                keywords = listOf("exclamation_question_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+2049, U+FE0F",
                emoji = "\u2049\ufe0f"
        ),

        EmojiFactory(
                name = "exclamation question mark",
                keywords = listOf("exclamation_question_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+2049",
                emoji = "\u2049"
        ),

        EmojiFactory(
                name = "question mark",
                keywords = listOf("question_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+2753",
                emoji = "\u2753"
        ),

        EmojiFactory(
                name = "white question mark",
                keywords = listOf("white_question_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+2754",
                emoji = "\u2754"
        ),

        EmojiFactory(
                name = "white exclamation mark",
                keywords = listOf("white_exclamation_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+2755",
                emoji = "\u2755"
        ),

        EmojiFactory(
                name = "exclamation mark",
                keywords = listOf("exclamation_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+2757",
                emoji = "\u2757"
        ),

        EmojiFactory(
                name = "wavy dash",
                keywords = listOf("wavy_dash"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+3030, U+FE0F",
                emoji = "\u3030\ufe0f"
        ),

        EmojiFactory(
                name = "wavy dash",
                keywords = listOf("wavy_dash"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+3030",
                emoji = "\u3030"
        ),

        EmojiFactory(
                name = "currency exchange",
                keywords = listOf("currency_exchange"),
                group = "Symbols",
                subgroup = "currency",
                modifier = null,
                codepoints = "U+1F4B1",
                emoji = "\ud83d\udcb1"
        ),

        EmojiFactory(
                name = "heavy dollar sign",
                keywords = listOf("heavy_dollar_sign"),
                group = "Symbols",
                subgroup = "currency",
                modifier = null,
                codepoints = "U+1F4B2",
                emoji = "\ud83d\udcb2"
        ),

        EmojiFactory(
                name = "medical symbol",
                keywords = listOf("medical_symbol"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2695, U+FE0F",
                emoji = "\u2695\ufe0f"
        ),

        EmojiFactory(
                name = "medical symbol",
                keywords = listOf("medical_symbol"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2695",
                emoji = "\u2695"
        ),

        EmojiFactory(
                name = "recycling symbol",
                keywords = listOf("recycling_symbol"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+267B, U+FE0F",
                emoji = "\u267b\ufe0f"
        ),

        EmojiFactory(
                name = "recycling symbol",
                keywords = listOf("recycling_symbol"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+267B",
                emoji = "\u267b"
        ),

        EmojiFactory(
                name = "fleur-de-lis",
                keywords = listOf("fleur-de-lis"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+269C, U+FE0F",
                emoji = "\u269c\ufe0f"
        ),

        EmojiFactory(
                name = "fleur-de-lis",
                keywords = listOf("fleur-de-lis"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+269C",
                emoji = "\u269c"
        ),

        EmojiFactory(
                name = "trident emblem",
                keywords = listOf("trident_emblem"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+1F531",
                emoji = "\ud83d\udd31"
        ),

        EmojiFactory(
                name = "name badge",
                keywords = listOf("name_badge"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+1F4DB",
                emoji = "\ud83d\udcdb"
        ),

        EmojiFactory(
                name = "Japanese symbol for beginner",
                keywords = listOf("Japanese_symbol_for_beginner"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+1F530",
                emoji = "\ud83d\udd30"
        ),

        EmojiFactory(
                name = "hollow red circle",
                keywords = listOf("hollow_red_circle"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2B55",
                emoji = "\u2b55"
        ),

        EmojiFactory(
                name = "check mark button",
                keywords = listOf("check_mark_button"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2705",
                emoji = "\u2705"
        ),

        EmojiFactory(
                name = "check box with check",
                keywords = listOf("check_box_with_check"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2611, U+FE0F",
                emoji = "\u2611\ufe0f"
        ),

        EmojiFactory(
                name = "check box with check",
                keywords = listOf("check_box_with_check"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2611",
                emoji = "\u2611"
        ),

        EmojiFactory(
                name = "check mark",
                keywords = listOf("check_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2714, U+FE0F",
                emoji = "\u2714\ufe0f"
        ),

        EmojiFactory(
                name = "check mark",
                keywords = listOf("check_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2714",
                emoji = "\u2714"
        ),

        EmojiFactory(
                name = "cross mark",
                keywords = listOf("cross_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+274C",
                emoji = "\u274c"
        ),

        EmojiFactory(
                name = "cross mark button",
                keywords = listOf("cross_mark_button"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+274E",
                emoji = "\u274e"
        ),

        EmojiFactory(
                name = "curly loop",
                keywords = listOf("curly_loop"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+27B0",
                emoji = "\u27b0"
        ),

        EmojiFactory(
                name = "double curly loop",
                keywords = listOf("double_curly_loop"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+27BF",
                emoji = "\u27bf"
        ),

        EmojiFactory(
                name = "part alternation mark",
                keywords = listOf("part_alternation_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+303D, U+FE0F",
                emoji = "\u303d\ufe0f"
        ),

        EmojiFactory(
                name = "part alternation mark",
                keywords = listOf("part_alternation_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+303D",
                emoji = "\u303d"
        ),

        EmojiFactory(
                name = "eight-spoked asterisk",
                keywords = listOf("eight-spoked_asterisk"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2733, U+FE0F",
                emoji = "\u2733\ufe0f"
        ),

        EmojiFactory(
                name = "eight-spoked asterisk",
                keywords = listOf("eight-spoked_asterisk"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2733",
                emoji = "\u2733"
        ),

        EmojiFactory(
                name = "eight-pointed star",
                keywords = listOf("eight-pointed_star"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2734, U+FE0F",
                emoji = "\u2734\ufe0f"
        ),

        EmojiFactory(
                name = "eight-pointed star",
                keywords = listOf("eight-pointed_star"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2734",
                emoji = "\u2734"
        ),

        EmojiFactory(
                name = "sparkle",
                keywords = listOf("sparkle"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2747, U+FE0F",
                emoji = "\u2747\ufe0f"
        ),

        EmojiFactory(
                name = "sparkle",
                keywords = listOf("sparkle"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2747",
                emoji = "\u2747"
        ),

        EmojiFactory(
                name = "copyright",
                keywords = listOf("copyright"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+00A9, U+FE0F",
                emoji = "\u00a9\ufe0f"
        ),

        EmojiFactory(
                name = "copyright",
                keywords = listOf("copyright"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+00A9",
                emoji = "\u00a9"
        ),

        EmojiFactory(
                name = "registered",
                keywords = listOf("registered"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+00AE, U+FE0F",
                emoji = "\u00ae\ufe0f"
        ),

        EmojiFactory(
                name = "registered",
                keywords = listOf("registered"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+00AE",
                emoji = "\u00ae"
        ),

        EmojiFactory(
                name = "trade mark",
                keywords = listOf("trade_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2122, U+FE0F",
                emoji = "\u2122\ufe0f"
        ),

        EmojiFactory(
                name = "trade mark",
                keywords = listOf("trade_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2122",
                emoji = "\u2122"
        ),

        EmojiFactory(
                name = "keycap: #",
                keywords = listOf("keycap_#"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0023, U+FE0F, U+20E3",
                emoji = "#\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: #",
                keywords = listOf("keycap_#"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0023, U+20E3",
                emoji = "#\u20e3"
        ),

        EmojiFactory(
                name = "keycap: *",
                keywords = listOf("keycap_*"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+002A, U+FE0F, U+20E3",
                emoji = "*\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: *",
                keywords = listOf("keycap_*"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+002A, U+20E3",
                emoji = "*\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 0",
                keywords = listOf("keycap_0"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0030, U+FE0F, U+20E3",
                emoji = "0\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 0",
                keywords = listOf("keycap_0"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0030, U+20E3",
                emoji = "0\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 1",
                keywords = listOf("keycap_1"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0031, U+FE0F, U+20E3",
                emoji = "1\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 1",
                keywords = listOf("keycap_1"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0031, U+20E3",
                emoji = "1\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 2",
                keywords = listOf("keycap_2"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0032, U+FE0F, U+20E3",
                emoji = "2\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 2",
                keywords = listOf("keycap_2"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0032, U+20E3",
                emoji = "2\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 3",
                keywords = listOf("keycap_3"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0033, U+FE0F, U+20E3",
                emoji = "3\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 3",
                keywords = listOf("keycap_3"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0033, U+20E3",
                emoji = "3\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 4",
                keywords = listOf("keycap_4"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0034, U+FE0F, U+20E3",
                emoji = "4\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 4",
                keywords = listOf("keycap_4"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0034, U+20E3",
                emoji = "4\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 5",
                keywords = listOf("keycap_5"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0035, U+FE0F, U+20E3",
                emoji = "5\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 5",
                keywords = listOf("keycap_5"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0035, U+20E3",
                emoji = "5\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 6",
                keywords = listOf("keycap_6"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0036, U+FE0F, U+20E3",
                emoji = "6\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 6",
                keywords = listOf("keycap_6"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0036, U+20E3",
                emoji = "6\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 7",
                keywords = listOf("keycap_7"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0037, U+FE0F, U+20E3",
                emoji = "7\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 7",
                keywords = listOf("keycap_7"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0037, U+20E3",
                emoji = "7\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 8",
                keywords = listOf("keycap_8"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0038, U+FE0F, U+20E3",
                emoji = "8\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 8",
                keywords = listOf("keycap_8"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0038, U+20E3",
                emoji = "8\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 9",
                keywords = listOf("keycap_9"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0039, U+FE0F, U+20E3",
                emoji = "9\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 9",
                keywords = listOf("keycap_9"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0039, U+20E3",
                emoji = "9\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 10",
                keywords = listOf("keycap_10"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+1F51F",
                emoji = "\ud83d\udd1f"
        ),

        EmojiFactory(
                name = "input latin uppercase",
                keywords = listOf("input_latin_uppercase"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F520",
                emoji = "\ud83d\udd20"
        ),

        EmojiFactory(
                name = "input latin lowercase",
                keywords = listOf("input_latin_lowercase"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F521",
                emoji = "\ud83d\udd21"
        ),

        EmojiFactory(
                name = "input numbers",
                keywords = listOf("input_numbers"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F522",
                emoji = "\ud83d\udd22"
        ),

        EmojiFactory(
                name = "input symbols",
                keywords = listOf("input_symbols"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F523",
                emoji = "\ud83d\udd23"
        ),

        EmojiFactory(
                name = "input latin letters",
                keywords = listOf("input_latin_letters"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F524",
                emoji = "\ud83d\udd24"
        ),

        EmojiFactory(
                name = "A button (blood type)",
                keywords = listOf("A_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F170, U+FE0F",
                emoji = "\ud83c\udd70\ufe0f"
        ),

        EmojiFactory(
                name = "A button (blood type)",
                keywords = listOf("A_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F170",
                emoji = "\ud83c\udd70"
        ),

        EmojiFactory(
                name = "AB button (blood type)",
                keywords = listOf("AB_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F18E",
                emoji = "\ud83c\udd8e"
        ),

        EmojiFactory(
                name = "B button (blood type)",
                keywords = listOf("B_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F171, U+FE0F",
                emoji = "\ud83c\udd71\ufe0f"
        ),

        EmojiFactory(
                name = "B button (blood type)",
                keywords = listOf("B_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F171",
                emoji = "\ud83c\udd71"
        ),

        EmojiFactory(
                name = "CL button",
                keywords = listOf("CL_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F191",
                emoji = "\ud83c\udd91"
        ),

        EmojiFactory(
                name = "COOL button",
                keywords = listOf("COOL_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F192",
                emoji = "\ud83c\udd92"
        ),

        EmojiFactory(
                name = "FREE button",
                keywords = listOf("FREE_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F193",
                emoji = "\ud83c\udd93"
        ),

        EmojiFactory(
                name = "information",
                keywords = listOf("information"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+2139, U+FE0F",
                emoji = "\u2139\ufe0f"
        ),

        EmojiFactory(
                name = "information",
                keywords = listOf("information"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+2139",
                emoji = "\u2139"
        ),

        EmojiFactory(
                name = "ID button",
                keywords = listOf("ID_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F194",
                emoji = "\ud83c\udd94"
        ),

        EmojiFactory(
                name = "circled M",
                keywords = listOf("circled_M"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+24C2, U+FE0F",
                emoji = "\u24c2\ufe0f"
        ),

        EmojiFactory(
                name = "circled M",
                keywords = listOf("circled_M"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+24C2",
                emoji = "\u24c2"
        ),

        EmojiFactory(
                name = "NEW button",
                keywords = listOf("NEW_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F195",
                emoji = "\ud83c\udd95"
        ),

        EmojiFactory(
                name = "NG button",
                keywords = listOf("NG_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F196",
                emoji = "\ud83c\udd96"
        ),

        EmojiFactory(
                name = "O button (blood type)",
                keywords = listOf("O_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F17E, U+FE0F",
                emoji = "\ud83c\udd7e\ufe0f"
        ),

        EmojiFactory(
                name = "O button (blood type)",
                keywords = listOf("O_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F17E",
                emoji = "\ud83c\udd7e"
        ),

        EmojiFactory(
                name = "OK button",
                keywords = listOf("OK_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F197",
                emoji = "\ud83c\udd97"
        ),

        EmojiFactory(
                name = "P button",
                keywords = listOf("P_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F17F, U+FE0F",
                emoji = "\ud83c\udd7f\ufe0f"
        ),

        EmojiFactory(
                name = "P button",
                keywords = listOf("P_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F17F",
                emoji = "\ud83c\udd7f"
        ),

        EmojiFactory(
                name = "SOS button",
                keywords = listOf("SOS_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F198",
                emoji = "\ud83c\udd98"
        ),

        EmojiFactory(
                name = "UP! button",
                keywords = listOf("UP!_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F199",
                emoji = "\ud83c\udd99"
        ),

        EmojiFactory(
                name = "VS button",
                keywords = listOf("VS_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F19A",
                emoji = "\ud83c\udd9a"
        ),

        EmojiFactory(
                name = "Japanese \u201chere\u201d button",
                keywords = listOf("Japanese_\u201chere\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F201",
                emoji = "\ud83c\ude01"
        ),

        EmojiFactory(
                name = "Japanese \u201cservice charge\u201d button",
                keywords = listOf("Japanese_\u201cservice_charge\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F202, U+FE0F",
                emoji = "\ud83c\ude02\ufe0f"
        ),

        EmojiFactory(
                name = "Japanese \u201cservice charge\u201d button",
                keywords = listOf("Japanese_\u201cservice_charge\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F202",
                emoji = "\ud83c\ude02"
        ),

        EmojiFactory(
                name = "Japanese \u201cmonthly amount\u201d button",
                keywords = listOf("Japanese_\u201cmonthly_amount\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F237, U+FE0F",
                emoji = "\ud83c\ude37\ufe0f"
        ),

        EmojiFactory(
                name = "Japanese \u201cmonthly amount\u201d button",
                keywords = listOf("Japanese_\u201cmonthly_amount\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F237",
                emoji = "\ud83c\ude37"
        ),

        EmojiFactory(
                name = "Japanese \u201cnot free of charge\u201d button",
                keywords = listOf("Japanese_\u201cnot_free_of_charge\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F236",
                emoji = "\ud83c\ude36"
        ),

        EmojiFactory(
                name = "Japanese \u201creserved\u201d button",
                keywords = listOf("Japanese_\u201creserved\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F22F",
                emoji = "\ud83c\ude2f"
        ),

        EmojiFactory(
                name = "Japanese \u201cbargain\u201d button",
                keywords = listOf("Japanese_\u201cbargain\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F250",
                emoji = "\ud83c\ude50"
        ),

        EmojiFactory(
                name = "Japanese \u201cdiscount\u201d button",
                keywords = listOf("Japanese_\u201cdiscount\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F239",
                emoji = "\ud83c\ude39"
        ),

        EmojiFactory(
                name = "Japanese \u201cfree of charge\u201d button",
                keywords = listOf("Japanese_\u201cfree_of_charge\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F21A",
                emoji = "\ud83c\ude1a"
        ),

        EmojiFactory(
                name = "Japanese \u201cprohibited\u201d button",
                keywords = listOf("Japanese_\u201cprohibited\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F232",
                emoji = "\ud83c\ude32"
        ),

        EmojiFactory(
                name = "Japanese \u201cacceptable\u201d button",
                keywords = listOf("Japanese_\u201cacceptable\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F251",
                emoji = "\ud83c\ude51"
        ),

        EmojiFactory(
                name = "Japanese \u201capplication\u201d button",
                keywords = listOf("Japanese_\u201capplication\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F238",
                emoji = "\ud83c\ude38"
        ),

        EmojiFactory(
                name = "Japanese \u201cpassing grade\u201d button",
                keywords = listOf("Japanese_\u201cpassing_grade\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F234",
                emoji = "\ud83c\ude34"
        ),

        EmojiFactory(
                name = "Japanese \u201cvacancy\u201d button",
                keywords = listOf("Japanese_\u201cvacancy\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F233",
                emoji = "\ud83c\ude33"
        ),

        EmojiFactory(
                name = "Japanese \u201ccongratulations\u201d button",
                keywords = listOf("Japanese_\u201ccongratulations\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+3297, U+FE0F",
                emoji = "\u3297\ufe0f"
        ),

        EmojiFactory(
                name = "Japanese \u201ccongratulations\u201d button",
                keywords = listOf("Japanese_\u201ccongratulations\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+3297",
                emoji = "\u3297"
        ),

        EmojiFactory(
                name = "Japanese \u201csecret\u201d button",
                keywords = listOf("Japanese_\u201csecret\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+3299, U+FE0F",
                emoji = "\u3299\ufe0f"
        ),

        EmojiFactory(
                name = "Japanese \u201csecret\u201d button",
                keywords = listOf("Japanese_\u201csecret\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+3299",
                emoji = "\u3299"
        ),

        EmojiFactory(
                name = "Japanese \u201copen for business\u201d button",
                keywords = listOf("Japanese_\u201copen_for_business\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F23A",
                emoji = "\ud83c\ude3a"
        ),

        EmojiFactory(
                name = "Japanese \u201cno vacancy\u201d button",
                keywords = listOf("Japanese_\u201cno_vacancy\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F235",
                emoji = "\ud83c\ude35"
        ),

        EmojiFactory(
                name = "red circle",
                keywords = listOf("red_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F534",
                emoji = "\ud83d\udd34"
        ),

        EmojiFactory(
                name = "orange circle",
                keywords = listOf("orange_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E0",
                emoji = "\ud83d\udfe0"
        ),

        EmojiFactory(
                name = "yellow circle",
                keywords = listOf("yellow_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E1",
                emoji = "\ud83d\udfe1"
        ),

        EmojiFactory(
                name = "green circle",
                keywords = listOf("green_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E2",
                emoji = "\ud83d\udfe2"
        ),

        EmojiFactory(
                name = "blue circle",
                keywords = listOf("blue_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F535",
                emoji = "\ud83d\udd35"
        ),

        EmojiFactory(
                name = "purple circle",
                keywords = listOf("purple_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E3",
                emoji = "\ud83d\udfe3"
        ),

        EmojiFactory(
                name = "brown circle",
                keywords = listOf("brown_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E4",
                emoji = "\ud83d\udfe4"
        ),

        EmojiFactory(
                name = "black circle",
                keywords = listOf("black_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+26AB",
                emoji = "\u26ab"
        ),

        EmojiFactory(
                name = "white circle",
                keywords = listOf("white_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+26AA",
                emoji = "\u26aa"
        ),

        EmojiFactory(
                name = "red square",
                keywords = listOf("red_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E5",
                emoji = "\ud83d\udfe5"
        ),

        EmojiFactory(
                name = "orange square",
                keywords = listOf("orange_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E7",
                emoji = "\ud83d\udfe7"
        ),

        EmojiFactory(
                name = "yellow square",
                keywords = listOf("yellow_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E8",
                emoji = "\ud83d\udfe8"
        ),

        EmojiFactory(
                name = "green square",
                keywords = listOf("green_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E9",
                emoji = "\ud83d\udfe9"
        ),

        EmojiFactory(
                name = "blue square",
                keywords = listOf("blue_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E6",
                emoji = "\ud83d\udfe6"
        ),

        EmojiFactory(
                name = "purple square",
                keywords = listOf("purple_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7EA",
                emoji = "\ud83d\udfea"
        ),

        EmojiFactory(
                name = "brown square",
                keywords = listOf("brown_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7EB",
                emoji = "\ud83d\udfeb"
        ),

        EmojiFactory(
                name = "black large square",
                keywords = listOf("black_large_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+2B1B",
                emoji = "\u2b1b"
        ),

        EmojiFactory(
                name = "white large square",
                keywords = listOf("white_large_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+2B1C",
                emoji = "\u2b1c"
        ),

        EmojiFactory(
                name = "black medium square",
                keywords = listOf("black_medium_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25FC, U+FE0F",
                emoji = "\u25fc\ufe0f"
        ),

        EmojiFactory(
                name = "black medium square",
                keywords = listOf("black_medium_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25FC",
                emoji = "\u25fc"
        ),

        EmojiFactory(
                name = "white medium square",
                keywords = listOf("white_medium_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25FB, U+FE0F",
                emoji = "\u25fb\ufe0f"
        ),

        EmojiFactory(
                name = "white medium square",
                keywords = listOf("white_medium_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25FB",
                emoji = "\u25fb"
        ),

        EmojiFactory(
                name = "black medium-small square",
                keywords = listOf("black_medium-small_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25FE",
                emoji = "\u25fe"
        ),

        EmojiFactory(
                name = "white medium-small square",
                keywords = listOf("white_medium-small_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25FD",
                emoji = "\u25fd"
        ),

        EmojiFactory(
                name = "black small square",
                keywords = listOf("black_small_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25AA, U+FE0F",
                emoji = "\u25aa\ufe0f"
        ),

        EmojiFactory(
                name = "black small square",
                keywords = listOf("black_small_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25AA",
                emoji = "\u25aa"
        ),

        EmojiFactory(
                name = "white small square",
                keywords = listOf("white_small_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25AB, U+FE0F",
                emoji = "\u25ab\ufe0f"
        ),

        EmojiFactory(
                name = "white small square",
                keywords = listOf("white_small_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25AB",
                emoji = "\u25ab"
        ),

        EmojiFactory(
                name = "large orange diamond",
                keywords = listOf("large_orange_diamond"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F536",
                emoji = "\ud83d\udd36"
        ),

        EmojiFactory(
                name = "large blue diamond",
                keywords = listOf("large_blue_diamond"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F537",
                emoji = "\ud83d\udd37"
        ),

        EmojiFactory(
                name = "small orange diamond",
                keywords = listOf("small_orange_diamond"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F538",
                emoji = "\ud83d\udd38"
        ),

        EmojiFactory(
                name = "small blue diamond",
                keywords = listOf("small_blue_diamond"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F539",
                emoji = "\ud83d\udd39"
        ),

        EmojiFactory(
                name = "red triangle pointed up",
                keywords = listOf("red_triangle_pointed_up"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F53A",
                emoji = "\ud83d\udd3a"
        ),

        EmojiFactory(
                name = "red triangle pointed down",
                keywords = listOf("red_triangle_pointed_down"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F53B",
                emoji = "\ud83d\udd3b"
        ),

        EmojiFactory(
                name = "diamond with a dot",
                keywords = listOf("diamond_with_a_dot"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F4A0",
                emoji = "\ud83d\udca0"
        ),

        EmojiFactory(
                name = "radio button",
                keywords = listOf("radio_button"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F518",
                emoji = "\ud83d\udd18"
        ),

        EmojiFactory(
                name = "white square button",
                keywords = listOf("white_square_button"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F533",
                emoji = "\ud83d\udd33"
        ),

        EmojiFactory(
                name = "black square button",
                keywords = listOf("black_square_button"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F532",
                emoji = "\ud83d\udd32"
        ),

        EmojiFactory(
                name = "chequered flag",
                keywords = listOf("chequered_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3C1",
                emoji = "\ud83c\udfc1"
        ),

        EmojiFactory(
                name = "triangular flag",
                keywords = listOf("triangular_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F6A9",
                emoji = "\ud83d\udea9"
        ),

        EmojiFactory(
                name = "crossed flags",
                keywords = listOf("crossed_flags"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F38C",
                emoji = "\ud83c\udf8c"
        ),

        EmojiFactory(
                name = "black flag",
                keywords = listOf("black_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F4",
                emoji = "\ud83c\udff4"
        ),

        EmojiFactory(
                name = "white flag",
                keywords = listOf("white_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+FE0F",
                emoji = "\ud83c\udff3\ufe0f"
        ),

        EmojiFactory(
                name = "white flag",
                keywords = listOf("white_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3",
                emoji = "\ud83c\udff3"
        ),

        EmojiFactory(
                name = "rainbow flag",
                keywords = listOf("rainbow_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+FE0F, U+200D, U+1F308",
                emoji = "\ud83c\udff3\ufe0f\u200d\ud83c\udf08"
        ),

        EmojiFactory(
                name = "rainbow flag",
                keywords = listOf("rainbow_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+200D, U+1F308",
                emoji = "\ud83c\udff3\u200d\ud83c\udf08"
        ),

        EmojiFactory(
                name = "transgender flag",
                keywords = listOf("transgender_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+FE0F, U+200D, U+26A7, U+FE0F",
                emoji = "\ud83c\udff3\ufe0f\u200d\u26a7\ufe0f"
        ),

        EmojiFactory(
                name = "transgender flag",
                keywords = listOf("transgender_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+200D, U+26A7, U+FE0F",
                emoji = "\ud83c\udff3\u200d\u26a7\ufe0f"
        ),

        EmojiFactory(
                name = "transgender flag",
                keywords = listOf("transgender_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+FE0F, U+200D, U+26A7",
                emoji = "\ud83c\udff3\ufe0f\u200d\u26a7"
        ),

        EmojiFactory(
                name = "transgender flag",
                keywords = listOf("transgender_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+200D, U+26A7",
                emoji = "\ud83c\udff3\u200d\u26a7"
        ),

        EmojiFactory(
                name = "pirate flag",
                keywords = listOf("pirate_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F4, U+200D, U+2620, U+FE0F",
                emoji = "\ud83c\udff4\u200d\u2620\ufe0f"
        ),

        EmojiFactory(
                name = "pirate flag",
                keywords = listOf("pirate_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F4, U+200D, U+2620",
                emoji = "\ud83c\udff4\u200d\u2620"
        ),

        EmojiFactory(
                name = "flag: Ascension Island",
                keywords = listOf("flag_Ascension_Island"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1E8",
                emoji = "\ud83c\udde6\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Andorra",
                keywords = listOf("flag_Andorra"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1E9",
                emoji = "\ud83c\udde6\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: United Arab Emirates",
                keywords = listOf("flag_United_Arab_Emirates"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1EA",
                emoji = "\ud83c\udde6\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Afghanistan",
                keywords = listOf("flag_Afghanistan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1EB",
                emoji = "\ud83c\udde6\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Antigua & Barbuda",
                keywords = listOf("flag_Antigua_&_Barbuda"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1EC",
                emoji = "\ud83c\udde6\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Anguilla",
                keywords = listOf("flag_Anguilla"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1EE",
                emoji = "\ud83c\udde6\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Albania",
                keywords = listOf("flag_Albania"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F1",
                emoji = "\ud83c\udde6\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Armenia",
                keywords = listOf("flag_Armenia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F2",
                emoji = "\ud83c\udde6\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Angola",
                keywords = listOf("flag_Angola"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F4",
                emoji = "\ud83c\udde6\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Antarctica",
                keywords = listOf("flag_Antarctica"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F6",
                emoji = "\ud83c\udde6\ud83c\uddf6"
        ),

        EmojiFactory(
                name = "flag: Argentina",
                keywords = listOf("flag_Argentina"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F7",
                emoji = "\ud83c\udde6\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: American Samoa",
                keywords = listOf("flag_American_Samoa"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F8",
                emoji = "\ud83c\udde6\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Austria",
                keywords = listOf("flag_Austria"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F9",
                emoji = "\ud83c\udde6\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Australia",
                keywords = listOf("flag_Australia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1FA",
                emoji = "\ud83c\udde6\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Aruba",
                keywords = listOf("flag_Aruba"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1FC",
                emoji = "\ud83c\udde6\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: \u00c5land Islands",
                keywords = listOf("flag_\u00c5land_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1FD",
                emoji = "\ud83c\udde6\ud83c\uddfd"
        ),

        EmojiFactory(
                name = "flag: Azerbaijan",
                keywords = listOf("flag_Azerbaijan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1FF",
                emoji = "\ud83c\udde6\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Bosnia & Herzegovina",
                keywords = listOf("flag_Bosnia_&_Herzegovina"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1E6",
                emoji = "\ud83c\udde7\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Barbados",
                keywords = listOf("flag_Barbados"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1E7",
                emoji = "\ud83c\udde7\ud83c\udde7"
        ),

        EmojiFactory(
                name = "flag: Bangladesh",
                keywords = listOf("flag_Bangladesh"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1E9",
                emoji = "\ud83c\udde7\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: Belgium",
                keywords = listOf("flag_Belgium"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1EA",
                emoji = "\ud83c\udde7\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Burkina Faso",
                keywords = listOf("flag_Burkina_Faso"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1EB",
                emoji = "\ud83c\udde7\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Bulgaria",
                keywords = listOf("flag_Bulgaria"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1EC",
                emoji = "\ud83c\udde7\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Bahrain",
                keywords = listOf("flag_Bahrain"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1ED",
                emoji = "\ud83c\udde7\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Burundi",
                keywords = listOf("flag_Burundi"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1EE",
                emoji = "\ud83c\udde7\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Benin",
                keywords = listOf("flag_Benin"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1EF",
                emoji = "\ud83c\udde7\ud83c\uddef"
        ),

        EmojiFactory(
                name = "flag: St. Barth\u00e9lemy",
                keywords = listOf("flag_St._Barth\u00e9lemy"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F1",
                emoji = "\ud83c\udde7\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Bermuda",
                keywords = listOf("flag_Bermuda"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F2",
                emoji = "\ud83c\udde7\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Brunei",
                keywords = listOf("flag_Brunei"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F3",
                emoji = "\ud83c\udde7\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Bolivia",
                keywords = listOf("flag_Bolivia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F4",
                emoji = "\ud83c\udde7\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Caribbean Netherlands",
                keywords = listOf("flag_Caribbean_Netherlands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F6",
                emoji = "\ud83c\udde7\ud83c\uddf6"
        ),

        EmojiFactory(
                name = "flag: Brazil",
                keywords = listOf("flag_Brazil"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F7",
                emoji = "\ud83c\udde7\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Bahamas",
                keywords = listOf("flag_Bahamas"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F8",
                emoji = "\ud83c\udde7\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Bhutan",
                keywords = listOf("flag_Bhutan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F9",
                emoji = "\ud83c\udde7\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Bouvet Island",
                keywords = listOf("flag_Bouvet_Island"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1FB",
                emoji = "\ud83c\udde7\ud83c\uddfb"
        ),

        EmojiFactory(
                name = "flag: Botswana",
                keywords = listOf("flag_Botswana"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1FC",
                emoji = "\ud83c\udde7\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Belarus",
                keywords = listOf("flag_Belarus"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1FE",
                emoji = "\ud83c\udde7\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Belize",
                keywords = listOf("flag_Belize"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1FF",
                emoji = "\ud83c\udde7\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Canada",
                keywords = listOf("flag_Canada"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1E6",
                emoji = "\ud83c\udde8\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Cocos (Keeling) Islands",
                keywords = listOf("flag_Cocos_(Keeling)_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1E8",
                emoji = "\ud83c\udde8\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Congo - Kinshasa",
                keywords = listOf("flag_Congo_-_Kinshasa"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1E9",
                emoji = "\ud83c\udde8\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: Central African Republic",
                keywords = listOf("flag_Central_African_Republic"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1EB",
                emoji = "\ud83c\udde8\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Congo - Brazzaville",
                keywords = listOf("flag_Congo_-_Brazzaville"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1EC",
                emoji = "\ud83c\udde8\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Switzerland",
                keywords = listOf("flag_Switzerland"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1ED",
                emoji = "\ud83c\udde8\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: C\u00f4te d\u2019Ivoire",
                keywords = listOf("flag_C\u00f4te_d\u2019Ivoire"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1EE",
                emoji = "\ud83c\udde8\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Cook Islands",
                keywords = listOf("flag_Cook_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F0",
                emoji = "\ud83c\udde8\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Chile",
                keywords = listOf("flag_Chile"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F1",
                emoji = "\ud83c\udde8\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Cameroon",
                keywords = listOf("flag_Cameroon"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F2",
                emoji = "\ud83c\udde8\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: China",
                keywords = listOf("flag_China"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F3",
                emoji = "\ud83c\udde8\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Colombia",
                keywords = listOf("flag_Colombia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F4",
                emoji = "\ud83c\udde8\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Clipperton Island",
                keywords = listOf("flag_Clipperton_Island"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F5",
                emoji = "\ud83c\udde8\ud83c\uddf5"
        ),

        EmojiFactory(
                name = "flag: Costa Rica",
                keywords = listOf("flag_Costa_Rica"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F7",
                emoji = "\ud83c\udde8\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Cuba",
                keywords = listOf("flag_Cuba"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1FA",
                emoji = "\ud83c\udde8\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Cape Verde",
                keywords = listOf("flag_Cape_Verde"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1FB",
                emoji = "\ud83c\udde8\ud83c\uddfb"
        ),

        EmojiFactory(
                name = "flag: Cura\u00e7ao",
                keywords = listOf("flag_Cura\u00e7ao"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1FC",
                emoji = "\ud83c\udde8\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Christmas Island",
                keywords = listOf("flag_Christmas_Island"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1FD",
                emoji = "\ud83c\udde8\ud83c\uddfd"
        ),

        EmojiFactory(
                name = "flag: Cyprus",
                keywords = listOf("flag_Cyprus"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1FE",
                emoji = "\ud83c\udde8\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Czechia",
                keywords = listOf("flag_Czechia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1FF",
                emoji = "\ud83c\udde8\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Germany",
                keywords = listOf("flag_Germany"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1EA",
                emoji = "\ud83c\udde9\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Diego Garcia",
                keywords = listOf("flag_Diego_Garcia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1EC",
                emoji = "\ud83c\udde9\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Djibouti",
                keywords = listOf("flag_Djibouti"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1EF",
                emoji = "\ud83c\udde9\ud83c\uddef"
        ),

        EmojiFactory(
                name = "flag: Denmark",
                keywords = listOf("flag_Denmark"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1F0",
                emoji = "\ud83c\udde9\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Dominica",
                keywords = listOf("flag_Dominica"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1F2",
                emoji = "\ud83c\udde9\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Dominican Republic",
                keywords = listOf("flag_Dominican_Republic"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1F4",
                emoji = "\ud83c\udde9\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Algeria",
                keywords = listOf("flag_Algeria"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1FF",
                emoji = "\ud83c\udde9\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Ceuta & Melilla",
                keywords = listOf("flag_Ceuta_&_Melilla"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1E6",
                emoji = "\ud83c\uddea\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Ecuador",
                keywords = listOf("flag_Ecuador"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1E8",
                emoji = "\ud83c\uddea\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Estonia",
                keywords = listOf("flag_Estonia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1EA",
                emoji = "\ud83c\uddea\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Egypt",
                keywords = listOf("flag_Egypt"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1EC",
                emoji = "\ud83c\uddea\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Western Sahara",
                keywords = listOf("flag_Western_Sahara"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1ED",
                emoji = "\ud83c\uddea\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Eritrea",
                keywords = listOf("flag_Eritrea"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1F7",
                emoji = "\ud83c\uddea\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Spain",
                keywords = listOf("flag_Spain"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1F8",
                emoji = "\ud83c\uddea\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Ethiopia",
                keywords = listOf("flag_Ethiopia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1F9",
                emoji = "\ud83c\uddea\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: European Union",
                keywords = listOf("flag_European_Union"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1FA",
                emoji = "\ud83c\uddea\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Finland",
                keywords = listOf("flag_Finland"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EB, U+1F1EE",
                emoji = "\ud83c\uddeb\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Fiji",
                keywords = listOf("flag_Fiji"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EB, U+1F1EF",
                emoji = "\ud83c\uddeb\ud83c\uddef"
        ),

        EmojiFactory(
                name = "flag: Falkland Islands",
                keywords = listOf("flag_Falkland_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EB, U+1F1F0",
                emoji = "\ud83c\uddeb\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Micronesia",
                keywords = listOf("flag_Micronesia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EB, U+1F1F2",
                emoji = "\ud83c\uddeb\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Faroe Islands",
                keywords = listOf("flag_Faroe_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EB, U+1F1F4",
                emoji = "\ud83c\uddeb\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: France",
                keywords = listOf("flag_France"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EB, U+1F1F7",
                emoji = "\ud83c\uddeb\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Gabon",
                keywords = listOf("flag_Gabon"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1E6",
                emoji = "\ud83c\uddec\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: United Kingdom",
                keywords = listOf("flag_United_Kingdom"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1E7",
                emoji = "\ud83c\uddec\ud83c\udde7"
        ),

        EmojiFactory(
                name = "flag: Grenada",
                keywords = listOf("flag_Grenada"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1E9",
                emoji = "\ud83c\uddec\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: Georgia",
                keywords = listOf("flag_Georgia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1EA",
                emoji = "\ud83c\uddec\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: French Guiana",
                keywords = listOf("flag_French_Guiana"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1EB",
                emoji = "\ud83c\uddec\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Guernsey",
                keywords = listOf("flag_Guernsey"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1EC",
                emoji = "\ud83c\uddec\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Ghana",
                keywords = listOf("flag_Ghana"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1ED",
                emoji = "\ud83c\uddec\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Gibraltar",
                keywords = listOf("flag_Gibraltar"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1EE",
                emoji = "\ud83c\uddec\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Greenland",
                keywords = listOf("flag_Greenland"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F1",
                emoji = "\ud83c\uddec\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Gambia",
                keywords = listOf("flag_Gambia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F2",
                emoji = "\ud83c\uddec\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Guinea",
                keywords = listOf("flag_Guinea"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F3",
                emoji = "\ud83c\uddec\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Guadeloupe",
                keywords = listOf("flag_Guadeloupe"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F5",
                emoji = "\ud83c\uddec\ud83c\uddf5"
        ),

        EmojiFactory(
                name = "flag: Equatorial Guinea",
                keywords = listOf("flag_Equatorial_Guinea"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F6",
                emoji = "\ud83c\uddec\ud83c\uddf6"
        ),

        EmojiFactory(
                name = "flag: Greece",
                keywords = listOf("flag_Greece"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F7",
                emoji = "\ud83c\uddec\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: South Georgia & South Sandwich Islands",
                keywords = listOf("flag_South_Georgia_&_South_Sandwich_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F8",
                emoji = "\ud83c\uddec\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Guatemala",
                keywords = listOf("flag_Guatemala"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F9",
                emoji = "\ud83c\uddec\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Guam",
                keywords = listOf("flag_Guam"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1FA",
                emoji = "\ud83c\uddec\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Guinea-Bissau",
                keywords = listOf("flag_Guinea-Bissau"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1FC",
                emoji = "\ud83c\uddec\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Guyana",
                keywords = listOf("flag_Guyana"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1FE",
                emoji = "\ud83c\uddec\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Hong Kong SAR China",
                keywords = listOf("flag_Hong_Kong_SAR_China"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1ED, U+1F1F0",
                emoji = "\ud83c\udded\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Heard & McDonald Islands",
                keywords = listOf("flag_Heard_&_McDonald_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1ED, U+1F1F2",
                emoji = "\ud83c\udded\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Honduras",
                keywords = listOf("flag_Honduras"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1ED, U+1F1F3",
                emoji = "\ud83c\udded\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Croatia",
                keywords = listOf("flag_Croatia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1ED, U+1F1F7",
                emoji = "\ud83c\udded\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Haiti",
                keywords = listOf("flag_Haiti"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1ED, U+1F1F9",
                emoji = "\ud83c\udded\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Hungary",
                keywords = listOf("flag_Hungary"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1ED, U+1F1FA",
                emoji = "\ud83c\udded\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Canary Islands",
                keywords = listOf("flag_Canary_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1E8",
                emoji = "\ud83c\uddee\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Indonesia",
                keywords = listOf("flag_Indonesia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1E9",
                emoji = "\ud83c\uddee\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: Ireland",
                keywords = listOf("flag_Ireland"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1EA",
                emoji = "\ud83c\uddee\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Israel",
                keywords = listOf("flag_Israel"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F1",
                emoji = "\ud83c\uddee\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Isle of Man",
                keywords = listOf("flag_Isle_of_Man"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F2",
                emoji = "\ud83c\uddee\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: India",
                keywords = listOf("flag_India"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F3",
                emoji = "\ud83c\uddee\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: British Indian Ocean Territory",
                keywords = listOf("flag_British_Indian_Ocean_Territory"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F4",
                emoji = "\ud83c\uddee\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Iraq",
                keywords = listOf("flag_Iraq"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F6",
                emoji = "\ud83c\uddee\ud83c\uddf6"
        ),

        EmojiFactory(
                name = "flag: Iran",
                keywords = listOf("flag_Iran"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F7",
                emoji = "\ud83c\uddee\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Iceland",
                keywords = listOf("flag_Iceland"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F8",
                emoji = "\ud83c\uddee\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Italy",
                keywords = listOf("flag_Italy"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F9",
                emoji = "\ud83c\uddee\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Jersey",
                keywords = listOf("flag_Jersey"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EF, U+1F1EA",
                emoji = "\ud83c\uddef\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Jamaica",
                keywords = listOf("flag_Jamaica"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EF, U+1F1F2",
                emoji = "\ud83c\uddef\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Jordan",
                keywords = listOf("flag_Jordan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EF, U+1F1F4",
                emoji = "\ud83c\uddef\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Japan",
                keywords = listOf("flag_Japan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EF, U+1F1F5",
                emoji = "\ud83c\uddef\ud83c\uddf5"
        ),

        EmojiFactory(
                name = "flag: Kenya",
                keywords = listOf("flag_Kenya"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1EA",
                emoji = "\ud83c\uddf0\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Kyrgyzstan",
                keywords = listOf("flag_Kyrgyzstan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1EC",
                emoji = "\ud83c\uddf0\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Cambodia",
                keywords = listOf("flag_Cambodia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1ED",
                emoji = "\ud83c\uddf0\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Kiribati",
                keywords = listOf("flag_Kiribati"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1EE",
                emoji = "\ud83c\uddf0\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Comoros",
                keywords = listOf("flag_Comoros"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1F2",
                emoji = "\ud83c\uddf0\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: St. Kitts & Nevis",
                keywords = listOf("flag_St._Kitts_&_Nevis"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1F3",
                emoji = "\ud83c\uddf0\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: North Korea",
                keywords = listOf("flag_North_Korea"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1F5",
                emoji = "\ud83c\uddf0\ud83c\uddf5"
        ),

        EmojiFactory(
                name = "flag: South Korea",
                keywords = listOf("flag_South_Korea"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1F7",
                emoji = "\ud83c\uddf0\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Kuwait",
                keywords = listOf("flag_Kuwait"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1FC",
                emoji = "\ud83c\uddf0\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Cayman Islands",
                keywords = listOf("flag_Cayman_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1FE",
                emoji = "\ud83c\uddf0\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Kazakhstan",
                keywords = listOf("flag_Kazakhstan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1FF",
                emoji = "\ud83c\uddf0\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Laos",
                keywords = listOf("flag_Laos"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1E6",
                emoji = "\ud83c\uddf1\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Lebanon",
                keywords = listOf("flag_Lebanon"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1E7",
                emoji = "\ud83c\uddf1\ud83c\udde7"
        ),

        EmojiFactory(
                name = "flag: St. Lucia",
                keywords = listOf("flag_St._Lucia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1E8",
                emoji = "\ud83c\uddf1\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Liechtenstein",
                keywords = listOf("flag_Liechtenstein"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1EE",
                emoji = "\ud83c\uddf1\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Sri Lanka",
                keywords = listOf("flag_Sri_Lanka"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1F0",
                emoji = "\ud83c\uddf1\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Liberia",
                keywords = listOf("flag_Liberia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1F7",
                emoji = "\ud83c\uddf1\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Lesotho",
                keywords = listOf("flag_Lesotho"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1F8",
                emoji = "\ud83c\uddf1\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Lithuania",
                keywords = listOf("flag_Lithuania"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1F9",
                emoji = "\ud83c\uddf1\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Luxembourg",
                keywords = listOf("flag_Luxembourg"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1FA",
                emoji = "\ud83c\uddf1\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Latvia",
                keywords = listOf("flag_Latvia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1FB",
                emoji = "\ud83c\uddf1\ud83c\uddfb"
        ),

        EmojiFactory(
                name = "flag: Libya",
                keywords = listOf("flag_Libya"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1FE",
                emoji = "\ud83c\uddf1\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Morocco",
                keywords = listOf("flag_Morocco"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1E6",
                emoji = "\ud83c\uddf2\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Monaco",
                keywords = listOf("flag_Monaco"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1E8",
                emoji = "\ud83c\uddf2\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Moldova",
                keywords = listOf("flag_Moldova"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1E9",
                emoji = "\ud83c\uddf2\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: Montenegro",
                keywords = listOf("flag_Montenegro"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1EA",
                emoji = "\ud83c\uddf2\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: St. Martin",
                keywords = listOf("flag_St._Martin"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1EB",
                emoji = "\ud83c\uddf2\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Madagascar",
                keywords = listOf("flag_Madagascar"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1EC",
                emoji = "\ud83c\uddf2\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Marshall Islands",
                keywords = listOf("flag_Marshall_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1ED",
                emoji = "\ud83c\uddf2\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: North Macedonia",
                keywords = listOf("flag_North_Macedonia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F0",
                emoji = "\ud83c\uddf2\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Mali",
                keywords = listOf("flag_Mali"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F1",
                emoji = "\ud83c\uddf2\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Myanmar (Burma)",
                keywords = listOf("flag_Myanmar_(Burma)"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F2",
                emoji = "\ud83c\uddf2\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Mongolia",
                keywords = listOf("flag_Mongolia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F3",
                emoji = "\ud83c\uddf2\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Macao SAR China",
                keywords = listOf("flag_Macao_SAR_China"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F4",
                emoji = "\ud83c\uddf2\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Northern Mariana Islands",
                keywords = listOf("flag_Northern_Mariana_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F5",
                emoji = "\ud83c\uddf2\ud83c\uddf5"
        ),

        EmojiFactory(
                name = "flag: Martinique",
                keywords = listOf("flag_Martinique"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F6",
                emoji = "\ud83c\uddf2\ud83c\uddf6"
        ),

        EmojiFactory(
                name = "flag: Mauritania",
                keywords = listOf("flag_Mauritania"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F7",
                emoji = "\ud83c\uddf2\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Montserrat",
                keywords = listOf("flag_Montserrat"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F8",
                emoji = "\ud83c\uddf2\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Malta",
                keywords = listOf("flag_Malta"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F9",
                emoji = "\ud83c\uddf2\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Mauritius",
                keywords = listOf("flag_Mauritius"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1FA",
                emoji = "\ud83c\uddf2\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Maldives",
                keywords = listOf("flag_Maldives"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1FB",
                emoji = "\ud83c\uddf2\ud83c\uddfb"
        ),

        EmojiFactory(
                name = "flag: Malawi",
                keywords = listOf("flag_Malawi"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1FC",
                emoji = "\ud83c\uddf2\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Mexico",
                keywords = listOf("flag_Mexico"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1FD",
                emoji = "\ud83c\uddf2\ud83c\uddfd"
        ),

        EmojiFactory(
                name = "flag: Malaysia",
                keywords = listOf("flag_Malaysia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1FE",
                emoji = "\ud83c\uddf2\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Mozambique",
                keywords = listOf("flag_Mozambique"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1FF",
                emoji = "\ud83c\uddf2\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Namibia",
                keywords = listOf("flag_Namibia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1E6",
                emoji = "\ud83c\uddf3\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: New Caledonia",
                keywords = listOf("flag_New_Caledonia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1E8",
                emoji = "\ud83c\uddf3\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Niger",
                keywords = listOf("flag_Niger"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1EA",
                emoji = "\ud83c\uddf3\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Norfolk Island",
                keywords = listOf("flag_Norfolk_Island"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1EB",
                emoji = "\ud83c\uddf3\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Nigeria",
                keywords = listOf("flag_Nigeria"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1EC",
                emoji = "\ud83c\uddf3\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Nicaragua",
                keywords = listOf("flag_Nicaragua"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1EE",
                emoji = "\ud83c\uddf3\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Netherlands",
                keywords = listOf("flag_Netherlands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1F1",
                emoji = "\ud83c\uddf3\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Norway",
                keywords = listOf("flag_Norway"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1F4",
                emoji = "\ud83c\uddf3\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Nepal",
                keywords = listOf("flag_Nepal"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1F5",
                emoji = "\ud83c\uddf3\ud83c\uddf5"
        ),

        EmojiFactory(
                name = "flag: Nauru",
                keywords = listOf("flag_Nauru"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1F7",
                emoji = "\ud83c\uddf3\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Niue",
                keywords = listOf("flag_Niue"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1FA",
                emoji = "\ud83c\uddf3\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: New Zealand",
                keywords = listOf("flag_New_Zealand"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1FF",
                emoji = "\ud83c\uddf3\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Oman",
                keywords = listOf("flag_Oman"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F4, U+1F1F2",
                emoji = "\ud83c\uddf4\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Panama",
                keywords = listOf("flag_Panama"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1E6",
                emoji = "\ud83c\uddf5\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Peru",
                keywords = listOf("flag_Peru"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1EA",
                emoji = "\ud83c\uddf5\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: French Polynesia",
                keywords = listOf("flag_French_Polynesia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1EB",
                emoji = "\ud83c\uddf5\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Papua New Guinea",
                keywords = listOf("flag_Papua_New_Guinea"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1EC",
                emoji = "\ud83c\uddf5\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Philippines",
                keywords = listOf("flag_Philippines"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1ED",
                emoji = "\ud83c\uddf5\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Pakistan",
                keywords = listOf("flag_Pakistan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F0",
                emoji = "\ud83c\uddf5\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Poland",
                keywords = listOf("flag_Poland"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F1",
                emoji = "\ud83c\uddf5\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: St. Pierre & Miquelon",
                keywords = listOf("flag_St._Pierre_&_Miquelon"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F2",
                emoji = "\ud83c\uddf5\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Pitcairn Islands",
                keywords = listOf("flag_Pitcairn_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F3",
                emoji = "\ud83c\uddf5\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Puerto Rico",
                keywords = listOf("flag_Puerto_Rico"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F7",
                emoji = "\ud83c\uddf5\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Palestinian Territories",
                keywords = listOf("flag_Palestinian_Territories"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F8",
                emoji = "\ud83c\uddf5\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Portugal",
                keywords = listOf("flag_Portugal"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F9",
                emoji = "\ud83c\uddf5\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Palau",
                keywords = listOf("flag_Palau"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1FC",
                emoji = "\ud83c\uddf5\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Paraguay",
                keywords = listOf("flag_Paraguay"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1FE",
                emoji = "\ud83c\uddf5\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Qatar",
                keywords = listOf("flag_Qatar"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F6, U+1F1E6",
                emoji = "\ud83c\uddf6\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: R\u00e9union",
                keywords = listOf("flag_R\u00e9union"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F7, U+1F1EA",
                emoji = "\ud83c\uddf7\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Romania",
                keywords = listOf("flag_Romania"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F7, U+1F1F4",
                emoji = "\ud83c\uddf7\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Serbia",
                keywords = listOf("flag_Serbia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F7, U+1F1F8",
                emoji = "\ud83c\uddf7\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Russia",
                keywords = listOf("flag_Russia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F7, U+1F1FA",
                emoji = "\ud83c\uddf7\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Rwanda",
                keywords = listOf("flag_Rwanda"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F7, U+1F1FC",
                emoji = "\ud83c\uddf7\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Saudi Arabia",
                keywords = listOf("flag_Saudi_Arabia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1E6",
                emoji = "\ud83c\uddf8\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Solomon Islands",
                keywords = listOf("flag_Solomon_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1E7",
                emoji = "\ud83c\uddf8\ud83c\udde7"
        ),

        EmojiFactory(
                name = "flag: Seychelles",
                keywords = listOf("flag_Seychelles"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1E8",
                emoji = "\ud83c\uddf8\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Sudan",
                keywords = listOf("flag_Sudan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1E9",
                emoji = "\ud83c\uddf8\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: Sweden",
                keywords = listOf("flag_Sweden"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1EA",
                emoji = "\ud83c\uddf8\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Singapore",
                keywords = listOf("flag_Singapore"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1EC",
                emoji = "\ud83c\uddf8\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: St. Helena",
                keywords = listOf("flag_St._Helena"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1ED",
                emoji = "\ud83c\uddf8\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Slovenia",
                keywords = listOf("flag_Slovenia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1EE",
                emoji = "\ud83c\uddf8\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Svalbard & Jan Mayen",
                keywords = listOf("flag_Svalbard_&_Jan_Mayen"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1EF",
                emoji = "\ud83c\uddf8\ud83c\uddef"
        ),

        EmojiFactory(
                name = "flag: Slovakia",
                keywords = listOf("flag_Slovakia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F0",
                emoji = "\ud83c\uddf8\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Sierra Leone",
                keywords = listOf("flag_Sierra_Leone"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F1",
                emoji = "\ud83c\uddf8\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: San Marino",
                keywords = listOf("flag_San_Marino"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F2",
                emoji = "\ud83c\uddf8\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Senegal",
                keywords = listOf("flag_Senegal"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F3",
                emoji = "\ud83c\uddf8\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Somalia",
                keywords = listOf("flag_Somalia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F4",
                emoji = "\ud83c\uddf8\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Suriname",
                keywords = listOf("flag_Suriname"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F7",
                emoji = "\ud83c\uddf8\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: South Sudan",
                keywords = listOf("flag_South_Sudan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F8",
                emoji = "\ud83c\uddf8\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: S\u00e3o Tom\u00e9 & Pr\u00edncipe",
                keywords = listOf("flag_S\u00e3o_Tom\u00e9_&_Pr\u00edncipe"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F9",
                emoji = "\ud83c\uddf8\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: El Salvador",
                keywords = listOf("flag_El_Salvador"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1FB",
                emoji = "\ud83c\uddf8\ud83c\uddfb"
        ),

        EmojiFactory(
                name = "flag: Sint Maarten",
                keywords = listOf("flag_Sint_Maarten"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1FD",
                emoji = "\ud83c\uddf8\ud83c\uddfd"
        ),

        EmojiFactory(
                name = "flag: Syria",
                keywords = listOf("flag_Syria"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1FE",
                emoji = "\ud83c\uddf8\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Eswatini",
                keywords = listOf("flag_Eswatini"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1FF",
                emoji = "\ud83c\uddf8\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Tristan da Cunha",
                keywords = listOf("flag_Tristan_da_Cunha"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1E6",
                emoji = "\ud83c\uddf9\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Turks & Caicos Islands",
                keywords = listOf("flag_Turks_&_Caicos_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1E8",
                emoji = "\ud83c\uddf9\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Chad",
                keywords = listOf("flag_Chad"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1E9",
                emoji = "\ud83c\uddf9\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: French Southern Territories",
                keywords = listOf("flag_French_Southern_Territories"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1EB",
                emoji = "\ud83c\uddf9\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Togo",
                keywords = listOf("flag_Togo"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1EC",
                emoji = "\ud83c\uddf9\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Thailand",
                keywords = listOf("flag_Thailand"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1ED",
                emoji = "\ud83c\uddf9\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Tajikistan",
                keywords = listOf("flag_Tajikistan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1EF",
                emoji = "\ud83c\uddf9\ud83c\uddef"
        ),

        EmojiFactory(
                name = "flag: Tokelau",
                keywords = listOf("flag_Tokelau"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F0",
                emoji = "\ud83c\uddf9\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Timor-Leste",
                keywords = listOf("flag_Timor-Leste"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F1",
                emoji = "\ud83c\uddf9\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Turkmenistan",
                keywords = listOf("flag_Turkmenistan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F2",
                emoji = "\ud83c\uddf9\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Tunisia",
                keywords = listOf("flag_Tunisia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F3",
                emoji = "\ud83c\uddf9\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Tonga",
                keywords = listOf("flag_Tonga"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F4",
                emoji = "\ud83c\uddf9\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Turkey",
                keywords = listOf("flag_Turkey"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F7",
                emoji = "\ud83c\uddf9\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Trinidad & Tobago",
                keywords = listOf("flag_Trinidad_&_Tobago"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F9",
                emoji = "\ud83c\uddf9\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Tuvalu",
                keywords = listOf("flag_Tuvalu"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1FB",
                emoji = "\ud83c\uddf9\ud83c\uddfb"
        ),

        EmojiFactory(
                name = "flag: Taiwan",
                keywords = listOf("flag_Taiwan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1FC",
                emoji = "\ud83c\uddf9\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Tanzania",
                keywords = listOf("flag_Tanzania"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1FF",
                emoji = "\ud83c\uddf9\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Ukraine",
                keywords = listOf("flag_Ukraine"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1E6",
                emoji = "\ud83c\uddfa\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Uganda",
                keywords = listOf("flag_Uganda"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1EC",
                emoji = "\ud83c\uddfa\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: U.S. Outlying Islands",
                keywords = listOf("flag_U.S._Outlying_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1F2",
                emoji = "\ud83c\uddfa\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: United Nations",
                keywords = listOf("flag_United_Nations"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1F3",
                emoji = "\ud83c\uddfa\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: United States",
                keywords = listOf("flag_United_States"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1F8",
                emoji = "\ud83c\uddfa\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Uruguay",
                keywords = listOf("flag_Uruguay"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1FE",
                emoji = "\ud83c\uddfa\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Uzbekistan",
                keywords = listOf("flag_Uzbekistan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1FF",
                emoji = "\ud83c\uddfa\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Vatican City",
                keywords = listOf("flag_Vatican_City"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1E6",
                emoji = "\ud83c\uddfb\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: St. Vincent & Grenadines",
                keywords = listOf("flag_St._Vincent_&_Grenadines"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1E8",
                emoji = "\ud83c\uddfb\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Venezuela",
                keywords = listOf("flag_Venezuela"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1EA",
                emoji = "\ud83c\uddfb\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: British Virgin Islands",
                keywords = listOf("flag_British_Virgin_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1EC",
                emoji = "\ud83c\uddfb\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: U.S. Virgin Islands",
                keywords = listOf("flag_U.S._Virgin_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1EE",
                emoji = "\ud83c\uddfb\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Vietnam",
                keywords = listOf("flag_Vietnam"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1F3",
                emoji = "\ud83c\uddfb\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Vanuatu",
                keywords = listOf("flag_Vanuatu"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1FA",
                emoji = "\ud83c\uddfb\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Wallis & Futuna",
                keywords = listOf("flag_Wallis_&_Futuna"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FC, U+1F1EB",
                emoji = "\ud83c\uddfc\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Samoa",
                keywords = listOf("flag_Samoa"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FC, U+1F1F8",
                emoji = "\ud83c\uddfc\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Kosovo",
                keywords = listOf("flag_Kosovo"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FD, U+1F1F0",
                emoji = "\ud83c\uddfd\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Yemen",
                keywords = listOf("flag_Yemen"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FE, U+1F1EA",
                emoji = "\ud83c\uddfe\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Mayotte",
                keywords = listOf("flag_Mayotte"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FE, U+1F1F9",
                emoji = "\ud83c\uddfe\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: South Africa",
                keywords = listOf("flag_South_Africa"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FF, U+1F1E6",
                emoji = "\ud83c\uddff\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Zambia",
                keywords = listOf("flag_Zambia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FF, U+1F1F2",
                emoji = "\ud83c\uddff\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Zimbabwe",
                keywords = listOf("flag_Zimbabwe"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FF, U+1F1FC",
                emoji = "\ud83c\uddff\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: England",
                keywords = listOf("flag_England"),
                group = "Flags",
                subgroup = "subdivision-flag",
                modifier = null,
                codepoints = "U+1F3F4, U+E0067, U+E0062, U+E0065, U+E006E, U+E0067, U+E007F",
                emoji = "\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc65\udb40\udc6e\udb40\udc67\udb40\udc7f"
        ),

        EmojiFactory(
                name = "flag: Scotland",
                keywords = listOf("flag_Scotland"),
                group = "Flags",
                subgroup = "subdivision-flag",
                modifier = null,
                codepoints = "U+1F3F4, U+E0067, U+E0062, U+E0073, U+E0063, U+E0074, U+E007F",
                emoji = "\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc73\udb40\udc63\udb40\udc74\udb40\udc7f"
        ),

        EmojiFactory(
                name = "flag: Wales",
                keywords = listOf("flag_Wales"),
                group = "Flags",
                subgroup = "subdivision-flag",
                modifier = null,
                codepoints = "U+1F3F4, U+E0067, U+E0062, U+E0077, U+E006C, U+E0073, U+E007F",
                emoji = "\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc77\udb40\udc6c\udb40\udc73\udb40\udc7f"
        )
)

// Adds every emoji of each list to the store's map, keyed by the emoji's key
suspend fun EmojiStore.populate() {
    // associateByTo puts each emoji into the map under its key(), and a key that is already
    // present is overwritten. So when two emojis give the same key, the one written later stays.
    // That holds inside one list and across these calls, so this order decides which entry wins.
    // An empty list adds nothing and leaves the map as it was.
    buildEmojiList().associateByTo(emojiMap()) { it.key() }
    personEmojis().associateByTo(emojiMap()) { it.key() }
    peopleEmojis().associateByTo(emojiMap()) { it.key() }
    peopleAndBodyEmojis().associateByTo(emojiMap()) { emoji -> emoji.key() }
    buildEmojiList2().associateByTo(emojiMap()) { emoji -> emoji.key() }
    // flags() runs last, so its entries replace any earlier entry with an equal key. Within
    // flags() each form with U+FE0F comes just before the form without it, and both share the same
    // name and keywords. If key() gives the same value for such a pair, the form without U+FE0F is
    // the one left in the map.
    flags().associateByTo(emojiMap()) { emoji -> emoji.key() }
}
}
