package app.core

/** The common supertype of the app's N-argument function interfaces (app.functions). */
interface BaseFunction<out R> : Function<R>
