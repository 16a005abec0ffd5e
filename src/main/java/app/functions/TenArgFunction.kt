/*
 * Marks a ten-parameter function type returning R, adding no members to BaseFunction.
 */
package app.functions

import app.core.BaseFunction

interface TenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> : BaseFunction<R>
