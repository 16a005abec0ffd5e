package com.fenrenex.identifi.android.presentation.home.feed

import app.model.Connection

/** A page's posts, as the feed's paginators name them. */
internal val <T> Connection<T>.items: List<T> get() = edges
