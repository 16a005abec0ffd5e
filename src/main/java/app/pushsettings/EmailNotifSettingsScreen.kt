/*
 * Shows the email notification settings screen. On first composition it copies the account's saved
 * notification settings into NotifSettingsViewModel, then shows three titled sections of switches,
 * each bound to one setting's email flag. Each toggle calls the view model's matching update
 * method with the new value and the saved setting. The Save button calls submit, and when the view
 * model's UI state then carries an updated account, the screen shows a toast and passes that
 * account to the auth view model.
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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.menu.notification_settings.NotifSettingsViewModel
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalNavController
import app.postdetail.DebouncedButton
import app.postdetail.showSection as SectionWithItems
import app.postdetail.TopAppBar as AppTopAppBar
import app.theme.ButtonBackgroundColor
import app.theme.ButtonTextColor

@Composable
fun EmailNotifSettingsScreen(
    modifier: Modifier = Modifier,
    model: NotifSettingsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    val authVM = LocalAuthViewModel.current
    // This is read with safe calls throughout, so when the account has no notification settings,
    // every update method below receives null as its saved setting.
    val settings = authVM.account.notificationSettings

    // Reading the collected value makes this composable recompose whenever the view model's UI
    // state emits, which is what drives the button's loading spinner and the updated-account
    // effect.
    val state = model.getUiState().collectAsState().value

    // The flag survives recompositions only while this composable stays in composition, so the
    // seeding block runs once for each time the screen is entered.
    val shouldLoadSettings = remember { mutableStateOf(true) }
    if (shouldLoadSettings.value == true) {
        // Copy the saved email settings into the view model once
        LaunchedEffect(Unit) {
            // Seeding calls pass only the saved setting, unlike the switch callbacks below, which
            // also pass the new checked value.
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
            model.updateFollowedUserIsBoosted(setting = settings?.followedUserIsBoosted)
            model.updateFollowedUserSubmittedMood(setting = settings?.followedUserSubmittedMood)
            model.updateFollowedUserIsUnavailable(setting = settings?.followedUserIsUnavailable)
            // The kb setting is seeded here too, but this screen has no switch for it.
            model.updateKb(setting = settings?.kb)
            // This flag is cleared only after every update call has run, so the branch stays in
            // composition until seeding finishes.
            shouldLoadSettings.value = false
        }
    }

    // The toolbar arrow and the system back handler share this lambda, and the result of
    // popBackStack is ignored.
    val onBack: () -> Unit = { navController.popBackStack() }

    Scaffold(
        topBar = {
            AppTopAppBar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Default.ArrowBack, contentDescription = null)
                    }
                },
                title = {},
                actions = {}
            )
        }
    ) {
        // System back and the toolbar arrow share onBack, so both pop the menu's back stack the same
        // way.
        BackHandler(onBack = onBack)
        // Keyed on updatedAccount, the effect restarts each time that value changes. For example,
        // null at start shows nothing, and a new account object shows one toast and one
        // onAccountUpdate call.
        LaunchedEffect(state.updatedAccount) {
            val result = state.updatedAccount
            if (result != null) {
                Toast.makeText(context, "Email notifications updated", Toast.LENGTH_LONG).show()
                authVM.onAccountUpdate(result)
            }
        }
        Column {
            // The Scaffold padding goes only on this scrolling column, and weight(1f) gives it the
            // height left over, so the Save button below stays fixed at the bottom instead of
            // scrolling away.
            Column(
                modifier = Modifier
                    .padding(it)
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                SectionWithItems(
                    Modifier.padding(horizontal = 24.dp, vertical = 15.dp),
                    title = "COMPANY",
                ) {
                    Column(Modifier.padding(horizontal = 24.dp)) {
                        // A null email flag is shown as off, and toggling passes the checked value
                        // together with the saved setting to the view model.
                        SettingSwitch(
                            label = "New member announcements",
                            checked = model.newEmployee.email ?: false,
                            onCheckedChange = { checked -> model.updateNewEmployee(checked, setting = settings?.newEmployee) },
                        )
                        // Like the other switches, this one reads its state directly from the view
                        // model, so it redraws through the model's own state rather than through
                        // the collected UI state.
                        SettingSwitch(
                            label = "Birthday announcements",
                            checked = model.birthday.email ?: false,
                            onCheckedChange = { checked -> model.updateBirthday(checked, setting = settings?.birthday) },
                        )
                        SettingSwitch(
                            label = "Company anniversary announcements",
                            checked = model.anniversary.email ?: false,
                            onCheckedChange = { checked -> model.updateAnniversary(checked, setting = settings?.anniversary) },
                        )
                    }
                }
                // The PERSONAL section holds the switches for events that concern the user's own
                // posts and activity.
                SectionWithItems(
                    Modifier.padding(horizontal = 24.dp, vertical = 15.dp),
                    title = "PERSONAL",
                ) {
                    Column(Modifier.padding(horizontal = 24.dp)) {
                        // The Daily Review reminder is seeded from dailyReview and toggles through
                        // updateDailyReview, following the same read and update pattern as the
                        // other switches.
                        SettingSwitch(
                            label = "Reminder to submit your Daily Review",
                            checked = model.dailyReview.email ?: false,
                            onCheckedChange = { checked -> model.updateDailyReview(checked, setting = settings?.dailyReview) },
                        )
                        SettingSwitch(
                            label = "Someone reacted to your post",
                            checked = model.reaction.email ?: false,
                            onCheckedChange = { checked -> model.updateReaction(checked, setting = settings?.reaction) },
                        )
                        SettingSwitch(
                            label = "Someone commented to your post",
                            checked = model.comment.email ?: false,
                            onCheckedChange = { checked -> model.updateComment(checked, setting = settings?.comment) },
                        )
                        SettingSwitch(
                            label = "Someone mentioned you in a comment",
                            checked = model.mention.email ?: false,
                            onCheckedChange = { checked -> model.updateMention(checked, setting = settings?.mention) },
                        )
                        SettingSwitch(
                            label = "Someone sent you a boost",
                            checked = model.boost.email ?: false,
                            onCheckedChange = { checked -> model.updateBoost(checked, setting = settings?.boost) },
                        )
                        SettingSwitch(
                            label = "Someone followed you",
                            checked = model.follow.email ?: false,
                            onCheckedChange = { checked -> model.updateFollow(checked, setting = settings?.follow) },
                        )
                    }
                }
                // The FOLLOWING section includes broadcast, which is seeded with the other
                // settings but shown here as a shared-post notice.
                SectionWithItems(
                    Modifier.padding(horizontal = 24.dp, vertical = 15.dp),
                    title = "FOLLOWING",
                ) {
                    Column(Modifier.padding(horizontal = 24.dp)) {
                        // Here the label and the checked value sit on one line, but the binding
                        // works the same way as in the other switches.
                        SettingSwitch(
                            label = "Someone you follow shared a post", checked = model.broadcast.email ?: false,
                            onCheckedChange = { checked -> model.updateBroadcast(checked, setting = settings?.broadcast) },
                        )
                        SettingSwitch(
                            label = "Someone you follow received a boost",
                            checked = model.followedUserIsBoosted.email ?: false,
                            onCheckedChange = { checked -> model.updateFollowedUserIsBoosted(checked, setting = settings?.followedUserIsBoosted) },
                        )
                        SettingSwitch(
                            label = "Someone you follow submitted a mood",
                            checked = model.followedUserSubmittedMood.email ?: false,
                            onCheckedChange = { checked -> model.updateFollowedUserSubmittedMood(checked, setting = settings?.followedUserSubmittedMood) },
                        )
                        SettingSwitch(
                            label = "Someone you follow will not be available",
                            checked = model.followedUserIsUnavailable.email ?: false,
                            onCheckedChange = { checked -> model.updateFollowedUserIsUnavailable(checked, setting = settings?.followedUserIsUnavailable) },
                        )
                    }
                }
            }
            // Modifier order matters here. The outer padding is applied before clip and
            // background, so the rounded background fills only the inset area. Navigation-bar and
            // keyboard insets keep the button above the system UI.
            DebouncedButton(
                Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(ButtonBackgroundColor)
                    .semantics { testTag = "update_email_notif" },
                onClick = {
                    model.submit()
                },
                enabled = !state.isLoading && model.getEmailChanged()
            ) {
                // While loading, the spinner replaces the label. The button is disabled during
                // that time by the enabled condition, and it is also disabled whenever
                // getEmailChanged reports no change.
                if (state.isLoading) {
                    CircularProgressIndicator(color = Color.White)
                } else {
                    // The label uses a font loaded from the app's resources rather than the theme
                    // typography.
                    Text(
                        "Save changes",
                        style = TextStyle(
                            color = ButtonTextColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_regular))
                        )
                    )
                }
            }
        }
    }
}
