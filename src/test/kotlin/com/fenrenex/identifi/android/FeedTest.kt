package com.fenrenex.identifi.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Home shell, the feed (paged list, refresh), filtering the feed. */
@RunWith(AndroidJUnit4::class)
class FeedTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = freshApp(compose)

    private val feed get() = compose.activity.appViewModel<FeedViewModel>()

    private fun signInAndWaitForFeed() {
        compose.signIn()
        compose.awaitFeed(feed)
    }

    @Test
    fun feedShowsTheNewestPostsFirstAndPagesToTheOldest() {
        signInAndWaitForFeed()
        // Other tests share the backend and may have posted since: the newest post heads the list.
        // What the list does at its end: load the next page until there is none.
        repeat(5) {
            if (feed.feedState.value.hasNextPage == true) feed.loadPosts()
            compose.await { !feed.feedState.value.isPaginationLoading && !feed.feedState.value.isLoading }
        }
        val all = feed.feedState.value.posts
        assertEquals(false, feed.feedState.value.hasNextPage)
        assertEquals(all.map { it.id }.distinct(), all.map { it.id })
        assertEquals(all.sortedByDescending { it.date }.map { it.id }, all.map { it.id })
        assertEquals("p-weekly-ada", all.last().id)
        assertTrue(all.any { it.id == "p-mood-alan" })
    }

    @Test
    fun refreshStartsAgainFromTheFirstPage() {
        signInAndWaitForFeed()
        val newest = feed.feedState.value.posts[0].id
        feed.loadPosts()
        compose.await { feed.feedState.value.posts.size > 10 }
        feed.refresh()
        compose.await { !feed.getRefreshing().value && !feed.feedState.value.isLoading && feed.feedState.value.posts.isNotEmpty() }
        val ids = feed.feedState.value.posts.map { it.id }
        assertEquals(newest, ids[0])
        assertEquals(ids.distinct(), ids)
    }

    /**
     * Opens the feed's filter sheet from the search bar and, once its team chips show, drags it up
     * to its full height (chips that come in while it rises leave it half open, Apply and Clear
     * below the screen, where a tap misses them).
     */
    private fun openFilterSheet() {
        compose.onNodeWithText("Search").tap()
        val sheet = hasScrollToIndexAction() and hasAnySibling(hasText("Filter & search"))
        compose.await { compose.onAllNodes(hasText("Engineering") and hasAnyAncestor(sheet)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Filter & search").performTouchInput { swipeUp() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPostTypePickedInTheFilterSheetLimitsTheFeedToThatTypeAndClearShowsAllAgain() {
        signInAndWaitForFeed()
        openFilterSheet()
        compose.onNodeWithText("Boost").tap()
        compose.onNodeWithText("Apply").tap()
        compose.awaitFeed(feed)
        assertTrue(feed.feedState.value.posts.all { it.type == "BOOST" })

        openFilterSheet()
        compose.onNodeWithText("Clear").tap()
        compose.await { feed.feedState.value.posts.any { it.type != "BOOST" } }
    }

    @Test
    fun followedOnlyShowsPostsOfFollowedMembers() {
        signInAndWaitForFeed()
        feed.setDisplayFilter(0)
        feed.applyFilter()
        compose.awaitFeed(feed)
        val authors = feed.feedState.value.posts.map { it.member?.id }.toSet()
        assertTrue("$authors", authors.isNotEmpty() && authors.all { it == "m-grace" || it == "m-alan" })
    }

}
