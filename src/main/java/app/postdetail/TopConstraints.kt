/*
 * Constraint block that pins an element to the parent's top edge and centres it horizontally
 * between the parent's start and end.
 */
package app.postdetail

import androidx.constraintlayout.compose.ConstrainScope

class TopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = constrainTop(scope)

    fun constrainTop(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
        scope.start.linkTo(scope.parent.start)
    }
}
