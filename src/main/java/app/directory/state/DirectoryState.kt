package app.directory.state

/** The directory screen's state, [app.directory.DirectoryState]. */
typealias DirectoryState = app.directory.DirectoryState
