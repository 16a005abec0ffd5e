package app.notify

/** Link-preview lookups (`fetch`) for the feed, profile and share-link view models. */
typealias NotifyAccountData = opengraph.OpenGraphMetaDataProvider
