/*
 * Emits the user's first name for each user-state update. It is null when the resource is not a
 * success, holds no user, or has no name.
 */
package com.quavaren.hubbard.ui.menu

import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.repository.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserNameFlow(
    private val flow: Flow<Resource<User>>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect {
            collector.emit((it as? Resource.Success)?.data?.firstName)
        }
    }

}
