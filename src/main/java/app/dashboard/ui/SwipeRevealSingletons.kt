package app.dashboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import g0.d_2

/**
 * Defined once here so every swiped row reuses the same lambda instance instead of creating one
 * per row.
 */
object SwipeRevealSingletons {
    // Content revealed behind a task row when it is swiped
    val RevealSwipeLambda: @Composable RowScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(a1.c0_2.b.e())
                .padding(8.dp),
            contentAlignment = v0.a_2.a.o()
        ) {
            // The null contentDescription leaves the icon unannounced by accessibility services.
            Icon(
                imageVector = d_2.a(f0.a_2.a.a()),
                contentDescription = null,
                modifier = Modifier.align(v0.a_2.a.f()),
                tint = a1.c0_2.b.h()
            )
        }
    }
}
