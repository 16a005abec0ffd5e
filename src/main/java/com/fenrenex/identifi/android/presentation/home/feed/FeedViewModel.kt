/*
 * Holds the state behind the home feed, a member's profile feed and boosts, today's mood list and
 * the open post, each in its own MutableStateFlow that screens collect and that this class writes.
 * Loads go through Paginator instances: a request callback builds the query, and a success
 * callback appends the page and stores the next cursor. For the home feed, the request writes the
 * cursor and page size into filterState, so the sheet's filters go out with every page. The filter
 * sheet edits filterState or the Compose-held selected post types; applyFilter, refresh and search
 * then call resetFeed before loadPosts, so paging starts again from a null cursor. Edits made
 * elsewhere come back through updatePost and the replace methods, which swap a post by id in
 * whichever lists hold it.
 */
package com.fenrenex.identifi.android.presentation.home.feed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CommentAndPostApi
import app.data.Audience
import app.data.MediaFilter
import app.data.Paginator
import app.data.Resource
import app.feed2.FeedState
import app.feed2.FeedState2
import app.feed2.PostFilterState
import app.feed3.DateUtils
import opengraph.OpenGraphMetaDataProvider
import app.model.Comment
import app.model.FilterOption
import app.model.Media2
import app.model.Member
import app.model.Post
import app.model.SelectedFilter
import app.mood.ValsaRexState
import app.profile.ProfileBoostsState
import app.profile.ProfileState
import app.util.concat
import app.util.replaceItem
import api.model.BroadcastMediaType
import api.model.DeletePostInput
import api.model.PostKind
import api.model.PostKindFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.URL
import androidx.navigation.NavHostController

/**
 * Takes the post API used for every load, delete and single-post fetch, and the Open Graph
 * provider, which only showLinkPreview uses.
 */
