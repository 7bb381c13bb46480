/*
 * Runs the feedback form screen. It binds the view model to the layout and turns the view model's
 * one-shot events (record-permission checks, gallery or camera launches, multipart conversion, the
 * sent dialog and error dialogs) into Android framework calls, then passes the results back to the
 * view model. A photo or video flows like this: the view model emits an action, the fragment
 * starts an activity, and onActivityResult goes through handlePick or handleCapture to
 * onPhotoVideoFilePicked. The cameraFile temp file is kept across recreation through the saved
 * instance state. The two text views share lastSmallestSize so their auto-sized text stays equal.
 */
package com.quavaren.hubbard.ui.feedback

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.FeedbackItem
import com.quavaren.hubbard.databinding.FragmentFeedbackFormBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.services.asMultipartBodyPart
import com.quavaren.hubbard.widget.PieProgressDrawable
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.jacobsmedia.view.AlertDialogFragment
import com.jacobsmedia.view.AlertDialogFragment.AlertDialogFragmentListener

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.flow.onEach

import okhttp3.MediaType.Companion.toMediaType

@AndroidEntryPoint
class FeedbackFormFragment : Hilt_FeedbackFormFragment() {

    /**
     * Scoped to this fragment, while navigationViewModel comes from the hosting activity and is
     * handed to this view model in onCreate.
     */
    internal val viewModel: FeedbackFormViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    /**
     * Directory that holds camera temp files, set in onViewCreated. It stays null when
     * getExternalFilesDir returns null, and createTempFile then falls back to the system default
     * temp directory.
     */
    private var filePath: File? = null
    /**
     * Temp file passed to the camera app as its output target. It is deleted and nulled whenever a
     * capture is abandoned or the capture result carries its own uri.
     */
    private var cameraFile: File? = null
    private lateinit var binding: FragmentFeedbackFormBinding
    /**
     * Shared by both layout listeners so the preset size is reapplied only when the minimum
     * changes. It starts at 0, so the first layout pass always applies a size.
     */
    private var lastSmallestSize = 0

    /**
     * Injected by Hilt and used only in onStart to log a screen view per feedback item type.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Pie overlay drawn over the progress image. Its percentage is set to 40 here.
     */
    private lateinit var recordingProgressDrawable: PieProgressDrawable

    /**
     * Navigation arguments whose item selects the form variant, both for the view model and for
     * analytics.
     */
    private val args: FeedbackFormFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores the pending capture file so handleCapture can still find the photo when the
        // fragment was recreated while the camera app was open. The safe cast yields null if the
        // key is absent.
        if (savedInstanceState != null) {
            cameraFile = savedInstanceState.getSerializable(STATE_CAMERA_FILE) as? File
        }

        // Both values are set in onCreate, before onViewCreated attaches any observer to the view
        // model.
        viewModel.navigationViewModel = navigationViewModel
        viewModel.setFeedbackItem(args.item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFeedbackFormBinding.inflate(inflater, container, false)

        recordingProgressDrawable = PieProgressDrawable().apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            setColor(ContextCompat.getColor(requireContext(), R.color.whiteProgressOverlay))
            setPercent(40f)
        }
        binding.imageFeedbackFormProgress.setImageDrawable(recordingProgressDrawable)

        // TextView auto-size - set all to smallest size by listening to each text view

        // Layout listener - only set all text to same size when the smallest size changes

