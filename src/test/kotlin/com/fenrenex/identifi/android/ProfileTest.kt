/*
 * Checks a member's profile through the app's view models rather than its screens. The feed view
 * model loads one member's posts and boosts, and the profile view model follows and unfollows a
 * member. Each test signs in first, then polls the view models' state flows with await until the
 * server's reply lands. Between changes, the follow test re-reads the member from the server by
 * clearing the held member and fetching it again, so it checks server state and not only local
 * state.
 */
package com.fenrenex.identifi.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fenrenex.identifi.android.presentation.home.feed.FeedViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A member's profile: posts and boosts; follow and unfollow. */
@RunWith(AndroidJUnit4::class)
class ProfileTest {
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * FreshStart wraps the compose rule, so the backend runs and the session store is emptied
     * before MainActivity launches.
     */
    @get:Rule
    val rules = freshApp(compose)

    @Test
    fun profileFeedAndBoostsHoldOnlyThatMembersPosts() {
        compose.signIn()
        val feed = compose.activity.appViewModel<FeedViewModel>()
        // What the profile screen does on opening a member, then on its Feed and Boosts tabs.
        feed.clearProfileState()
        feed.loadProfileFeed("m-ada")
        feed.loadProfileBoosts("m-ada")
        // Both conditions must hold, so the checks below run after loading has ended and not
        // merely once the first posts appear.
        compose.await { feed.profileStateFlow.value.posts.isNotEmpty() && !feed.profileStateFlow.value.isLoading }
        // A set of exactly one id means every post belongs to that member; a post with no member
        // would add null and fail.
        assertEquals(setOf("m-ada"), feed.profileStateFlow.value.posts.map { it.member?.id }.toSet())
        compose.await { feed.profileBoostsStateFlow.value.posts.isNotEmpty() }
        assertTrue(feed.profileBoostsStateFlow.value.posts.any { it.id == "p-boost" })
        // Boosted posts are also attributed to the profile's member, not to whoever boosted them.
        assertEquals(setOf("m-ada"), feed.profileBoostsStateFlow.value.posts.map { it.member?.id }.toSet())
    }

    @Test
    fun followAndUnfollowChangeTheServersState() {
        compose.signIn()
        val vm = compose.activity.appViewModel<ProfileViewModel>()
        // The seed must start with this member unfollowed, or the test stops here.
        assertFalse(serverMember(vm, "m-hedy").followed)
        vm.follow("m-hedy")
        // The local state shows the follow at once, right after the call, before the server is
        // re-read.
        assertTrue(vm.state.value.member!!.followed)
        compose.await { serverMember(vm, "m-hedy").followed }
        vm.unfollow("m-hedy")
        compose.await { !serverMember(vm, "m-hedy").followed }
    }

    /** The member as the server now has it, fetched through the app's own view model. */
    private fun serverMember(vm: ProfileViewModel, id: String): app.model.Member {
        // Clearing the member first makes the wait below need a fresh fetch; otherwise the old
        // member with the same id would satisfy it at once.
        vm.state.value = vm.state.value.copy(member = null)
        vm.getMember(id)
        compose.await { vm.state.value.member?.id == id && !vm.state.value.isLoading }
        return vm.state.value.member!!
    }
}
