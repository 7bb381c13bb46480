package com.quavaren.hubbard.repository

import android.os.Looper
import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.HubbardApplication
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.data.hll.UserRegistration
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's own services and Pusher client, as the Hilt component builds them, against the
 * backend and Pusher stand-ins on loopback (stubs/com/quavaren/hubbard/backend).
 */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryBackendTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Read by di/AppModule.kt and NowPlayingRepository when the component builds them.
            AppHarness.startServers()
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            Backend.stop()
        }
    }

    @Before
    fun prepareDevice() = AppHarness.prepareDevice()

    /** A singleton of the app's Hilt component, built by its generated code. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(name: String): T {
        val app = RuntimeEnvironment.getApplication() as HubbardApplication
        val component = app.generatedComponent()
        return component.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(component) as T
    }

    /** Runs the main looper until [done] or 20 s of real time have passed. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun signUpLogInAndReadTheAccountBack() = runBlocking {
        val userRepository: UserRepository = singleton("userRepository")
        val email = "test-${System.nanoTime()}@example.com"

        val registered = userRepository.registerWithEmail(
            UserRegistration("Robin", "Tester", email, "secret123", "10001", User.Gender.OTHER, "03/07/1990", null)
        )
        assertEquals(email, registered.data?.email)

        // The same e-mail can't sign up twice; the app matches this text.
        val again = userRepository.registerWithEmail(
            UserRegistration("Robin", "Tester", email, "secret123", "10001", null, null, null)
        )
        assertNull(again.data)
        assertEquals("User already exists.", (again as Resource.Error).message)

        userRepository.signOut()
        assertNull(userRepository.userState.value.data)

        val wrong = userRepository.signInWithEmail("nobody-${System.nanoTime()}@example.com", "x")
        assertEquals("User does not exist.", (wrong as Resource.Error).message)

        val loggedIn = userRepository.signInWithEmail(email, "secret123")
        val user = loggedIn.data
        assertNotNull(user)
        assertEquals(email, user!!.email)
        assertEquals("Robin", user.firstName)
        assertEquals("Tester", user.lastName)
        assertEquals("10001", user.zip)
        assertEquals(user, userRepository.userState.value.data)
    }

    @Test
    fun receivesACueThroughNowPlayingRepository() {
        val nowPlayingRepository: NowPlayingRepository = singleton("nowPlayingRepository")
        nowPlayingRepository.serviceScope = CoroutineScope(Dispatchers.Main)
        // Playing connects the Pusher client and loads the timeline.
        nowPlayingRepository.isMediaCompanionPlaying = true
        idleUntil { Backend.pusherSubscribers() > 0 && nowPlayingRepository.lastTimelineSong.value != null }
        assertTrue("the Pusher client subscribed", Backend.pusherSubscribers() > 0)

        val cue = Backend.advanceSong("t106")
        val cueId = Regex("\"id\":\"(\\d+)\"").find(cue)!!.groupValues[1].toInt()
        // The repository publishes the cue after the configured cue delay.
        idleUntil { nowPlayingRepository.lastTimelineSong.value?.id == cueId }
        val song = nowPlayingRepository.lastTimelineSong.value
        assertEquals(cueId, song?.id)
        assertEquals("t106", song?.trackId)
        assertEquals("Satellite Heart", song?.title)
        nowPlayingRepository.isMediaCompanionPlaying = false
    }
}