        binding.textFeedbackFormUseCamera.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Takes the smaller of the two current pixel sizes. For example, if the camera
                // label measures 42 px and the library label 36 px, the minimum is 36, and [36]
                // becomes the only preset for both labels. The next layout pass yields 36 again,
                // so the check stops further reapplication.
                val newSmallestSize = min(binding.textFeedbackFormUseCamera.textSize.toInt(), binding.textFeedbackFormSavedLibrary.textSize.toInt())
                if (newSmallestSize != lastSmallestSize) {
                    lastSmallestSize = newSmallestSize
                    // A single-entry preset array pins uniform auto-size to exactly that pixel
                    // size.
                    val presetSizes = intArrayOf(newSmallestSize)

                    TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(binding.textFeedbackFormUseCamera, presetSizes, TypedValue.COMPLEX_UNIT_PX)
                    TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(binding.textFeedbackFormSavedLibrary, presetSizes, TypedValue.COMPLEX_UNIT_PX)
                }
            }
        })

        // Same logic as the listener above, registered on the second view so a layout change in
        // either label re-evaluates the shared minimum. Neither listener is removed.
        binding.textFeedbackFormSavedLibrary.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val newSmallestSize = min(binding.textFeedbackFormUseCamera.textSize.toInt(), binding.textFeedbackFormSavedLibrary.textSize.toInt())
                if (newSmallestSize != lastSmallestSize) {
                    lastSmallestSize = newSmallestSize
                    val presetSizes = intArrayOf(newSmallestSize)

                    TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(binding.textFeedbackFormUseCamera, presetSizes, TypedValue.COMPLEX_UNIT_PX)
                    TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(binding.textFeedbackFormSavedLibrary, presetSizes, TypedValue.COMPLEX_UNIT_PX)
                }
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions observe view model LiveData against the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Creates the pictures directory under app-specific external storage if it is missing. The
        // null-safe apply skips mkdirs when no directory is returned.
        filePath = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.apply { mkdirs() }

        // A null choice list gives an empty drop-down instead of failing.
        viewModel.toChoices.observe(viewLifecycleOwner) { choices ->
            binding.inputFeedbackFormTo.setAdapter(ArrayAdapter(requireContext(),
                R.layout.item_drop_down, choices?.map { it.text } ?: listOf()
            ))
        }

        viewModel.isRecordPermissionNeeded.onEach { isNeeded ->
            if (isNeeded) {
                val context = requireContext()
                // If the permission is already granted, the view model is told directly. Otherwise
                // the answer arrives in onRequestPermissionsResult under the matching request
                // code.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), PERMISSIONS_REQUEST_RECORD_AUDIO)
                } else {
                    viewModel.onRecordPermissionGranted()
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)

        // Values other than the two handled actions are ignored.
        viewModel.photoVideoAction.onEach { action ->
            when (action) {
                FeedbackFormViewModel.PhotoVideoAction.GALLERY_PICK -> startGalleryPick()
                FeedbackFormViewModel.PhotoVideoAction.CAMERA_CAPTURE -> startCameraCapture()
                else -> {}
            }
        }.observeInLifecycle(viewLifecycleOwner)

        // Converts the uri to a multipart part using this fragment's content resolver and hands
        // the part straight back to the view model.
        viewModel.generateMultipartBodyPart.onEach { info ->
            viewModel.onMultipartBodyPartGenerated(
                info.uri.asMultipartBodyPart(requireContext().contentResolver, info.fieldName, info.mediaType)
            )
        }.observeInLifecycle(viewLifecycleOwner)

        // The positive, negative and cancel paths all call onMessageSentConfirmed, so the view
        // model gets its confirmation however the dialog is closed.
        viewModel.isFeedbackSent.onEach { sent ->
            if (sent) {
                val dialog = AlertDialogFragment.newInstance(R.string.feedback_message_sent, false)
                dialog.setAlertDialogFragmentListener(object : AlertDialogFragmentListener {
                    override fun onAlertDialogPositiveButton(dialog: AlertDialogFragment) {
                        viewModel.onMessageSentConfirmed()
                    }

                    override fun onAlertDialogNegativeButton(dialog: AlertDialogFragment) {
                        viewModel.onMessageSentConfirmed()
                    }
                })
                dialog.setAlertDialogFragmentCancelListener(object : AlertDialogFragment.AlertDialogFragmentCancelListener {
                    override fun onCancelled(dialog: AlertDialogFragment?) {
                        viewModel.onMessageSentConfirmed()
                    }
                })
                dialog.show(childFragmentManager, "alert")
            }
        }.observeInLifecycle(viewLifecycleOwner)

        // Each error maps to one dialog. Only the not-logged-in dialog has a listener; its
        // positive button calls onMustLogInConfirmed and its negative button does nothing.
        viewModel.error.onEach { error ->
             when (error) {
                 FeedbackFormViewModel.FeedbackError.RECORD_ERROR -> {
                     AlertDialogFragment.newInstance(R.string.feedback_record_error, false)
                         .show(childFragmentManager, "alert")
                 }
                 FeedbackFormViewModel.FeedbackError.PLAYBACK_ERROR -> {
                     AlertDialogFragment.newInstance(R.string.feedback_playback_error, false)
                         .show(childFragmentManager, "alert")
                 }
                 FeedbackFormViewModel.FeedbackError.SEND_ERROR -> {
                     AlertDialogFragment.newInstance(R.string.feedback_send_error, false)
                         .show(childFragmentManager, "alert")
                 }
                 FeedbackFormViewModel.FeedbackError.EMPTY_MESSAGE -> {
                     AlertDialogFragment.newInstance(R.string.feedback_empty_message, false)
                         .show(childFragmentManager, "alert")
                 }
                 FeedbackFormViewModel.FeedbackError.NOT_LOGGED_IN -> {
                     AlertDialogFragment.newInstance(R.string.feedback_not_logged_in_message, true).apply {
                         setAlertDialogFragmentListener(object : AlertDialogFragmentListener {
                             override fun onAlertDialogPositiveButton(dialog: AlertDialogFragment) {
                                 viewModel.onMustLogInConfirmed()
                             }

                             override fun onAlertDialogNegativeButton(dialog: AlertDialogFragment) {
                                 // do nothing
                             }
                         })
                     }.show(childFragmentManager, "alert")
                 }
                 else -> {}
             }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    /**
     * Runs on every start, so returning to the screen logs the view again. Item types not listed
     * log nothing.
     */
    override fun onStart() {
        super.onStart()
        when (args.item) {
            is FeedbackItem.Audio -> analyticsManager.onScreenView(ScreenView.FEEDBACK_AUDIO)
            is FeedbackItem.Message -> analyticsManager.onScreenView(ScreenView.FEEDBACK_MESSAGE)
            is FeedbackItem.PhotoVideo -> analyticsManager.onScreenView(ScreenView.FEEDBACK_PHOTO_VIDEO)
            else -> Unit
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A File is Serializable, so the pending capture path can go into the bundle as is; a null
        // value is stored when no capture is pending.
        outState.putSerializable(STATE_CAMERA_FILE, cameraFile)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RESULT_REQUEST_GALLERY -> {
                // The MIME type comes from the content resolver for the returned uri. It is null
                // when the result carries no data uri.
                val type = data?.data?.let { requireContext().contentResolver.getType(it) }
                handlePick(resultCode, data, type)
            }
            RESULT_REQUEST_CAMERA -> {
                Log.d(TAG, "onActivityResult: $resultCode - $data")
                val type = data?.data?.let { requireContext().contentResolver.getType(it) }
                handleCapture(resultCode, data, type)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked. A denial for either code leaves the flow stopped
        // with no further call.
        if (requestCode == PERMISSIONS_REQUEST_RECORD_AUDIO && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            viewModel.onRecordPermissionGranted()
        } else if (requestCode == PERMISSIONS_REQUEST_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            continueCameraCapture()
        }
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
     * The positive button leads to a video pick and the negative button to a picture pick, so the
     * button order in newInstance decides the MIME filter.
     */
    private fun startGalleryPick() {
        val dialog = AlertDialogFragment.newInstance(R.string.feedback_choose_gallery_type,
            R.string.feedback_choose_gallery_videos, R.string.feedback_choose_gallery_pictures)
        dialog.setAlertDialogFragmentListener(object : AlertDialogFragmentListener {
            override fun onAlertDialogPositiveButton(dialog: AlertDialogFragment) {
                continueGalleryPick("video/*")
            }

            override fun onAlertDialogNegativeButton(dialog: AlertDialogFragment) {
                continueGalleryPick("image/*")
            }
        })
        dialog.show(childFragmentManager, "alert")
    }

    private fun continueGalleryPick(type: String) {
        try {
            // Without an activity that handles ACTION_PICK for this type, startActivityForResult
            // throws and a dialog is shown instead.
            startActivityForResult(Intent(Intent.ACTION_PICK).setType(type), RESULT_REQUEST_GALLERY)
        } catch (e: ActivityNotFoundException) {
            AlertDialogFragment.newInstance(R.string.feedback_gallery_unavailable, false)
                .show(childFragmentManager, "alert")
        }
    }

    /**
     * Reads the permissions this package declares. It returns false when the fragment has no
     * context, when none are declared, or when CAMERA is not among them.
     */
    private val isCameraPermissionInManifest: Boolean
        get() {
            context?.let { context ->
                val packageManager = context.packageManager
                val info = packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                info.requestedPermissions?.let { permissions ->
                    return permissions.contains(Manifest.permission.CAMERA)
                }
            }
            return false
        }

    private fun startCameraCapture() {
        // If permission is in manifest, it must be granted at runtime
        if (isCameraPermissionInManifest &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The result comes back in onRequestPermissionsResult, which calls
            // continueCameraCapture only if the permission was granted.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CAMERA)
        } else {
            continueCameraCapture()
        }
    }

    /**
     * Holds the still-image capture intent. It stays null if the temp file or its content uri
     * cannot be made, and the method then offers video capture only.
     */
    private fun continueCameraCapture() {
        var cameraIntent: Intent? = null

        try {
            // getUriForFile throws if this authority does not match a configured FileProvider
            // path. The catch below then deletes and clears cameraFile.
            val authority = "${requireContext().packageName}.fileprovider"
            // The prefix is the current time in FILE_DATE_FORMAT; createTempFile adds random
            // characters before the .jpg suffix, so names do not collide.
            cameraFile = File.createTempFile(
                SimpleDateFormat(FILE_DATE_FORMAT, Locale.US).format(Date()), ".jpg", filePath)
            val imageUri: Uri = FileProvider.getUriForFile(requireContext(), authority, cameraFile!!)
            // The grant flags let the camera app write to, and read, the content uri it was given
            // as EXTRA_OUTPUT.
            cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: Exception) {
            Log.w(TAG, "Error creating temp file for camera photo", e)
            cameraFile?.delete()
            cameraFile = null
        }

        if (cameraIntent != null) {
            Log.d(TAG, "startActivityForResult with capture picture intent")
            try {
                // A chooser with still capture as its main target and video capture, limited to 90
                // seconds, as an extra choice. The video intent has no output uri, so its result
                // arrives as a uri in the returned data.
                startActivityForResult(Intent.createChooser(cameraIntent, getString(R.string.feedback_choose_picture_or_video))
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS,
                        arrayOf<Intent>(Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_DURATION_LIMIT, 90))),
                    RESULT_REQUEST_CAMERA)
            } catch (e: ActivityNotFoundException) {
                // No camera activity exists, so the unused temp file is removed before the error
                // dialog is shown.
                cameraFile?.delete()
                cameraFile = null
                AlertDialogFragment.newInstance(R.string.feedback_camera_unavailable, false)
                    .show(childFragmentManager, "alert")
            }
        } else {
            Log.d(TAG, "startActivityForResult without capture picture intent")
            try {
                // Fallback when no temp file could be prepared: only video capture is offered,
                // with the same 90-second limit.
                startActivityForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_DURATION_LIMIT, 90), RESULT_REQUEST_CAMERA)
            } catch (e: ActivityNotFoundException) {
                AlertDialogFragment.newInstance(R.string.feedback_camera_unavailable, false)
                    .show(childFragmentManager, "alert")
            }
        }
    }

    /**
     * Accepts only image or video types. A pick of another type shows the not-chosen dialog, a
     * cancel is silent, and any other failure shows the pick error dialog.
     */
    private fun handlePick(resultCode: Int, data: Intent?, type: String?) {
        Log.d(TAG, "handlePick: $resultCode, $data, $type")
        if (resultCode == Activity.RESULT_OK && data != null && type != null) {
            if (type.startsWith("image/") || type.startsWith("video/")) {
                data.data?.let { uri ->
                    viewModel.onPhotoVideoFilePicked(uri, type.toMediaType())
                }
            } else {
                AlertDialogFragment.newInstance(R.string.feedback_not_chosen, false)
                    .show(childFragmentManager, "alert")
            }
        } else if (resultCode != Activity.RESULT_CANCELED){
            AlertDialogFragment.newInstance(R.string.feedback_pick_error, false)
                .show(childFragmentManager, "alert")
        }
    }

    private fun handleCapture(resultCode: Int, data: Intent?, type: String?) {
        Log.d(TAG, "handleCapture: $resultCode, $data, $type, $cameraFile")

        // If the activity returned its own uri (for example a video), the temp file is unused and
        // deleted. Otherwise the photo written to cameraFile is used, typed as image/jpg when no
        // type is known.
        if (resultCode == Activity.RESULT_OK) {
            var success = false
            val uri = data?.data
            if (uri != null) {
                cameraFile?.delete()
                cameraFile = null
                if (type != null && (type.startsWith("image/") || type.startsWith("video/"))) {
                    viewModel.onPhotoVideoFilePicked(uri, type.toMediaType())
                    success = true
                } else {
                    AlertDialogFragment.newInstance(R.string.feedback_not_chosen, false)
                        .show(childFragmentManager, "alert")
                }
            }

            // cameraFile is already null when a uri came back, so this fallback runs only for
            // results without a uri. An unsupported type with a uri therefore ends at the
            // not-chosen dialog.
            if (!success) {
                cameraFile?.let { cameraFile ->
                    try {
                        viewModel.onPhotoVideoFilePicked(cameraFile.toUri(), (type ?: "image/jpg").toMediaType())
                    } catch (e: IllegalArgumentException) {
                        AlertDialogFragment.newInstance(R.string.feedback_capture_error, false)
                            .show(childFragmentManager, "alert")
                        cameraFile.delete()
                        this.cameraFile = null
                    }
                }
            }
        } else {
            // A failed or cancelled capture discards the temp file. Only a result other than a
            // cancel shows an error.
            cameraFile?.delete()
            cameraFile = null
            if (resultCode != Activity.RESULT_CANCELED) {
                AlertDialogFragment.newInstance(R.string.feedback_capture_error, false)
                    .show(childFragmentManager, "alert")
            }
        }
    }

    companion object {
        private const val TAG = "FeedbackFormFragment"

        /**
         * Request codes for activity results. They only need to differ from each other so
         * onActivityResult can route them.
         */
        private const val RESULT_REQUEST_GALLERY = 1943

        private const val RESULT_REQUEST_CAMERA = 1984

        /**
         * Pattern for the temp file prefix. Locale.US keeps the digits in ASCII on any device
         * locale.
         */
        private const val FILE_DATE_FORMAT = "yyyyMMdd_HHmmss"

        /**
         * Bundle key under which cameraFile is saved and restored.
         */
        private const val STATE_CAMERA_FILE = "camera_file"

        /**
         * Permission request codes. They are kept distinct so onRequestPermissionsResult can tell
         * record audio from camera.
         */
        private const val PERMISSIONS_REQUEST_RECORD_AUDIO = 247

        private const val PERMISSIONS_REQUEST_CAMERA = 249
    }
}
