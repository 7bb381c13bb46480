/*
 * Unwraps each Resource into its User, emitting null for a non-success resource or null data, with
 * one emission per upstream element.
 */
package com.quavaren.hubbard.ui.feedback

import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.repository.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class UserFlow(
    private val flow: Flow<Resource<User>>,
) : Flow<User?> {

    override suspend fun collect(collector: FlowCollector<User?>) {
        flow.collect { resource ->
            val user = (resource as? Resource.Success<*>)?.data as User?
            collector.emit(user)
        }
    }
}
