/*
 * Reads the HLL response envelope, checking that a successful response's "data" object becomes
 * ListeningStats and that a failure's string "data" becomes the message and is written back under
 * "data".
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class HllEnvelopeJsonAdapterTest {

    private val moshi = Moshi.Builder().build()
    /**
     * The envelope adapter hands a successful "data" object to the ListeningStats adapter.
     */
    private val adapter = HllEnvelopeJsonAdapter(moshi, ListeningStatsJsonAdapter(moshi))

    @Test
    fun successCarriesTheData() {
        // The unknown "extra" field is skipped without error.
        val envelope = adapter.fromJson(
            """{"success":true,"extra":1,"data":{"listenedToday":5,"listenedWeek":20,"listenedMonth":60,"listenedAll":300}}"""
        )!!
        assertTrue(envelope.isSuccess)
        assertEquals(ListeningStats(today = 5, week = 20, month = 60, all = 300), envelope.data)
        assertNull(envelope.message)
    }

    @Test
    fun failureCarriesTheMessageUnderData() {
        val envelope = adapter.fromJson("""{"success":false,"data":"User does not exist."}""")!!
        assertFalse(envelope.isSuccess)
        assertNull(envelope.data)
        assertEquals("User does not exist.", envelope.message)
        // Writing the failure back gives the same JSON, so the message goes out under "data"
        // again.
        assertEquals("""{"success":false,"data":"User does not exist."}""", adapter.toJson(envelope))
    }
}
