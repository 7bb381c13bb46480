/*
 * Turns each app config response into its opt-in box list. It first resets the view model's opt-in
 * map so that it holds exactly the current boxes at their default states, then emits the list
 * downstream.
 */
package com.quavaren.hubbard.ui.register

import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] for use as downstream in [OptInBoxesFlow]
 */
class OptInBoxesCollector(
	private val collector: FlowCollector<List<AppConfig.OptInBox>>,
	private val owner: OptInBoxesFlow
) : FlowCollector<NetworkResponse<AppConfig?>> {
	override suspend fun emit(value: NetworkResponse<AppConfig?>) {
		val optInBoxes = (value as? NetworkResponse.Success<AppConfig?>)?.data?.optInBoxes ?: emptyList()

		// Clearing first drops keys from earlier configs and discards any user toggles, and a
		// failed response leaves the map empty.
		owner.viewModel.optInValues.clear()
		for (box in optInBoxes) {
			owner.viewModel.optInValues[box.key] = box.isDefaultOn
		}

		collector.emit(optInBoxes)
	}
}
