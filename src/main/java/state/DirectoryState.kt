package state

/** The directory's state, [app.directory.DirectoryState], under the package the view model imports. */
typealias DirectoryState = app.directory.DirectoryState
