/*
 * Signs in with the given email and the password stored under "pass" in the repository's prefs.
 */
package com.quavaren.hubbard.repository

private class StoredPasswordSignIn(
    private val email: String,
    private val repository: UserRepository,
) {
    suspend operator fun invoke() {
        // A missing stored password falls back to empty.
        val password = repository.prefs.getString("pass", "").orEmpty()
        repository.signInWithEmail(email, password)
    }
}
