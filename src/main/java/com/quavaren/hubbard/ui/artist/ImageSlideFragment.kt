/*
 * Shows one image URL from its arguments. When it was created with a non-empty artist id, tapping
 * the image asks the activity-scoped navigation model to open that artist's image viewer at the
 * stored page. ImageViewerActivity passes an empty id, so its slides have no click listener.
 */
package com.quavaren.hubbard.ui.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.databinding.FragmentImageSlideBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageSlideFragment : Hilt_ImageSlideFragment() {
    /**
     * Shared with the host activity, so navigation requests go through the activity's model rather
     * than this fragment's own.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentImageSlideBinding.inflate(inflater, container, false)

        arguments?.run {
            // With no URL argument, the binding's image URL is left unset.
            getString(ARG_IMAGE_URL)?.apply {
                binding.imageUrl = this
            }

            // An empty or missing id skips the listener; the page is read when the tap happens and
            // defaults to 0 if it was never stored.
            getString(ARG_ARTIST_ID)?.takeIf { it.isNotEmpty() }?.apply {
                binding.root.setOnClickListener {
                    navigationViewModel.navigateTo(
                        Destination.ArtistImages(this, getInt(ARG_PAGE))
                    )
                }
            }
        }

        return binding.root
    }

    companion object {
        private const val ARG_IMAGE_URL = "imageUrl"
        private const val ARG_PAGE = "page"
        private const val ARG_ARTIST_ID = "artistId"

        fun newInstance(imageUrl: String, artistId: String, page: Int): ImageSlideFragment {
            return ImageSlideFragment().apply {
                arguments = bundleOf(
                    ARG_IMAGE_URL to imageUrl,
                    ARG_ARTIST_ID to artistId,
                    ARG_PAGE to page
                )
            }
        }
    }
}
