/*
 * Requests a single non-null integer count with a query that declares no variables.
 * serializeVariables therefore writes nothing, and DailyReviewCountAdapter reads the reply into
 * Data.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.DailyReviewCountAdapter
import f6.Adapter
import f6.CustomScalarAdapters
import f6.Query
import f6.a0_2
import f6.obj
import j6.JsonWriter

/**
 * There are no constructor arguments and no equals override, so two instances are equal only when
 * they are the same object.
 */
class DailyReviewSubmitCountQuery() : Query<DailyReviewSubmitCountQuery.Data> {
  /**
   * The body is empty because the document declares no variables to send.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = DailyReviewCountAdapter.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  @Suppress("ReplaceGetOrSet", "unused", "unused")
  class Data(`dailyReviewSubmitCount`: Int) : a0_2.a_2 {
    val dailyReviewSubmitCount: Int

    init {
      this.dailyReviewSubmitCount = dailyReviewSubmitCount
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (dailyReviewSubmitCount != other.dailyReviewSubmitCount) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // An Int hashes to its own value, so a count of 5 hashes to 5.
      return dailyReviewSubmitCount.hashCode()
    }

    override fun toString(): String = "Data(dailyReviewSubmitCount=$dailyReviewSubmitCount)"
  }

  /**
   * The document has no variables and no dollar sign, so it needs no template escaping.
   */
  companion object {
    /**
     * Operation identifier.
     */
    const val OPERATION_ID: String =
        "8a4f8213829d1f222c4124d1e3d85558aff7f7d6b512186736474f06520b3edf"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query DailyReviewSubmitCount {
     *   dailyReviewSubmitCount
     * }
     */
    const val OPERATION_DOCUMENT: String = "query DailyReviewSubmitCount { dailyReviewSubmitCount }"

    /**
     * Operation name
     */
    const val OPERATION_NAME: String = "DailyReviewSubmitCount"
  }
}
