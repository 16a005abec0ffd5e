package app.postdetail

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable

/**
 * Built once and reused, so every use shares one lambda instance.
 */
internal object ComposableSingletons {
    val content: @Composable () -> Unit = {
        Icon(imageVector = g0.c_2.a(Icons.Default), contentDescription = "")
    }
}
