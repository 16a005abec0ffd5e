/*
 * Single-method interface, so a lambda converts to it and callers write f().
 */
package app.functions

import app.core.BaseFunction

fun interface ZeroArgFunction<R> : BaseFunction<R> {
    operator fun invoke(): R
}
