/*
 * Walks through the feedback hub, the feedback form with a text message, a recorded audio file or
 * a camera photo, and the live polls with voting and results. start optionally logs in, launches
 * to home and closes the start popup. openHub then navigates to the hub directly, optionally with
 * a type argument. entries reads the backend's stored form entries as copies, so each test can
 * count entries before and after a send. currentFragment returns the fragment shown in the nav
 * host, which lets a test reach a fragment's list or view model.
 */
package com.quavaren.hubbard.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.MainActivity
import com.quavaren.hubbard.R
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.ui.feedback.FeedbackFormFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The feedback hub, the feedback form (message, audio, photo), live polls, voting and results. */
class FeedbackTest : AppTest() {

    private lateinit var activity: MainActivity

    private fun start(loggedIn: Boolean = true) {
        // The message test logs in on its own and passes false here, so it can keep the returned
        // user.
        if (loggedIn) AppHarness.logIn()
        activity = AppHarness.launchToHome()
        // The seeded featured reward's popup comes after the splash: close it.
        AppHarness.closeStartPopup(activity)
    }

    /** Opens the hub as the menu does, with the optional type argument of a link. */
    private fun openHub(type: String? = null) {
        AppHarness.navController(activity).navigate(R.id.feedbackFragment, type?.let { bundleOf("type" to it) })
        // Waits for the "Send a message" row as well, so the hub's list is filled before a test
        // reads or taps it. The result is not asserted.
        AppHarness.idleUntil { AppHarness.destination(activity) == "feedbackFragment" && AppHarness.findView("Send a message") != null }
    }

