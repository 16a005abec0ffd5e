/*
 * Holds the state of a form for sharing a link: comment text, URL, and mentioned members and
 * teams, each in Compose state. It loads Open Graph metadata for the URL and submits everything as
 * one post. updateUrl stores the URL, starts the metadata fetch without waiting for it, and sets
 * isUrlSet in the AccountData flow. submitPostEntry builds mention text, wraps it with the
 * metadata into a CreatePostInput inside a NotificationSetting, and maps the repository's Loading,
 * Success and Error results onto AccountData flags. A submit made before the fetch finishes goes
 * out without link title, description or image.
 */
package com.fenrenex.identifi.android.presentation.share_link

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountData
import app.api.CommentAndPostApi
import app.data.Resource
import app.model.Member
import app.model.Post
import app.model.Team
import opengraph.OpenGraphMetaDataProvider
import api.model.BroadcastMediaInput
import api.model.BroadcastMediaType
import api.model.CreatePostInput
import api.model.PostInput
import api.model.NotificationSetting
import api.model.PostSubtype
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.net.URL

class ShareLinkViewModel(private val postRepository : CommentAndPostApi,
                         private val openGraphMetaDataProvider: OpenGraphMetaDataProvider
                        ): ViewModel() {
    /**
     * Carries the flags the screen watches. Each change replaces the whole value through copy, and
     * the flow re-emits whenever the new value differs from the old one.
     */
    private val mutableState = MutableStateFlow<AccountData>(AccountData())
    @get:JvmName("stateFlow") val state = mutableState
    private val linkText : MutableState<String> = mutableStateOf("")
    private val urlText : MutableState<String> = mutableStateOf("")

    private val people : MutableState<List<Member>> = mutableStateOf(emptyList())

    private val teamsState : MutableState<List<Team>> = mutableStateOf(emptyList())
    /**
     * These three fields are written only by getLinkMeta and read only by submitPostEntry. They
     * are plain fields, not Compose state, so changing them triggers no recomposition.
     */
    private var metaTitle : String = ""

    private var metaDescription : String = ""

    private var metaImage : String = ""

    fun getState(): MutableStateFlow<AccountData>{
        return state
    }
    fun setLinkText(text: String) {
        linkText.value = text

    }

    fun resetState(){
        mutableState.value = mutableState.value.copy(isUrlSet = false)
    }

    fun setUrl(text: String) {
        urlText.value = text
    }

    fun getLinkMeta(){
        // The meta fields are cleared at once, before the fetch is launched, so that this URL does
        // not reuse values from an earlier URL.
        metaTitle = ""
        metaDescription = ""
        metaImage = ""
        viewModelScope.launch {
            // URL() throws on a malformed string and runCatching absorbs it. On any failure or
            // null result the meta values stay empty. A null description is stored as
            // empty.
            runCatching { openGraphMetaDataProvider.fetch(URL(getUrl())).getOrNull() }.onSuccess { meta ->
                if (meta != null) {
                    metaTitle = meta.title
                    metaDescription = meta.description ?: ""
                    metaImage = meta.imageUrl
                }
            }
        }
    }

    fun getLinkText(): String{
        return linkText.value

    }

    fun getPeople(): List<Member>{
        return people.value
    }

    /**
     * Appends the member even if it is already listed. removePerson removes every entry equal to
     * the given member, so one call also drops any duplicates.
     */
    fun addPerson(person: Member){
        val presentPeople = getPeople()
        val newPeople = presentPeople + listOf(person)
        setPeople(newPeople)
    }

    fun setPeople(peopleList : List<Member>){
        people.value = peopleList
    }

    fun updateLinkText(linkText: String){
        setLinkText(linkText)
    }
    fun getUrl(): String{
        return urlText.value
    }
    /**
     * The URL must be stored before getLinkMeta, because that method reads it through getUrl.
     * isUrlSet becomes true right away, before any metadata arrives.
     */
    fun updateUrl(linkText: String){
        setUrl(linkText)
        getLinkMeta()
        mutableState.value = mutableState.value.copy(isUrlSet = true)

    }

    fun getTeams(): List<Team>{
        return teamsState.value
    }

    fun addTeam(team: Team){
        val presentTeams = getTeams()
        val newTeams = presentTeams + listOf(team)
        setTeams(newTeams)
    }

    fun setTeams(teamsList: List<Team>){
        teamsState.value = teamsList
    }

    fun removePerson(person: Member){
        val presentPeople =  getPeople()
        val newPeople = presentPeople - listOf(person)
        setPeople(newPeople)
    }

    fun removeTeam(team: Team){
        val presentTeams = getTeams()
        val newTeams = presentTeams - listOf(team)
        setTeams(newTeams)
    }

    fun submitPostEntry(){
        viewModelScope.launch {
            var people = ""
            getPeople().map { member ->
                val member_ref_string = "[" + "@" + member.name + "]" + "(" + "profile/" +member.id + ")"
                people = people + " " + member_ref_string
            }
            var teams = ""
            getTeams().map { team ->
                val team_ref_string = "[" + "@" + team.teamName + "]" + "(" + "team/" +team.teamId + ")"
                teams = teams + " " + team_ref_string
            }
            val content = people + " " + teams + " "+   getLinkText()
            // The subtype is LINK whenever a URL is set, even if the metadata never loaded.
            var postSubType: PostSubtype = PostSubtype.NORMAL
            if(getUrl().isNotEmpty()){
                postSubType = PostSubtype.LINK
            }

            // Media holds one IMAGE entry only when metaImage is set. Title,
            // description and URL are left out when empty.
            val createPostInput = CreatePostInput(PostInput(body = Optional.presentIfNotNull(content.takeIf { it.isNotEmpty() }) ,
                media = Optional.presentIfNotNull(metaImage.takeIf { it.isNotEmpty() }?.let { listOf(BroadcastMediaInput(type = BroadcastMediaType.IMAGE, url = it)) }) ,
                linkTitle = Optional.presentIfNotNull(metaTitle.takeIf { it.isNotEmpty() }),
                linkDescription = Optional.presentIfNotNull(metaDescription.takeIf { it.isNotEmpty() }),
                subtype = Optional.presentIfNotNull(postSubType),
                url =  Optional.presentIfNotNull(getUrl().takeIf { it.isNotEmpty() })))
            val userResponse = NotificationSetting(
                createPost = createPostInput
            )
            postRepository.createPostWithMedia(setting = userResponse).collect(object : FlowCollector<Resource<Post>>{
                // A Success with null data changes no flag, so showSubmitting keeps its previous
                // value.
                override suspend fun emit(value: Resource<Post>) {
                    when(value){
                        is Resource.Success -> {
                            val  resp = value.data
                            if(resp!= null){
                                mutableState.value = mutableState.value.copy(showSubmissionSuccessful = true, showSubmitting = false)

                            }

                        }
                        is Resource.Loading->{
                            mutableState.value = mutableState.value.copy(showSubmitting = true)
                        }
                        is Resource.Error -> {
                            // When the error has no message, a fixed text is used.
                            // showSubmissionSuccessful is left unchanged.
                            mutableState.value = mutableState.value.copy(showSubmitting = false, failureMessage = value.message ?: "Post not submitted")
                        }
                    }
                }

            })

        }
    }

    /* ---- the form as the screen names it ---- */

    @get:JvmName("urlValue")
    val url: String get() = getUrl()

    /** The text posted with the link. */
    val comment: String get() = getLinkText()

    /**
     * These screen-facing members only forward to the methods above, so both sets of names read
     * and change the same state.
     */
    fun updateComment(text: String) = updateLinkText(text)

    /** The people mentioned in the post. */
    val members: List<Member> get() = getPeople()

    fun addMember(member: Member) = addPerson(member)

    fun removeMember(member: Member) = removePerson(member)

    /** The teams mentioned in the post. */
    @get:JvmName("teamList")
    val teams: List<Team> get() = getTeams()

    /**
     * Returns as soon as the submit coroutine is launched. The outcome of the post arrives later
     * through the state flow.
     */
    fun saveLink() = submitPostEntry()

    /** The shared link was handled; forget it. */
    fun reset() = resetState()
}
