package app.postdetail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

/**
 * Each lambda is stored once as an object property and reused, so a new one is not built on every
 * recomposition.
 */
internal object ComposableSingletons2 {
    val emptyContentLambda: @Composable () -> Unit = {}
    val iconContentLambda: @Composable () -> Unit = {
        Icon(
            imageVector = g0.b_2.a(f0.a_2.a_3.a),
            contentDescription = "",
            tint = a1.c0_2.b.h()
        )
    }
}
