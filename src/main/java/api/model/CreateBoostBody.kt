/*
 * Bundles the account ids, background image, core value and caption of one boost.
 */
package api.model

data class CreateBoostBody(
    val accountIds: List<Any>,
    val backgroundImageId: String,
    val coreValueId: Any,
    val caption: f6.c0_2<String>
)
