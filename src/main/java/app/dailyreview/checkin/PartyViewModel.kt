package app.dailyreview.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import nl.dionsegijn.konfetti.core.Party

class PartyViewModel : ViewModel() {

    /**
     * Starts Empty, so observers show no confetti until loadParty is called.
     */
    private val mutableState = MutableLiveData<PartyState>(PartyState.Empty)
    val state: LiveData<PartyState> = mutableState

    fun loadParty() {
        // Each call builds a fresh list inside a new Loaded, so every call re-emits.
        mutableState.value = PartyState.Loaded(
            party = ConfettiPresets.createConfetti()
        )
    }

    fun clearParty() {
        mutableState.value = PartyState.Empty
    }

    sealed class PartyState {
        object Empty : PartyState()
        class Loaded(val party: List<Party>) : PartyState()
    }
}

/** The confetti view model under the name the check-in base screen uses. */
typealias KonfettiViewModel = PartyViewModel

/** Called when the confetti has finished: no confetti is shown any more. */
fun PartyViewModel.onPartyEnded() = clearParty()
