/*
 * Cold flow of opt-in box lists that wraps the app config flow. It carries the view model so that
 * its collector can reset the opt-in map for each config before the boxes reach observers.
 */
package com.quavaren.hubbard.ui.register

import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] for use as [RegisterViewModel.optInBoxes] upstream
 */
class OptInBoxesFlow(
	private val upstream: Flow<NetworkResponse<AppConfig?>>,
	internal val viewModel: RegisterViewModel
) : Flow<List<AppConfig.OptInBox>> {
	override suspend fun collect(collector: FlowCollector<List<AppConfig.OptInBox>>) {
		upstream.collect(OptInBoxesCollector(collector, this))
	}
}
