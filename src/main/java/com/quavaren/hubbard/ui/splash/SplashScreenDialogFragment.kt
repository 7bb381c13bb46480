package com.quavaren.hubbard.ui.splash

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavArgsLazy
import com.quavaren.hubbard.R
import com.quavaren.hubbard.databinding.DialogSplashScreenBinding
import com.quavaren.hubbard.di.GlideApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the station's splash image full screen for a few seconds, or until it is tapped. Closing
 * it lets the start-up popups follow (see NavigationViewModel.splashScreenClosed).
 */
class SplashScreenDialogFragment : DialogFragment() {

    private val args: SplashScreenDialogFragmentArgs by NavArgsLazy(
        SplashScreenDialogFragmentArgs::class,
        SplashScreenDialogFragmentNavArgs(this)
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogSplashScreenBinding.inflate(LayoutInflater.from(requireContext()))

        GlideApp.with(this).load(args.imageLink).into(binding.imageSplashScreen)

        binding.root.setOnClickListener {
            dismiss()
        }

        // The time only runs while the splash is on screen, and starts again when it comes back.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(SPLASH_DURATION)
                dismiss()
            }
        }

        return Dialog(requireContext(), R.style.Theme_Hubbard_Fullscreen).apply {
            setContentView(binding.root)
        }
    }

    companion object {
        private const val SPLASH_DURATION = 3000L
    }
}
