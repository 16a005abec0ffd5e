package app.home.feed

import com.fenrenex.identifi.android.R
import e0.Text
import h2.TextAlign
import j0.Composable
import s.Image
import t1.painterResource
import v0.Modifier
import v.RowScope
import v.fillMaxWidth

object PostComposables {

    val centerTopBarLambda: @Composable RowScope.() -> Unit = {
    }

    val arrowBackLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "arrowBack"
        )
    }

    /**
     * fillMaxWidth lets TextAlign.Center centre the title across the whole row, not just within
     * the text's own width.
     */
    val reactionsTitleLambda: @Composable () -> Unit = {
        Text(
            "People who reacted",
            Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}
