package com.fenrenex.identifi.android

/**
 * The Account query ("query Account { account { ...Account } }"), whose document and data classes
 * stand in AccountData.
 */
typealias AccountQuery = AccountData
