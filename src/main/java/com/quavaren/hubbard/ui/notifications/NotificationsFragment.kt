/*
 * Shows a list of notifications between a header row and a footer row, driven by the screen's view
 * model. onCreate hands the activity-wide navigation view model to the screen's view model before
 * any view exists. onCreateView sets up the list's layout and spacing. onViewCreated chains the
 * header, item and footer adapters and feeds each emitted notification list into the item adapter.
 * Item taps and each pause report back to the view model, and each start logs a screen view.
 */
package com.quavaren.hubbard.ui.notifications

import android.os.Bundle
import android.util.Log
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
import com.quavaren.hubbard.data.hll.Notification
import com.quavaren.hubbard.databinding.FragmentNotificationsBinding
import com.quavaren.hubbard.databinding.ItemNotificationBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.binding.BaseRecyclerViewAdapter
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.binding.HeaderRecyclerViewAdapter
import com.quavaren.hubbard.widget.recyclerview.VerticalMarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    private lateinit var binding: FragmentNotificationsBinding
    private val viewModel: NotificationsViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the view model already holds it by the time onViewCreated binds the
        // layout to the view model.
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)

        binding.listNotifications.apply {
            // The list's own size does not change as items change, so item updates do not trigger
            // a relayout of the RecyclerView itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(VerticalMarginItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_large)))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying layout bindings to the view's lifecycle stops LiveData updates once the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val headerAdapter = HeaderRecyclerViewAdapter(viewLifecycleOwner, R.layout.item_notifications_header, viewModel)
        val footerAdapter = HeaderRecyclerViewAdapter(viewLifecycleOwner, R.layout.item_notifications_footer, viewModel)
        val adapter = NotificationAdapter()

        // ConcatAdapter gives each child adapter positions counted from its own start, so list row
        // 1, just after the header, reaches NotificationAdapter as position 0.
        binding.listNotifications.adapter = ConcatAdapter(headerAdapter, adapter, footerAdapter)

        viewModel.notifications.observe(viewLifecycleOwner) { adapter.setItems(it) }
    }

    override fun onStart() {
        super.onStart()
        analyticsManager.onScreenView(ScreenView.NOTIFICATIONS)
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when the app goes to the background, not only when the
        // user leaves this screen.
        viewModel.onScreenDismissed()
    }

    private inner class NotificationAdapter :
        BaseRecyclerViewAdapter(viewLifecycleOwner) {

        private val items = mutableListOf<Notification>()

        /**
         * Replaces the whole list and redraws every row. An empty list removes all item rows but
         * keeps the header and footer.
         */
        fun setItems(items: List<Notification>) {
            Log.d("NotificationsFragment", "setItems ${items.size}")
            this.items.clear()
            this.items += items
            notifyDataSetChanged()
        }

        override fun getItemForPosition(position: Int): Notification = items[position]

        override fun getItemCount(): Int = items.size

        override fun onItemClick(position: Int) {
            viewModel.onNotificationSelected(items[position])
        }

        override fun isLayoutIdClickable(viewType: Int): Boolean = true

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)

            if (holder is BaseViewHolder) {
                (holder.binding as? ItemNotificationBinding)?.viewModel = viewModel
            }

            return holder
        }

        override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_notification
    }
}
