/*
 * Collects the user's explanation for a chosen mood: a text with @-mentions plus an optional
 * gallery, camera or GIF attachment, then submits it and moves the daily review forward.
 * MoodTrackerDescScreen builds the title, the mention field and the media previews, and shares its
 * FocusRequester and focus flag with MoodInputToolbar so the toolbar's keyboard button can move
 * focus in and out of the field. The same MoodViewModel reaches MoodInputToolbar as a parameter
 * and MoodSubmitSection through LocalMoodViewModel, so LocalMoodViewModel must be provided before
 * MoodSubmitSection composes. Submitting passes nextPageAction into submitMood, and that action
 * either scrolls the mood pager one page or, on the last page, navigates to the check-ins route.
 */
package app.dailyreview.mood

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.fenrenex.identifi.android.CameraActivity
import com.fenrenex.identifi.android.GiphyActivity
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.mood.MoodViewModel
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.MediaUpload
import app.postdetail.ToggleSwitch
import app.feed3.ContentUriCopier
import app.feed3.MoodStyles
import app.dailyreview.screen.DailyReviewRoute
import app.mention.MentionTextField
import app.theme.HintTextColor
import app.theme.LoadingButtonColor
import app.theme.SubmitBarBackground
import app.theme.SubmitButtonColor
import kotlinx.coroutines.launch

/**
 * Has no default value, so reading it where no provider sits above the caller throws with this
 * message; only MoodTrackerDescScreen provides it.
 */
private val LocalMoodViewModel =
    compositionLocalOf<MoodViewModel> { error("No MoodViewModel found!") }

/**
 * Draws four evenly spaced buttons: keyboard toggle, gallery, camera and GIF. Each picker's result
 * is written into moodViewModel, which the screen then reads back to show a preview.
 */
@Composable
fun MoodInputToolbar(
    modifier: Modifier = Modifier,
    moodViewModel: MoodViewModel,
    focusRequester: FocusRequester,
    isKeyboardVisible: Boolean
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // GetContent hands back null when the user cancels, and that null goes straight to
    // setImageFile; otherwise setImageFile gets whatever ContentUriCopier.copyToCache returns for
    // the picked Uri.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        moodViewModel.setImageFile(uri?.let { ContentUriCopier.copyToCache(context, it) })
    }

    // Nothing happens unless CameraActivity returns RESULT_OK with a result Intent. The Uri is
    // read from that Intent's MediaStore.EXTRA_OUTPUT extra, and if the extra is absent
    // setImageFile receives null.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                val uri = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
                moodViewModel.setImageFile(uri?.let { ContentUriCopier.copyToCache(context, it) })
            }
        }
    }

    val giphyLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing "URL" extra becomes an empty string, so setImageUrl still runs on an OK
            // result.
            result.data?.let { intent ->
                moodViewModel.setImageUrl(intent.getStringExtra("URL") ?: "")
            }
        }
    }

    Box(modifier = Modifier.background(Color.Black).fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // isKeyboardVisible is the text field's focus flag. If the field is focused, focus is
            // cleared. Otherwise focus is requested through the FocusRequester, which only works
            // because the screen attaches that same requester to the mention field.
            IconButton(onClick = {
                if (isKeyboardVisible) {
                    focusManager.clearFocus()
                } else {
                    focusRequester.requestFocus()
                }
            }) {
                ComposerContent.instance.keyboardIconContent()
            }
            IconButton(onClick = { galleryLauncher.launch("image/*") }) {
                ComposerContent.instance.photoIconContent()
            }
            IconButton(onClick = { cameraLauncher.launch(Intent(context, CameraActivity::class.java)) }) {
                ComposerContent.instance.cameraIconContent()
            }
            IconButton(onClick = { giphyLauncher.launch(Intent(context, GiphyActivity::class.java)) }) {
                ComposerContent.instance.gifIconContent()
            }
        }
    }
}

