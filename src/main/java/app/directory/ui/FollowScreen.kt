/*
 * Renders a searchable list of directory members, each with a follow or unfollow button.
 * FollowScreen reads the member list from the directory view model supplied through a composition
 * local and requests a load while that list is empty. It removes the signed-in member, puts
 * followed members first and passes each one to MemberItem. MemberItem sends the follow change to
 * the shared ProfileViewModel and then updates the directory view model's copy of the member, so
 * the next state emission flips the button and re-sorts the list. The search field writes its text
 * through the directory view model and reads it back from there.
 */
package app.directory.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.Member
import app.postdetail.ImageCard
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.TopAppBar
import app.theme.TextPrimary
import app.theme.TextSecondary
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Draws one member row. A null avatar, name or role is shown as an empty string. The member's
 * isFollowed flag alone picks which button is drawn.
 */
@Composable
fun MemberItem(
    modifier: Modifier = Modifier,
    member: Member,
    profileViewModel: ProfileViewModel
) {
    val viewModel = LocalDirectoryViewModel.current
    Row(
        modifier = modifier
    ) {
        // Weight 1f gives the card all the width the button leaves over, which keeps the button at
        // the end of the row.
        ImageCard(
            modifier = Modifier.weight(1f),
            image = member.avatar ?: "",
            width = 40.dp,
            height = 40.dp,
            title = {
                Text(
                    text = member.name ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1.copy(
                        color = TextPrimary,
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                )
            },
            subtitle = {
                Text(
                    text = member.role ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.caption.copy(
                        color = TextSecondary,
                        fontSize = 13.sp,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
            }
        )
        if(member.isFollowed){
            // A click first sends the unfollow request by member id and then marks the member
            // inactive in the directory view model. The label only changes to Follow once the
            // directory state reflects that update.
            Button(
                onClick = {
                    profileViewModel.unfollow(member.id)
                    viewModel.updateMemberActive(false,member)
                },
               shape = RoundedCornerShape(8.dp),
                colors= ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = Color.Black
                ),
                border = BorderStroke(1.dp, Color.Black),
                content = { Text(text = "Following") }
            )
        }else{
            // Shown for members who are not followed. Its filled black background and white text
            // come from buttonColors, not from the outlined style.
            OutlinedButton(
                onClick =
                {
                    profileViewModel.follow(member.id)
                    viewModel.updateMemberActive(true,member)
                },
               shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Black,
                    contentColor = Color.White
                ),
                content = { Text(text = "Follow") }
            )
        }
    }
}

/**
 * When onBack is null, back pops the root nav controller. The Hilt-provided model is created once
 * here and shared by every row.
 */
@Composable
fun FollowScreen(
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    model: ProfileViewModel = hiltViewModel()
) {
    val rootNavController = LocalRootNavController.current
    val viewModel = LocalDirectoryViewModel.current
    val signedInMember = LocalAuthViewModel.current.member
    // Each new directory state that is emitted recomposes the whole screen with the new member
    // list.
    val visibleState = viewModel.visibleState.collectAsState().value

    // The effect is keyed on Unit, so it runs once while the list stays empty, not on every
    // recomposition. If the list later empties again, the branch re-enters composition and loads
    // again.
    if(visibleState.members.isEmpty()){
        LaunchedEffect(Unit) {
            viewModel.loadMembers()
        }
    }
    // The same back action is used by the top-bar arrow and by the system back gesture through
    // BackHandler.
    val back: () -> Unit = {
        if (onBack != null) {
            onBack.invoke()
        } else {
            rootNavController.popBackStack()
        }
    }

    Scaffold(
        topBar =
        {
            Column {
                TopAppBar(
                    navigationIcon = {
                        IconButton(onClick = back) {
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    title = { Text(text = "Follow") },
                    actions = { }
                )
                // The field displays whatever getKeyword() returns during composition. Typed text
                // therefore appears only after search(it) leads to a recomposition.
                TextField(
                    value = viewModel.getKeyword(),
                    onValueChange = { viewModel.search(it) },
                    modifier = Modifier
                        .clip(RoundedCornerShape(5.dp))
                        .heightIn(max = 40.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    placeholder = { Text(text = "Search") },
                    leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
                    shape = RoundedCornerShape(10.dp),
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color(0xFFF7FAFC),
                        cursorColor = Color.Black,
                        focusedIndicatorColor = Color(0xFFFFD12D),
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledLabelColor = Color.Gray
                    )
                )
            }
        },
    ) { paddingValues ->
        BackHandler(onBack = back)
        // This drops the entry whose id matches the signed-in member's id, so that entry never
        // gets a follow button.
        val members = visibleState.members.filter { it.id != signedInMember.id }
        // Followed members first
        val sortedMembers = remember(members) {
            // The list is recomputed only when the filtered list's contents change, because List
            // equality is structural. compareBy on !isFollowed sorts false before true, and
            // sortedWith is stable. For example, [A unfollowed, B followed, C unfollowed] becomes
            // [B, A, C].
            members.sortedWith(
                compareBy { !it.isFollowed }
            )
        }
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .padding(16.dp),
        ) {
            // Rows are addressed by index. After a follow re-sorts the list, a given position can
            // show a different member.
            items(sortedMembers.size) {
                MemberItem(
                    modifier = Modifier.padding(vertical = 8.dp),
                    member = sortedMembers[it],
                    profileViewModel = model
                )
            }
        }
    }
}
