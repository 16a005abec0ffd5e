/*
 * Builds the compose-a-post screen, where a post is made of mention-aware text, image files, one
 * GIF URL and a link, all held by WritePostViewModel. WritePostScreen renders the view model's
 * formState and the directory's visible members, and loads members when that list is empty. It
 * responds to a created post with a toast, a feed refresh and a back navigation, and to an error
 * with a toast. WritePostActions is the bottom toolbar: it launches the image picker,
 * GiphyActivity and CameraActivity, then passes cached files or the returned GIF URL to the view
 * model. The screen and toolbar share one FocusRequester and an `expanded` flag that mirrors the
 * editor's focus.
 */
package app.telrotra

import android.net.Uri
import android.content.Intent
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenrenex.identifi.android.CameraActivity
import com.fenrenex.identifi.android.GiphyActivity
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.actions.write.WritePostViewModel
import common.LinkPreview
import common.LocalDirectoryViewModel
import common.LocalFeedViewModel
import common.LocalNavController
import common.RemovableImage
import java.io.File
import mention.MentionTextField
import theme.ActiveColor
import theme.InactiveColor
import util.FileUtils

/**
 * Toolbar under the link field. Each result callback changes state only through
 * writePostViewModel, so the screen picks up new attachments by recomposing from formState. The
 * keyboard button depends on `expanded` matching the real focus of the field that owns
 * focusRequester.
 */
@Composable
fun WritePostActions(
    modifier: Modifier = Modifier,
    writePostViewModel: WritePostViewModel,
    focusRequester: FocusRequester,
    expanded: Boolean,
) {
    val context = LocalContext.current
    // Focus manager of this composition, used only to drop focus from the editor.
    val lc = androidx.compose.ui.platform.LocalFocusManager.current

    // GetContent yields null when the picker is cancelled. The picked Uri is copied into the app
    // cache with FileUtils.copyToCache, and the resulting File is what the view model stores. A
    // null at either step adds nothing.
    val pickImage =
        rememberLauncherForActivityResult(
            contract =
                androidx.activity.result.contract.ActivityResultContracts.GetContent(),
        ) { uri: Uri? ->
            val file = uri?.let { FileUtils.copyToCache(context, it) }
            file?.let { writePostViewModel.addImage(it) }
        }

    val takePhoto =
        rememberLauncherForActivityResult(
            contract =
                androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        ) { res ->
            if (res.resultCode == android.app.Activity.RESULT_OK) {
                // The photo's Uri is read back from the MediaStore.EXTRA_OUTPUT extra of the
                // returned intent. If the result has no data or no such extra, uri is null and no
                // image is added.
                val uri = res.data?.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
                val file = uri?.let { FileUtils.copyToCache(context, it) }
                file?.let { writePostViewModel.addImage(it) }
            }
        }

    val pickGif =
        rememberLauncherForActivityResult(
            contract =
                androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        ) { res ->
            if (res.resultCode == android.app.Activity.RESULT_OK) {
                res.data?.let { data ->
                    val url = data.getStringExtra("URL")
                    // A result without a "URL" extra is passed on as an empty string rather than
                    // null.
                    writePostViewModel.setUrl(url ?: "")
                }
            }
        }

    Box(modifier = Modifier.background(Color.Black).fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Toggles the keyboard. When the editor is focused, clearing focus makes
            // onFocusChanged set expanded to false. Otherwise, focusing the mention field sets it
            // to true. The icon stays the same in both states.
            IconButton(
                onClick = {
                    if (expanded) {
                        lc.clearFocus()
                    } else {
                        focusRequester.requestFocus()
                    }
                },
            ) { Icon(Icons.Default.KeyboardArrowDown, "keyboard") }
            IconButton(
                onClick = { pickImage.launch("image/*") },
            ) { Icon(Icons.Default.Add, "image") }
            IconButton(
                onClick = { pickGif.launch(Intent(context, GiphyActivity::class.java)) },
            ) { Icon(Icons.Default.Face, "gif") }
            IconButton(
                onClick = { takePhoto.launch(Intent(context, CameraActivity::class.java)) },
            ) { Icon(Icons.Default.Person, "camera") }
        }
    }
}

