/*
 * Builds five fixed, ordered lists of MoodOption values, grouped by the section comments into
 * high- and low-energy positive, neutral, and low- and high-energy negative moods. Each label is
 * derived the same way: a Mood constant's name is lowercased, then passed with the current
 * Preferences.localeCode() through TextNormalizer.normalize, and the result is wrapped in a
 * MoodOption. Callers read the lists as shared read-only properties; list order is the order
 * written here. The object does no lookups or filtering itself.
 */
package app.feed3

import d2.Preferences
import java.util.Locale
import w1.TextNormalizer
import app.model.MoodOption

/**
 * As a Kotlin object, all five lists are built once, on first access, so Preferences.localeCode()
 * is read only at that moment and a later locale change does not rebuild the labels. Lowercasing
 * uses Locale.ROOT so the enum name gives the same input letters on every device before
 * normalization. Three entries (ABOVE_AVERAGE, LET_DOWN, GRAVELY_ILL) replace underscores with
 * spaces first, so for example ABOVE_AVERAGE becomes "above average" before normalize runs. The
 * negativeLow entry "Sick/Unwell" is a literal that comes from no Mood constant and is passed to
 * MoodOption unnormalized.
 */
object MoodCatalog{

    // High-energy positive
    val positiveHigh = listOf(
        MoodOption(TextNormalizer.normalize(Mood.BRAVE.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.CONFIDENT.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.CREATIVE.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.EXCITED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.GRATEFUL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.HAPPY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.HOPEFUL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.INSPIRED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.LOVED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.PROUD.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.AMAZED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.ASTONISHED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.ECSTATIC.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.DELIRIOUS.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.BLESSED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.PUMPED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.EXHILARATED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.JUBILANT.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.LUCKY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.ENLIGHTENED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.DETERMINED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.THRILLED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.PLAYFUL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.ACCOMPLISHED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.AMUSED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.FANTASTIC.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.AMAZING.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.CHAMPION.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.OVERJOYED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.MOTIVATED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.EUPHORIA.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.THANKFUL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.PEACEFUL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.FOCUSED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
    )

    // Low-energy positive
    val positiveLow = listOf(
        MoodOption(TextNormalizer.normalize(Mood.APPRECIATED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.COMFORTABLE.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.FULFILLED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.CURIOUS.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.RELAXED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.FASCINATED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.CHEERFUL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.CONTEMPLATIVE.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.JOLLY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.COMPOSED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.RELIEVED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.REFRESHED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.JOYFUL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.FREE.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.FRESH.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.COMPETENT.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.WARMHEARTED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.COOL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.SAFE.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.WONDERFUL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.LOVELY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.ABOVE_AVERAGE.name.lowercase(Locale.ROOT).replace("_", " "), Preferences.localeCode())),
    )

    // Neutral & life feelings
    val neutral = listOf(
        MoodOption(TextNormalizer.normalize(Mood.BORED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.BUSY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.CALM.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.CONFUSED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.FINE.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.FRUSTRATED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.DISTANT.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.DISTRACTED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.STRESSED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.TIRED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.CRANKY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.SLEEPY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.UNEASY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.AGITATED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.ANXIOUS.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.EDGY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.INDIFFERENT.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.SHAKEN.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.MOODY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.PUZZLED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.SHY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.DOUBTFUL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.SENSITIVE.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.BLAH.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.CHILL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.ZOMBIE.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.MEH.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.OK.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.ROUTINE.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.REGULAR.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.ORDINARY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
    )

    // Low-energy negative
    val negativeLow = listOf(
        MoodOption(TextNormalizer.normalize(Mood.ANNOYED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.DISAPPOINTED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.IMPATIENT.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.NERVOUS.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.INSECURE.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.JUDGED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.SAD.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.STUNNED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.FATIGUED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.CLUELESS.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.ISOLATED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.CONCERNED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.IRRITATED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.DUMBFOUNDED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.TEARFUL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.SOLEMN.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.DETACHED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.ALIENATED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.FRIGHTENED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.GLOOMY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption("Sick/Unwell"),
        MoodOption(TextNormalizer.normalize(Mood.LOST.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.PANICKED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.EMOTIONAL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.UNHEARD.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.INCOMPETENT.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.WORRIED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
    )

    // High-energy negative
    val negativeHigh = listOf(
        MoodOption(TextNormalizer.normalize(Mood.ANGRY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.HOPELESS.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.DISRESPECTED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.HURT.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.LET_DOWN.name.lowercase(Locale.ROOT).replace("_", " "), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.LONELY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.WRATHFUL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.SCARED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.UNIMPORTANT.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.SHOCKED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.EMPTY.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.EXHAUSTED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.STRUGGLING.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.DISILLUSIONED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.HUMILIATED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.BREATHLESS.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.PARALYZED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.TRAUMATIZED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.OVERWORKED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.HORRIFIED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.POWERLESS.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.PISSED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.AGGRAVATED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.DEPRESSED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.GRAVELY_ILL.name.lowercase(Locale.ROOT).replace("_", " "), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.PAINFUL.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.BROKEN.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.ATTACKED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.HEARTBROKEN.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.STEREOTYPED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.UNRECOGNIZED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
        MoodOption(TextNormalizer.normalize(Mood.DRAINED.name.lowercase(Locale.ROOT), Preferences.localeCode())),
    )


}
