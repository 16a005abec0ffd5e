package app.home.ui

import com.fenrenex.identifi.android.R

/**
 * image is the drawable shown when the item is not selected, and imageSelected when it is.
 */
sealed class BottomNavItem(val route: String, val image: Int, val imageSelected: Int) {
    object FeedNavItem : BottomNavItem("Feed", R.drawable.ic_nav_feed, R.drawable.ic_feed_solid)
    object PeopleNavItem : BottomNavItem("People",R.drawable.ic_people,R.drawable.ic_people_solid)

    /** The drawer's items under the names the home shell uses. */
    companion object {
        val Feed: BottomNavItem get() = FeedNavItem
        val Create: BottomNavItem get() = PeopleNavItem
    }
}
