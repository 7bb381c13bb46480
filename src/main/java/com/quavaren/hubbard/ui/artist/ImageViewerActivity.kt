/*
 * Full-screen pager of one artist's images. The artist id and starting page come from the
 * navigation arguments. The artist is fetched inside a coroutine tied to the activity lifecycle.
 * If the fetch is not a success or the artist has no images, the activity finishes; otherwise the
 * pager is filled and moved to the requested page.
 */
package com.quavaren.hubbard.ui.artist

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavaren.hubbard.data.hll.Artist
import com.quavaren.hubbard.databinding.ActivityImageViewerBinding
import com.quavaren.hubbard.repository.ArtistRepository
import com.quavaren.hubbard.repository.Resource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImageViewerActivity : Hilt_ImageViewerActivity() {
    @Inject
    lateinit var artistRepository: ArtistRepository

    private val args: ImageViewerActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val adapter = SlidePagerAdapter()

        val binding: ActivityImageViewerBinding = ActivityImageViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The binding's root view is the pager itself, so the adapter is set directly on it.
        binding.root.adapter = adapter

        // The coroutine is cancelled when the activity is destroyed, so a late result doesn't
        // touch a finished activity.
        lifecycleScope.launch {
            val artistResource = artistRepository.getArtist(args.artistId)
            if (artistResource is Resource.Success<Artist>) {
                val images = artistResource.data.images
                if (images.isEmpty()) {
                    finish()
                } else {
                    adapter.setItems(images)
                    // The page is set only after the items, so the target page exists; for
                    // example, page 2 with five images shows the third image.
                    binding.root.setCurrentItem(args.page)
                }
            } else {
                finish()
            }
        }
    }

    /**
     * Holds the image URLs in order; setItems replaces the whole list and tells the adapter to
     * rebuild every page.
     */
    private inner class SlidePagerAdapter : FragmentStateAdapter(this@ImageViewerActivity) {
        private val items = mutableListOf<String>()

        fun setItems(items: List<String>) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun createFragment(position: Int): Fragment {
            // The empty artist id means these slides open nothing when tapped.
            return ImageSlideFragment.newInstance(items[position], "", 0)
        }
    }
}