/**
 * Ties the screen together: it collects directory and mood state, builds the title and the
 * page-advance action, lays out the field and previews in the space above the bottom bar, and
 * wraps the bar in the LocalMoodViewModel provider.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun MoodTrackerDescScreen(
    modifier: Modifier = Modifier,
    moodPagerState: PagerState,
    dailyReviewViewModel: DailyReviewViewModel,
    dailyReviewNavController: NavHostController,
    moodViewModel: MoodViewModel,
) {
    val directoryViewModel = LocalDirectoryViewModel.current
    val directoryState by directoryViewModel.directoryState.collectAsState()
    val moodState by moodViewModel.stateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // The effect only enters composition while the member list is empty. Its Unit key means it
    // runs once per entry, so a load that leaves the list empty is not retried until the effect
    // leaves and re-enters composition.
    if (directoryState.members.isEmpty()) {
        LaunchedEffect(Unit) {
            directoryViewModel.loadMembers()
        }
    }
    val focusRequester = remember {
        FocusRequester()
    }
    var isFocused by remember {
        mutableStateOf(false)
    }
    // The free-text emotion takes priority, and selectedMoodIndex is used only when it is empty.
    // With an empty emotion, the coloured middle part is MoodStyles.moodLabel(selectedMoodIndex),
    // giving "Why are you feeling\n <label> today?".
    val title = buildAnnotatedString {
        append("Why are you feeling\n ")
        withStyle(SpanStyle(color = MaterialTheme.colors.secondary)) {
            append(if (moodViewModel.emotion.isNotEmpty()) moodViewModel.emotion else MoodStyles.moodLabel(moodViewModel.selectedMoodIndex))
        }
        append(" today?")
    }
    // Progress is incremented on every call, before the branch. With pageCount 3, currentPage 1
    // scrolls to page 2, while currentPage 2 (the last page) navigates to CheckInsRoute instead.
    val nextPageAction: () -> Unit = {
        dailyReviewViewModel.incrementProgress()
        if (moodPagerState.currentPage != moodPagerState.pageCount - 1) {
            // animateScrollToPage is a suspend function, so it needs the remembered composition
            // scope rather than running inside the click lambda.
            scope.launch {
                moodPagerState.animateScrollToPage(moodPagerState.currentPage + 1)
            }
        } else {
            dailyReviewNavController.navigate(DailyReviewRoute.CheckInsRoute.route)
        }
    }
    val screenWidth = LocalConfiguration.current.screenWidthDp
    Column {
        // The font size scales with screen width: 360dp gives 360 × 0.06 = 21.6sp.
        Text(
            title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            fontSize = (screenWidth * 0.06).sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5.copy(
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(
                    Font(
                        R.font.inter_semibold
                    )
                )
            )
        )
        // The weight makes the text area take all remaining height, which keeps the submit bar and
        // toolbar pinned to the bottom.
        Box(modifier = Modifier.weight(1f)) {
            Column {
                // Members with a null or blank name are dropped, and each remaining member becomes
                // a map with "id", "display" and the member itself. The formatter turns a
                // selection into a markdown link: trigger "@", display "Sam", id 7 gives
                // "[@Sam](profile/7)". Whatever onSearch reports is passed to updateMarkdownText.
                MentionTextField(
                    modifier = Modifier
                        .onFocusChanged { isFocused = it.isFocused }
                        .focusRequester(focusRequester)
                        .background(Color.White),
                    placeholder = { ComposerContent.instance.placeholderContent() },
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.White,
                        cursorColor = Color.Black,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledLabelColor = Color.Gray
                    ),
                    trigger = "@",
                    value = moodViewModel.textFieldValue,
                    onValueChange = {
                        moodViewModel.setTextFieldValue(it)
                    },
                    members = directoryState.filteredMembers.filterNot { it.name.isNullOrBlank() }.map {
                        mapOf(
                            "id" to it.id,
                            "display" to it.name.orEmpty(),
                            "member" to it
                        )
                    },
                    onSearch = {
                        moodViewModel.updateMarkdownText(it)
                    },
                    suggestionContent = { ComposerContent.instance.mentionItemContent(it) },
                    mentionFormatter = { trigger, id, display -> "[$trigger$display](profile/$id)" },
                )
                // The file preview and the GIF preview are checked independently, so both can
                // appear at once. They share the single uploadingImage flag, and each remove
                // action clears only its own source.
                moodState.imageFile?.let { imageFile ->
                    MediaUpload(
                        media = imageFile,
                        isUploading = moodState.uploadingImage,
                        onRemove = {
                            moodViewModel.clearImageSelection()
                        }
                    )
                }
                if (moodState.imageGif.isNotEmpty()) {
                    MediaUpload(
                        media = moodState.imageGif,
                        isUploading = moodState.uploadingImage,
                        onRemove = {
                            moodViewModel.clearImageUrl()
                        }
                    )
                }
            }
        }
        // navigationBarsPadding and imePadding keep the submit bar and toolbar above the system
        // navigation bar and the on-screen keyboard.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .imePadding()
                .fillMaxWidth()
        ) {
            // Only MoodSubmitSection reads the local; the toolbar still takes the view model as a
            // parameter.
            CompositionLocalProvider(LocalMoodViewModel provides moodViewModel) {
                MoodSubmitSection(
                    nextPage = nextPageAction,
                )
                MoodInputToolbar(
                    moodViewModel = moodViewModel,
                    focusRequester = focusRequester,
                    isKeyboardVisible = isFocused
                )
            }
        }
    }
}

/**
 * Shows the public/private toggle with its two labels and the circular submit button, and takes
 * the view model from LocalMoodViewModel.
 */
