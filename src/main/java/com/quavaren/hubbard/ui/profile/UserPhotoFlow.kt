/*
 * Maps each user resource emitted upstream to that user's photo value. It emits null when the
 * resource holds no user or the user has no photo.
 */
package com.quavaren.hubbard.ui.profile

import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.repository.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class UserPhotoFlow(private val flow: Flow<Resource<User>>): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = flow.collect {
        collector.emit(it.data?.photo)
    }
}
