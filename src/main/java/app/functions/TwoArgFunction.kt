/*
 * Single-method interface, so a lambda converts to it and callers write f(a, b).
 */
package app.functions

import app.core.BaseFunction

fun interface TwoArgFunction<P1, P2, R> : BaseFunction<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
