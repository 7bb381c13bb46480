/*
 * Ties the alarm list to AlarmViewModel and shares the activity's NavigationViewModel with it, so
 * row and footer clicks can navigate to the dialog. onCreateView inflates the layout and sets up
 * the list. onViewCreated then joins a title header, the alarm rows and the add footer into one
 * ConcatAdapter. It also replaces the rows on every emission of viewModel.alarms. Each start of
 * the screen logs an ALARM screen view.
 */
package com.quavaren.hubbard.ui.alarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.Alarm
import com.quavaren.hubbard.databinding.FragmentAlarmClockBinding
import com.quavaren.hubbard.databinding.ItemAlarmBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.binding.BaseRecyclerViewAdapter
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.binding.HeaderRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The alarm clock: the stored alarms with their on/off switches, and a row to add one. Editing and
 * adding open the alarm dialog.
 */
@AndroidEntryPoint
class AlarmFragment : Hilt_AlarmFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Set anew in every onCreateView; reading it before the first view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAlarmClockBinding
    private val viewModel: AlarmViewModel by viewModels()
    /**
     * Scoped to the activity, so this is the same instance other screens use for navigation,
     * unlike the fragment-scoped viewModel above.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handed over before any row can ask the view model to open the dialog.
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlarmClockBinding.inflate(inflater, container, false)

        binding.listAlarms.apply {
            // Tells the RecyclerView that changes to its items do not change its own size, so it
            // can skip re-measuring itself on updates.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header receives the title text and the footer receives the view model as their data,
        // so the add row can call the view model directly.
        val headerAdapter = HeaderRecyclerViewAdapter(viewLifecycleOwner, R.layout.item_alarm_header, getString(R.string.title_alarm_clock))
        val footerAdapter = HeaderRecyclerViewAdapter(viewLifecycleOwner, R.layout.item_alarm_footer, viewModel)
        val adapter = AlarmAdapter()

        // Title, then the alarms, then the add row, all in one scrolling list.
        binding.listAlarms.adapter = ConcatAdapter(headerAdapter, adapter, footerAdapter)

        // Each emission is a full replacement list; the observer stops when the view is destroyed,
        // so no update reaches a dead binding.
        viewModel.alarms.observe(viewLifecycleOwner) { adapter.setItems(it) }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the screen, so each return counts as another screen
        // view.
        analyticsManager.onScreenView(ScreenView.ALARM)
    }

    /**
     * Inner so its rows can reach viewModel; it is built in onViewCreated because
     * viewLifecycleOwner throws before a view exists.
     */
    private inner class AlarmAdapter : BaseRecyclerViewAdapter(viewLifecycleOwner) {

        private val items = mutableListOf<Alarm>()

        /**
         * Copies the elements into the adapter's own list, then redraws every row, since no
         * per-item change is worked out.
         */
        fun setItems(items: List<Alarm>) {
            this.items.clear()
            this.items += items
            notifyDataSetChanged()
        }

        /**
         * Positions here are local to this adapter inside the ConcatAdapter, so 0 is the first
         * alarm, not the header.
         */
        override fun getItemForPosition(position: Int): Alarm = items[position]

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)

            // The rows call the view model for their edit button and switch.
            if (holder is BaseViewHolder) {
                (holder.binding as? ItemAlarmBinding)?.viewModel = viewModel
            }

            return holder
        }

        override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_alarm
    }
}
