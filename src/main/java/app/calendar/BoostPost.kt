/*
 * Holds one boosted post as plain values: the post's own fields, plus nested wrapper classes that
 * pair a __typename string with a model from this package, and a comment count. Equality and
 * hashing reach every level, because the data class compares its properties and each nested class
 * overrides equals and hashCode over all of its own properties.
 */
package app.calendar

import api.model.PostKind
import java.util.Date

/**
 * The generated equals, hashCode and copy cover all ten properties. Because id is typed Any,
 * comparing it relies on whatever equals the runtime value has.
 */
data class BoostPost(
  val id: Any,
  val date: Date,
  val type: PostKind,
  val member: BoostPost.Member,
  val reactions: List<BoostPost.Reaction>,
  val reacted: Boolean,
  val comments: BoostPost.Comments,
  val commented: Boolean,
  val postTags: List<BoostPost.PostTag>,
  val boost: BoostPost.Boost
) {
  class Member(
    val __typename: String,
    val trimmedMember: TrimmedMember
  ) {
    /**
     * Two wrappers are equal only when both the __typename and the wrapped model match; a
     * reference-identity check returns early first.
     */
    override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other !is Member) return false
      if (__typename != other.__typename) return false
      if (trimmedMember != other.trimmedMember) return false
      return true
    }

    /**
     * Combines the two hashes as 31 * h1 + h2, with Int overflow wrapping, so equal wrappers hash
     * equally; for hashes 2 and 5 the result is 67.
     */
    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + trimmedMember.hashCode()
      return __result
    }

    override fun toString(): String = 
      "Member(__typename=$__typename, trimmedMember=$trimmedMember)"
  }

  class Reaction(
    val __typename: String,
    val reaction: app.calendar.Reaction
  ) {
    override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other !is Reaction) return false
      if (__typename != other.__typename) return false
      if (reaction != other.reaction) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + reaction.hashCode()
      return __result
    }

    override fun toString(): String = 
      "Reaction(__typename=$__typename, reaction=$reaction)"
  }

  /**
   * Carries only the total, so any two Comments with the same count are equal and hash to that
   * count's hash.
   */
  class Comments(
    val totalCount: Int
  ) {
    override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other !is Comments) return false
      if (totalCount != other.totalCount) return false
      return true
    }

    override fun hashCode(): Int = totalCount.hashCode()

    override fun toString(): String = 
      "Comments(totalCount=$totalCount)"
  }

  class PostTag(
    val __typename: String,
    val postTag: app.calendar.PostTag
  ) {
    override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other !is PostTag) return false
      if (__typename != other.__typename) return false
      if (postTag != other.postTag) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + postTag.hashCode()
      return __result
    }

    override fun toString(): String = 
      "PostTag(__typename=$__typename, postTag=$postTag)"
  }

  class Boost(
    val __typename: String,
    val boost: app.calendar.Boost
  ) {
    override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other !is Boost) return false
      if (__typename != other.__typename) return false
      if (boost != other.boost) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + boost.hashCode()
      return __result
    }

    override fun toString(): String = 
      "Boost(__typename=$__typename, boost=$boost)"
  }
}
