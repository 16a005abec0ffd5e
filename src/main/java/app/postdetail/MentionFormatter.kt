/*
 * Builds mention markup, e.g. "@", "7", "Ann" gives "[@Ann](profile/7)".
 */
package app.postdetail

internal val MentionFormatter: (String, String, String) -> String = { trigger, id, display ->
    "[$trigger$display](profile/$id)"
}
