package com.fenrenex.identifi.android.domain.model

typealias Member = app.model.Member
