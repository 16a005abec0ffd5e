/*
 * Filters post kinds by one eq value or an `in` list.
 */
package api.model

import f6.c0_2

data class PostTypeFilterInput(val eq: c0_2<PostKindFilter> = c0_2.a_2,
    val `in`: c0_2<List<PostKindFilter>> = c0_2.a_2)
