/*
 * Shows a compact player bar whose background is the blurred current artwork and which the user
 * can swipe away. In onCreate it gives its own SmallPlayerViewModel the activity-scoped
 * NavigationViewModel, before any view exists. Once the view exists, it binds the view model to
 * the layout and observes the artwork URL and the unmute prompt against the view lifecycle. Resume
 * and pause are passed on to the view model.
 */
package com.quavaren.hubbard.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.databinding.FragmentSmallPlayerBinding
import com.quavaren.hubbard.di.GlideApp
import com.quavaren.hubbard.manager.showUnmuteToPlay
import com.quavaren.hubbard.view.SwipeDismissTouchListener
import com.quavaren.hubbard.widget.glide.BlurTransformation
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SmallPlayerFragment : Hilt_SmallPlayerFragment() {

    private lateinit var binding: FragmentSmallPlayerBinding
    private val viewModel: SmallPlayerViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    /**
     * Lazy because requireContext() throws before the fragment is attached; the transformation is
     * built on the first non-null artwork URL and then reused.
     */
    private val blurTransformation by lazy { BlurTransformation(requireContext(), 25, BLUR_REPEAT) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSmallPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.root.setOnTouchListener(
            SwipeDismissTouchListener(
                binding.root,
                null,
                object : SwipeDismissTouchListener.DismissCallbacks {
                    // Every swipe counts as a dismiss, so onDismiss always reaches
                    // viewModel.onSwiped().
                    override fun canDismiss(token: Any?): Boolean = true
                    override fun onDismiss(view: View?, token: Any?) = viewModel.onSwiped()
                }
            )
        )

        binding.imageSmallPlayerBars.stop(false)

        binding.viewModel = viewModel

        // A null URL is ignored, so the previous background image stays in place.
        viewModel.artworkUrl.observe(viewLifecycleOwner) { artworkUrl ->
            if (artworkUrl != null) {
                // Glide is bound to the fragment, so the load follows the fragment's lifecycle.
                GlideApp.with(this@SmallPlayerFragment)
                    .load(artworkUrl)
                    .transform(blurTransformation)
                    .into(binding.imageSmallPlayerBackground)
            }
        }

        // Only true values show the prompt, and false values do nothing.
        viewModel.showUnmuteToPlay
            .onEach { show ->
                if (show) showUnmuteToPlay(this)
            }
            .observeInLifecycle(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    companion object {
        private const val BLUR_REPEAT: Int = 7
    }
}
