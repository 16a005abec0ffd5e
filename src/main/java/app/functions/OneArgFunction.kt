/*
 * Single-method interface, so a lambda converts to it and callers write f(a).
 */
package app.functions

import app.core.BaseFunction

fun interface OneArgFunction<P1, R> : BaseFunction<R> {
    operator fun invoke(p1: P1): R
}
