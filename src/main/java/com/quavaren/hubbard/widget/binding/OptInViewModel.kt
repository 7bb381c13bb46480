package com.quavaren.hubbard.widget.binding

import androidx.lifecycle.LiveData
import com.quavaren.hubbard.data.hll.AppConfig

/**
 * The view model of the opt-in rows (item_opt_in): supplies the highlight colour and receives
 * the switch changes.
 */
interface OptInViewModel {
    val highlightColor: LiveData<Int>

    fun onOptInCheckedChanged(optInBox: AppConfig.OptInBox, isChecked: Boolean)
}
