package com.fenrenex.identifi.android

import java.io.File

val APP_NAME: String = "MyCustomApp"
var photoName = "photo.jpg"
/**
 * Starts null, so readers must handle the unset case.
 */
var photoFile: File? = null
