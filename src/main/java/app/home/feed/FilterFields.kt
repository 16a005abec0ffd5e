package app.home.feed

import androidx.compose.runtime.Composable

/*
 * The sections of the feed's filter screen ([FilterScreenContent]) under the names it uses; each
 * is the filter sheet's control for the same filter.
 */

/** "Posted By": pick members whose posts are shown. */
@Composable
fun FilterSubScreenField() {
    DirectoryFilterField()
}

/** "Mentioned": pick members mentioned in the posts. */
@Composable
fun MentionedField() {
    MentionFilterField()
}

/** "Group": everyone or only followed members. */
@Composable
fun GroupFilterField() {
    DisplayFilter()
}

/** "Activities": the post types shown. */
@Composable
fun ActivityFilterField() {
    MentionChips()
}

/** "Includes": posts that include a given kind of content. */
@Composable
fun IncludesChips() {
    MemberChips()
}