/**
 * Hosts the editor inside a Scaffold. The view model defaults to the Hilt-provided instance, and
 * the feed, directory and nav controller come from composition locals.
 */
@Composable
fun WritePostScreen(
    writePostViewModel: WritePostViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val feedViewModel = LocalFeedViewModel.current
    // Reading `.value` here means every new formState emission recomposes the whole screen.
    val state = writePostViewModel.formState.collectAsState().value
    val navController = LocalNavController.current
    val directoryViewModel = LocalDirectoryViewModel.current
    val dirState = directoryViewModel.visibleState.collectAsState().value

    // Remembered so the same instance stays attached to the mention field and is also handed to
    // the toolbar across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Mirrors the mention field's focus and is written only by its onFocusChanged callback.
    var expanded by remember { mutableStateOf(false) }
    val navigateBack: () -> Unit = { navController.popBackStack() }

    // The effect is keyed on Unit inside a branch, so it runs once each time the branch enters
    // composition while the member list is empty. It does not run again on recompositions that
    // keep the list empty.
    if (dirState.members.isEmpty()) {
        LaunchedEffect(Unit) { directoryViewModel.loadMembers() }
    }

    // Keyed on createdPost, so this runs on the first composition and on each change. While the
    // value is null it does nothing. The order is toast, feed refresh, then pop, so the refresh is
    // requested before this screen leaves the back stack.
    LaunchedEffect(state.createdPost) {
        if (state.createdPost != null) {
            Toast.makeText(context, "Post created", Toast.LENGTH_LONG).show()
            feedViewModel.refresh()
            navigateBack()
        }
    }

    // The server's refusal (or a failed upload) is shown the way the success is.
    LaunchedEffect(state.error) {
        // Keyed on the error text. An identical error reported twice in a row does not change the
        // key and shows no second toast. An empty string means no error.
        if (state.error.isNotEmpty()) Toast.makeText(context, state.error, Toast.LENGTH_LONG).show()
    }

    // Focuses the editor once on entry. Through onFocusChanged this also sets expanded to true.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    // System back uses the same popBackStack as the top-bar arrow.
    BackHandler(onBack = navigateBack)

    Scaffold(
        topBar = {
            Surface(modifier = Modifier.fillMaxWidth(), elevation = 1.dp) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    IconButton(
                        onClick = { navController.popBackStack() },
                        modifier = Modifier.align(Alignment.CenterStart),
                    ) {
                        Image(
                            painterResource(R.drawable.ic_arrow_left),
                            "arrowBack",
                            modifier = Modifier.align(Alignment.Center),
                        )
                    }
                    Text(
                        "Write a Post",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // weight(1f) gives the scrollable editor all the height left after the attachments,
            // link field and toolbar.
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // Suggestions come from the directory's filteredMembers, skipping null or blank
                // names. Each one is a map of id, display name and the member object. For example,
                // with trigger "@", id 42 and display "Ann", the markup yields
                // "[@Ann](profile/42)".
                MentionTextField(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colors.onBackground)
                            .onFocusChanged { expanded = it.isFocused }
                            .focusRequester(focusRequester),
                    placeholder = { Text("What's on your mind?") },
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                    colors =
                        TextFieldDefaults.outlinedTextFieldColors(
                            backgroundColor = Color.White,
                            cursorColor = Color.Black,
                            focusedBorderColor = Color.Transparent,
                            unfocusedBorderColor = Color.Transparent,
                            disabledLabelColor = Color.DarkGray,
                        ),
                    trigger = "@",
                    value = writePostViewModel.postText,
                    onValueChange = { writePostViewModel.onTextChange(it) },
                    suggestions =
                        dirState.filteredMembers.filterNot { it.name.isNullOrBlank() }.map { member ->
                            mapOf(
                                "id" to member.id,
                                "display" to member.name.orEmpty(),
                                "updatedMember" to member,
                            )
                        },
                    onMentionSelected = { writePostViewModel.onMention(it) },
                    emptyContent = { Text("No members found") },
                    // A mention is stored as a markdown link to the member's profile.
                    markup = { trigger, id, display -> "[$trigger$display](profile/$id)" },
                )
                // The link preview only shows when no image or GIF is attached.
                if (state.images.isEmpty() && state.gifUrl.isEmpty() && writePostViewModel.link.isNotEmpty()) {
                    // Title, description and image come from formState, while the url is the view
                    // model's live link text.
                    LinkPreview(
                        url = writePostViewModel.link,
                        title = state.linkTitle,
                        description = state.linkDescription,
                        image = state.linkImage,
                    )
                }
            }

            // While uploading, the spinner replaces the whole image row, so images cannot be
            // removed during an upload. The isUploading value passed below is therefore always
            // false in the else branch.
            if (state.isUploading) {
                Row {
                    CircularProgressIndicator()
                    Text("Uploading Image")
                }
            } else {
                LazyRow(modifier = Modifier.fillMaxWidth()) {
                    // Items are addressed by index into state.images. onRemove acts only when the
                    // removed item is a File, matching what the pickers add.
                    items(state.images.size) { index ->
                        RemovableImage(
                            image = state.images[index],
                            isUploading = state.isUploading,
                            onRemove = { if (it is File) writePostViewModel.removeImage(it) },
                        )
                    }
                }
            }

            // The GIF is shown whether or not an upload is running. Its onRemove acts only on a
            // String, which is the form gifUrl takes.
            if (state.gifUrl.isNotEmpty()) {
                RemovableImage(
                    image = state.gifUrl,
                    isUploading = state.isUploading,
                    onRemove = { if (it is String) writePostViewModel.removeGif() },
                )
            }

            // Navigation-bar and IME insets keep the link field and toolbar above the system bar
            // and the keyboard.
            Column(modifier = Modifier.navigationBarsPadding().imePadding()) {
                Row {
                    TextField(
                        value = writePostViewModel.link,
                        onValueChange = { writePostViewModel.onLinkChange(it) },
                        modifier = Modifier.weight(1f),
                        textStyle = MaterialTheme.typography.body1.copy(color = Color.Blue),
                        placeholder = { Text("Paste a link") },
                        singleLine = true,
                        colors =
                            TextFieldDefaults.textFieldColors(
                                backgroundColor = Color.Transparent,
                                disabledTextColor = Color.Transparent,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent,
                                disabledIndicatorColor = Color.Transparent,
                            ),
                    )
                    // The submit button is enabled when there is text, a GIF, an image or a link,
                    // and no post is in progress. The background colour below tests the opposite
                    // condition.
                    IconButton(
                        onClick = { writePostViewModel.createPost() },
                        modifier = Modifier.padding(end = 16.dp).semantics { testTag = "submit_post" },
                        enabled =
                            (
                                writePostViewModel.postText.text.isNotEmpty() ||
                                    state.gifUrl.isNotEmpty() ||
                                    state.images.isNotEmpty() ||
                                    writePostViewModel.link.isNotEmpty()
                            ) && !state.isPosting,
                    ) {
                        // Because && binds tighter than ||, the colour condition reads "all four
                        // inputs empty, or posting", which is exactly the negation of `enabled`.
                        // The two expressions must change together or the colour will disagree
                        // with the button's state.
                        Box(
                            modifier =
                                Modifier
                                    .size(50.dp)
                                    .clip(CircleShape)
                                    .background(
                                        if (writePostViewModel.postText.text.isEmpty() &&
                                            state.gifUrl.isEmpty() &&
                                            state.images.isEmpty() &&
                                            writePostViewModel.link.isEmpty() ||
                                            state.isPosting
                                        ) {
                                            InactiveColor
                                        } else {
                                            ActiveColor
                                        },
                                    ),
                            contentAlignment = Alignment.Center,
                        ) {
                            // While posting, the check icon becomes a spinner. The button is also
                            // disabled by the isPosting clause above, which blocks duplicate
                            // submits.
                            if (state.isPosting) {
                                CircularProgressIndicator(color = Color.White)
                            } else {
                                Icon(
                                    painterResource(R.drawable.ic_check_icon),
                                    "checkCircle",
                                    tint = Color.White,
                                )
                            }
                        }
                    }
                }
                // Receives the same focusRequester and expanded flag as the editor, so its
                // keyboard toggle follows the field's real focus.
                WritePostActions(
                    writePostViewModel = writePostViewModel,
                    focusRequester = focusRequester,
                    expanded = expanded,
                )
            }
        }
    }
}
