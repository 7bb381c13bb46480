/*
 * Emits the signed-in user's photo for each user-state update, or null when the resource is not a
 * success or holds no user.
 */
package com.quavaren.hubbard.ui.menu

import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.repository.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileImageFlow(
    private val flow: Flow<Resource<User>>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect {
            collector.emit((it as? Resource.Success)?.data?.photo)
        }
    }

}
