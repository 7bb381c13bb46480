/*
 * Extracts the main menu item list from each settings response, sending one list downstream for
 * every upstream emission.
 */
package com.quavaren.hubbard.ui.menu

import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.data.api.MenuItem
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MenuItemsFlow(
    private val flow: Flow<NetworkResponse<ApiSettings>>
) : Flow<List<MenuItem>> {
    override suspend fun collect(collector: FlowCollector<List<MenuItem>>) {
        flow.collect {
            // A non-success response or missing menus falls back to an empty list, so observers
            // never get null and the menu renders no items.
            collector.emit((it as? NetworkResponse.Success)?.data?.menus?.main ?: listOf())
        }
    }

}