class FeedViewModel(
    val postRepository: CommentAndPostApi,
    private val openGraphMetaDataProvider: OpenGraphMetaDataProvider,
) : ViewModel() {
    /* ---------- Main feed ---------- */
    val feedState = MutableStateFlow(FeedState())
    /**
     * This is the same object as feedState, not a read-only view, as with the other paired names
     * below, so a write through either name changes what both expose.
     */
    val feedStateFlow = feedState

    /**
     * Query for the home feed: the sheet methods below edit it, and the feed paginator's request
     * writes the page size and cursor into it before each fetch.
     */
    private val filterState = MutableStateFlow(PostFilterState())
    val filterStateFlow = filterState

    /**
     * State of the single post being viewed, its selected post and flag, and a draft comment;
     * feedState2 and postState below return this same flow.
     */
    private val postDialogState = MutableStateFlow(FeedState2())
    val postDialogStateFlow = postDialogState

    /**
     * Today's mood posts live in valsaRex, with their own cursor and loading flags, and
     * valsaRexPaginator fills them.
     */
    val boostState = MutableStateFlow(ValsaRexState())
    val boostStateFlow = boostState

    /**
     * Posts of the profile being viewed; deletePost, replaceProfilePost and
     * replaceProfileAndBoostPost edit this list in place.
     */
    val profileState = MutableStateFlow(ProfileState())
    val profileStateFlow = profileState

    private val profileBoostsState = MutableStateFlow(ProfileBoostsState())
    val profileBoostsStateFlow = profileBoostsState

    /**
     * Query for the profile feed, kept apart from filterState so filtering a profile never changes
     * the home feed query.
     */
    private val profileFilterState = MutableStateFlow(PostFilterState())
    val profileFilterStateFlow = profileFilterState


    /**
     * Replaces the whole profile state with a new ProfileState instead of clearing fields one by
     * one.
     */
    fun clearProfileState() {
        profileState.update { ProfileState() }
    }


    /**
     * Post types picked in the profile filter sheet, held as Compose state so composables that
     * read it recompose when it changes; loadProfile and applyFilters copy it into
     * profileFilterState.includes.
     */
    private val selectedPostTypes = mutableStateOf<List<FilterOption>>(emptyList())
    fun getSelectedPostTypes() = selectedPostTypes.value
    fun setSelectedPostTypes(list: List<FilterOption>) {
        selectedPostTypes.value = list
    }


    /**
     * Order matters: after the blank query and empty selection, resetProfileTypeFilters writes the
     * six default include types, so the next profile load still carries those kinds.
     */
    fun resetProfileFilters() {
        profileFilterState.update { PostFilterState() }
        setSelectedPostTypes(listOf())
        resetProfileTypeFilters()
    }

    /**
     * Removes a post on the server and, once the call reports Success with non-null data, from the
     * feed, profile and profile-boost lists; Loading and Error results change nothing here.
     */
    fun deletePost(post: Post) {
        postRepository.deletePostMedia(
            DeletePostInput(
                post.id,
            )
        ).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    result.data?.let {
                        // Each list is copied, the post removed by equality (only the first equal
                        // element), and the copy stored with isLoading cleared; an empty list is
                        // left untouched.
                        if (feedState.value.posts.isNotEmpty()) {
                            val mPosts = feedState.value.posts.toMutableList()
                            mPosts.remove(post)
                            feedState.update { state ->
                                state.copy(
                                    posts = mPosts,
                                    isLoading = false,
                                )
                            }
                        }
                        if (profileState.value.posts.isNotEmpty()) {
                            val mProfilePosts = profileState.value.posts.toMutableList()
                            mProfilePosts.remove(post)
                            profileState.update { state ->
                                state.copy(
                                    posts = mProfilePosts,
                                    isLoading = false,
                                )
                            }
                        }
                        if (profileBoostsState.value.posts.isNotEmpty()) {
                            val mProfileBoostPosts = profileBoostsState.value.posts.toMutableList()
                            mProfileBoostPosts.remove(post)
                            profileBoostsState.update { state ->
                                state.copy(
                                    posts = mProfileBoostPosts,
                                    isLoading = false,
                                )
                            }
                        }
                    }
                }

                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getDisplayFilters() below, which has the same signature.
     */
    @get:JvmName("displayFilterList") val displayFilters =
        listOf(
            FilterOption(Audience.FOLLOWED.name, "Followed", "Display"),
            FilterOption(Audience.EVERYONE.name, "Everyone", "Display"),
        )

    fun getDisplayFilters() = displayFilters
    /**
     * A mutable list handed out by reference: getIncludeFilters returns this same list, so
     * anything added through it is seen by every later caller.
     */
    @get:JvmName("includeFilterList") val includeFilters =
        mutableListOf(
            FilterOption(MediaFilter.HAS_IMAGE.name, "Image", "Includes"),
            FilterOption(MediaFilter.HAS_VIDEO.name, "Video", "Includes"),
            FilterOption(MediaFilter.HAS_LINK.name, "Link", "Includes"),
        )

    fun getIncludeFilters() = includeFilters

    fun onPostSelected(post: Post) {}

    /**
     * Starts a profile from a blank query, then copies the sheet's selected types into includes;
     * loadProfileFeed then adds the account id and, if the selection was empty, the default types.
     */
    fun loadProfile(accountId: String) {
        profileFilterState.update { PostFilterState() }
        profileFilterState.update { it.copy(includes = getSelectedPostTypes()) }

        loadProfileFeed(accountId)
    }


    /**
     * Chip options keyed by PostKind raw values; the profile query's defaults in
     * resetProfileTypeFilters use PostKindFilter values instead.
     */
    @get:JvmName("postTypeFilterList") val postTypeFilters =
        mutableListOf(
            FilterOption(PostKind.MOOD.rawValue, "Mood", "Post Type"),
            FilterOption(PostKind.BOOST.rawValue, "Boost", "Post Type"),
            FilterOption(PostKind.CHECK_IN.rawValue, "Check-In", "Post Type"),
            FilterOption(PostKind.BROADCAST.rawValue, "Post", "Post Type"),
            FilterOption(PostKind.BIRTHDAY.rawValue, "Birthday", "Post Type"),
            FilterOption(PostKind.ANNIVERSARY.rawValue, "Anniversary", "Post Type"),
            FilterOption(PostKind.NEW_MEMBER.rawValue, "New Member", "Post Type"),
            FilterOption(PostKind.HOLIDAY.rawValue, "Holiday", "Post Type"),
            FilterOption(PostKind.EVENT.rawValue, "Event", "Post Type"),
        )

    fun getPostTypeFilters() = postTypeFilters


    /**
     * Home feed pager keyed by cursor. feedState.cursor stays null until the first page lands, and
     * the load and success callbacks use that null to tell the first page from later ones.
     */
    private val feedPaginator =
        Paginator<String?, Post>(
            initialKey = feedState.value.cursor,
            onLoadUpdated = { isLoading ->
                with(feedState.value) {
                    // the first page shows the full loader, later pages the pagination loader
                    if (cursor == null) {
                        feedState.update { state ->
                            state.copy(
                                isLoading = isLoading,
                            )
                        }
                    } else {
                        feedState.update { state ->
                            state.copy(
                                isPaginationLoading = isLoading,
                            )
                        }
                    }
                }
            },
            onRequest = { nextKey ->
                filterState.update {
                    // The request rewrites the shared filter with a page size of 10 and this
                    // page's cursor, so whatever the sheet set is sent along; isHomeFeed is set
                    // true and isOwnPosts false on every request.
                    it.copy(
                        first = 10,
                        cursor = nextKey,
                        isOwnPosts = false,
                        isHomeFeed = true,
                    )
                }
                postRepository.getPostsFiltered(
                    filterState.value,
                )
            },
            getNextKey = { page -> page.pageInfo?.endCursor.orEmpty() },
            onError = { errorMessage ->
                feedState.update { state ->
                    state.copy(
                        error = errorMessage,
                    )
                }
                refreshing.value = false
            },
            onSuccess = { items, newKey ->
                val mPosts = feedState.value.posts + items.items
                if (feedState.value.cursor == null) {
                    // Example: the first page arrives with a new key of "c1" while cursor is still
                    // null, so isLoading is cleared and cursor becomes "c1"; the next page takes
                    // the else branch and clears isPaginationLoading. getNextKey turns a missing
                    // endCursor into an empty string, not null. Pages are appended as they come,
                    // with no de-duplication.
                    feedState.update { state ->
                        state.copy(
                            posts = mPosts,
                            isLoading = false,
                            error = "",
                            cursor = newKey,
                            hasNextPage = items.pageInfo?.hasNextPage,
                        )
                    }
                } else {
                    feedState.update { state ->
                        state.copy(
                            posts = mPosts,
                            isPaginationLoading = false,
                            error = "",
                            cursor = newKey,
                            hasNextPage = items.pageInfo?.hasNextPage,
                        )
                    }
                }
                refreshing.value = false
            },
        )

    /**
     * Exposes the pager itself so a list can ask for the next page directly; loads started that
     * way do not pass through loadPosts or its feedLoad check.
     */
    fun getFeedPaginator() = feedPaginator


    /**
     * Requests only today's MOOD posts, ten per page, and appends them to valsaRex.
     */
    private val valsaRexPaginator = Paginator<String?, Post>(
        initialKey = boostState.value.cursor,
        onLoadUpdated = { load -> boostState.update { it.copy(isLoading = load) } },
        onRequest = { nextKey ->
            postRepository.getPostsFiltered(
                PostFilterState(
                    gtDate = DateUtils.startOfToday(),
                    ltDate = DateUtils.endOfDay(),
                    includes = listOf(FilterOption(PostKindFilter.MOOD.rawValue, "Mood", "Post Type")),
                    first = 10,
                    cursor = nextKey,
                    isProfile = true,
                )
            )
        },
        getNextKey = { page -> page.pageInfo?.endCursor.orEmpty() },
        onError = { e -> boostState.update { it.copy(error = e) } },
        onSuccess = { items, newKey ->
            boostState.update {
                // New mood posts are appended to the list already held; clearValsaRex is what
                // empties it before a fresh start.
                it.copy(
                    valsaRex = it.valsaRex + items.items,
                    isLoading = false,
                    error = "",
                    cursor = newKey,
                    hasNextPage = items.pageInfo?.hasNextPage,
                )
            }
        }
    )

    fun getValsaRexPaginator() = valsaRexPaginator

    /**
     * Launches the next mood page in viewModelScope, so the load is cancelled along with the
     * ViewModel.
     */
    fun loadValsaRex() {
        viewModelScope.launch {
            valsaRexPaginator.loadNextItems()
        }
    }

    /**
     * Fetches one post for the detail view and folds the result stream into postDialogState:
     * Loading sets isLoading, Success with data stores the post and clears it, and Error clears it
     * and stores the message.
     */
    fun loadPost(
        postId: String,
    ) {
        postRepository.getPost(
            postId,
        )
            .onEach {
                when (it) {
                    is Resource.Success -> {
                        // A Success with null data leaves the state as it was, isLoading included.
                        it.data?.let { post ->
                            postDialogState.update { state ->
                                state.copy(
                                    post = post,
                                    isLoading = false,
                                )
                            }
                        }
                    }

                    is Resource.Loading -> {
                        postDialogState.update { state ->
                            state.copy(
                                isLoading = true,
                            )
                        }
                    }

                    is Resource.Error -> {
                        // toString on a null message stores the text "null" rather than leaving
                        // error empty.
                        postDialogState.update { state ->
                            state.copy(
                                isLoading = false,
                                error = it.message.toString(),
                            )
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Pull-to-refresh indicator: refresh sets it, and the feed pager's success and error callbacks
     * both clear it, so it stops on either outcome.
     */
    private val refreshing = mutableStateOf(false)
    fun getRefreshing() = refreshing

    // The page being loaded: a reset cancels it, so a page of the old feed never lands in the new.
    private var feedLoad: kotlinx.coroutines.Job? = null

    /**
     * Returns early while a page started here is still running, so repeated triggers from a
     * scrolling list do not ask for the same cursor twice; once that job ends or is cancelled, the
     * next call loads the following page.
     */
    fun loadPosts() {
        if (feedLoad?.isActive == true) return
        feedLoad = viewModelScope.launch {
            feedPaginator.loadNextItems()
        }
    }

    /**
     * Puts the account and isProfile into the profile query and writes default include types when
     * none are selected. It then builds a new pager and asks it for items once. Both branches
     * build the same pager; they differ only in whether the defaults were written first.
     */
    fun loadProfileFeed(accountId: String) {
        profileFilterState.update { it.copy(accountId = accountId, isProfile = true) }
        val selectedFilters = getSelectedPostTypes()
        if (selectedFilters.isEmpty()) {
            resetProfileTypeFilters()
            viewModelScope.launch {
                // Each pager starts from profileState.initialKey, and its request writes the
                // cursor and a page size of 10 into profileFilterState before fetching.
                val profilePaginator = Paginator<String?, Post>(
                    initialKey = profileState.value.initialKey,
                    onLoadUpdated = { isLoading ->
                        profileState.update { it.copy(isLoading = isLoading) }
                    },
                    onRequest = { nextKey ->
                        profileFilterState.update {
                            it.copy(
                                cursor = nextKey,
                                first = 10,
                            )
                        }
                        postRepository.getPostsFiltered(
                            profileFilterState.value,
                        )
                    },
                    getNextKey = { page -> page.pageInfo?.endCursor.orEmpty() },
                    onError = { error ->
                        profileState.update {
                            it.copy(
                                error = error,
                            )
                        }
                    },
                    onSuccess = { items, newKey ->
                        val newList = profileState.value.posts concat items.items
                        val distinct = newList.distinctBy { it.id }
                        profileState.update { state ->
                            state.copy(
                                posts = distinct,
                                error = "",
                                cursor = newKey,
                                hasNextPage = items.pageInfo?.hasNextPage,
                            )
                        }
                        profileState.update { it.copy(isLoading = false) }
                    },
                )
                // On success the page is joined to the posts already held and de-duplicated by id,
                // keeping the first copy: held [a, b] plus page [b, c] gives [a, b, c]. isLoading
                // is cleared in a second update after the list is stored.
                profilePaginator.loadNextItems()
            }
        } else {
            viewModelScope.launch {
                val profilePaginator = Paginator<String?, Post>(
                    initialKey = profileState.value.initialKey,
                    onLoadUpdated = { isLoading ->
                        profileState.update {
                            it.copy(
                                isLoading = isLoading,
                            )
                        }
                    },
                    onRequest = { nextKey ->
                        profileFilterState.update {
                            it.copy(
                                cursor = nextKey,
                                first = 10,
                            )
                        }
                        postRepository.getPostsFiltered(
                            profileFilterState.value,
                        )
                    },
                    getNextKey = { page -> page.pageInfo?.endCursor.orEmpty() },
                    onError = { error ->
                        profileState.update {
                            it.copy(
                                error = error,
                            )
                        }
                    },
                    onSuccess = { items, newKey ->
                        val newList = profileState.value.posts concat items.items
                        val distinct = newList.distinctBy { it.id }
                        profileState.update { state ->
                            state.copy(
                                posts = distinct,
                                error = "",
                                cursor = newKey,
                                hasNextPage = items.pageInfo?.hasNextPage,
                            )
                        }
                        profileState.update { it.copy(isLoading = false) }
                    },
                )

                // Same load as the other branch, with the sheet's selected types left in includes.
                profilePaginator.loadNextItems()
            }
        }
    }

    /* ---------- Profile boosts ---------- */
    fun loadProfileBoosts(accountId: String) {
        // Boosts come from a separate endpoint that takes the account, kind BOOST and a page size
        // of 10 directly, so no filter object is involved.
        viewModelScope.launch {
            val profileBoostsPaginator = Paginator<String?, Post>(
                initialKey = profileBoostsState.value.initialKey,
                onLoadUpdated = { isLoading ->
                    profileBoostsState.update { it.copy(isLoading = isLoading) }
                },
                onRequest = { nextKey ->
                    postRepository.getPostByKindWithPagination(
                        accountId = accountId,
                        cursor = nextKey,
                        kind = PostKind.BOOST.rawValue,
                        perPage = 10
                    )
                },
                getNextKey = { page -> page.pageInfo?.endCursor.orEmpty() },
                onError = { error ->
                    profileBoostsState.update {
                        it.copy(
                            error = error,
                        )
                    }
                },
                onSuccess = { items, newKey ->
                    val newList = profileBoostsState.value.posts concat items.items
                    val distinct = newList.distinctBy { it.id }
                    profileBoostsState.update {
                        // Same merge as the profile feed: the page is appended, then de-duplicated
                        // by id with the earlier copy kept.
                        it.copy(
                            posts = distinct,
                            error = "",
                            cursor = newKey,
                            hasNextPage = items.pageInfo?.hasNextPage,
                        )
                    }
                    profileBoostsState.update { it.copy(isLoading = false) }
                },
            )
            profileBoostsPaginator.loadNextItems()
        }
    }

    /* ---------- Dialog / utilities ---------- */
    fun addSelectedPostType(type: FilterOption) {
        // Plus and minus build new lists, so the Compose state receives a new value; minus drops
        // every entry equal to type, not just one.
        setSelectedPostTypes(getSelectedPostTypes() + listOf(type))
    }

    fun removeSelectedPostType(type: FilterOption) {
        setSelectedPostTypes(getSelectedPostTypes() - listOf(type))
    }

    /**
     * Appends the id to teamIds; the same id added twice is listed twice, and removeTeamFilter
     * then drops both.
     */
    fun addTeamFilter(teamId: String) {
        filterState.update {
            it.copy(
                teamIds = filterState.value.teamIds + listOf(teamId),
            )
        }
    }

    fun removeTeamFilter(teamId: String) {
        filterState.update {
            it.copy(
                teamIds = filterState.value.teamIds - listOf(teamId),
            )
        }
    }

    /**
     * Null removes the draft comment that setDialogComment stored.
     */
    fun clearDialogComment() {
        postDialogState.update { it.copy(comment = null) }
    }

    /**
     * Default profile query types: when no type is picked, the profile query carries these six
     * kinds.
     */
    fun resetProfileTypeFilters() {
        profileFilterState.update {
            it.copy(
                includes =
                listOf(
                    FilterOption(PostKindFilter.BROADCAST.rawValue, "Broadcast", "Post Type"),
                    FilterOption(PostKindFilter.MOOD.rawValue, "Mood", "Post Type"),
                    FilterOption(PostKindFilter.BOOST.rawValue, "Boost", "Post Type"),
                    FilterOption(PostKindFilter.CHECK_IN.rawValue, "Check-In", "Post Type"),
                    FilterOption(PostKindFilter.EVENTS.rawValue, "Events", "Post Type"),
                    FilterOption(PostKindFilter.HOLIDAY.rawValue, "Holiday", "Post Type"),
                ),
            )
        }
    }

    /**
     * The indicator is set before the reset so it shows for the whole reload; the feed pager
     * clears it on success or error.
     */
    fun refresh() {
        refreshing.value = true
        resetFeed()
        loadPosts()
    }

    fun setDialogComment(comment: Comment) {
        postDialogState.update { it.copy(comment = comment) }
    }

    /**
     * Drops every include equal to type; removeIncludeFilter also comes here.
     */
    fun removePostTypeFilter(type: FilterOption) {
        filterState.update { it.copy(includes = filterState.value.includes - listOf(type)) }
    }

    /**
     * Builds the active-filter chips: includes first, then multiType, grouped by each option's
     * type in the order each type first appears. Example: two options of type T1 and one of type
     * T2 give [T1 with both values, T2 with one value].
     */
    fun groupFeedTypes(): List<SelectedFilter> {
        val filters = filterState.value.includes concat filterState.value.multiType
        val groupedFilters = mutableListOf<SelectedFilter>()
        filters.forEach { filter ->
            val existingGroup = groupedFilters.find { it.filterType == filter.type }
            // The cast holds because each group's values list is created below as a mutableListOf,
            // so the add goes into that list.
            if (existingGroup != null) {
                (existingGroup.values as MutableList<String>).add(filter.value)
            } else {
                groupedFilters.add(SelectedFilter(filter.type, mutableListOf(filter.value)))
            }
        }
        return groupedFilters
    }

    fun clearPostTypeFilters() {
        filterState.update { it.copy(includes = emptyList()) }
    }

    fun setDialogPost(post: Post) {
        postDialogState.update { it.copy(post = post) }
    }

    fun setDialogPostId(postId: String) {
        postDialogState.update { it.copy(postId = postId) }
    }

    /**
     * Removes every member equal to the one given; removeAccountFilter below matches on id only.
     */
    fun removeMember(member: Member) {
        filterState.update { it.copy(accountIds = filterState.value.accountIds - listOf(member)) }
    }

    fun addExcludedMember(member: Member) {
        filterState.update { it.copy(excludedAccountIds = filterState.value.excludedAccountIds + listOf(member)) }
    }

    fun removeExcludedMember(member: Member) {
        filterState.update { it.copy(excludedAccountIds = filterState.value.excludedAccountIds - listOf(member)) }
    }

    /**
     * Categories go to multiType, which groupFeedTypes lists after the include types.
     */
    fun addCategory(type: FilterOption) {
        filterState.update { it.copy(multiType = filterState.value.multiType + listOf(type)) }
    }

    fun removeCategory(type: FilterOption) {
        filterState.update { it.copy(multiType = filterState.value.multiType - listOf(type)) }
    }

    fun clearCategories() {
        filterState.update { it.copy(multiType = emptyList()) }
    }

    /**
     * Only 0 turns isProfile on; any other number turns it off.
     */
    fun setFilterFlag(flag: Int) {
        filterState.update {
            it.copy(
                isProfile = flag == 0,
            )
        }
    }

    fun addPostTypeFilter(type: FilterOption) {
        filterState.update { it.copy(includes = filterState.value.includes + listOf(type)) }
    }

    /**
     * Stores a selected post apart from the dialog's post, with a flag; selectPost sets the flag
     * true, and clearDialogPost clears both.
     */
    fun setDialogPostAndFlag(
        post: Post,
        loadFlag: Boolean,
    ) {
        postDialogState.update { it.copy(selectedPost = post, selectedPostFlag = loadFlag) }
    }

    fun addMember(member: Member) {
        filterState.update { it.copy(accountIds = filterState.value.accountIds + listOf(member)) }
    }

    /**
     * Fills in a broadcast's link preview from Open Graph data and writes the result into the home
     * feed list only; the profile lists and dialog copy are not touched.
     */
    fun showLinkPreview(
        post: Post,
    ) {
        viewModelScope.launch {
            val updatedPost =
                runCatching {
                    val metaData =
                        openGraphMetaDataProvider.fetch(
                            URL(post.broadcast?.url),
                        ).getOrNull()
                    if (metaData == null) {
                        null
                    } else {
                        // The preview replaces any existing media with one image entry from the
                        // page's image and swaps in its title, description and url; a post without
                        // a broadcast keeps a null broadcast.
                        post.copy(
                            broadcast = post.broadcast?.run {
                                copy(
                                    media =
                                    listOf(
                                        Media2(
                                            type = BroadcastMediaType.IMAGE.rawValue,
                                            url = metaData.imageUrl,
                                        ),
                                    ),
                                    linkTitle = metaData.title,
                                    linkDescription = metaData.description,
                                    url = metaData.url,
                                )
                            },
                        )
                    }
                }.getOrNull()
            if (updatedPost != null) {
                val mutablePostList: MutableList<Post> = feedState.value.posts.toMutableList()
                // The post is found by id rather than equality, since its contents may have
                // changed since it was shown; if it is no longer in the feed, the list is stored
                // unchanged.
                val itemIndex = mutablePostList.indexOfFirst { it.id == post.id }
                if (itemIndex != -1) {
                    mutablePostList[itemIndex] = updatedPost
                }
                feedState.update {
                    it.copy(
                        posts = mutablePostList.toList(),
                    )
                }
            }
        }
    }

    fun openDialogPost(post: Post) {
        postDialogState.update {
            it.copy(
                post = post,
            )
        }
    }

    /* ---------- Reset / in-place post replaces ---------- */

    fun replaceFeedPost(newPost: Post) {
        // Finds the stored post by id and swaps it through replaceItem; a post not in the feed
        // changes nothing.
        val mPosts = feedState.value.posts
        val oldPost = mPosts.find { it.id == newPost.id }
        if (oldPost != null) {
            val newList = mPosts.replaceItem(oldPost, newPost)
            feedState.update { s -> s.copy(posts = newList) }
        }
    }

    /**
     * Same id lookup, against today's mood list.
     */
    fun replaceBoostPost(newPost: Post) {
        val s = boostState.value
        val old = s.valsaRex.find { it.id == newPost.id }
        if (old != null) {
            val newList = s.valsaRex.replaceItem(old, newPost)
            boostState.update { it.copy(valsaRex = newList) }
        }
    }

    /**
     * Sets the dialog post without comparing ids; updatePost makes that check before calling here.
     */
    fun replaceDialogPost(newPost: Post) {
        postDialogState.update { it.copy(post = newPost) }
    }


    fun replaceProfilePost(newPost: Post) {
        val mPosts = profileState.value.posts // only profile list
        val oldPost = mPosts.find { it.id == newPost.id }
        if (oldPost != null) {
            val newList = mPosts.replaceItem(oldPost, newPost)
            profileState.update { s -> s.copy(posts = newList) }
        }
    }

    /**
     * Both steps run inside the launched coroutine, so the state is cleared shortly after this
     * call returns, not during it.
     */
    fun clearValsaRex() {
        viewModelScope.launch {
            // Resetting the paginator first keeps a later load from continuing with the old cursor
            // while valsaRex is emptied.
            valsaRexPaginator.reset()
            boostState.value = ValsaRexState()
        }
    }

    /**
     * Each profile list is matched by id on its own, so a post can be replaced in one list, both
     * or neither.
     */
    fun replaceProfileAndBoostPost(newPost: Post) {
        // Profile feed
        val p = profileState.value.posts
        p.find { it.id == newPost.id }?.let { old ->
            profileState.update { it.copy(posts = p.replaceItem(old, newPost)) }
        }
        // Profile boosts
        val b = profileBoostsState.value.posts
        b.find { it.id == newPost.id }?.let { old ->
            profileBoostsState.update { it.copy(posts = b.replaceItem(old, newPost)) }
        }
    }


    fun resetFilterState() {
        filterState.update { PostFilterState() }
    }

    fun resetDialogState() {
        postDialogState.update { FeedState2() }
    }

    /**
     * Cancels the running page, rewinds the pager, then empties the state; with the state
     * replaced, cursor is null again, so the next load is handled as a first page.
     */
    fun resetFeed() {
        feedLoad?.cancel()
        feedPaginator.reset()
        feedState.update { FeedState() }
    }

    /** Selects a post (before its sheet or detail opens): the same as [setDialogPost]. */
    fun setSelectedPost(post: Post) = setDialogPost(post)

    /**
     * Puts an updated post (new reactions, comment count...) in place wherever it is listed: the
     * feed, the company-mood list, the profile lists and the open post.
     */
    fun updatePost(post: Post) {
        // Each replace looks the post up by id and does nothing where it is absent, so calling all
        // of them leaves lists without that post unchanged.
        replaceFeedPost(post)
        replaceBoostPost(post)
        replaceProfileAndBoostPost(post)
        // Only an open post with the same id is overwritten, so an update for another post never
        // replaces what the detail view shows.
        if (postDialogState.value.post?.id == post.id) {
            replaceDialogPost(post)
        }
    }

    fun clearDialogPost() {
        postDialogState.update { it.copy(selectedPost = null, selectedPostFlag = false) }
    }

    /** With no post: clears the dialog's post (the same as [clearDialogPost]). */
    fun setDialogPost() = clearDialogPost()

    /* ---- the feed as the screens name it ---- */

    val feedState2: MutableStateFlow<FeedState2> get() = postDialogState

    /** The post open in the detail screen. */
    val postState: MutableStateFlow<FeedState2> get() = postDialogState

    /** Whether the home bottom bar shows (hidden while the feed scrolls down). */
    val bottomBarVisible = mutableStateOf(true)

    /** Picks a post for its menu, sheet or detail. */
    fun selectPost(post: Post) = setDialogPostAndFlag(post, true)

    /** Picks a daily review entry's check-in post; an entry without one picks nothing. */
    fun selectPost(entry: app.model.DailyReviewEntry) {
        entry.checkInPost?.let { selectPost(it) }
    }

    /**
     * A null post selects nothing.
     */
    fun updateSelectedPost(post: Post?) {
        post?.let { selectPost(it) }
    }

    /** Leaving the celebration screen forgets its post, so the next one opened fetches its own. */
    fun clearPost() = resetDialogState()

    fun clearPostDetail() = resetDialogState()

    /**
     * Only starts loadPost; the result arrives through postDialogState, not as a return value.
     */
    fun getPost(postId: String) = loadPost(postId)

    /** Loads the post again (after its comments changed). */
    fun refreshPost(post: Post) = loadPost(post.id)

    /**
     * Copies the post with the new count and passes it to updatePost, so every list holding that
     * id shows the count.
     */
    fun updateCommentCount(post: Post, count: Int) = updatePost(post.copy(commentTotalCount = count))

    fun updateLists(post: Post) = updatePost(post)

    fun updateReaction(post: Post?) {
        post?.let { updatePost(it) }
    }

    fun addComment(comment: Comment) = setDialogComment(comment)

    /** A post made elsewhere goes to the top of the feed. */
    fun addPost(post: Post) {
        // Example: feed [a, b, c] plus a new copy of b gives [b, a, c], so the post is never
        // listed twice.
        feedState.update { it.copy(posts = listOf(post) + it.posts.filterNot { p -> p.id == post.id }) }
    }

    /** The post picked for editing. */
    fun editPost(post: Post, navController: NavHostController? = null) = setDialogPost(post)

    /** The member signed out: forget the feed, its filters and the open post. */
    fun resetState() {
        // Clears the feed, the home query, the dialog and today's moods; the profile states are
        // left as they are.
        resetFeed()
        resetFilterState()
        resetDialogState()
        clearValsaRex()
    }

    /**
     * Compose state, so composables that read searchQuery see each change.
     */
    private val searchQueryState = mutableStateOf("")
    val searchQuery: String get() = searchQueryState.value

    /** Shows the feed again from the first page for the search text. */
    fun search(query: String) {
        // The text is stored before the reset and reload, so anything reading searchQuery during
        // that load sees the new value.
        searchQueryState.value = query
        resetFeed()
        loadPosts()
    }

    /* ---- the filter sheet ---- */

    /** 0 shows followed members' posts only, 1 everyone's. */
    fun setDisplayFilter(index: Int) {
        // Only 0 means followed members only; any other index shows everyone.
        filterState.update { it.copy(followedUsersOnly = index == 0) }
    }

    fun addAccountFilter(accountId: String) {
        // Builds a Member from the id alone; removeAccountFilter matches on id, so it also drops
        // members added through addMember with that id.
        filterState.update { it.copy(accountIds = it.accountIds + Member(id = accountId)) }
    }

    fun removeAccountFilter(accountId: String) {
        filterState.update { it.copy(accountIds = it.accountIds.filterNot { m -> m.id == accountId }) }
    }

    /**
     * Mentions behave like account filters: appended by id, removed by id, with duplicates
     * allowed.
     */
    fun addMentionFilter(accountId: String) {
        filterState.update { it.copy(mentions = it.mentions + Member(id = accountId)) }
    }

    fun removeMentionFilter(accountId: String) {
        filterState.update { it.copy(mentions = it.mentions.filterNot { m -> m.id == accountId }) }
    }

    /**
     * Writes the same include list in filterState as addPostTypeFilter.
     */
    fun addIncludeFilter(option: FilterOption) = addPostTypeFilter(option)

    fun removeIncludeFilter(option: FilterOption) = removePostTypeFilter(option)

    /** Reloads the feed with the chosen filters. */
    fun applyFilter() {
        // The filters are already in filterState; the reset clears the posts and cursor, so the
        // first page is requested again with them.
        resetFeed()
        loadPosts()
    }

    /**
     * The query is blanked first, so the reload that follows uses the empty filters.
     */
    fun clearFilter() {
        resetFilterState()
        applyFilter()
    }

    /** The profile's filter sheet: reloads the profile feed with the chosen post types. */
    fun applyFilters() {
        // Only copies the selection into the profile query; the list changes when loadProfileFeed
        // next runs.
        profileFilterState.update { it.copy(includes = getSelectedPostTypes()) }
    }
}