    private fun openOption(label: String, destination: String) {
        AppHarness.clickText(label)
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == destination })
        // A short idle lets the new screen finish loading before the test acts on it.
        AppHarness.idle(500)
    }

    /** The entries the server stored for form [formId], as copies. */
    private fun entries(formId: Int): List<Map<String, Any?>> = synchronized(com.quavaren.hubbard.backend.Backend.state) {
        // orEmpty covers forms with no entries yet. Each HashMap copy keeps later server changes
        // out of the returned list.
        AppHarness.backendField<Map<Int, List<Map<String, Any?>>>>("formEntries")[formId].orEmpty().map { HashMap(it) }
    }

    private fun send() = AppHarness.click(activity.requireViewById(R.id.button_feedback_form_send))

    /**
     * The nav host's primaryNavigationFragment is the fragment currently on screen.
     */
    private fun currentFragment() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun formFragment() = currentFragment() as FeedbackFormFragment

    @Test
    fun hubShowsTheOptionsAndLinksAndTheTypeOpensItsOption() {
        start()
        openHub()
        val list = currentFragment().requireView() as RecyclerView
        // A RecyclerView binds only the rows in view, so the test scrolls to each position and
        // collects that row's texts.
        val texts = (0 until list.adapter!!.itemCount).flatMap { AppHarness.scrollTo(list, it); AppHarness.visibleTexts(list) }
        for (label in listOf("Talk to us", "Live polls", "Send a message", "Record a voice message", "Send a photo or video", "Request a song", "Advertise with us")) {
            assertTrue("$label in $texts", texts.any { it.contains(label) })
        }
        // The two live polls this user hasn't answered.
        assertTrue(texts.toString(), "2" in texts)
        // The social link buttons sit in the last row, so the list is scrolled to the end before
        // they are checked.
        AppHarness.scrollTo(list, list.adapter!!.itemCount - 1)
        AppHarness.idle(300)
        assertTrue(activity.requireViewById<android.view.View>(R.id.button_menu_social_facebook).isShown)
        // The test expects the Facebook button to be shown and the Pinterest button to be hidden.
        assertFalse(activity.requireViewById<android.view.View>(R.id.button_menu_social_pinterest).isShown)
        AppHarness.click(activity.requireViewById(R.id.button_menu_social_facebook))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals("https://facebook.example/station", started?.dataString)

        // Goes back out of the hub, then reopens it with the "audio" type. That type is expected
        // to go straight on to the form with the recorder showing.
        activity.onBackPressed()
        AppHarness.idle(300)
        openHub(type = "audio")
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "feedbackFormFragment" })
        AppHarness.idle(500)
        assertTrue(activity.requireViewById<android.view.View>(R.id.image_feedback_form_press_to_record).isShown)
    }

    @Test
    fun loggedOutTheTypeOpensNothingAndSendingAsksToLogIn() {
        start(loggedIn = false)
        // Logged out, the "message" type leaves the user on the hub instead of opening the form.
        openHub(type = "message")
        AppHarness.idle(1_000)
        assertEquals("feedbackFragment", AppHarness.destination(activity))

        openOption("Send a message", "feedbackFormFragment")
        activity.requireViewById<EditText>(R.id.input_feedback_form_message).setText("Hello from nobody")
        // Form 20 is where the message, audio and photo tests count their entries.
        val before = entries(20).size
        send()
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Please log in first.") != null })
        AppHarness.clickText("OK")
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "loginFragment" })
        // No entry was added; the app asked the user to log in instead of sending.
        assertEquals(before, entries(20).size)
    }

    @Test
    fun messageIsSubmittedAndAnEmptyOneIsRefused() {
        val user = AppHarness.logIn()
        start(loggedIn = false)
        openHub()
        openOption("Send a message", "feedbackFormFragment")
        val before = entries(20).size

        send()
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Please enter a message.") != null })
        // An extra idle gives any late send time to show up before the count is compared.
        AppHarness.idle(500)
        assertEquals(before, entries(20).size)
        AppHarness.clickText("OK")

        activity.requireViewById<EditText>(R.id.input_feedback_form_message).setText("Play more jazz")
        send()
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Your message has been sent. Thank you!") != null })
        val entry = entries(20).last()
        // Entry fields are keyed by numeric strings: "2" holds the message, "1" an address and "5"
        // the user's id.
        assertEquals("Play more jazz", entry["2"])
        assertEquals("morning@station.example", entry["1"])
        assertEquals(user.id.toString(), entry["5"])
        assertEquals(before + 1, entries(20).size)
    }

    @Test
    fun recordedAudioIsSentAsAFile() {
        // Granted ahead of time, so the recorder starts without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        start()
        openHub()
        openOption("Record a voice message", "feedbackFormFragment")
        AppHarness.click(activity.requireViewById(R.id.image_feedback_form_press_to_record))
        // The microphone's stand-in: the recorder's output file gets the bytes a recording would write.
        val file = formFragment().viewModel.recordAudioManager.audioFile
        // Writes 4,000 bytes into the recorder's output file. sendsMedia later expects exactly
        // this size on the server.
        file.writeBytes(ByteArray(4_000) { it.toByte() })
        // Lets time pass between the tap that starts recording and the tap that stops it.
        AppHarness.idle(1_200)
        AppHarness.click(activity.requireViewById(R.id.image_feedback_form_press_to_record))
        // The send button appears once the recording has stopped.
        assertTrue(AppHarness.idleUntil { activity.requireViewById<android.view.View>(R.id.button_feedback_form_send).isShown })
        sendsMedia("audio/mp4", 4_000)
    }

    /** Sends the form; the new entry carries the attached file as [contentType] of [size] bytes. */
    private fun sendsMedia(contentType: String, size: Int) {
        val before = entries(20).size
        send()
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Your message has been sent. Thank you!") != null })
        assertEquals(before + 1, entries(20).size)
        @Suppress("UNCHECKED_CAST")
        val media = entries(20).last()["3"] as Map<String, Any?>
        assertEquals(contentType, media["content_type"])
        // The size is read through Number, because the backend may store it as any numeric type.
        assertEquals(size, (media["size"] as Number).toInt())
    }

    @Test
    fun cameraPhotoIsSentAsAFile() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        start()
        openHub()
        openOption("Send a photo or video", "feedbackFormFragment")
        AppHarness.click(activity.requireViewById(R.id.text_feedback_form_use_camera))
        AppHarness.idleUntil(5_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        @Suppress("DEPRECATION")
        val capture = request.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera writes the picture where EXTRA_OUTPUT says and returns no data.
        val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // Writes 2,500 bytes under the output URI's last path segment in the app's pictures
        // folder, which is where the test expects the app to read the capture from.
        File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).writeBytes(ByteArray(2_500) { 7 })
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        AppHarness.idle(500)
        sendsMedia("image/jpg", 2_500)
    }

    @Test
    fun pollsListLiveAndArchivedAndOpenVoteOrResults() {
        start()
        openHub()
        openOption("Live polls", "pollsFragment")
        val list = currentFragment().requireView() as RecyclerView
        // Same scroll-and-collect approach as in the hub test: every row is bound once, so all
        // poll titles are gathered.
        val texts = (0 until list.adapter!!.itemCount).flatMap { AppHarness.scrollTo(list, it); AppHarness.visibleTexts(list) }
        for (title in listOf("Song of the summer", "Festivals", "Best breakfast")) assertTrue("$title in $texts", title in texts)
        AppHarness.scrollTo(list, 0)
        AppHarness.idle(300)

        // Festivals opens the voting screen, while Best breakfast, further down, opens straight to
        // its results.
        AppHarness.clickText("Festivals")
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "livePollFragment" })
        AppHarness.idle(500)
        assertTrue(AppHarness.visibleTexts().contains("City Sounds"))
        activity.onBackPressed()
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "pollsFragment" })
        AppHarness.idle(500)

        val shown = currentFragment().requireView() as RecyclerView
        // Scrolls to the last row so the Best breakfast row is bound before its text is clicked.
        AppHarness.scrollTo(shown, shown.adapter!!.itemCount - 1)
        AppHarness.clickText("Best breakfast")
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "pollResultFragment" })
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Pancakes") != null })
    }

    @Test
    fun voteIsSentRememberedAndOpensTheResults() {
        start()
        openHub()
        openOption("Live polls", "pollsFragment")
        openOption("Song of the summer", "livePollFragment")
        val before = entries(21).size

        // Submitting with no answer chosen must be refused, and nothing may be stored.
        AppHarness.click(activity.requireViewById(R.id.button_live_poll_submit))
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Please choose an answer.") != null })
        assertEquals(before, entries(21).size)
        AppHarness.clickText("OK")

        AppHarness.findView("Afterglow")!!.performClick()
        AppHarness.idle(300)
        AppHarness.click(activity.requireViewById(R.id.button_live_poll_submit))
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "pollResultFragment" })
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Your vote has been recorded.") != null })
        assertEquals(before + 1, entries(21).size)
        // "c" is the value stored for Afterglow, which matches the Afterglow row the results test
        // builds from percent("c").
        assertEquals("c", entries(21).last()["1"])
        // The user repository now remembers poll 21 as answered.
        assertTrue(21 in AppHarness.singleton<UserRepository>("userRepository").pollIds.value)

        // Answered: the poll now opens its results.
        repeat(2) {
            // At most two back presses, from the results to the voting screen and then to the
            // list. Each round presses only if the list is not already showing.
            if (AppHarness.destination(activity) != "pollsFragment") activity.onBackPressed()
            AppHarness.idleUntil(3_000) { AppHarness.destination(activity) == "pollsFragment" }
        }
        assertEquals("pollsFragment", AppHarness.destination(activity))
        AppHarness.idle(500)
        AppHarness.clickText("Song of the summer")
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "pollResultFragment" })
    }

    @Test
    fun resultsShowTheServersCountsAsPercentagesOrWhenTheyWillShow() {
        start()
        openHub()
        openOption("Live polls", "pollsFragment")
        openOption("Song of the summer", "livePollFragment")
        AppHarness.clickText("Show results")
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "pollResultFragment" })
        val votes = entries(21).map { it["1"] }
        // Each answer's share of the server's votes, rounded: for example 3 of 8 votes for "b"
        // gives 37.5, which rounds to 38.
        fun percent(value: String) = Math.round(votes.count { it == value } * 100f / votes.size)
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Satellite Heart") != null })
        val container = activity.requireViewById<android.view.ViewGroup>(R.id.container_poll_results)
        // Each child of the container is one result row, holding the answer text and then its
        // percentage.
        val rows = (0 until container.childCount).map { AppHarness.visibleTexts(container.getChildAt(it)) }
        assertEquals(
            listOf(listOf("Harbor Lights", "${percent("a")}%"), listOf("Satellite Heart", "${percent("b")}%"), listOf("Afterglow", "${percent("c")}%")),
            rows
        )
        // The second row's progress bar must show the same percentage as its text.
        val bar = container.getChildAt(1).requireViewById<android.widget.ProgressBar>(R.id.progress_poll_result)
        assertEquals(percent("b"), bar.progress)

        // Festivals (several answers) offers no results before their date; after a vote the
        // screen says when they will show, and shows no counts.
        activity.onBackPressed()
        AppHarness.idleUntil { AppHarness.destination(activity) == "livePollFragment" }
        activity.onBackPressed()
        assertTrue(AppHarness.idleUntil { AppHarness.destination(activity) == "pollsFragment" })
        AppHarness.idle(500)
        openOption("Festivals", "livePollFragment")
        // For Festivals the screen offers no Show results link.
        assertTrue(AppHarness.findView("Show results") == null)
        AppHarness.findView("City Sounds")!!.performClick()
        AppHarness.findView("Folk Weekend")!!.performClick()
        AppHarness.idle(300)
        AppHarness.click(activity.requireViewById(R.id.button_live_poll_submit))
        assertTrue(AppHarness.idleUntil { AppHarness.findView("Results will be shown on") != null })
        val vote = entries(22).last()
        // Each chosen answer is stored under its own 1.n key. The key 1.1 must stay empty.
        assertEquals(listOf("fest_b", "fest_c"), listOf(vote["1.2"], vote["1.3"]))
        assertEquals(null, vote["1.1"])
        // The results container stays empty; only the date message is shown.
        assertEquals(0, activity.requireViewById<android.view.ViewGroup>(R.id.container_poll_results).childCount)
    }
}
