/*
 * Packages the CompleteDailyReview mutation with its CompleteDailyReviewInput, so that the
 * document text, name and id stay together. a() writes the variables by passing this instance to
 * SubmitInputAdapter, and b() wraps CompleteDailyReviewAdapter, which reads the reply into Data
 * and then into CompleteDailyReview with its streak count.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.CompleteDailyReviewAdapter
import app.graphql.adapters.SubmitInputAdapter
import f6.a0_2
import f6.a_2
import f6.b_2
import f6.m_2
import f6.w_2
import j6.g_2
import api.model.CompleteDailyReviewInput

data class CompleteDailyReviewMutation(
  val input: CompleteDailyReviewInput,
) : w_2<CompleteDailyReviewMutation.Data> {
  override fun c(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun a(writer: g_2,
      customScalarAdapters: m_2) {
    SubmitInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun b(): a_2<Data> = b_2.d(CompleteDailyReviewAdapter)

  data class Data(
    val completeDailyReview: CompleteDailyReview,
  ) : a0_2.a_2

  data class CompleteDailyReview(
    val streak: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "dbf05398a17926efbe4dc467f36d16bfc35bcd688e654e74cd054842a59fcfba"

    /**
     * The escaped dollar keeps $input literal in the text, because an unescaped one would be read
     * as a Kotlin string template.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation CompleteDailyReview(\$input: CompleteDailyReviewInput!) { completeDailyReview(input: \$input) { streak } }"

    const val OPERATION_NAME: String = "CompleteDailyReview"
  }
}
