/*
 * Shows a post's reactions in a panel half the screen tall, with a title row and a close button
 * that calls onDismiss. When the post has reactions, a scrollable tab row and a horizontal pager
 * share one pager state, so tapping a tab and swiping a page stay in step. Page 0 is a summary of
 * every reaction type with up to four reactor names each. Every later page lists all reactions of
 * one emoji through reactionItem. Without reactions, a progress spinner fills the area.
 */
package home.feed.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.home.feed.reactionItem
import app.model.Post
import app.model.Reaction
import app.postdetail.LocalAuthViewModel
import app.postdetail.LocalReactionViewModel
import app.ui.theme.AccentColor
import app.ui.theme.UnselectedTabColor
import app.util.emojiForReaction
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun PostDetailReactionsDialog(post: Post, onDismiss: () -> Unit) {

  // The reaction model is read from the composition local but is not used below; every list is
  // derived from post.reactions.
  val model = LocalReactionViewModel.current
  // One pager state drives both the selected tab and the shown page, so tab index and page index
  // must refer to the same entry of tabs.
  val pagerState = rememberPagerState()
  val scope = rememberCoroutineScope()
  // The auth model supplies the current user's id, which the summary page uses to write "You"
  // instead of that user's name.
  val authModel = LocalAuthViewModel.current

  // Height is half the screen height in dp, for example 400dp on an 800dp-tall screen.
  Column(modifier = Modifier.height(LocalConfiguration.current.screenHeightDp.dp / 2)) {
      Row(
          modifier = Modifier
              .fillMaxWidth()
              .padding(start = 20.dp, top = 30.dp, end = 25.dp, bottom = 20.dp),
          verticalAlignment = Alignment.CenterVertically
      ) {
          Text(
              text = "Reactions",
              modifier = Modifier.weight(1f),
              style = MaterialTheme.typography.h5.copy(
                  fontWeight = FontWeight.Bold,
                  fontFamily = FontFamily(Font(R.font.inter_bold)),
                  lineHeight = 32.sp
              )
          )
          // The 25dp circular button with 5dp padding leaves about 15dp for the close icon, and
          // tapping it simply invokes onDismiss.
          OutlinedButton(
              onClick = onDismiss,
              modifier = Modifier.size(25.dp),
              shape = CircleShape,
              border = BorderStroke(1.dp, AccentColor),
              colors = ButtonDefaults.outlinedButtonColors(contentColor = AccentColor),
              contentPadding = PaddingValues(5.dp)
          ) {
              Icon(Icons.Default.Close, contentDescription = null)
          }
      }
      if (post.reactions.isNotEmpty()) {
          Column(modifier = Modifier.padding(horizontal = 2.dp)) {
              // The tab list is rebuilt on every recomposition: the "All" entry first, then the
              // first reaction seen for each distinct emoji in post order. For reactions with
              // emojis a, a, b the tabs are All, a, b, and the pager gets three pages.
              var tabs = mutableListOf<Reaction>()
              tabs.add(Reaction("", "All"))
              tabs.addAll(post.reactions.distinctBy { it.emoji })

              ScrollableTabRow(
                  selectedTabIndex = pagerState.currentPage,
                  backgroundColor = Color.White,
                  contentColor = MaterialTheme.colors.primary
              ) {
                  // Tab order equals pager page order, so the index passed to animateScrollToPage
                  // selects the matching page.
                  tabs.forEachIndexed { index, reaction ->
                      Tab(selected = pagerState.currentPage == index, onClick = {
                          scope.launch {
                              // animateScrollToPage is a suspend function, so it runs in the
                              // composition's coroutine scope. The selected tab then follows
                              // pagerState.currentPage.
                              pagerState.animateScrollToPage(index)
                          }
                      }, text = {
                          if (reaction.emoji == "All") {
                              Text("All")
                          } else {
                              Row(verticalAlignment = Alignment.CenterVertically) {
                                  Box(
                                      Modifier
                                          .background(Color.LightGray, RoundedCornerShape(5.dp))
                                          .clip(RoundedCornerShape(8.dp))
                                  ) {
                                      Row(Modifier.padding(2.dp)) {
                                          Text(
                                              emojiForReaction(reaction.emoji) + " ",
                                              style = TextStyle(fontSize = 16.sp)
                                          )
                                          // The badge count is the number of reactions whose raw
                                          // emoji equals this tab's emoji, so a, a, b shows 2 on
                                          // the a tab and 1 on the b tab.
                                          Text(post.reactions.filter { it.emoji == reaction.emoji }.size.toString())
                                      }
                                  }
                              }
                          }
                      }, selectedContentColor = MaterialTheme.colors.primary,
                          unselectedContentColor = UnselectedTabColor)
                  }
              }
              HorizontalPager(count = tabs.size, state = pagerState) { page ->
                  if (tabs[page].emoji == "All") {
                      LazyColumn(Modifier.fillMaxSize()) {
                          // One row is built per distinct displayed emoji, counted after mapping
                          // through emojiForReaction.
                          items(post.reactions.map { emojiForReaction(it.emoji) }.distinct().size) { index ->
                              val reaction = post.reactions.distinctBy { emojiForReaction(it.emoji) }[index]
                              // Names for the row are gathered by raw emoji, matching the
                              // representative reaction's emoji exactly.
                              val sameReactions = post.reactions.filter { it.emoji == reaction.emoji }
                              // At most four names are listed per reaction
                              val shownReactions =
                                  if (sameReactions.size > 4) sameReactions.slice(0..3) else sameReactions
                              Row(verticalAlignment = Alignment.CenterVertically) {
                                  Text(
                                      emojiForReaction(reaction.emoji),
                                      modifier = Modifier.padding(start = 30.dp, top = 11.dp, end = 16.dp, bottom = 10.dp),
                                      style = MaterialTheme.typography.body1.copy(
                                          color = Color(0xFF72777A),
                                          fontSize = 20.sp,
                                          fontFamily = FontFamily(Font(R.font.inter_regular)),
                                          lineHeight = 16.sp
                                      )
                                  )
                                  LazyRow(Modifier.height(50.dp)) {
                                      items(shownReactions.size) { i ->
                                          val item = shownReactions[i]
                                          // A reaction whose member id equals the current user's
                                          // id is shown as "You". A trailing comma is added unless
                                          // it is the last shown name.
                                          if (item.member?.id == authModel.currentUser.id) {
                                              Text(
                                                  if (i < shownReactions.size - 1) "You, " else "You",
                                                  modifier = Modifier.padding(start = 1.dp, end = 1.dp)
                                              )
                                          }
                                          if (item.member?.id != authModel.currentUser.id) {
                                              // For three shown reactions, indices 0 and 1 get ",
                                              // " appended and index 2 gets none, giving "A, B,
                                              // C".
                                              Text(
                                                  if (i < shownReactions.size - 1) item.member?.name + ", " else item.member?.name.toString(),
                                                  modifier = Modifier.padding(start = 5.dp, end = 5.dp)
                                              )
                                          }
                                      }
                                      // When more than four reactions share the emoji, only the
                                      // first four are named and a final "..." item marks the
                                      // rest. With six reactions the row shows four names then
                                      // "...".
                                      if (sameReactions.size > 4) {
                                          item {
                                              Text("...")
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  } else{
                          // A single-emoji page keeps every reaction whose emoji equals the tab's
                          // emoji, in post order, and renders each with reactionItem.
                          val reactions = post.reactions.filter { it.emoji.equals(tabs[page].emoji) }
                      LazyColumn(Modifier.fillMaxSize()) {
                          items(reactions) { reaction ->
                              reactionItem(reaction = reaction)
                          }
                      }
                  }
              }
          }
      } else {
          // An empty reaction list shows a centred progress indicator instead of tabs.
          Box(Modifier.padding().fillMaxSize(), contentAlignment = Alignment.Center) {
              CircularProgressIndicator()
          }
      }
  }
}
