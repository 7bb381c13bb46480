/*
 * Turns each settings response into the menu background color int, sending one color downstream
 * for every upstream emission.
 */
package com.quavaren.hubbard.ui.menu

import android.graphics.Color
import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackgroundColorFlow(
    private val flow: Flow<NetworkResponse<ApiSettings>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect {
            // A failed response, a missing theme field or a string that toColorIntOrNull rejects
            // all fall back to Color.BLACK.
            collector.emit((it as? NetworkResponse.Success)?.data?.theme?.hamburger?.backgroundColor?.toColorIntOrNull() ?: Color.BLACK)
        }
    }

}
