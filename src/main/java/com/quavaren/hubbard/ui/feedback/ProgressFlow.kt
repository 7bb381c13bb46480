/*
 * Rescales each upstream Int against 90 into a Float percentage.
 */
package com.quavaren.hubbard.ui.feedback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ProgressFlow(
    private val flow: Flow<Int>,
): Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        // An input of 45 gives (90-45)/90*100 = 50f, and 90 gives 0f; 0 is special-cased to 0f
        // instead of 100f.
        flow.collect { value ->
            val result = if (value == 0) 0f else (90 - value).toFloat() / 90 * 100f
            collector.emit(result)
        }
    }
}
