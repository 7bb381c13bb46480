/*
 * Reports signed-in state for each user-state emission. The value is true only for a Success
 * resource with non-null data, and false for anything else.
 */
package com.quavaren.hubbard.ui.menu

import com.quavaren.hubbard.repository.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoggedInFlow(
    private val flow: Flow<Resource<*>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect {
            collector.emit(it is Resource.Success && it.data != null)
        }
    }

}
