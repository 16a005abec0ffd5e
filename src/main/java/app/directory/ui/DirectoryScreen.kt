/*
 * Builds the member directory screen: a search bar, a row of active filter chips and a two-column
 * grid of members. FilterBar takes the view model and root navigation controller from composition
 * locals, collects the view model's visibleState and starts a member load. It then passes the
 * collected state to DirectoryContent unless a load is still running. Search text, filter chip
 * taps and the filter icon go back to the view model or to the caller's callback, and the screen
 * redraws from the next emitted state. Tapping a member card sends the root controller to that
 * member's profile route.
 */
package app.directory.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.directory.state.DirectoryState
import app.postdetail.LocalDirectoryViewModel
import app.postdetail.LocalRootNavController
import app.postdetail.chip
import app.navigation.Screen
import app.theme.SearchFieldColor
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel

/**
 * Hosts the search bar and switches between a spinner and the directory body; onFilterClick is
 * called only from the filter icon, so showing any filter UI is up to the caller.
 */
@Composable
fun FilterBar(
    modifier: Modifier = Modifier, onFilterClick: () -> Unit
) {
    val mainNavController = LocalRootNavController.current
    val directoryViewModel = LocalDirectoryViewModel.current
    val visibleState = directoryViewModel.visibleState
    // Reading .value from collectAsState makes this composable recompose whenever visibleState
    // emits, so the spinner or body choice below follows the latest state.
    val state = visibleState.collectAsState().value
    // The members are fetched each time the directory opens (the first load may precede sign-in).
    LaunchedEffect(Unit) { directoryViewModel.loadMembers() }

    Scaffold(topBar = {
        Surface(modifier = Modifier.fillMaxWidth(), elevation = 1.dp) {
            // The field shows whatever getKeyword() returns when it recomposes, and each keystroke
            // goes to search(), so typed text appears only once the view model's keyword reflects
            // it.
            SearchTextField(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .fillMaxWidth()
                    .padding(start = 18.dp, end = 18.dp, bottom = 8.dp),
                value = directoryViewModel.getKeyword(),
                placeholder = { Text(text = "Search") },
                onValueChange = { keyword ->
                    directoryViewModel.search(
                        keyword
                    )
                },
                trailingIcon = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_filter_directory),
                        contentDescription = "",
                        modifier = Modifier.clickable {
                            onFilterClick()
                        })
                },
                leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
                backgroundColor = SearchFieldColor,
                cornerRadius = 10.dp
            )
        }
    }, content = { pd ->
        Box(modifier = Modifier.padding(pd)) {
            // While loading, the whole body is replaced by a centred spinner, so the empty-results
            // view below is never shown during a fetch.
            if (state.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else {
                DirectoryContent(state, mainNavController, directoryViewModel)
            }
        }
    })
}

/**
 * Receives the already collected state, the navigation controller and the view model as parameters
 * instead of reading the composition locals itself.
 */
@Composable
fun DirectoryContent(
    state: DirectoryState,
    mainNavController: NavHostController,
    directoryViewModel: DirectoryViewModel
) {
    Column {

        // Active filters, tapping one clears that filter type and reloads
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState())
        ) {
            // The chips come from the view model, not from state, and are rebuilt each time this
            // row recomposes; each entry has a filterType and a list of values.
            val chips = directoryViewModel.buildTeamGroups()
            chips.forEach { filter ->
                val label = filter.values.joinToString(", ")
                // The values are joined for the label, e.g. filterType Team with values A and B
                // shows as "Team: A, B"; every chip is drawn as selected.
                chip(
                    modifier = Modifier
                        .padding(horizontal = 4.dp, vertical = 8.dp)
                        .clickable {
                            // Only Location and Team have a clear call, so a chip of any other
                            // type clears nothing but still triggers the reload below.
                            if (filter.filterType == "Location") {
                                directoryViewModel.clearLocationFilters()
                            } else if (filter.filterType == "Team") {
                                directoryViewModel.clearTeamFilters()
                            }
                            // The reload runs after the clear so that the grid is fetched again
                            // with the reduced filter set.
                            directoryViewModel.loadMembers()
                        },
                    text = "${filter.filterType}: $label",
                    selected = true,
                    enabled = true
                )
            }
        }


        // This is reached only after loading has finished, so any empty member list at that point
        // shows as no results.
        if (state.members.isEmpty()) {
            // Full-screen column for the "No results" view
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // The fixed height and width come before fillMaxSize, so they win and the image
                // stays 250 by 200 dp.
                Image(
                    painter = painterResource(id = R.drawable.bg_not_found),
                    contentDescription = "not found image",
                    modifier = Modifier
                        .height(200.dp)
                        .width(250.dp)
                        .fillMaxSize(),
                    contentScale = ContentScale.FillHeight
                )
                Text(
                    text = "No results found",
                    style = TextStyle(
                        color = Color(0xFF1F2937),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Black,
                        fontFamily = FontFamily(Font(R.font.inter_regular))
                    )
                )
            }
        } else {

            // Two-column grid of members
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .weight(1f)
                    .background(Color(0xFFF7FAFC)),
                contentPadding = PaddingValues(
                    horizontal = 18.dp,
                    vertical = 16.dp,
                )
            ) {
                // Items are looked up by index into state.members; the grid's weight(1f) above
                // lets it take the height left under the chip row and scroll on its own.
                items(state.members.size) { index ->
                    val member = state.members[index]
                    MemberCard(member = member, modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Uses the root controller handed down from FilterBar, with the route
                            // path built from the member's id.
                            mainNavController.navigate(
                                Screen.ProfileRoute.buildPath(
                                    member.id
                                )
                            )
                        })

                }

            }


        }
    }
}
