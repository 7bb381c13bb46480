/*
 * Shows one reward's details and connects its interactive parts to RewardViewModel. onCreate
 * passes the navigation arguments to the view model, and onViewCreated observes the reward, login
 * state and highlight colours. From these it rebuilds whichever section the reward needs: HTML
 * WebViews, extra fields, a song grid, DMR time switches or advanced promo time rows. Promo rows
 * are rebuilt only when the promo day or row count changes; otherwise they are restyled, and a
 * main-thread handler repeats that every minute while resumed. Location goes through a permission
 * check, a location-settings check and fused updates, with filtered fixes forwarded to the view
 * model.
 */
package com.quavaren.hubbard.ui.rewards

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.vision.barcode.Barcode
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.databinding.FragmentRewardBinding
import com.quavaren.hubbard.databinding.ItemEligibleSongBinding
import com.quavaren.hubbard.databinding.ItemRewardDmrDayBinding
import com.quavaren.hubbard.databinding.ItemRewardDmrTimesBinding
import com.quavaren.hubbard.databinding.ItemRewardExtraFieldBinding
import com.quavaren.hubbard.databinding.ItemRewardPromoTimeBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.PieProgressDrawable
import com.quavaren.hubbard.widget.binding.BaseRecyclerViewAdapter
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.quavaren.hubbard.widget.recyclerview.GridMarginItemDecoration
import com.jacobsmedia.view.AlertDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.flow.onEach

/**
 * Hilt injects analyticsManager before onCreate runs. The fragment-scoped RewardViewModel is then
 * given the activity-scoped NavigationViewModel, so the reward screen can reach the activity-wide
 * one.
 */
@AndroidEntryPoint
class RewardFragment : Hilt_RewardFragment() {

    /**
     * Used only in onStart, where it records a REWARD_DETAILS screen view each time the fragment
     * becomes visible.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Internal rather than private so other code in the same module that is handed this fragment
     * can reach the view model.
     */
    internal val viewModel by viewModels<RewardViewModel>()

    private val navigationViewModel by activityViewModels<NavigationViewModel>()
    private val args by navArgs<RewardFragmentArgs>()

    /**
     * Assigned in onCreateView; any method touching it before then throws, because it is lateinit.
     */
    private lateinit var binding: FragmentRewardBinding

    /**
     * Guards against registering locationCallback twice. requestLocation sets it and
     * stopLocationRequest clears it.
     */
    private var isLocationActive: Boolean = false
    /**
     * Last fix forwarded to the view model; later fixes within LOCATION_DISTANCE_CHANGE_CHECK
     * metres of it are dropped.
     */
    private var lastLocation: Location? = null

