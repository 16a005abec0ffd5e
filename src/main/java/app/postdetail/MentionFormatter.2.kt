package app.postdetail

val MentionFormatter: (String, String, String) -> String = { trigger, id, display ->
    "[$trigger$display](profile/$id)"
}