@Composable
fun MoodSubmitSection(
    modifier: Modifier = Modifier,
    nextPage: () -> Unit
) {
    val moodViewModel = LocalMoodViewModel.current
    // Only isLoading is read from this collected state. The visibility flag comes straight from
    // the isPublic property.
    val moodState by moodViewModel.stateFlow.collectAsState()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(SubmitBarBackground)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Toggling calls setPublic, and both labels below switch between the public and
                // private wording based on the same isPublic value.
                ToggleSwitch(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    scale = 1.5f,
                    checked = moodViewModel.isPublic,
                    onCheckedChange = { moodViewModel.setPublic(it) }
                )
                Spacer(modifier = Modifier.width(8.dp))
                Column {
                    Text(
                        if (moodViewModel.isPublic) "Public" else "Private",
                        style = MaterialTheme.typography.body2.copy(
                            fontFamily = FontFamily(Font(R.font.inter_regular))
                        )
                    )
                    // maxLines 1 with Ellipsis truncates the longer private-mode sentence on
                    // narrow screens instead of wrapping it.
                    Text(
                        if (moodViewModel.isPublic) "Everyone can see this post" else "Only your manager can see this post",
                        color = HintTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.caption.copy(
                            fontFamily = FontFamily(Font(R.font.inter_regular))
                        )
                    )
                }
            }
            IconButton(
                onClick = {
                    // Ignore taps while a submission is in progress
                    if (!moodState.isLoading) {
                        // nextPage is handed to submitMood rather than called here, so whether the
                        // pager advances depends on what submitMood does with it.
                        moodViewModel.submitMood(nextPage)
                    }
                },
                modifier = Modifier.semantics { testTag = "submit_mood" }
            ) {
                // While isLoading is true the circle uses LoadingButtonColor and shows a white
                // spinner, and otherwise SubmitButtonColor with the check icon. This matches the
                // isLoading guard in onClick.
                Box(
                    modifier = Modifier
                        .size(50.dp)
                        .clip(CircleShape)
                        .background(if (moodState.isLoading) LoadingButtonColor else SubmitButtonColor),
                    contentAlignment = Alignment.Center
                ) {
                    if (moodState.isLoading) {
                        CircularProgressIndicator(color = Color.White)
                    } else {
                        Icon(
                            painterResource(R.drawable.ic_check_icon),
                            "checkCircle",
                            tint = Color.White
                        )
                    }
                }
            }
        }
    }
}
