/*
 * Constraint block that places an element below the anchor and centres it horizontally in the
 * parent; its links are the same as in BottomConstraints.
 */
package app.postdetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EndConstraints(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = constrainEnd(scope)

    fun constrainEnd(scope: ConstrainScope) {
        scope.top.linkTo(anchor.bottom)
        scope.end.linkTo(scope.parent.end)
        scope.start.linkTo(scope.parent.start)
    }
}