    /**
     * Promo rows of the current day in display order, or null before the first build. Its size is
     * compared with the container's child count to decide whether rows must be rebuilt.
     */
    private var timeBindings: MutableList<ItemRewardPromoTimeBinding>? = null
    /**
     * Key of the day the rows were built for. A new key, such as after midnight in the promo time
     * zone, forces a rebuild.
     */
    private var promoCodeLoadedDate: String? = null
    /**
     * Bound to the main looper so the minute refresh touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Re-renders the promo rows every minute so that windows open, count down and expire. onResume,
     * or the reward loading while resumed, starts it and onPause removes it.
     */
    private val advancedPromoRunnable = object : Runnable {
        override fun run() {
            // Passes the current LiveData values. If any is still null, updateAdvancedPromoCode
            // returns at once, but the next tick is still scheduled.
            updateAdvancedPromoCode(viewModel.reward.value, viewModel.isLoggedIn.value, viewModel.highlightColor.value)
            handler.postDelayed(this, 60_000L)
        }
    }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }
    /**
     * One shared request object, so the settings check in continueLocation and the updates in
     * requestLocation describe the same request.
     */
    private val locationRequest by lazy {
        LocationRequest().apply {
            // How long between location updates we want, in ms
            interval = 60_000L
            // Fused updates may arrive as often as every 5 s when other clients ask for them, even
            // though the requested interval is 60 s.
            fastestInterval = 5_000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }
    /**
     * Checks each fix in a batch. It skips fixes older than LOCATION_AGE_MAXIMUM, fixes with no
     * accuracy or accuracy worse than 40 m, and fixes within 3 m of lastLocation. The first fix
     * that survives is stored and forwarded.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            Log.d(TAG, "onLocationResult: $locationResult")
            locationResult?.locations?.forEach loop@ { location ->
                val now = System.currentTimeMillis()
                // Example: a fix taken 6,000 ms ago gives 6000 > 5000, so it is skipped.
                if (now - location.time > LOCATION_AGE_MAXIMUM) return@loop
                if (!location.hasAccuracy() || location.accuracy > LOCATION_ACCURACY_MINIMUM) return@loop
                // With nothing forwarded yet, the distance falls back to 4 m, which exceeds the 3
                // m threshold, so the first acceptable fix always passes.
                lastLocation.let { lastLocation ->
                    val lastDistance = lastLocation?.distanceTo(location)?.absoluteValue ?: 4F
                    if (lastDistance <= LOCATION_DISTANCE_CHANGE_CHECK) return@loop
                    this@RewardFragment.lastLocation = location
                }
                viewModel.onLocationReceived(location)
                // This non-local return leaves onLocationResult itself, not just the lambda, so at
                // most one location per batch reaches the view model.
                return
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, so each new fragment instance hands
        // the view model its NavigationViewModel before setRewardId is called.
        viewModel.navigationViewModel = navigationViewModel
        val rewardId = args.rewardId
        // A null source argument and a name that valueOf rejects both become OTHER.
        val source = args.source?.let {
            try {
                Reward.Source.valueOf(it)
            } catch (ex: IllegalArgumentException) {
                Reward.Source.OTHER
            }
        } ?: Reward.Source.OTHER
        viewModel.setRewardId(rewardId, source)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRewardBinding.inflate(inflater, container, false)
        // Sends every link tap to an external app through showWebsiteExternal instead of
        // navigating inside the WebView. Returning true tells the WebView the load was handled.
        // Both overloads are overridden because the String one is the form called on older API
        // levels.
        val webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.url?.let { showWebsiteExternal(it) }
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { showWebsiteExternal(Uri.parse(it)) }
                return true
            }
        }
        // JavaScript is enabled so the fixWidths script in HTML_WRAPPER can run.
        binding.webRewardPrize.settings.javaScriptEnabled = true
        binding.webRewardPrize.webViewClient = webViewClient
        binding.webRewardRequirement.settings.javaScriptEnabled = true
        binding.webRewardRequirement.webViewClient = webViewClient
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needed so LiveData expressions in the layout update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel

        // Kept in a local so both the reward observer and its own observer read the same LiveData.
        val highlightColorHex = viewModel.highlightColorHex
        // Observed only so the value stays active
        viewModel.isLocationEntryAllowed.observe(viewLifecycleOwner, Observer { })
        // Each reward emission re-renders the matching section. The WebViews load only if the link
        // colour is already known; otherwise the highlightColorHex observer loads them when the
        // colour arrives.
        viewModel.reward.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                highlightColorHex.value?.let { linkColorHex ->
                    binding.webRewardPrize.updateWebView(linkColorHex, it.description)
                    binding.webRewardRequirement.updateWebView(linkColorHex, it.hoursMessage)
                }
                updateExtraFields(it.extraFields)
                if (it.type == Reward.RewardType.SMACK_THE_TRACK) {
                    val resources = resources
                    // Example: with activity_horizontal_margin 16 px and margin_normal 8 px,
                    // horizontalMargins = 2 * (16 + 8) = 48. On a 1080 px screen, itemWidth =
                    // (1080 - 48) / 3 = 344 px per cell.
                    val horizontalMargins = 2 * (resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin) + resources.getDimensionPixelSize(R.dimen.margin_normal))
                    val spanCount = 3
                    val itemWidth = (resources.displayMetrics.widthPixels - horizontalMargins) / spanCount
                    binding.listRewardEligibleSongs.apply {
                        setHasFixedSize(true)
                        layoutManager = GridLayoutManager(requireContext(), spanCount)
                        addItemDecoration(
                            GridMarginItemDecoration(
                                this.resources.getDimensionPixelSize(
                                    R.dimen.margin_normal
                                ),
                                spanCount
                            )
                        )
                        // Missing song data gives an empty grid rather than no adapter.
                        adapter = EligibleSongAdapter(it.smackTheTrackFields?.data ?: emptyList(), itemWidth)
                    }
                } else if (it.type == Reward.RewardType.DMR) {
                    updateDmrTimes(it.listenAndWinFields)
                } else if (it.isAdvancedPromoCode) {
                    // A reward that loads after onResume renders through the per-minute refresh,
                    // which starts here.
                    if (isResumed) {
                        // Removing pending callbacks first keeps only one minute chain alive. run
                        // then renders immediately and schedules the next tick.
                        handler.removeCallbacks(advancedPromoRunnable)
                        advancedPromoRunnable.run()
                    } else {
                        // While not resumed, the rows render once; onResume starts the repeating
                        // refresh.
                        updateAdvancedPromoCode(it, viewModel.isLoggedIn.value, viewModel.highlightColor.value)
                    }
                }
            }
        })
        // Re-applies the promo rows so each open window switches between the entry field and the
        // login prompt. Rewards that are not advanced promo codes ignore login changes here.
        viewModel.isLoggedIn.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val isAdvanced = viewModel.reward.value?.isAdvancedPromoCode ?: false
                if (isAdvanced) {
                    updateAdvancedPromoCode(viewModel.reward.value, it, viewModel.highlightColor.value)
                }
            }
        })
        // Re-runs the promo update with the new colour, only for advanced promo rewards.
        viewModel.highlightColor.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val isAdvanced = viewModel.reward.value?.isAdvancedPromoCode ?: false
                if (isAdvanced) {
                    updateAdvancedPromoCode(viewModel.reward.value, viewModel.isLoggedIn.value, it)
                }
            }
        })
        // Reloads both WebViews with the new link colour when a reward is already loaded. Together
        // with the reward observer, this covers either arrival order.
        highlightColorHex.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.reward.value?.let { reward ->
                    binding.webRewardPrize.updateWebView(it, reward.description)
                    binding.webRewardRequirement.updateWebView(it, reward.hoursMessage)
                }
            }
        })
        // Each action is given to a new RewardActionHandler built on this fragment.
        // observeInLifecycle ties collection to the view lifecycle rather than the fragment's.
        viewModel.rewardAction
            .onEach { action -> RewardActionHandler(this).handle(action) }
            .observeInLifecycle(viewLifecycleOwner)
    }

    /**
     * With onConfirm, the dialog is created with true and a listener that runs onConfirm on the
     * positive button and ignores the negative one. Without it, the dialog is created with false
     * and no listener. A null title picks the message-only factory. Both branches show under the
     * tag "alert".
     */
    internal fun showAlert(title: Int? = null, message: Int, onConfirm: (() -> Unit)? = null) {
        if (onConfirm != null) {
            val alertDialogFragment = if (title != null) {
                AlertDialogFragment.newInstance(title, message, true)
            } else {
                AlertDialogFragment.newInstance(message, true)
            }
            alertDialogFragment.setAlertDialogFragmentListener(object : AlertDialogFragment.AlertDialogFragmentListener {
                override fun onAlertDialogPositiveButton(dialog: AlertDialogFragment?) {
                    onConfirm()
                }

                override fun onAlertDialogNegativeButton(dialog: AlertDialogFragment?) {
                }
            })
            alertDialogFragment.show(childFragmentManager, "alert")
        } else {
            val alertDialogFragment = if (title != null) {
                AlertDialogFragment.newInstance(title, message, false)
            } else {
                AlertDialogFragment.newInstance(message, false)
            }
            alertDialogFragment.show(childFragmentManager, "alert")
        }
    }

    /**
     * Clears the container first so repeated reward emissions do not stack rows. A null or empty
     * list leaves the container empty.
     */
    private fun updateExtraFields(extraFields: List<Reward.ExtraField>?) {
        binding.containerRewardExtraFields.removeAllViews()
        if (extraFields.isNullOrEmpty()) return

        val inflater = LayoutInflater.from(requireContext())
        for (extraField in extraFields) {
            val extraFieldBinding = ItemRewardExtraFieldBinding.inflate(inflater, binding.containerRewardExtraFields, false)
            extraFieldBinding.lifecycleOwner = viewLifecycleOwner
            extraFieldBinding.item = extraField
            extraFieldBinding.viewModel = viewModel
            binding.containerRewardExtraFields.addView(extraFieldBinding.root)
        }
    }

    /**
     * Does nothing until reward, login state and colour are all known and the reward has promo
     * times. Current time is read in the promo's own time zone. The rows are rebuilt if needed,
     * then each row is styled as upcoming, closed (entered or expired), open and entered, or open
     * and awaiting input.
     */
    private fun updateAdvancedPromoCode(reward: Reward?, isLoggedIn: Boolean?, highlightColor: Int?) {
        if (reward == null || isLoggedIn == null || highlightColor == null) return

        val promoCodeFields = reward.promoCodeFields ?: return
        val times = promoCodeFields.times ?: return
        // Per standard Java behaviour, an unrecognised zone ID yields GMT rather than an error.
        val timeZone = TimeZone.getTimeZone(times.timezone)
        val promoCalendar = Calendar.getInstance(timeZone)

        // Locale.US keeps the digits ASCII, so the key matches the keys of times.dateTimes and
        // userEntries on any device. Example: the 5th of March gives "0305" followed by the
        // four-digit year.
        val dateKeyFormat = SimpleDateFormat(ADVANCED_PROMO_KEY_FORMAT, Locale.US)
        dateKeyFormat.timeZone = timeZone
        val dateKey = dateKeyFormat.format(promoCalendar.time)
        Log.d(TAG, "uap dayKey = $dateKey, timeBindings ${timeBindings?.size ?: "null"}, childCount = ${binding.containerRewardAdvancedPromo.childCount}")

        // The container's first two children are fixed views kept across rebuilds; everything
        // after them is a row. Example: 2 fixed views + 3 rows = 5 children, and 5 - 2 = 3 matches
        // 3 bindings, so nothing is rebuilt. With the no-times placeholder, 3 - 2 = 1 never equals
        // the empty list's 0, so that case rebuilds on every call.
        if (dateKey != promoCodeLoadedDate || timeBindings == null || binding.containerRewardAdvancedPromo.childCount - 2 != timeBindings?.size) {
            promoCodeLoadedDate = dateKey

            val dateFormat = SimpleDateFormat(ADVANCED_PROMO_DATE_FORMAT, Locale.getDefault())
            dateFormat.timeZone = timeZone
            val dateString = dateFormat.format(promoCalendar.time)
            // Indexed directly by day of month (1 to 31), so month_ordinals needs at least 32
            // entries; index 0 is never read.
            val dateInfo = resources.getStringArray(R.array.month_ordinals)[promoCalendar.get(Calendar.DAY_OF_MONTH)]
            binding.textRewardAdvancedPromo.text = getString(R.string.reward_promo_advanced_enter_message_format, dateString, dateInfo)
            // Checked only when the user is logged in and notifications are enabled for this
            // promo.
            binding.checkRewardPromoNotifications.isChecked = isLoggedIn && promoCodeFields.isNotificationEnabled

            val container = binding.containerRewardAdvancedPromo
            if (container.childCount > 2) {
                // Starts at index 2 so the two fixed children survive.
                container.removeViews(2, container.childCount - 2)
            }
            val inflater = LayoutInflater.from(requireContext())
            // A missing day key and an empty list both show the single no-times placeholder at
            // index 2.
            val rewardDateTimes = times.dateTimes[dateKey]
            if (rewardDateTimes.isNullOrEmpty()) {
                timeBindings = ArrayList()
                val noTimesView = inflater.inflate(R.layout.item_reward_promo_no_times, container, false)
                container.addView(noTimesView, 2)
            } else {
                timeBindings = ArrayList()
                val timeFormat = SimpleDateFormat(ADVANCED_PROMO_TIME_OUTPUT_FORMAT, Locale.getDefault())
                timeFormat.timeZone = timeZone
                val baseColor = ContextCompat.getColor(requireContext(), R.color.gray)
                // Rows are inserted from index 2 in list order. A row that fails to parse does not
                // advance the index.
                var index = 2
                for (rewardDateTime in rewardDateTimes) {
                    try {
                        // Throws NumberFormatException for anything other than H:MM or HH:MM; the
                        // catch below skips that row.
                        val calendar = timeToCalendar(timeZone, rewardDateTime)

                        val promoTimeBinding = ItemRewardPromoTimeBinding.inflate(inflater, container, false)
                        promoTimeBinding.lifecycleOwner = viewLifecycleOwner
                        promoTimeBinding.viewModel = viewModel
                        promoTimeBinding.itemKey = rewardDateTime
                        promoTimeBinding.itemTime = calendar
                        // In an English locale, 13:05 becomes "1:05PM", then "1:05pm" after
                        // lowercasing.
                        promoTimeBinding.textPromoTime.text = timeFormat.format(calendar.time).lowercase(Locale.getDefault())
                        // The listener captures isLoggedIn and highlightColor as they were when
                        // the row was built.
                        promoTimeBinding.buttonPromoTime.setOnClickListener(
                            PromoTimeClickListener(promoTimeBinding, dateKey, rewardDateTime, promoCodeFields, this, isLoggedIn, highlightColor)
                        )
                        val drawable = PieProgressDrawable()
                        drawable.setBackgroundColor(baseColor)
                        drawable.setColor(highlightColor)
                        promoTimeBinding.imagePromoTime.setImageDrawable(drawable)
                        promoTimeBinding.itemProgress = drawable
                        // Only rows that parsed are added here and to the container, keeping the
                        // two aligned for the rebuild check above.
                        timeBindings?.add(promoTimeBinding)

                        container.addView(promoTimeBinding.root, index)
                        index++
                    } catch (ex: NumberFormatException) {
                        Log.d(TAG, "uap bad time: $rewardDateTime", ex)
                    }
                }
            }
        }
        // Row keys the user has already entered today. A missing day counts every row as not
        // entered.
        val map = promoCodeFields.userEntries?.get(dateKey) ?: emptyList()

        // Minutes each row stays open after its start time. Zero means it stays open until the
        // next midnight in the promo zone.
        val limit = promoCodeFields.timeLimitMinutes
        timeBindings?.forEach { entryBinding ->
            val entryTime = entryBinding.itemTime ?: return@forEach
            // The row has not started yet: it is disabled, shows a come-back message built from
            // the displayed time, and hides every indicator.
            if (entryTime.after(promoCalendar)) {
                entryBinding.textPromoTime.setTypeface(null, Typeface.NORMAL)
                entryBinding.inputPromoTime.isEnabled = false
                entryBinding.inputPromoTime.setText(getString(R.string.reward_promo_advanced_come_back_format, entryBinding.textPromoTime.text.toString()))
                entryBinding.buttonPromoTime.visibility = View.INVISIBLE
                entryBinding.imagePromoTimeCheck.visibility = View.GONE
                entryBinding.imagePromoTime.visibility = View.GONE
                entryBinding.textPromoTimeRemaining.visibility = View.GONE
                return@forEach
            }

            // Matched on the row's raw time string, such as "13:05", not on the formatted text.
            val entered = map.contains(entryBinding.itemKey)
            val timeRemaining = entryTime.clone() as Calendar
            // Example: a row starting at 13:05 closes at 00:00 the next day when limit is 0, or at
            // 13:35 when limit is 30.
            if (limit == 0) {
                timeRemaining.set(Calendar.HOUR_OF_DAY, 0)
                timeRemaining.set(Calendar.MINUTE, 0)
                timeRemaining.set(Calendar.SECOND, 0)
                timeRemaining.set(Calendar.MILLISECOND, 0)
                timeRemaining.add(Calendar.DAY_OF_MONTH, 1)
            } else {
                timeRemaining.add(Calendar.MINUTE, limit)
            }
            // The window has closed. An entered row shows the entered text and check mark;
            // otherwise it shows the expired text.
            if (promoCalendar.after(timeRemaining)) {
                entryBinding.textPromoTime.setTypeface(null, Typeface.NORMAL)
                entryBinding.inputPromoTime.isEnabled = false
                entryBinding.buttonPromoTime.visibility = View.INVISIBLE
                entryBinding.imagePromoTime.visibility = View.GONE
                entryBinding.textPromoTimeRemaining.visibility = View.GONE
                if (entered) {
                    entryBinding.inputPromoTime.setText(R.string.reward_promo_advanced_entered)
                    entryBinding.imagePromoTimeCheck.visibility = View.VISIBLE
                } else {
                    entryBinding.inputPromoTime.setText(R.string.reward_promo_advanced_expired)
                    entryBinding.imagePromoTimeCheck.visibility = View.GONE
                }
                return@forEach
            }

            // The window is open, so the time is shown in bold.
            entryBinding.textPromoTime.setTypeface(null, Typeface.BOLD)
            if (entered) {
                entryBinding.inputPromoTime.isEnabled = false
                entryBinding.inputPromoTime.setText(R.string.reward_promo_advanced_entered)
                entryBinding.buttonPromoTime.visibility = View.INVISIBLE
                entryBinding.imagePromoTimeCheck.visibility = View.VISIBLE
                entryBinding.imagePromoTime.visibility = View.GONE
                entryBinding.textPromoTimeRemaining.visibility = View.GONE
                return@forEach
            }

            entryBinding.imagePromoTimeCheck.visibility = View.GONE
            entryBinding.imagePromoTime.visibility = View.VISIBLE
            entryBinding.textPromoTimeRemaining.visibility = View.VISIBLE
            // The pie shows the share of the window still left. Example: 13:05 to 13:35 gives
            // totalMillis = 1,800,000. At 13:20, timeLeftMillis = 900,000, so percent = 50.
            val endTime = timeRemaining.timeInMillis
            val startTime = entryTime.timeInMillis
            val totalMillis = endTime - startTime
            val timeLeftMillis = timeRemaining.timeInMillis - promoCalendar.timeInMillis
            val percent = (timeLeftMillis.toFloat() / totalMillis.toFloat()) * 100F
            entryBinding.itemProgress?.setPercent(percent)
            // Minutes are truncated toward zero. From 60 minutes upward, whole hours are shown:
            // 125 minutes reads as 2 hours, and 59 reads as 59 minutes.
            val timeLeftMinutes = (timeLeftMillis / 60_000).toInt()
            val timeLeftHours = timeLeftMinutes / 60
            entryBinding.textPromoTimeRemaining.text = if (timeLeftHours > 0) {
                resources.getQuantityString(R.plurals.reward_promo_advanced_hours_left, timeLeftHours, timeLeftHours)
            } else {
                resources.getQuantityString(R.plurals.reward_promo_advanced_minutes_left, timeLeftMinutes, timeLeftMinutes)
            }
            // Only logged-in users get an editable field and a visible submit button; others see
            // the login prompt.
            if (isLoggedIn) {
                entryBinding.inputPromoTime.isEnabled = true
                entryBinding.inputPromoTime.setText("")
                entryBinding.buttonPromoTime.visibility = View.VISIBLE
            } else {
                entryBinding.inputPromoTime.isEnabled = false
                entryBinding.inputPromoTime.setText(R.string.reward_promo_advanced_login_to_enter)
                entryBinding.buttonPromoTime.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Clears the container, then adds a header for each day followed by rows holding two time
     * switches each. Null fields or times leave the container empty.
     */
    private fun updateDmrTimes(listenAndWinFields: Reward.ListenAndWinFields?) {
        binding.containerRewardDmrTimes.removeAllViews()

        val inflater = LayoutInflater.from(requireContext())
        listenAndWinFields?.times?.forEach { dailyTimes ->
            val dmrDayBinding = ItemRewardDmrDayBinding.inflate(inflater, binding.containerRewardDmrTimes, false)
            dmrDayBinding.item = dailyTimes.day
            binding.containerRewardDmrTimes.addView(dmrDayBinding.root)

            // Two times per row
            dailyTimes.times.forEachIndexed { index, keyAndTime ->
                if (index % 2 == 0) {
                    // Only even indices start a row, with the following time as its partner.
                    // Example: 5 times give rows (0,1), (2,3) and (4, none). Switch states come
                    // from viewModel.isDmrTimeSelected.
                    val dmrTimesBinding = ItemRewardDmrTimesBinding.inflate(inflater, binding.containerRewardDmrTimes, false)
                    dmrTimesBinding.lifecycleOwner = viewLifecycleOwner
                    dmrTimesBinding.viewModel = viewModel

                    dmrTimesBinding.time1 = keyAndTime
                    dmrTimesBinding.switchRewardDmrTime1.isChecked = viewModel.isDmrTimeSelected(keyAndTime.key)

                    if (index + 1 < dailyTimes.times.size) {
                        val nextKeyAndTime = dailyTimes.times[index + 1]
                        dmrTimesBinding.time2 = nextKeyAndTime
                        dmrTimesBinding.switchRewardDmrTime2.isChecked = viewModel.isDmrTimeSelected(nextKeyAndTime.key)
                    } else {
                        dmrTimesBinding.time2 = null
                    }

                    binding.containerRewardDmrTimes.addView(dmrTimesBinding.root)
                }
            }
        }
    }

    /**
     * Logged here rather than in onResume, so returning from a dialog does not count as a new
     * screen view.
     */
    override fun onStart() {
        super.onStart()
        analyticsManager.onScreenView(ScreenView.REWARD_DETAILS)
    }

    /**
     * Resumes both WebViews. For advanced promo rewards it starts the minute refresh; if the
     * reward loads later, the reward observer starts it instead.
     */
    override fun onResume() {
        super.onResume()
        binding.webRewardPrize.onResume()
        binding.webRewardRequirement.onResume()
        val isAdvanced = viewModel.reward.value?.isAdvancedPromoCode ?: false
        if (isAdvanced) {
            advancedPromoRunnable.run()
        }
    }

    /**
     * Stops location updates and the minute refresh when the fragment leaves the foreground.
     * onResume restarts only the refresh; location resumes only through another checkPermissions
     * call.
     */
    override fun onPause() {
        super.onPause()
        stopLocationRequest()
        binding.webRewardPrize.onPause()
        binding.webRewardRequirement.onPause()
        val isAdvanced = viewModel.reward.value?.isAdvancedPromoCode ?: false
        if (isAdvanced) {
            handler.removeCallbacks(advancedPromoRunnable)
        }
    }

    /**
     * Handles the QR reader and the location-settings resolution dialog. Any other request code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_RESULT_QR_READER -> {
                // A result that is not OK, lacks the "Barcode" extra, or holds a null barcode
                // falls through to the error log.
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("Barcode")) {
                    val barcode = data.getParcelableExtra<Barcode>("Barcode")
                    if (barcode != null) {
                        Log.d(TAG, "GOT BARCODE: ${barcode.rawValue}")
                        val result = barcode.rawValue
                        viewModel.onQrCodeReceived(result)
                        return
                    }
                }
                Log.d(TAG, "Error with barcode")
            }
            REQUEST_RESULT_CHECK_SETTINGS -> {
                // The user turned location on from the resolution dialog
                if (resultCode == Activity.RESULT_OK) requestLocation()
            }
        }
    }

    /**
     * Handles only the fine-location request. A result that is not granted, or an empty
     * grantResults, is reported to the view model as denied along with the device ID.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_PERMISSIONS_FINE_LOCATION -> {
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    // We can get the location now
                    continueLocation()
                } else {
                    // User chose not to allow permissions
                    val deviceId = getDeviceId()
                    viewModel.onLocationPermissionStatus(deviceId, false)
                }
                return
            }
        }
    }

    /**
     * Fills HTML_WRAPPER with Locale.US: the colour goes into the link styles as %1$s and the
     * content into the body as %2$s. There is no base URL.
     */
    private fun WebView.updateWebView(linkColorHex: String, content: String?) {
        loadDataWithBaseURL(null, String.format(Locale.US, HTML_WRAPPER, linkColorHex, content), "text/html", "UTF-8", null)
    }

    /**
     * If no installed app can open the link, the tap does nothing.
     */
    private fun showWebsiteExternal(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // Do nothing
        }
    }

    /**
     * With permission already granted, it goes straight to continueLocation. Without it, it asks
     * for permission only when requestPermissionsIfNeeded is true, showing the rationale dialog
     * first if the system asks for one. Declining or cancelling that dialog reports a denial.
     */
    internal fun checkPermissions(requestPermissionsIfNeeded: Boolean) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // We can get the location now
            continueLocation()
        } else if (requestPermissionsIfNeeded) {
            // Request permission!
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Let the user know what we're gonna do with it.
                val alert = AlertDialogFragment.newInstance(R.string.rewards_location_permission, true)
                alert.setAlertDialogFragmentListener(object : AlertDialogFragment.AlertDialogFragmentListener {
                    override fun onAlertDialogPositiveButton(dialog: AlertDialogFragment?) {
                        // Let the system show the permission alert
                        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSIONS_FINE_LOCATION)
                    }

                    override fun onAlertDialogNegativeButton(dialog: AlertDialogFragment?) {
                        val deviceId = getDeviceId()
                        viewModel.onLocationPermissionStatus(deviceId, false)
                    }
                })
                alert.setAlertDialogFragmentCancelListener(object : AlertDialogFragment.AlertDialogFragmentCancelListener {
                    override fun onCancelled(dialog: AlertDialogFragment?) {
                        val deviceId = getDeviceId()
                        viewModel.onLocationPermissionStatus(deviceId, false)
                    }
                })
                alert.show(childFragmentManager, "alert")
            } else {
                // Let the system show the permission popup
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSIONS_FINE_LOCATION)
            }
        }
    }

    /**
     * Checks that device location settings satisfy locationRequest. On success it starts updates.
     * On failure it first reports a denial, then shows the system resolution dialog when possible;
     * its result returns through onActivityResult and calls requestLocation.
     */
    private fun continueLocation() {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(requireContext())
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener { response ->
            requestLocation()
        }
        task.addOnFailureListener {
            val deviceId = getDeviceId()
            viewModel.onLocationPermissionStatus(deviceId, false)

            if (it is ResolvableApiException) {
                try {
                    // This is the fragment form, so the result is delivered to this fragment's
                    // onActivityResult.
                    startIntentSenderForResult(it.resolution.intentSender, REQUEST_RESULT_CHECK_SETTINGS, null, 0, 0, 0, null)
                } catch (ex: IntentSender.SendIntentException) {
                    // Doesn't really matter at this point
                }
            }
        }
    }

    /**
     * Does nothing while updates are active. Otherwise it reports the permission as granted, then
     * re-checks it before registering. Using the main looper delivers fixes to locationCallback on
     * the UI thread.
     */
    private fun requestLocation() {
        if (isLocationActive) return

        val deviceId = getDeviceId()
        viewModel.onLocationPermissionStatus(deviceId, true)

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            isLocationActive = true
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            Log.d(TAG, "isLocationActive = true")
        } else {
            val deviceId = getDeviceId()
            viewModel.onLocationPermissionStatus(deviceId, false)
        }
    }

    /**
     * Internal so code outside the fragment can stop updates too. It unregisters only when updates
     * are active, so repeated calls are harmless.
     */
    internal fun stopLocationRequest() {
        if (isLocationActive) {
            Log.d(TAG, "stopLocationRequest")
            isLocationActive = false
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }

    /**
     * Reads Settings.Secure.ANDROID_ID, which is sent with every permission status report.
     */
    private fun getDeviceId(): String {
        return Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Shows a fixed list of eligible songs in equal square cells of itemWidth pixels. Tapping a
     * cell passes its item to the view model.
     */
    private inner class EligibleSongAdapter(private val items: List<Reward.SmackTheTrackData>, private val itemWidth: Int) : BaseRecyclerViewAdapter(viewLifecycleOwner) {
        override fun getItemForPosition(position: Int): Reward.SmackTheTrackData = items[position]

        override fun getItemCount(): Int = items.size

        @LayoutRes
        override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_eligible_song

        override fun isLayoutIdClickable(viewType: Int): Boolean = true

        override fun onItemClick(position: Int) {
            viewModel.onEligibleSongSelected(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return super.onCreateViewHolder(parent, viewType).apply {
                // Overrides the width set by the base class so every cell matches the computed
                // column width, and makes the image square at that size.
                itemView.layoutParams.width = itemWidth
                if (this is BaseViewHolder) {
                    binding.let {
                        if (it is ItemEligibleSongBinding) {
                            it.imageEligibleSong.layoutParams.apply {
                                width = itemWidth
                                height = itemWidth
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "RewardFragment"

        /**
         * Request codes that tell apart the results arriving in onActivityResult and
         * onRequestPermissionsResult, so they must stay distinct.
         */
        private const val REQUEST_RESULT_QR_READER = 248
        private const val REQUEST_PERMISSIONS_FINE_LOCATION = 246
        private const val REQUEST_RESULT_CHECK_SETTINGS = 247

        /**
         * How accurate we want the location to be, in m
         * Anything outside of this will be ignored
         */
        private const val LOCATION_ACCURACY_MINIMUM = 40F

        /**
         * How old the retrieved location can be until we discard it. In ms
         */
        private const val LOCATION_AGE_MAXIMUM = 5_000L

        /**
         * How many meters to see if we moved before updating
         */
        private const val LOCATION_DISTANCE_CHANGE_CHECK = 3F

        /**
         * Must match the day keys used in times.dateTimes and userEntries.
         */
        private const val ADVANCED_PROMO_KEY_FORMAT = "MMddyyyy"
        /**
         * Full weekday and month name. The day number comes separately from month_ordinals.
         */
        private const val ADVANCED_PROMO_DATE_FORMAT = "EEEE, MMMM"
        private const val ADVANCED_PROMO_TIME_OUTPUT_FORMAT = "h:mma"
        /**
         * Matches a 24-hour time with a one- or two-digit hour and a two-digit minute: "7:30" and
         * "19:30" match, while "7:3" and "7:30pm" do not.
         */
        private val ADVANCED_PROMO_TIME_PATTERN_24 = "^(\\d{1,2}):(\\d{2})$".toRegex()

        /**
         * HTML page wrapped around each WebView's content: %1$s colours normal and visited links,
         * and %2$s is the body. "%%" produces a literal percent sign through String.format. After
         * the body loads, fixWidths stretches iframes, images, figures, tables and embeds to the
         * page width, centres some divs and hides some embedded iframes.
         */
        private const val HTML_WRAPPER = "<html><head>\n" +
                "<style type=\"text/css\">\n" +
                "\tA:link {color:%1\$s}\n" +
                "\tA:visited {color:%1\$s}\n" +
                "</style>\n" +
                "<body style=\"background-color:white;font-family:Avenir;font-weight:300; color:black;font-size:15px;\">%2\$s\n" +
                "<script type=\"text/javascript\">\n" +
                "function fixWidths() {\n" +
                "\tconsole.log(\"fixWidths()\");\n" +
                "\tvar iframes = document.body.getElementsByTagName('iframe');\n" +
                "\tfor (var i=0; i < iframes.length; i++) {\n" +
                "\t\tif (!iframes[i].id.startsWith('instagram')) {\n" +
                "\t\t\tiframes[i].style.width = '100%%';\n" +
                "\t\t}\n" +
                "\t\tif (typeof iframes[i] != 'undefined' && iframes[i].classList.contains('wp-embedded-content')) {\n" +
                "\t\t\tiframes[i].style.display = 'none';\n" +
                "\t\t}\n" +
                "\t}\n" +
                "\tvar divs = document.body.getElementsByTagName('div');\n" +
                "\tfor (var i=0; i < divs.length; i++) {\n" +
                "\t\tif (typeof divs[i] != 'undefined' && divs[i].id.startsWith('div-gpt-ad')) {\n" +
                "\t\t\tdivs[i].style.textAlign = 'center';\n" +
                "\t\t\tdivs[i].style.margin = '0 auto';\n" +
                "\t\t}\n" +
                "\t}\n" +
                "\tvar imgs = document.body.getElementsByTagName('img');\n" +
                "\tfor (var i=0; i < imgs.length; i++) {\n" +
                "\t\timgs[i].style.width = '95%%';\n" +
                "\t\timgs[i].style.height = 'auto';\n" +
                "\t}\n" +
                "\tvar figs = document.body.getElementsByTagName('figure');\n" +
                "\tfor (var i=0; i < figs.length; i++) {\n" +
                "\t\tfigs[i].style.width = '95%%';\n" +
                "\t\tfigs[i].style.height = 'auto';\n" +
                "\t}\n" +
                "\tvar objs = document.body.getElementsByTagName('table');\n" +
                "\tfor (var i=0; i < objs.length; i++) {\n" +
                "\t\tobjs[i].style.width = '95%%';\n" +
                "\t\tobjs[i].style.height = 'auto';\n" +
                "\t}\n" +
                "\tvar embeds = document.body.getElementsByTagName('embed');\n" +
                "\tfor (var i=0; i < embeds.length; i++) {\n" +
                "\t\tembeds[i].style.width = '95%%';\n" +
                "\t\tembeds[i].style.height = 'auto';\n" +
                "\t}\n" +
                "}\n" +
                "</script></body><script type=\"text/javascript\">fixWidths();</script></html>"

        /**
         * Returns today in the given zone with hour and minute replaced; seconds and milliseconds
         * keep their current values. Calendar is lenient by default, so an hour such as 25 matches
         * the pattern and rolls over into the next day.
         */
        private fun timeToCalendar(timeZone: TimeZone, timeString: String): Calendar {
            return ADVANCED_PROMO_TIME_PATTERN_24.matchEntire(timeString)?.let {
                val hour = it.groupValues[1].toInt()
                val minute = it.groupValues[2].toInt()
                val calendar = Calendar.getInstance(timeZone)
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                return calendar
            } ?: throw NumberFormatException("Invalid time format")
        }
    }
}
