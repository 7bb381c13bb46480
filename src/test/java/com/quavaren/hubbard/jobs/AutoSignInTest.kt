/*
 * Checks that the saved account logs itself in again when a new UserRepository is built over the
 * same device storage, and that a saved password the server refuses is reported and then
 * forgotten. nextStart builds that repository from the current repository's hllService, a fresh
 * ConnectivityManager and a state flow starting at null. Each test then waits on the new
 * repository's userState. Account.sessions counts the server sessions, which shows whether the new
 * start really logged in.
 */
package com.quavaren.hubbard.jobs

import com.quavaren.hubbard.AppHarness
import com.quavaren.hubbard.AppTest
import com.quavaren.hubbard.backend.Backend
import com.quavaren.hubbard.manager.ConnectivityManager
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The credentials kept in EncryptedSharedPreferences log the user in again at the next start. */
class AutoSignInTest : AppTest() {

    /** The repository as the next start of the app builds it, over the same device storage. */
    private fun nextStart(): UserRepository {
        val app = RuntimeEnvironment.getApplication()
        return UserRepository(app, Account.userRepository.hllService, ConnectivityManager(app), MutableStateFlow(null))
    }

    @Test
    fun storedCredentialsLogInAgainAtTheNextStart() {
        AppHarness.logIn()
        // Counted after the first login, so the later assertion sees only the session the new
        // start opens: for example 3 here must become 4.
        val sessions = Account.sessions()

        val next = nextStart()
        assertTrue(AppHarness.idleUntil { next.userState.value.data?.email == "listener@example.com" })
        assertEquals(sessions + 1, Account.sessions())
    }

    @Test
    fun refusedStoredCredentialsAreForgotten() {
        val email = Account.unique("auto")
        Account.newAccount(email, "secret1")
        // The password was changed elsewhere.
        synchronized(Backend.state) {
            // The stored password is changed while the Backend.state lock is held, which is the
            // same lock the tests take to read backend data. The credentials saved on the device
            // now no longer match.
            AppHarness.backendField<List<MutableMap<String, Any?>>>("accounts").first { it["email"] == email }["_password"] = "changed1"
        }

        val second = nextStart()
        assertTrue(AppHarness.idleUntil { second.userState.value is Resource.Error })
        assertEquals("Incorrect password.", (second.userState.value as Resource.Error).message)
        // Counted after the refused attempt, so the third start must add no session at all.
        val sessions = Account.sessions()

        val third = nextStart()
        // A fixed wait is used rather than idleUntil, because the expected outcome is that nothing
        // changes. Success with null data means logged out, with no login attempted.
        AppHarness.idle(500)
        assertNull(third.userState.value.data)
        assertTrue(third.userState.value is Resource.Success)
        assertEquals(sessions, Account.sessions())
    }
}
