/*
 * Shows one post as styled HTML inside a web view and lets the user share it. In onCreate the post
 * id from the navigation arguments goes to the view model. The view then observes the post and a
 * highlight colour. Whenever either one changes and the other is already set, the post's rendered
 * content is wrapped in an HTML template tinted with that colour and loaded. Link taps go to the
 * view model instead of the web view, and full-screen video is drawn over the activity's decor
 * view until it is dismissed. Share events from the view model open a chooser.
 */
package com.quavaren.hubbard.ui.posts

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.app.ShareCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.PostItem
import com.quavaren.hubbard.databinding.FragmentPostBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.colors.toHexColorString
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@SuppressLint("SetJavaScriptEnabled")
@AndroidEntryPoint
class PostFragment : Hilt_PostFragment() {

    /**
     * Scoped to this fragment, while navigationViewModel is scoped to the activity and is handed
     * to this view model in onCreate.
     */
    private val viewModel by viewModels<PostViewModel>()
    private val navigationViewModel by activityViewModels<NavigationViewModel>()
    private val args by navArgs<PostFragmentArgs>()

    /**
     * Holds the full-screen custom view from the chrome client, not the post's web view; non-null
     * means full-screen video is showing.
     */
    private var webView: View? = null
    private var webCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Captured when full screen starts and written back when it ends.
     */
    private var originalSystemUiVisibility = 0
    private var originalOrientation = 0

    /**
     * Assigned in onCreateView; onViewCreated, onResume and onPause all depend on that having run.
     */
    private lateinit var binding: FragmentPostBinding

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done in onCreate, so it runs once per fragment instance and is not repeated when the
        // view is recreated.
        viewModel.navigationViewModel = navigationViewModel
        viewModel.setPostId(args.postId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostBinding.inflate(inflater, container, false)
        binding.webPostContent.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
        }

