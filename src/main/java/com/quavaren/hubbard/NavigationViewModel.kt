/*
 * Keeps the app's current destination as a StateFlow and emits one-shot navigation,
 * player-visibility and splash-closed events through buffered channels that the UI collects as
 * flows. ListenLive and PodcastCard are player cards that act as overlays. Opening one changes
 * currentDestination without a navigation command, and previousDestination remembers the page
 * underneath so back, goBack and onPlayerCardHidden can restore it. onNavDestinationChanged must
 * be fed every controller destination change, because it syncs the state, drops the one Home
 * change requested when a card opens over Menu, and detects the splash dialog closing.
 */
package com.quavaren.hubbard

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NavigationViewModel @Inject constructor(
    private val userRepository: UserRepository
): ViewModel() {

    private val _currentDestination = MutableStateFlow<Destination>(Destination.None)
    val currentDestination: StateFlow<Destination> = _currentDestination.asStateFlow()

    /**
     * receiveAsFlow hands each destination to only one collector, and the buffer lets the launched
     * send calls finish without waiting for a receiver.
     */
    private val navigationChannel = Channel<Destination>(Channel.BUFFERED)
    val navigationFlow = navigationChannel.receiveAsFlow()

    private val splashScreenClosedChannel = Channel<Boolean>(Channel.BUFFERED)
    val splashScreenClosed: Flow<Boolean> = splashScreenClosedChannel.receiveAsFlow()

    private val overridePlayerVisibilityChannel = Channel<Boolean>(Channel.BUFFERED)
    val overridePlayerVisibility = overridePlayerVisibilityChannel.receiveAsFlow()

    /**
     * Loading is counted by tag. After true(A), true(B) and false(A) it stays true, and only
     * false(B) clears it. A set counts a repeated tag once.
     */
    private val loadingTags = mutableSetOf<Any>()
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * This assigns LiveData.value directly, so it must be called on the main thread.
     */
    fun setLoading(isLoading: Boolean, tag: Any) {
        if (isLoading) {
            loadingTags.add(tag)
            _isLoading.value = true
        } else {
            loadingTags.remove(tag)
            if (loadingTags.isEmpty()) {
                _isLoading.value = false
            }
        }
    }

    private var skipHomeDestination = false
    private var previousDestination: Destination? = null
    private var wasSplashScreen = false

    fun navigateTo(destination: Destination) {
        if (destination is Destination.ListenLive || destination is Destination.PodcastCard) {
            val current = currentDestination.value
            // The page underneath is only recorded when no card is showing. Going from ListenLive
            // to PodcastCard therefore keeps the original page, not ListenLive.
            if (current !is Destination.ListenLive && current !is Destination.PodcastCard) {
                previousDestination = current
            }

            if (previousDestination is Destination.Menu) {
                // Coming from the Menu tab: go back to Home underneath
                // and ignore the resulting Home destination change
                previousDestination = Destination.Home
                // This flag makes onNavDestinationChanged ignore the Home change this send causes,
                // so currentDestination stays on the card.
                skipHomeDestination = true
                viewModelScope.launch {
                    navigationChannel.send(Destination.Home)
                }
            }

            // Don't actually change the navigation controller's destination, just
            // change the value of the current destination
            _currentDestination.value = destination

        } else {
            viewModelScope.launch {
                when(destination) {
                    is Destination.Profile -> {
                        // A Profile request with no signed-in user data sends Login instead, and
                        // return@launch stops Profile from also being sent.
                        if (userRepository.userState.value.data == null) {
                            navigationChannel.send(Destination.Login())
                            return@launch
                        }
                    }
                    else -> { /* Continue */ }
                }

                navigationChannel.send(destination)
            }
        }
    }

    fun hidePlayer() {
        viewModelScope.launch {
            overridePlayerVisibilityChannel.send(false)
        }
    }

    fun onPlayerCardHidden() {
        when(currentDestination.value) {
            is Destination.ListenLive, is Destination.PodcastCard -> {
                // If a card was opened before any destination was recorded, the state falls back
                // to None.
                _currentDestination.value = previousDestination ?: Destination.None
            }
            else -> { }
        }
    }

    fun goBack() {
        when(currentDestination.value) {
            is Destination.ListenLive, is Destination.PodcastCard -> {
                _currentDestination.value = previousDestination ?: Destination.None
            }
            else -> viewModelScope.launch {
                // Outside a card, the back step is delegated to whoever collects navigationFlow.
                navigationChannel.send(Destination.GoBack)
            }
        }
    }

    /**
     * This changes state as a side effect. A false result means the back press was used up by
     * closing a card.
     */
    fun allowBackPressed(): Boolean {
        return when(currentDestination.value) {
            is Destination.ListenLive, is Destination.PodcastCard -> {
                // Close the player card by restoring the previous destination instead of letting back press through
                _currentDestination.value = previousDestination ?: Destination.None
                false
            }
            else -> true
        }
    }

    fun onNavDestinationChanged(navDestination: NavDestination, arguments: Bundle?) {
        if (navDestination.id == Destination.Home.navigationResId && skipHomeDestination) {
            // The flag is cleared after the first Home change, so later Home navigations update
            // the state normally.
            skipHomeDestination = false
            return
        }

        val destination = Destination.fromNavDestination(navDestination, arguments)

        _currentDestination.value = destination

        if (navDestination.id == R.id.dialog_splash_screen) {
            wasSplashScreen = true
        } else if (wasSplashScreen) {
            wasSplashScreen = false
            viewModelScope.launch {
                splashScreenClosedChannel.send(true)
            }
        }
    }
}
