/*
 * Holds fourteen notification settings, each a Compose state holding nullable email and push
 * flags, and lets the screen edit them, track edits against a given baseline, and send them all in
 * one request. Each updateX method first calls recordChanges with that setting's own state holder
 * as the key, which refreshes the per-setting difference maps and the two overall changed flags,
 * and then replaces the held value's email and push. The second set of names (newEmployee,
 * updateBirthday and the rest) only forwards to these fourteen. submit() reads all held values,
 * turns nulls into false, builds one update input, and collects the repository flow in
 * viewModelScope. As that flow emits, it writes the loading, result and error states into the flow
 * that getUiState returns.
 */
package com.fenrenex.identifi.android.presentation.home.menu.notification_settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PostApi
import app.data.Resource
import app.model.NotificationSettingsValue
import app.notifsettings.NotifSettingsState
import api.model.NotificationSettingsValuesInput
import api.model.UpdateNotificationSettingsInput
import f6.c0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Takes its repository as a constructor argument; the only call made on it is createPost in
 * submit().
 */
class NotifSettingsViewModel(
    private val notificationsRepository: PostApi
) : ViewModel() {



    /**
     * Starts from a default NotifSettingsState and is written only in submit(), always by copy, so
     * fields a branch does not set keep their earlier values: a Success leaves any previous error
     * in place.
     */
    private val mutableUiState = MutableStateFlow(NotifSettingsState())
    /**
     * Same flow object as mutableUiState, typed as mutable, and this is what getUiState hands out.
     */
    private val uiState: MutableStateFlow<NotifSettingsState> = mutableUiState
    /**
     * Held value that submit() sends as newEmployee. Every setting starts as a default
     * NotificationSettingsValue, and because it is Compose state, a composable that reads it
     * through a getter recomposes when an update replaces it.
     */
    private var productUpdates: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    private var accountAlerts: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    private var securityAlerts: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    private var weeklyDigest: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    private var commentReplies: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    private var mentionAlerts: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    private var followerAlerts: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    private var messageAlerts: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    private var marketingUpdates: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    private var reminderAlerts: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    private var systemNotices: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    private var appUpdates: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    private var billingAlerts: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    private var supportAlerts: MutableState<NotificationSettingsValue> = mutableStateOf(
        NotificationSettingsValue()
    )
    /**
     * Summary of pushDiffers. recordChanges recomputes it on each call, so a composable reading
     * getPushChanged can enable or disable a save action as edits come and go.
     */
    private var pushChanged = mutableStateOf(false)
    /**
     * Email counterpart of pushChanged, derived from emailDiffers in the same way.
     */
    private var emailChanged = mutableStateOf(false)
    // Per setting (keyed by its held state): whether its push / email value differs from the stored one.
    private val pushDiffers = mutableMapOf<Any, Boolean>()
    /**
     * Entries are overwritten per key and never removed, so each state holder passed in has at
     * most one entry; the update methods pass fourteen distinct holders.
     */
    private val emailDiffers = mutableMapOf<Any, Boolean>()

    /**
     * Both channels are replaced, not merged. Each takes the explicit argument, else the matching
     * field of notificationSettingsValue, else null, and the held value's own email and push are
     * never consulted. For example, with a held value of email = true and push = false, calling
     * updateAccountAlerts(push = true) marks push as differing and leaves email = null, push =
     * true. submit() then sends email = false for birthday.
     */
    fun updateAccountAlerts(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        // recordChanges reads only its arguments and never the held value, so calling it before
        // the write does not change the flags. The holder itself is passed only to serve as the
        // map key.
        recordChanges(email, push, notificationSettingsValue, accountAlerts)
        val existingValue = getAccountAlerts()
        setAccountAlerts(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    /**
     * Same replace-both-channels rule as updateAccountAlerts. submit() sends this setting as
     * boost.
     */
    fun updateMessageAlerts(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        recordChanges(email, push, notificationSettingsValue, messageAlerts)
        val existingValue = getMessageAlerts()
        setMessageAlerts(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    /**
     * submit() sends this setting as broadcast; the same null fallback applies to both channels.
     */
    fun updateWeeklyDigest(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        recordChanges(email, push, notificationSettingsValue, weeklyDigest)
        val existingValue = getWeeklyDigest()
        setWeeklyDigest(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    /**
     * submit() sends this setting as comment, and updateComment forwards here.
     */
    fun updateFollowerAlerts(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        recordChanges(email, push, notificationSettingsValue, followerAlerts)
        val existingValue = getFollowerAlerts()
        setFollowerAlerts(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    /**
     * submit() sends this setting as dailyReview, and updateDailyReview forwards here.
     */
    fun updateCommentReplies(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        recordChanges(email, push, notificationSettingsValue, commentReplies)
        val existingValue = getCommentReplies()
        setCommentReplies(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    /**
     * submit() sends this setting as follow, and updateFollow forwards here.
     */
    fun updateMarketingUpdates(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        recordChanges(email, push, notificationSettingsValue, marketingUpdates)
        val existingValue = getMarketingUpdates()
        setMarketingUpdates(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    /**
     * submit() sends this setting as followedUserIsBoosted, one of the four entries passed through
     * c0_2.a there.
     */
    fun updateSystemNotices(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        recordChanges(email, push, notificationSettingsValue, systemNotices)
        val existingValue = getSystemNotices()
        setSystemNotices(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    /**
     * submit() sends this setting as followedUserIsUnavailable, and
     * updateFollowedUserIsUnavailable forwards here.
     */
    fun updateBillingAlerts(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        recordChanges(email, push, notificationSettingsValue, billingAlerts)
        val existingValue = getBillingAlerts()
        setBillingAlerts(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    /**
     * submit() sends this setting as kb, and updateKb forwards here.
     */
    fun updateSupportAlerts(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        recordChanges(email, push, notificationSettingsValue, supportAlerts)
        val existingValue = getSupportAlerts()
        setSupportAlerts(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    /**
     * submit() sends this setting as mention, and updateMention forwards here, not to
     * updateMentionAlerts.
     */
    fun updateReminderAlerts(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        recordChanges(email, push, notificationSettingsValue, reminderAlerts)
        val existingValue = getReminderAlerts()
        setReminderAlerts(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    /**
     * submit() sends this setting as newEmployee, and updateNewEmployee forwards here.
     */
    fun updateProductUpdates(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        recordChanges(email, push, notificationSettingsValue, productUpdates)
        val existingValue = getProductUpdates()
        setProductUpdates(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    /**
     * submit() sends this setting as reaction, and updateReaction forwards here.
     */
    fun updateMentionAlerts(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        recordChanges(email, push, notificationSettingsValue, mentionAlerts)
        val existingValue = getMentionAlerts()
        setMentionAlerts(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    /**
     * submit() sends this setting as followedUserSubmittedMood, and
     * updateFollowedUserSubmittedMood forwards here.
     */
    fun updateAppUpdates(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        recordChanges(email, push, notificationSettingsValue, appUpdates)
        val existingValue = getAppUpdates()
        setAppUpdates(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    /**
     * submit() sends this setting as anniversary, and updateAnniversary forwards here.
     */
    fun updateSecurityAlerts(
        email: Boolean? = null,
        push: Boolean? = null,
        notificationSettingsValue: NotificationSettingsValue? = null
    ) {
        recordChanges(email, push, notificationSettingsValue, securityAlerts)
        val existingValue = getSecurityAlerts()
        setSecurityAlerts(
            existingValue.copy(
                email = email ?: (notificationSettingsValue?.email), push = push ?: (notificationSettingsValue?.push)
            )
        )
    }

    // Marks whether the given email/push values differ from the stored setting.
    fun recordChanges(
        email: Boolean?,
        push: Boolean?,
        notificationSettingsValue: NotificationSettingsValue?,
        setting: Any,
    ) {
        // The comparison is against the notificationSettingsValue argument, not against the held
        // setting: the update then holds push ?: the stored push (and the same for email). For
        // example, push = true with no notificationSettingsValue marks this setting's push as
        // changed, and push = null unmarks it. Each flag holds while any setting is marked.
        pushDiffers[setting] = push != null && push != notificationSettingsValue?.push
        // The two channels are judged separately on every call. A call that passes only push sets
        // this setting's email entry back to false, even if an earlier call had marked email for
        // it.
        emailDiffers[setting] = email != null && email != notificationSettingsValue?.email
        setPushChanged(pushDiffers.containsValue(true))
        setEmailChanged(emailDiffers.containsValue(true))
    }

    /**
     * Public setter. A value set here lasts only until the next recordChanges call, which
     * recomputes it from emailDiffers.
     */
    fun setEmailChanged(changed: Boolean) {
        emailChanged.value = changed
    }

    /**
     * Same as setEmailChanged, for pushChanged; the next recordChanges call overwrites what is set
     * here.
     */
    fun setPushChanged(changed: Boolean) {
        pushChanged.value = changed
    }

    /**
     * Reads the current snapshot value. A composable calling this during composition is subscribed
     * to later changes of this setting.
     */
    fun getSecurityAlerts(): NotificationSettingsValue = securityAlerts.value

    /**
     * The setters write the held state directly and skip recordChanges, so they can load values
     * without touching the changed flags or the difference maps.
     */
    fun setSecurityAlerts(value: NotificationSettingsValue) {
        securityAlerts.value = value
    }

    /**
     * Read by updateAccountAlerts only for the copy. email and push of the result come from that
     * update's arguments.
     */
    fun getAccountAlerts(): NotificationSettingsValue = accountAlerts.value

    fun setAccountAlerts(value: NotificationSettingsValue) {
        this.accountAlerts.value = value
    }

    fun getMessageAlerts(): NotificationSettingsValue = messageAlerts.value

    fun setMessageAlerts(value: NotificationSettingsValue) {
        this.messageAlerts.value = value
    }

    fun getWeeklyDigest(): NotificationSettingsValue = weeklyDigest.value

    fun setWeeklyDigest(value: NotificationSettingsValue) {
        this.weeklyDigest.value = value
    }

    fun getFollowerAlerts(): NotificationSettingsValue = followerAlerts.value

    fun setFollowerAlerts(value: NotificationSettingsValue) {
        this.followerAlerts.value = value
    }

    fun getCommentReplies(): NotificationSettingsValue = commentReplies.value

    fun setCommentReplies(value: NotificationSettingsValue) {
        this.commentReplies.value = value
    }

    /**
     * Returns what recordChanges last derived, or whatever setEmailChanged was last given,
     * whichever happened later.
     */
    fun getEmailChanged(): Boolean = emailChanged.value

    fun getMarketingUpdates(): NotificationSettingsValue = marketingUpdates.value

    fun setMarketingUpdates(value: NotificationSettingsValue) {
        this.marketingUpdates.value = value
    }

    fun getSystemNotices(): NotificationSettingsValue = systemNotices.value

    fun setSystemNotices(value: NotificationSettingsValue) {
        this.systemNotices.value = value
    }

    fun getBillingAlerts(): NotificationSettingsValue = billingAlerts.value

    fun setBillingAlerts(value: NotificationSettingsValue) {
        billingAlerts.value = value
    }

    fun getAppUpdates(): NotificationSettingsValue = appUpdates.value

    fun setAppUpdates(value: NotificationSettingsValue) {
        this.appUpdates.value = value
    }

    fun getSupportAlerts(): NotificationSettingsValue = supportAlerts.value

    fun setSupportAlerts(value: NotificationSettingsValue) {
        this.supportAlerts.value = value
    }

    fun getReminderAlerts(): NotificationSettingsValue = reminderAlerts.value

    fun setReminderAlerts(value: NotificationSettingsValue) {
        this.reminderAlerts.value = value
    }

    /**
     * Returns pushChanged as last derived by recordChanges or as last set through setPushChanged.
     */
    fun getPushChanged(): Boolean = pushChanged.value

    fun getMentionAlerts(): NotificationSettingsValue = mentionAlerts.value

    fun setMentionAlerts(value: NotificationSettingsValue) {
        this.mentionAlerts.value = value
    }

    fun getProductUpdates(): NotificationSettingsValue = productUpdates.value

    fun setProductUpdates(value: NotificationSettingsValue) {
        this.productUpdates.value = value
    }

    /**
     * Returns the MutableStateFlow itself, the one submit() writes on each Resource it collects.
     */
    fun getUiState() = uiState

    /*
     * The settings under the names of the account's notification categories, in the pairing that
     * submit() sends: newEmployee is productUpdates, birthday is accountAlerts, and so on.
     */
    val newEmployee: NotificationSettingsValue get() = getProductUpdates()
    val birthday: NotificationSettingsValue get() = getAccountAlerts()
    val anniversary: NotificationSettingsValue get() = getSecurityAlerts()
    val broadcast: NotificationSettingsValue get() = getWeeklyDigest()
    val dailyReview: NotificationSettingsValue get() = getCommentReplies()
    val reaction: NotificationSettingsValue get() = getMentionAlerts()
    val comment: NotificationSettingsValue get() = getFollowerAlerts()
    val boost: NotificationSettingsValue get() = getMessageAlerts()
    val follow: NotificationSettingsValue get() = getMarketingUpdates()
    val mention: NotificationSettingsValue get() = getReminderAlerts()
    val kb: NotificationSettingsValue get() = getSupportAlerts()
    val followedUserIsBoosted: NotificationSettingsValue get() = getSystemNotices()
    val followedUserSubmittedMood: NotificationSettingsValue get() = getAppUpdates()
    val followedUserIsUnavailable: NotificationSettingsValue get() = getBillingAlerts()

    /**
     * Forwards to the setting that newEmployee reads, so edits, flags and submitted values stay on
     * the same holder. The parameter named setting here is notificationSettingsValue in the target
     * method.
     */
    fun updateNewEmployee(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateProductUpdates(email, push, setting)

    fun updateBirthday(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateAccountAlerts(email, push, setting)

    fun updateAnniversary(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateSecurityAlerts(email, push, setting)

    fun updateBroadcast(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateWeeklyDigest(email, push, setting)

    fun updateDailyReview(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateCommentReplies(email, push, setting)

    /**
     * Goes to mentionAlerts, the setting that reaction reads. The mention category uses
     * reminderAlerts instead.
     */
    fun updateReaction(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateMentionAlerts(email, push, setting)

    fun updateComment(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateFollowerAlerts(email, push, setting)

    fun updateBoost(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateMessageAlerts(email, push, setting)

    fun updateFollow(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateMarketingUpdates(email, push, setting)

    /**
     * Goes to reminderAlerts, the setting that mention reads, not to mentionAlerts.
     */
    fun updateMention(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateReminderAlerts(email, push, setting)

    fun updateKb(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateSupportAlerts(email, push, setting)

    fun updateFollowedUserIsBoosted(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateSystemNotices(email, push, setting)

    fun updateFollowedUserSubmittedMood(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateAppUpdates(email, push, setting)

    fun updateFollowedUserIsUnavailable(email: Boolean? = null, push: Boolean? = null, setting: NotificationSettingsValue? = null) =
        updateBillingAlerts(email, push, setting)


    /**
     * Sends every setting, not only changed ones, and reads each held value once per field. A
     * field still null, as happens after an update where both sources were null, is sent as false.
     * It does not reset pushChanged, emailChanged or the difference maps. Each call starts a new
     * collection in viewModelScope, which ends when the ViewModel is cleared; nothing cancels the
     * collection from an earlier call.
     */
    fun submit() {
        // The keys follow the alias pairing above. The last four entries, kb through
        // followedUserIsUnavailable, pass their built input through c0_2.a before it goes into the
        // constructor, unlike the first ten.
        val input = UpdateNotificationSettingsInput(
            newEmployee = NotificationSettingsValuesInput(
                email = getProductUpdates().email ?: false,
                push = getProductUpdates().push ?: false
            ),
            birthday = NotificationSettingsValuesInput(
                email = getAccountAlerts().email ?: false,
                push = getAccountAlerts().push ?: false
            ),
            anniversary = NotificationSettingsValuesInput(
                email = getSecurityAlerts().email ?: false,
                push = getSecurityAlerts().push ?: false
            ),
            broadcast = NotificationSettingsValuesInput(
                email = getWeeklyDigest().email ?: false,
                push = getWeeklyDigest().push ?: false
            ),
            dailyReview = NotificationSettingsValuesInput(
                email = getCommentReplies().email ?: false,
                push = getCommentReplies().push ?: false
            ),
            reaction = NotificationSettingsValuesInput(
                email = getMentionAlerts().email ?: false,
                push = getMentionAlerts().push ?: false
            ),
            comment = NotificationSettingsValuesInput(
                email = getFollowerAlerts().email ?: false,
                push = getFollowerAlerts().push ?: false
            ),
            boost = NotificationSettingsValuesInput(
                email = getMessageAlerts().email ?: false,
                push = getMessageAlerts().push ?: false
            ),
            follow = NotificationSettingsValuesInput(
                email = getMarketingUpdates().email ?: false,
                push = getMarketingUpdates().push ?: false
            ),
            mention = NotificationSettingsValuesInput(
                email = getReminderAlerts().email ?: false,
                push = getReminderAlerts().push ?: false
            ),
            kb = c0_2.a(
                NotificationSettingsValuesInput(
                    email = getSupportAlerts().email ?: false,
                    push = getSupportAlerts().push ?: false
                )
            ),
            followedUserIsBoosted = c0_2.a(
                NotificationSettingsValuesInput(
                    email = getSystemNotices().email ?: false,
                    push = getSystemNotices().push ?: false
                )
            ),
            followedUserSubmittedMood = c0_2.a(
                NotificationSettingsValuesInput(
                    email = getAppUpdates().email ?: false,
                    push = getAppUpdates().push ?: false
                )
            ),
            followedUserIsUnavailable = c0_2.a(
                NotificationSettingsValuesInput(
                    email = getBillingAlerts().email ?: false,
                    push = getBillingAlerts().push ?: false
                )
            ),
        )
        // onEach runs the when for each emitted Resource in order. The Job that launchIn returns
        // is not kept.
        notificationsRepository.createPost(input).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    // A Success whose data is null changes nothing, so isLoading stays true if a
                    // Loading came first.
                    result.data?.let { account ->
                        mutableUiState.value = mutableUiState.value.copy(
                            updatedAccount = account,
                            isLoading = false,
                        )
                    }
                }

                is Resource.Loading -> {
                    // Only isLoading changes here. An error string from an earlier failure stays
                    // in the state while the new request loads.
                    mutableUiState.value = mutableUiState.value.copy(
                        isLoading = true
                    )

                }

                is Resource.Error -> {
                    // A null message becomes the text "null" through toString, so after this
                    // branch error is always a non-null string.
                    mutableUiState.value = mutableUiState.value.copy(
                        isLoading = false,
                        error = result.message.toString()
                    )

                }
            }
        }.launchIn(viewModelScope)
    }

}
