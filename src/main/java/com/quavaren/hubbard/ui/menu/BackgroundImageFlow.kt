/*
 * Emits the menu background image string from each settings response. It passes null when the
 * response is not a success or the theme has no image.
 */
package com.quavaren.hubbard.ui.menu

import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackgroundImageFlow(
    private val flow: Flow<NetworkResponse<ApiSettings>>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect {
            collector.emit((it as? NetworkResponse.Success)?.data?.theme?.hamburger?.backgroundImage)
        }
    }

}
