/*
 * Single-method interface, so a lambda converts to it and callers write f(a, b, c).
 */
package app.functions

import app.core.BaseFunction

fun interface ThreeArgFunction<P1, P2, P3, R> : BaseFunction<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
