/*
 * Emits the social links block of each settings response. It passes null when the response failed
 * or has no links, so observers must handle that.
 */
package com.quavaren.hubbard.ui.menu

import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.data.api.SocialLinks
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocialLinksFlow(
    private val flow: Flow<NetworkResponse<ApiSettings>>
) : Flow<SocialLinks?> {
    override suspend fun collect(collector: FlowCollector<SocialLinks?>) {
        flow.collect {
            collector.emit((it as? NetworkResponse.Success)?.data?.socialLinks)
        }
    }

}
