/*
 * Opens the external deep link from app config each time a successful config response carries one.
 */
package com.quavaren.hubbard.ui.rewards

import android.net.Uri

import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.services.NetworkResponse

import kotlinx.coroutines.flow.collect

internal suspend fun RewardViewModel.openAlexaDeepLink() {
    // collect handles every emitted config, so this suspends until the flow ends and may navigate
    // more than once.
    appConfigRepository.appConfig.collect { response ->
        if (response is NetworkResponse.Success) {
            val deepLinkString = response.data?.alexaDeepLink ?: return@collect
            navigationViewModel?.navigateTo(Destination.External(Uri.parse(deepLinkString)))
        }
    }
}