        binding.webPostContent.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                viewModel.onPageStarted()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.onPageFinished()
            }

            // Links are handed to the view model instead of loading inside the web view.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true for every request, even a null one, keeps the web view on the
                // loaded post; only the view model decides what a tapped link does.
                request?.url?.let(viewModel::onPageLink)
                return true
            }
        }

        binding.webPostContent.webChromeClient = object : WebChromeClient() {
            // Bitmap drawn in a video element before playback starts.
            override fun getDefaultVideoPoster(): Bitmap =
                BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.dashicons_video_alt3)

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // If a custom view is already showing, a second request only dismisses the current
                // one and the new view is not shown.
                if (webView != null) {
                    onHideCustomView()
                } else if (view != null) {
                    webView = view
                    webCallback = callback

                    requireActivity().run {
                        // Saved before any change so that onHideCustomView can restore the exact
                        // previous state.
                        originalSystemUiVisibility = window.decorView.systemUiVisibility
                        originalOrientation = requestedOrientation

                        (window.decorView as? FrameLayout)?.addView(
                            view,
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )

                        // Immersive flags hide the status and navigation bars while the video
                        // fills the decor view; if the decor view is not a FrameLayout, these
                        // flags are still applied but no view was added.
                        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_IMMERSIVE
                    }
                }
            }

            override fun onHideCustomView() {
                requireActivity().run {
                    // Runs even when no custom view is showing, in which case it still writes back
                    // the saved flags and orientation.
                    webView?.let { (window.decorView as? FrameLayout)?.removeView(it) }
                    webView = null

                    window.decorView.systemUiVisibility = originalSystemUiVisibility
                    requestedOrientation = originalOrientation

                    // Tells the web view that full screen is over, after the window state has been
                    // restored.
                    webCallback?.onCustomViewHidden()
                    webCallback = null
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Renders only once the colour is also known. Together with the colour observer below, the
        // first load happens when the later of the two values arrives. Both observers fire again
        // for a recreated view, so the content is reloaded.
        viewModel.post.observe(viewLifecycleOwner, object : Observer<PostItem> {
            override fun onChanged(item: PostItem?) {
                if (item != null) {
                    viewModel.highlightColor.value?.run {
                        updateWebContent(this, item.content.rendered)
                    }
                }
            }
        })

        // Mirrors the post observer: a colour change reloads the current post with the new tint.
        viewModel.highlightColor.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                if (integer != null) {
                    viewModel.post.value?.run {
                        updateWebContent(integer, this.content.rendered)
                    }
                }
            }
        })

        // Collected only while the view lifecycle is active; each emitted item opens one chooser
        // with the title and link formatted into the share string.
        viewModel.share.onEach { item ->
            ShareCompat.IntentBuilder(requireContext())
                .setChooserTitle(R.string.post_share_chooser)
                .setType("text/plain")
                .setText(
                    getString(
                        R.string.post_share_format,
                        item.title.toString(),
                        item.link
                    )
                )
                .startChooser()
        }.observeInLifecycle(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // Logged on every start, so returning to the screen from the background counts as another
        // view.
        analyticsManager.onScreenView(ScreenView.POST_DETAILS)
    }

    override fun onResume() {
        super.onResume()
        // Forwards lifecycle pauses and resumes so the web view stops and restarts its page
        // processing along with the fragment.
        binding.webPostContent.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webPostContent.onPause()
    }

    private fun updateWebContent(highlightColor: Int, content: String) {
        // The colour string fills each %1$s slot, which covers link, visited link and svg fill,
        // and the content fills %2$s. The %% escapes in the template become single percent signs,
        // so '100%%' turns into 100%.
        val htmlSummary = String.format(HTML_WRAPPER, highlightColor.toHexColorString(), content)
        // Relative links and resources in the content resolve against this base URL. It is taken
        // from a system property when one is set, otherwise from the fixed fallback.
        binding.webPostContent.loadDataWithBaseURL(
            System.getProperty("hubbard.api.url") ?: "https://www.station.example/wp-json/",
            htmlSummary,
            "text/html",
            "UTF-8",
            null
        )
    }

    companion object {
        /**
         * Styles hide several embedded widget classes and center figures. The script after the
         * body forces iframes to full width (except ids with one prefix), hides embedded-content
         * iframes, centers ad divs, and sets images, figures, tables and embeds to 95% width. It
         * then makes audio shortcodes visible.
         */
        private const val HTML_WRAPPER = """<head>
<style type="text/css">
	A:link {color:%1${'$'}s}
	A:visited {color:%1${'$'}s}
	.WidgetRelatedStories {display: none;}
	.WidgetRelatedGallery {display: none;}
	.Entry-gallery {display: none;}
	.MediaPlayer-info {display: none;}
	.svgPlay {fill:%1${'$'}s;}
	figure {margin-left: auto; margin-right: auto;}
	figcaption {font-size:12px;line-height:14px}
	html {-webkit-text-size-adjust: none;}
</style>
<meta name="viewport" content="width=device-width, initial-scale=1.0" />
</head>
<body style="margin: 0; background-color: transparent; color: black;">
%2${'$'}s
<script type="text/javascript">
function fixWidths() {
	console.log("fixWidths()");
	var iframes = document.body.getElementsByTagName('iframe');
	for (var i=0; i < iframes.length; i++) {
		iframes[i].setAttribute('allowfullscreen', 'true');
		if (typeof iframes[i] != 'undefined' && !iframes[i].id.startsWith('instagram')) {
			iframes[i].style.width = '100%%';
		}
		if (typeof iframes[i] != 'undefined' && iframes[i].classList.contains('wp-embedded-content')) {
			iframes[i].style.display = 'none';
		}
	}
	var divs = document.body.getElementsByTagName('div');
	for (var i=0; i < divs.length; i++) {
		if (typeof divs[i] != 'undefined' && divs[i].id.startsWith('div-gpt-ad')) {
			divs[i].style.textAlign = 'center';
			divs[i].style.margin = '0 auto';
		}
	}
	var imgs = document.body.getElementsByTagName('img');
	for (var i=0; i < imgs.length; i++) {
		imgs[i].style.width = '95%%';
		imgs[i].style.height = 'auto';
	}
	var figs = document.body.getElementsByTagName('figure');
	for (var i=0; i < figs.length; i++) {
		figs[i].style.width = '95%%';
		figs[i].style.height = 'auto';
	}
	var objs = document.body.getElementsByTagName('table');
	for (var i=0; i < objs.length; i++) {
		objs[i].style.width = '95%%';
		objs[i].style.height = 'auto';
	}
	var embeds = document.body.getElementsByTagName('embed');
	for (var i=0; i < embeds.length; i++) {
		embeds[i].style.width = '95%%';
		embeds[i].style.height = 'auto';
	}
	var elements = document.body.getElementsByClassName('wp-audio-shortcode');
	for (var i=0; i < elements.length; i++) {
		elements[i].style.visibility = 'visible';
	}
}
</script>
</body>
<script type="text/javascript">fixWidths();</script>"""
    }
}
