/*
 * Builds a weekly review screen with a title bar, a scrollable body and two actions pinned at the
 * bottom. The navigation controller and view model both come from composition locals, so an
 * ancestor must provide them before this screen is composed. The system back gesture and the
 * dashboard button both leave by popping the back stack, and each calls its own view model
 * callback. The boost button instead pushes the give-boost route on top. Test tags on the two
 * buttons let UI tests find them.
 */
package app.weltadex

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import app.home.ui.GiveBoostRoute
import app.postdetail.DebouncedButton
import app.postdetail.LocalRootNavController
import app.postdetail.LocalWeltaDexViewModel

/**
 * Draws body text in grey, semi-bold 14 sp with the inter_regular font resource and justified
 * alignment; callers supply only the text and a modifier, such as padding.
 */
@Composable
fun StyledText(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = Color(0xFF72777A),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(Font(R.font.inter_regular)),
            textAlign = TextAlign.Justify,
        ),
    )
}

@Composable
fun WeltaDexScreen() {
    val navController = LocalRootNavController.current
    val viewModel = LocalWeltaDexViewModel.current

    // Replaces the default back behavior while this screen is composed: the stack is popped here
    // and the view model is told after the pop.
    BackHandler {
        navController.popBackStack()
        viewModel.onBackPressed()
    }

    Box {
        Scaffold(
            topBar = {
                TopAppBar(title = { Text(text = "Weekly review") })
            },
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // Weight 1 makes the list take all height left after the bottom action column is
                // measured, which keeps the buttons at the bottom of the screen; the 50 dp top
                // padding is added inside the scaffold padding.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 50.dp)
                        .weight(1f),
                ) {
                    item {
                        StyledText(text = "Weekly review", modifier = Modifier.padding(horizontal = 16.dp))
                    }
                }

                // Bottom action area kept clear of the navigation bar and the keyboard
                Column(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .imePadding()
                        .padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 8.dp)
                        .fillMaxWidth(),
                ) {
                    // Navigates forward to the give-boost route, leaving this screen on the back
                    // stack beneath it.
                    DebouncedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { testTag = "boost_teammate" },
                        backgroundColor = Color(0xFFFFD12D),
                        contentColor = Color(0xFF090A0A),
                        onClick = { navController.navigate(GiveBoostRoute.route) },
                    ) {
                        Text(text = "Boost a teammate")
                    }

                    // Flat white button with no elevation, at least 48 dp tall; it reports the
                    // click to the view model before popping this screen.
                    Button(
                        onClick = {
                            viewModel.onDashboardClicked()
                            navController.popBackStack()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp)
                            .semantics { testTag = "dashboard_button" },
                        elevation = null,
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color.White,
                            contentColor = Color.Black,
                        ),
                    ) {
                        Text(text = "Go to dashboard")
                    }
                }
            }
        }
    }
}
