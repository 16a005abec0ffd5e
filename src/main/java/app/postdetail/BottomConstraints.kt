/*
 * Constraint block for ConstraintLayout in Compose that places an element directly below the given
 * anchor and centres it horizontally between the parent's start and end edges.
 */
package app.postdetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomConstraints(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = constrainBottom(scope)

    fun constrainBottom(scope: ConstrainScope) {
        scope.top.linkTo(anchor.bottom)
        scope.end.linkTo(scope.parent.end)
        scope.start.linkTo(scope.parent.start)
    }
}
