/*
 * Shows a menu screen as a list with a header row, the menu items from MenuViewModel and a closing
 * social-links row. In onCreate the activity-scoped NavigationViewModel is handed to the
 * fragment's own view model, so it is set before any view exists. While the view lives, the status
 * bar icon style follows the view model's background color, and alerts appear when the offline or
 * unmute flows emit true. The saved system UI flags are restored in onDestroyView. Resume and
 * pause are forwarded to the view model, and a screen view is reported on each start.
 */
package com.quavaren.hubbard.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.MenuItem
import com.quavaren.hubbard.data.api.MenuType
import com.quavaren.hubbard.databinding.FragmentMenuBinding
import com.quavaren.hubbard.databinding.ItemMenuDividerBinding
import com.quavaren.hubbard.databinding.ItemMenuInAppBinding
import com.quavaren.hubbard.databinding.ItemMenuUrlBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.manager.showPlaybackCannotContinue
import com.quavaren.hubbard.manager.showUnmuteToPlay
import com.quavaren.hubbard.widget.binding.BaseRecyclerViewAdapter
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.colors.isLightColor
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val viewModel: MenuViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private lateinit var binding: FragmentMenuBinding

    /**
     * System UI flags captured in onViewCreated, before any color is applied. Each color change
     * starts again from this value, so the light status bar bit is the only flag the fragment
     * changes.
     */
    private var uiFlags = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMenuBinding.inflate(inflater, container, false)

        // The spacer's height tracks the status bar's top inset. Ignoring visibility keeps that
        // height even while the status bar is hidden. The insets are returned unconsumed, so other
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.spaceMenu) { view, insets ->
            view.updateLayoutParams {
                height = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars()).top
            }
            insets
        }

        with(binding.listMenu) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Remember the current system UI flags so the light status bar flag can be toggled and later restored
        activity?.window?.let { window ->
            uiFlags = window.decorView.systemUiVisibility
        }
        // Light colors need dark status bar icons. Only the light status bar bit differs between
        // the two branches; every other flag comes from uiFlags.
        viewModel.backgroundColor.observe(viewLifecycleOwner) { color ->
            activity?.window?.let { window ->
                if (color.isLightColor()) {
                    window.decorView.systemUiVisibility = uiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    window.decorView.systemUiVisibility = uiFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        }

        viewModel.showOfflineAlert
            .onEach { shouldShow ->
                if (shouldShow) {
                    showPlaybackCannotContinue()
                }
            }
            .observeInLifecycle(viewLifecycleOwner)

        viewModel.showUnmuteToListen
            .onEach { shouldShow ->
                if (shouldShow) {
                    showUnmuteToPlay()
                }
            }
            .observeInLifecycle(viewLifecycleOwner)

        val adapter = MenuAdapter()
        binding.listMenu.adapter = adapter
        // Each emission replaces the whole list.
        viewModel.menuItems.observe(viewLifecycleOwner) { items ->
            adapter.setItems(items)
        }
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so returning to the menu reports it again.
        analyticsManager.onScreenView(ScreenView.MENU)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Puts back the flags saved in onViewCreated, undoing any light status bar change.
        activity?.window?.decorView?.systemUiVisibility = uiFlags
    }

    /**
     * Positions are laid out as 0 for the header, 1 through items.size for menu items, and
     * items.size + 1 for social links. For example, with 3 items there are 5 rows: position 4 is
     * the social row and positions 1–3 map to items[0]–items[2].
     */
    private inner class MenuAdapter : BaseRecyclerViewAdapter(viewLifecycleOwner) {
        private val items = mutableListOf<MenuItem>()

        fun setItems(items: List<MenuItem>) {
            this.items.clear()
            this.items.addAll(items)
            // Rebinds every row, including the header and social rows.
            notifyDataSetChanged()
        }

        override fun onItemClick(position: Int) {
            // Subtracts one to skip the header. Only in-app and URL layouts are declared
            // clickable, so the header and social rows are not expected to reach this call.
            viewModel.onMenuItemClick(items[position - 1])
        }

        override fun getItemForPosition(position: Int): Any {
            return when (position) {
                // The header and social rows bind the fragment's view model itself rather than a
                // menu item.
                0, items.size + 1 -> viewModel
                else -> items[position - 1]
            }
        }

        override fun getItemCount(): Int {
            return items.size + 2 // Plus one for Menu_Header and Plus one for Menu Social
        }

        /**
         * The returned layout id also serves as the view type, as isLayoutIdClickable compares
         * viewType against layout ids.
         */
        override fun getLayoutIdForPosition(position: Int): Int {
            return when (position) {
                0 -> R.layout.item_menu_header
                (items.size + 1) -> R.layout.item_menu_social_links
                else -> when (items[position - 1].itemType) {
                    MenuType.IN_APP -> R.layout.item_menu_in_app
                    MenuType.URL -> R.layout.item_menu_url
                    MenuType.DIVIDER -> R.layout.item_menu_divider
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)
            // Item rows get the view model once, at creation, because it is the same for every
            // position. Holders that are not BaseViewHolder are returned unchanged.
            when (val binding = (holder as? BaseViewHolder)?.binding) {
                is ItemMenuInAppBinding -> {
                    binding.viewModel = viewModel
                }

                is ItemMenuUrlBinding -> {
                    binding.viewModel = viewModel
                }

                is ItemMenuDividerBinding -> {
                    binding.viewModel = viewModel
                }
            }

            return holder
        }

        override fun isLayoutIdClickable(viewType: Int): Boolean {
            return viewType == R.layout.item_menu_in_app || viewType == R.layout.item_menu_url
        }
    }
}
