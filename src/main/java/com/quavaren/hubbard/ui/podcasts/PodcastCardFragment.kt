/*
 * Shows one podcast episode as a card with rounded top corners, its artwork in front and a blurred
 * copy of the same artwork behind. The episode comes either from the navigation arguments in
 * onCreate or from a host calling setEpisode, and in both cases it goes to PodcastCardViewModel
 * together with the play flag. Data binding reads the view model directly, while the fragment
 * itself reacts to the image URL and to the view model's flows with image loads, a removal dialog,
 * a share chooser and playback alerts. Resume and pause are passed on to the view model.
 */
package com.quavaren.hubbard.ui.podcasts

import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.app.ShareCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.PodcastEpisode
import com.quavaren.hubbard.databinding.FragmentPodcastCardBinding
import com.quavaren.hubbard.di.GlideApp
import com.quavaren.hubbard.manager.showPlaybackCannotContinue
import com.quavaren.hubbard.manager.showUnmuteToPlay
import com.quavaren.hubbard.widget.glide.BlurTransformation
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.jacobsmedia.view.AlertDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PodcastCardFragment : Hilt_PodcastCardFragment() {
    private lateinit var binding: FragmentPodcastCardBinding
    internal val viewModel: PodcastCardViewModel by viewModels()
    /**
     * Scoped to the activity, so this instance is shared with the activity's other fragments,
     * unlike the per-fragment viewModel above.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    private val args: PodcastCardFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before any episode is set, whether from the arguments below or from a later
        // setEpisode call.
        viewModel.navigationViewModel = navigationViewModel
        // The episode argument is nullable; when it is missing, nothing is set here and the card
        // relies on setEpisode. This runs on every onCreate, including after recreation.
        args.episodeItem?.let { episode ->
            viewModel.setEpisode(episode, args.play)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPodcastCardBinding.inflate(inflater, container, false)

        val cornerRadius = resources.getDimension(R.dimen.bottom_sheet_corner_radius)
        binding.root.clipToOutline = true
        binding.root.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // For example, with a view 400 px tall and a 16 px radius, the rectangle reaches
                // 416 px, so its rounded bottom corners fall outside the view and are clipped
                // away.
                if (view != null && outline != null) {
                    // Extend below the view so only the top corners are rounded
                    outline.setRoundRect(0, 0, view.width, (view.height + cornerRadius).toInt(), cornerRadius)
                }
            }
        }

        // Bottom padding is the navigation bar inset plus the vertical margin, for example 48 + 16
        // = 64 px. Because the inset ignores visibility, the padding stays the same while the bar
        // is hidden. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.scrollPodcastCard) { v, insets ->
            val systemBarInsets = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())
            val bottomPadding = systemBarInsets.bottom +
                resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottomPadding)
            insets
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the binding observe the view model's LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.imageUrl.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(imageUrl: String?) {
                // A null URL leaves whatever images are already loaded in place.
                if (imageUrl != null) {
                    GlideApp.with(this@PodcastCardFragment)
                        .load(imageUrl)
                        .transform(viewModel.getPaletteTransformation(imageUrl))
                        .into(binding.imagePodcastCard)

                    // The same URL is loaded a second time for the background, using the single
                    // shared blur transformation.
                    GlideApp.with(this@PodcastCardFragment)
                        .load(imageUrl)
                        .transform(blurTransformation)
                        .into(binding.backgroundPodcastCard)
                }
            }
        })

        // Only a true value opens the dialog. A positive answer asks the view model to remove the
        // download, and a negative answer does nothing.
        viewModel.confirmRemove.onEach { confirm ->
            if (confirm) {
                val alertDialogFragment = AlertDialogFragment.newInstance(R.string.download_remove_message, true)
                alertDialogFragment.setAlertDialogFragmentListener(object : AlertDialogFragment.AlertDialogFragmentListener {
                    override fun onAlertDialogPositiveButton(dialogFragment: AlertDialogFragment) {
                        viewModel.onRemoveDownloadConfirmed()
                    }

                    override fun onAlertDialogNegativeButton(dialogFragment: AlertDialogFragment) {}
                })
                alertDialogFragment.show(childFragmentManager, "alert")
            }
        }.observeInLifecycle(viewLifecycleOwner)

        // The share text combines the episode title, the view model's app name (or the app_name
        // string when that is null) and the episode link, and is offered as plain text through a
        // chooser.
        viewModel.share.onEach { episode ->
            ShareCompat.IntentBuilder(requireContext())
                .setChooserTitle(R.string.episode_share_chooser)
                .setType("text/plain")
                .setText(
                    getString(
                        R.string.episode_share_format,
                        episode.title,
                        viewModel.appName ?: getString(R.string.app_name),
                        episode.link
                    )
                )
                .startChooser()
        }.observeInLifecycle(viewLifecycleOwner)

        viewModel.showOfflineAlert.onEach { show ->
            if (show) {
                showPlaybackCannotContinue()
            }
        }.observeInLifecycle(viewLifecycleOwner)

        viewModel.showUnmuteToPlay.onEach { show ->
            if (show) {
                showUnmuteToPlay()
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /**
     * Lazy, so requireContext is first called when the first image arrives, after the fragment is
     * attached. One instance then serves every background load.
     */
    private val blurTransformation by lazy { BlurTransformation(requireContext(), 25, BLUR_REPEAT) }

    /**
     * Lets a host switch the displayed episode after the fragment has been created.
     */
    fun setEpisode(podcastEpisode: PodcastEpisode, play: Boolean) {
        viewModel.setEpisode(podcastEpisode, play)
    }

    companion object {
        private const val BLUR_REPEAT = 7
    }
}
