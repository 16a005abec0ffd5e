/*
 * Renders a screen of push-notification switches grouped into three sections, and saves the
 * changes to the account through NotifSettingsViewModel. On first composition every setting in the
 * signed-in account's saved notification settings is copied into the view model, so the switches
 * start from stored values. Each switch then reads its checked state from a view-model getter and
 * reports flips back through the matching update call. Save calls submit(), and when the UI state
 * later carries an updated account, that account is handed to the shared auth view model and a
 * toast confirms the update.
 */
package app.pushsettings

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.postdetail.DebouncedButton
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalNavController
import app.postdetail.TopAppBar
import app.postdetail.showSection
import app.theme.ButtonBackgroundColor
import app.theme.ButtonTextColor
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.menu.notification_settings.NotifSettingsViewModel
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The view model defaults to hiltViewModel(), so it is scoped to the nearest ViewModelStoreOwner,
 * such as the navigation back-stack entry. Callers can pass their own instance, for example in a
 * preview or test, to drive the screen without Hilt.
 */
@Composable
fun PushNotifSettingsScreen(
    modifier: Modifier = Modifier,
    model: NotifSettingsViewModel = hiltViewModel(),
) {

    val navController = LocalNavController.current
    val authViewModel = LocalAuthViewModel.current
    // May be null, since every use below reads it with ?. and so passes null into each update call
    // when the account has no saved notification settings.
    val settings = authViewModel.account.notificationSettings

    // collectAsState() with no initial value works only on a StateFlow, and reading .value
    // subscribes this composable, so each new UI state (loading, updated account) recomposes the
    // screen.
    val state = model.getUiState().collectAsState().value

    val context = LocalContext.current
    // Guards the one-time seeding below and is held with remember, so a recomposition does not
    // seed again and overwrite switches the user has already changed.
    var isToggled by remember { mutableStateOf(true) }

    // Seed the toggles once from the account's saved settings
    if (isToggled) {
        // The Unit key means the block starts once while it stays in composition. After isToggled
        // turns false, the enclosing if drops the effect on the next recomposition.
        LaunchedEffect(Unit) {
            model.updateNewEmployee(setting = settings?.newEmployee)
            model.updateBirthday(setting = settings?.birthday)
            model.updateAnniversary(setting = settings?.anniversary)
            model.updateBroadcast(setting = settings?.broadcast)
            model.updateDailyReview(setting = settings?.dailyReview)
            model.updateReaction(setting = settings?.reaction)
            model.updateComment(setting = settings?.comment)
            model.updateBoost(setting = settings?.boost)
            model.updateFollow(setting = settings?.follow)
            model.updateMention(setting = settings?.mention)
            model.updateFollowedUserIsBoosted(
                setting = settings?.followedUserIsBoosted
            )
            model.updateFollowedUserSubmittedMood(
                setting = settings?.followedUserSubmittedMood
            )
            model.updateFollowedUserIsUnavailable(
                setting = settings?.followedUserIsUnavailable
            )
            // The kb setting is seeded like the others, even though no switch on this screen reads
            // or changes it.
            model.updateKb(
                setting = settings?.kb
            )
            // Set last, so the guard is cleared only after all fourteen update calls have run.
            isToggled = false
        }
    }

    // The back arrow, the BackHandler and the title and actions lambdas all come from outside this
    // file. Both the arrow and the system back gesture simply pop the navigation back stack.
    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(
                        onClick = { navController.popBackStack() },
                        content = PushSettingsComposables.arrowBackLambda
                    )
                },
                title = PushSettingsComposables.pushRowLambda,
                actions = PushSettingsComposables.centerTopBarLambda,
            )
        }
    ) { paddingValues ->
        BackHandler { navController.popBackStack() }

        // Keyed on updatedAccount, so the block runs again only when that value changes by
        // equality. A second save that produces an equal account would not show the toast again.
        LaunchedEffect(state.updatedAccount) {
            // The null check skips the initial state and any state with no finished save, so the
            // toast and the account hand-off happen only after a save has produced an account.
            if (state.updatedAccount != null) {
                Toast.makeText(context, "Push notifications updated", Toast.LENGTH_LONG)
                    .show()
                // Passes the saved account to the shared auth view model, which this screen also
                // reads its notification settings from.
                authViewModel.onAccountUpdate(state.updatedAccount)
            }
        }

        // The outer Column stacks the scrolling list above the save button. Only the inner list
        // gets the Scaffold padding.
        Column {
            // weight(1f) gives the list all the height the button does not need, keeping the
            // button at the bottom, while verticalScroll lets the fourteen-odd rows scroll when
            // they overflow.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .weight(1f)
                    .verticalScroll(rememberScrollState())

            ) {

                // Each section uses the same 24 dp horizontal and 15 dp vertical padding around
                // its title, and its rows are inset another 24 dp horizontally.
                showSection(Modifier.padding(horizontal = 24.dp, vertical = 15.dp), title = "COMPANY") {
                    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                        // Every switch follows one pattern. Its checked state is a view-model
                        // getter's push field, which falls back to false when null. On change it
                        // calls the matching update method with null first, the new checked value
                        // second and the account's saved setting third, so the view model gets
                        // both the new value and the stored one.
                        PushNotifSettingsScreenState.instance.SettingSwitch(
                            description = "New member announcements",
                            isChecked = model.getProductUpdates().push ?: false,
                            onCheckedChange = { model.updateNewEmployee(null, it, settings?.newEmployee) }
                        )

                        PushNotifSettingsScreenState.instance.SettingSwitch(
                            description = "Birthday announcements",
                            isChecked = model.getAccountAlerts().push ?: false,
                            onCheckedChange = { model.updateBirthday(null, it, settings?.birthday) }
                        )

                        PushNotifSettingsScreenState.instance.SettingSwitch(
                            description = "Company anniversary announcements",
                            isChecked = model.getSecurityAlerts().push ?: false,
                            onCheckedChange = { model.updateAnniversary(null, it, settings?.anniversary) }
                        )
                    }

                }

                // Six switches cover activity aimed at the user: the daily review reminder,
                // reactions, comments, mentions, boosts and new followers.
                showSection(Modifier.padding(horizontal = 24.dp, vertical = 15.dp), title = "PERSONAL") {
                    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                        PushNotifSettingsScreenState.instance.SettingSwitch(
                            description = "Reminder to submit your Daily Review",
                            isChecked = model.getCommentReplies().push ?: false,
                            onCheckedChange = { model.updateDailyReview(null, it, settings?.dailyReview) }
                        )

                        PushNotifSettingsScreenState.instance.SettingSwitch(
                            description = "Someone reacted to your post",
                            isChecked = model.getMentionAlerts().push ?: false,
                            onCheckedChange = { model.updateReaction(null, it, settings?.reaction) }
                        )

                        PushNotifSettingsScreenState.instance.SettingSwitch(
                            description = "Someone commented to your post",
                            isChecked = model.getFollowerAlerts().push ?: false,
                            onCheckedChange = { model.updateComment(null, it, settings?.comment) }
                        )

                        PushNotifSettingsScreenState.instance.SettingSwitch(
                            description = "Someone mentioned you in a comment",
                            isChecked = model.getReminderAlerts().push ?: false,
                            onCheckedChange = { model.updateMention(null, it, settings?.mention) }
                        )

                        PushNotifSettingsScreenState.instance.SettingSwitch(
                            description = "Someone sent you a boost",
                            isChecked = model.getMessageAlerts().push ?: false,
                            onCheckedChange = { model.updateBoost(null, it, settings?.boost) }
                        )

                        PushNotifSettingsScreenState.instance.SettingSwitch(
                            description = "Someone followed you",
                            isChecked = model.getMarketingUpdates().push ?: false,
                            onCheckedChange = { model.updateFollow(null, it, settings?.follow) }
                        )
                    }

                }

                // Four switches cover activity by people the user follows: shared posts, boosts,
                // moods and unavailability.
                showSection(Modifier.padding(horizontal = 24.dp, vertical = 15.dp), title = "FOLLOWING") {
                    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                        PushNotifSettingsScreenState.instance.SettingSwitch(
                            description = "Someone you follow shared a post",
                            isChecked = model.getWeeklyDigest().push ?: false,
                            onCheckedChange = { model.updateBroadcast(null, it, settings?.broadcast) }
                        )

                        PushNotifSettingsScreenState.instance.SettingSwitch(
                            description = "Someone you follow received a boost",
                            isChecked = model.getSystemNotices().push ?: false,
                            onCheckedChange = { model.updateFollowedUserIsBoosted(null, it, settings?.followedUserIsBoosted) }
                        )

                        PushNotifSettingsScreenState.instance.SettingSwitch(
                            description = "Someone you follow submitted a mood",
                            isChecked = model.getAppUpdates().push ?: false,
                            onCheckedChange = { model.updateFollowedUserSubmittedMood(null, it, settings?.followedUserSubmittedMood) }
                        )

                        PushNotifSettingsScreenState.instance.SettingSwitch(
                            description = "Someone you follow will not be available",
                            isChecked = model.getBillingAlerts().push ?: false,
                            onCheckedChange = { model.updateFollowedUserIsUnavailable(null, it, settings?.followedUserIsUnavailable) }
                        )
                    }

                }
            }

            // The button is enabled only when no save is in progress and getPushChanged() reports
            // a change. For example, while isLoading is true it stays disabled even if switches
            // have changed, which blocks a second submit() during a save. The test tag lets UI
            // tests find this button.
            DebouncedButton(
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(ButtonBackgroundColor)
                    .semantics { testTag = "update_push_notif" },
                onClick = {
                    model.submit()
                },
                enabled = !state.isLoading && model.getPushChanged(),
            ) {
                // While a save runs, the label is replaced by a white spinner in the same button,
                // so the button keeps its place while its content changes.
                if (state.isLoading) {
                    CircularProgressIndicator(color = Color.White)
                }
                else {
                    Text(
                        text = "Save changes",
                        style = TextStyle(
                            color = ButtonTextColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily(
                                Font(R.font.inter_regular)
                            )
                        ),
                    )
                }
            }
        }

    }
}
