// Maps androidx.compose.material's ScaffoldState under its short name.
package e0

import androidx.compose.material.DrawerState
import androidx.compose.material.ScaffoldState

typealias q1_2 = ScaffoldState

/** drawerState */
fun ScaffoldState.a(): DrawerState = drawerState

/** close() */
suspend fun DrawerState.b() = close()
