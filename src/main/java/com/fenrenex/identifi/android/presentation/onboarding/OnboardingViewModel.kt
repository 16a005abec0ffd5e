/*
 * Tracks onboarding progress as a fraction held in Compose state, so reads from a composable
 * recompose when it changes. advanceBy raises the slide count and resets progress to one slide's
 * share. next and back then move it by that same share. setFinishedOnboarding saves the finished
 * flag in the session.
 */
package com.fenrenex.identifi.android.presentation.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.SessionManager
import app.model.TabPage
import kotlinx.coroutines.launch

class OnboardingViewModel(private val sessionManager: SessionManager):ViewModel() {
    private var stateFlow = mutableStateListOf<TabPage>()
    private val progress : MutableState<Double> = mutableStateOf(0.0)
    private var numOfSlides: Double = 0.0
    fun getProgress(): Double{
        return progress.value
    }
    fun setProgress(progressTo: Double) {
        progress.value = progressTo
    }
    val items: SnapshotStateList<TabPage> get() = stateFlow
    fun getStateFlow(): SnapshotStateList<TabPage>{
        return stateFlow
    }
    /**
     * Adds to the running slide count and sets progress to one slide, not to the old progress plus
     * one. advanceBy(4) on a new model gives 0.25; a later advanceBy(2) makes the count 6 and
     * progress 1/6.
     */
    fun advanceBy(noOfSlides: Int) {
        numOfSlides = numOfSlides + noOfSlides
        val singleSlideValue: Double = 1.0/numOfSlides
        setProgress(singleSlideValue)
    }
    /**
     * Steps up by one slide's share and does not clamp at 1.0. With 4 slides, 0.25 becomes 0.5.
     */
    fun next(){
        setProgress(getProgress() + (1.0/numOfSlides))
    }
    fun back(){
        setProgress(getProgress() - (1.0/numOfSlides))
    }

    /**
     * The write runs in viewModelScope, which is cancelled if the model is cleared before the
     * write completes.
     */
    fun setFinishedOnboarding() {
        viewModelScope.launch {
            sessionManager.setFinishedOnboarding(true)
        }

    }
}
