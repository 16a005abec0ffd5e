package app.postdetail

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.home.ui.Route
import org.commonmark.node.Document
import org.commonmark.parser.Parser

@Composable
fun renderMarkdown(
    modifier: Modifier = Modifier,
    markdown: String,
) {
    val context = LocalContext.current
    val navController = LocalRootNavController.current
    val parser = Parser.builder().build()
    val document = parser.parse(markdown) as Document
    MarkdownDocument(
        modifier,
        document,
        onClick = { link ->
            if (link.contains("profile")) {
                // The id is the third "/" segment, e.g. "/profile/42" splits to ["", "profile",
                // "42"] and gives "42". A link with fewer than three segments throws here.
                val ids = link.split("/")
                val id = ids[2]
                navController.navigate(Route.ProfileRoute.buildPath(id))
            } else {
                // All other links go to whatever app handles ACTION_VIEW for the URI.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(link)
                }
                context.startActivity(intent)
            }
        }
    )
}
