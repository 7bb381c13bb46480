package com.quavaren.hubbard.backend

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** What a request is answered with. */
internal sealed class Reply {
    /** An HLL envelope: {"success": true, "data": ...}. */
    class Ok(val data: Any?) : Reply()

    /** An HLL envelope: {"success": false, "data": message}. */
    class Fail(val message: String) : Reply()

    /** A plain JSON body with a status code (WordPress and Gravity Forms). */
    class Json(val status: Int, val body: Any?, val headers: Map<String, String> = emptyMap()) : Reply()

    /** Raw bytes. */
    class Bytes(val status: Int, val contentType: String, val bytes: ByteArray) : Reply()
}

/** The caller of one request, as the server sees it. */
internal class Caller(
    /** The user signed in through the session cookie, if any. */
    val userId: Int?,
    /** X-Device-Id, the app's installation id. */
    val deviceId: String?,
    /** The "uuid" header of sign-up, log-in and forgot. */
    val uuidHeader: String?,
    /** scheme://host:port/ of this server as the caller addressed it. */
    val base: String,
)

/**
 * The in-memory state of the backend, seeded from the JSON files in stubs/backend-data/.
 * Every public function is called under the lock of this object.
 */
internal class BackendState(private val clock: () -> Long = System::currentTimeMillis) {
    private val config = BackendJson.load("config.json").asObj()
    val stationZone: ZoneId = ZoneId.of(config.str("station_timezone") ?: "UTC")
    val basicAuthUser: String = config.asObj()["basic_auth"].asObj().str("user").orEmpty()
    val basicAuthPassword: String = config.asObj()["basic_auth"].asObj().str("password").orEmpty()

    // Accounts
    private val accounts = ArrayList<MutableMap<String, Any?>>()
    private val sessions = HashMap<String, Int>()
    private val deviceUuids = HashMap<String, String>()
    private val listening = HashMap<String, MutableList<LongArray>>() // listener -> [epochSecond, seconds]
    private val lastListeningPing = HashMap<String, Long>()
    val sentMail = ArrayList<Map<String, String>>()

    // Music
    private val tracks = LinkedHashMap<String, MutableMap<String, Any?>>()
    private val artists = LinkedHashMap<String, MutableMap<String, Any?>>()
    private val trackLikes = HashMap<String, MutableSet<Int>>()
    private val artistLikes = HashMap<String, MutableSet<Int>>()
    private val rotation = ArrayList<String>()
    private val cues = ArrayList<MutableMap<String, Any?>>() // oldest first
    private val songListeners = ArrayList<(String) -> Unit>()
    private val shows = ArrayList<MutableMap<String, Any?>>()
    private val showSlotSeconds: Long

    // Rewards
    private val rewards = ArrayList<MutableMap<String, Any?>>()
    private val rewardEntries = HashMap<Int, MutableMap<Int, MutableList<Long>>>() // reward -> user -> entry times
    private val rewardUnlocked = HashMap<Int, MutableSet<Int>>() // reward -> users who passed its check
    private val rewardAchieved = HashMap<Int, MutableSet<Int>>()
    private val dmrPreferences = HashMap<Pair<Int, Int>, MutableMap<String, Any?>>()
    private val promoPreferences = HashMap<Pair<Int, Int>, MutableMap<String, Any?>>()

    // Notifications and devices
    private val notifications = ArrayList<MutableMap<String, Any?>>()
    private val notificationStates = HashMap<String, MutableMap<String, MutableMap<String, String>>>() // listener -> id -> field -> time
    val pushOpens = ArrayList<Map<String, Any?>>()
    val devices = LinkedHashMap<String, MutableMap<String, Any?>>()

    // WordPress and Gravity Forms
    private val wp = HashMap<String, Any?>()
    private val formEntries = HashMap<Int, MutableList<MutableMap<String, Any?>>>()
    private var nextEntryId = 1

    init {
        BackendJson.load("users.json").asList().forEach { seed ->
            val user = seed.asObj()
            user["createdAt"] = user.str("createdAt") ?: hllDate(clock())
            accounts += user
        }
        BackendJson.load("artists.json").asList().forEach { artists[it.asObj().str("id")!!] = it.asObj() }
        BackendJson.load("tracks.json").asList().forEach { seed ->
            val track = seed.asObj()
            tracks[track.str("id")!!] = track
            rotation += track.str("id")!!
        }
        // The play history: one cue per slot, the newest now, going back through the rotation.
        val history = config.int("history_cues") ?: 40
        val spacing = (config.int("song_seconds") ?: 210).toLong()
        val now = clock() / 1000
        for (i in history - 1 downTo 0) {
            addCue(rotation[Math.floorMod(-i - 1, rotation.size)], now - i * spacing, notify = false)
        }
        BackendJson.load("shows.json").asList().forEach { shows += it.asObj() }
        showSlotSeconds = (config.int("show_hours") ?: 3) * 3600L
        BackendJson.load("rewards.json").asList().forEach { seed ->
            val reward = seed.asObj()
            reward["expiration"] = reward.str("expiration") ?: hllDate(clock() + (reward.int("_expires_in_days") ?: 30) * 86_400_000L)
            // Advanced promo codes are given out at "_times" on each day from yesterday on ("_days").
            (reward["promocodeFields"] as? Map<*, *>)?.let { fields ->
                val times = fields.asObj()["_times"]?.asList() ?: return@let
                val web = fields.asObj()["datetimesWeb"].asObj().also { fields.asObj()["datetimesWeb"] = it }
                val today = Instant.ofEpochMilli(clock()).atZone(ZoneId.of(web.str("timezone") ?: stationZone.id)).toLocalDate()
                web["datetimes"] = (-1..(fields.asObj().int("_days") ?: 7)).map { day ->
                    jsonObj("date" to today.plusDays(day.toLong()).format(DateTimeFormatter.ofPattern("MMddyyyy")),
                        "times" to times.withIndex().associate { (i, time) -> "time_$i" to time })
                }
            }
            rewards += reward
        }
        BackendJson.load("notifications.json").asList().forEach { seed ->
            val notification = seed.asObj()
            notification["date"] = notification.str("date") ?: hllDate(clock() - (notification.int("_age_minutes") ?: 0) * 60_000L)
            notifications += notification
        }
        for (name in listOf("settings", "home", "posts", "media", "categories", "podcasts", "episodes", "videos", "feedback")) {
            wp[name] = BackendJson.load("wp/$name.json")
        }
        // Poll dates are given relative to the start of the server.
        wp["feedback"].asObj()["polls"].asList().forEach { seed ->
            val poll = seed.asObj()
            for ((key, offset) in listOf("hbi_poll_schedule_start" to "_start_hours", "hbi_poll_schedule_end" to "_end_hours", "hbi_poll_results_schedule_start" to "_results_hours")) {
                if (poll[key] == null) poll[key] = pollDate(clock() + (poll.int(offset) ?: 0) * 3_600_000L)
            }
        }
        BackendJson.load("entries.json").asList().forEach { seed ->
            val entry = seed.asObj()
            entry["id"] = nextEntryId++
            formEntries.getOrPut(entry.int("form_id")!!) { ArrayList() } += entry
        }
    }

    // ---------------------------------------------------------------- sessions and accounts

    fun userForSession(token: String?): Int? = token?.let { sessions[it] }

    private fun account(id: Int?): MutableMap<String, Any?>? = accounts.firstOrNull { it.int("id") == id }

    private fun accountByEmail(email: String?): MutableMap<String, Any?>? =
        accounts.firstOrNull { it.str("email").equals(email?.trim(), ignoreCase = true) }

    /** Returns the reply and, for a successful sign-up or log-in, the new session token. */
    fun signUp(body: Map<String, Any?>, caller: Caller): Pair<Reply, String?> {
        val email = body.str("email")?.trim().orEmpty()
        val password = body.str("password").orEmpty()
        if (email.isEmpty() || !email.contains('@')) return Reply.Fail("Please enter a valid email address.") to null
        if (password.isEmpty()) return Reply.Fail("Please enter a password.") to null
        if (body.str("first_name").isNullOrEmpty() || body.str("last_name").isNullOrEmpty()) return Reply.Fail("Please enter your first and last name.") to null
        if (accountByEmail(email) != null) return Reply.Fail("User already exists.") to null
        val user = jsonObj(
            "id" to (accounts.maxOfOrNull { it.int("id") ?: 0 } ?: 0) + 1,
            "uuid" to UUID.randomUUID().toString(),
            "email" to email,
            "nickName" to body.str("first_name"),
            "createdAt" to hllDate(clock()),
            "_password" to password,
            "_source" to (body.str("source") ?: "app"),
        )
        applyProfile(user, body)
        accounts += user
        mergeAnonymousListening(user, caller)
        return Reply.Ok(userResponse(user)) to newSession(user)
    }

    fun logIn(body: Map<String, Any?>, caller: Caller): Pair<Reply, String?> {
        val user = accountByEmail(body.str("email")) ?: return Reply.Fail("User does not exist.") to null
        if (user.str("_password") != body.str("password")) return Reply.Fail("Incorrect password.") to null
        mergeAnonymousListening(user, caller)
        return Reply.Ok(userResponse(user)) to newSession(user)
    }

    fun logOut(token: String?): Reply {
        if (token == null || sessions.remove(token) == null) return Reply.Fail("You are not logged in.")
        return Reply.Ok("You have been logged out.")
    }

    private fun newSession(user: Map<String, Any?>): String =
        UUID.randomUUID().toString().replace("-", "").also { sessions[it] = user.int("id")!! }

    fun forgot(body: Map<String, Any?>): Reply {
        val user = accountByEmail(body.str("email")) ?: return Reply.Fail("User does not exist.")
        val token = UUID.randomUUID().toString()
        user["_reset_token"] = token
        sentMail += mapOf("to" to user.str("email")!!, "subject" to "Password reset", "token" to token)
        return Reply.Ok("We have sent you an email with a link to reset your password.")
    }

    fun resetPassword(body: Map<String, Any?>, caller: Caller): Reply {
        val user = account(caller.userId) ?: return notLoggedIn()
        val password = body.str("password").orEmpty()
        if (password.length < 6) return Reply.Fail("The password must be at least 6 characters long.")
        user["_password"] = password
        user.remove("_reset_token")
        return Reply.Ok("Your password has been updated.")
    }

    fun editAccount(body: Map<String, Any?>, caller: Caller): Reply {
        val user = account(caller.userId) ?: return notLoggedIn()
        val email = body.str("email")?.trim()
        if (!email.isNullOrEmpty() && accountByEmail(email).let { it != null && it !== user }) {
            return Reply.Fail("An account with that email address already exists.")
        }
        if (!email.isNullOrEmpty()) user["email"] = email
        applyProfile(user, body)
        body.str("nick_name")?.let { user["nickName"] = it }
        for ((wire, field) in listOf("notification_category_fields" to "notificationCategoryFields", "push_notification_category_fields" to "pushNotificationCategoryFields")) {
            if (body.containsKey(wire)) user[field] = body[wire]
        }
        return Reply.Ok(userResponse(user))
    }

    /** The fields sign-up and account edit share, from their snake_case names. */
    private fun applyProfile(user: MutableMap<String, Any?>, body: Map<String, Any?>) {
        for ((wire, field) in listOf("first_name" to "firstName", "last_name" to "lastName", "address" to "address",
            "city" to "city", "state" to "state", "zip" to "zip", "phone" to "phone", "gender" to "gender")) {
            if (body.containsKey(wire)) user[field] = body[wire]
        }
        if (body.containsKey("date_of_birth")) user["dateOfBirth"] = body.str("date_of_birth")?.let(::birthDate)
        if (body.containsKey("opt_in_fields")) user["optInFields"] = body["opt_in_fields"]
    }

    /** "03/07/1990" (as the app sends it) to the account's "1990-03-07T00:00:00+0000". */
    private fun birthDate(text: String): String? {
        if (text.isEmpty()) return null
        val parsed = try {
            SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC"); isLenient = false }.parse(text)
        } catch (e: java.text.ParseException) {
            return text
        }
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(parsed)
    }

    fun uploadPhoto(parts: List<Part>, caller: Caller): Pair<Reply, Pair<String, Part>?> {
        val user = account(caller.userId) ?: return notLoggedIn() to null
        val part = parts.firstOrNull { it.name == "photo" } ?: return Reply.Fail("No photo was uploaded.") to null
        if (part.bytes.isEmpty()) return Reply.Fail("The photo is empty.") to null
        val name = "${user.int("id")}-${System.nanoTime()}.jpg"
        val url = "${caller.base}backend/photos/$name"
        user["photo"] = url
        return Reply.Ok(jsonObj("photo" to url)) to (name to part)
    }

    fun removePhoto(caller: Caller): Reply {
        val user = account(caller.userId) ?: return notLoggedIn()
        if (user["photo"] == null) return Reply.Fail("There is no photo to remove.")
        user["photo"] = null
        return Reply.Ok("Your photo has been removed.")
    }

    private fun notLoggedIn() = Reply.Fail("You must be logged in.")

    private fun userJson(user: Map<String, Any?>): MutableMap<String, Any?> {
        val id = user.int("id")!!
        val stats = stats("u:$id")
        val json = jsonObj()
        for (key in listOf("id", "uuid", "email", "nickName", "firstName", "lastName", "photo", "address", "city", "state",
            "zip", "phone", "dateOfBirth", "gender")) json[key] = user[key]
        json["nickName"] = user.str("nickName").orEmpty()
        json["firstName"] = user.str("firstName").orEmpty()
        json["lastName"] = user.str("lastName").orEmpty()
        json.putAll(stats)
        json["likedArtists"] = artistLikes.filterValues { id in it }.keys.sorted()
        json["likedTracks"] = trackLikes.filterValues { id in it }.keys.sorted()
        json["createdAt"] = user["createdAt"]
        json["eligibleForRewards"] = user.bool("eligibleForRewards") ?: true
        json["optInFields"] = user["optInFields"] ?: emptyList<Any>()
        json["notificationCategoryFields"] = user["notificationCategoryFields"] ?: emptyList<Any>()
        json["pushNotificationCategoryFields"] = user["pushNotificationCategoryFields"] ?: emptyList<Any>()
        return json
    }

    private fun userResponse(user: Map<String, Any?>): Map<String, Any?> {
        val id = user.int("id")!!
        // The first reward is the next one to work towards: a time-based reward not yet achieved.
        val next = rewardsFor(id).filter { it.str("type") in TIME_BASED && it["achieved"] != true }.sortedBy { it.int("hours") }
        return jsonObj(
            "rewards" to next,
            "users" to listOf(userJson(user)),
            "likedTracks" to trackLikes.filterValues { id in it }.keys.sorted().map { jsonObj("track" to it) },
            "likedArtists" to artistLikes.filterValues { id in it }.keys.sorted().map { jsonObj("artist" to it) },
        )
    }

    // ---------------------------------------------------------------- listening

    private fun listenerKey(caller: Caller): String =
        caller.userId?.let { "u:$it" } ?: "d:${anonymousUuid(caller)}"

    private fun anonymousUuid(caller: Caller): String =
        deviceUuids.getOrPut(caller.deviceId ?: "unknown-device") { UUID.randomUUID().toString() }

    private fun mergeAnonymousListening(user: Map<String, Any?>, caller: Caller) {
        val uuid = caller.uuidHeader ?: return
        listening.remove("d:$uuid")?.let { listening.getOrPut("u:${user.int("id")}") { ArrayList() }.addAll(it) }
    }

    /** Seconds listened today, this week, this month and in all. */
    private fun stats(listener: String): Map<String, Any?> {
        val log = listening[listener].orEmpty()
        val now = ZonedDateTime.ofInstant(Instant.ofEpochMilli(clock()), stationZone)
        val day = now.truncatedTo(ChronoUnit.DAYS)
        val week = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val month = day.withDayOfMonth(1)
        fun since(start: ZonedDateTime) = log.filter { it[0] >= start.toEpochSecond() }.sumOf { it[1] }.toInt()
        return jsonObj(
            "listenedToday" to since(day),
            "listenedWeek" to since(week),
            "listenedMonth" to since(month),
            "listenedAll" to log.sumOf { it[1] }.toInt(),
        )
    }

    /**
     * A listening ping credits the time since the listener's previous listening ping (at most
     * ping_max_credit_seconds); the first one credits ping_first_credit_seconds.
     */
    fun ping(listeningNow: Boolean, caller: Caller): Reply {
        val listener = listenerKey(caller)
        val nowSeconds = clock() / 1000
        if (listeningNow) {
            val previous = lastListeningPing[listener]
            val credit = if (previous == null) (config.int("ping_first_credit_seconds") ?: 60).toLong()
            else (nowSeconds - previous).coerceIn(0, (config.int("ping_max_credit_seconds") ?: 900).toLong())
            lastListeningPing[listener] = nowSeconds
            if (credit > 0) listening.getOrPut(listener) { ArrayList() } += longArrayOf(nowSeconds, credit)
        } else {
            lastListeningPing.remove(listener)
        }
        val states = notificationStates[listener].orEmpty()
        val unseen = visibleNotifications(listener).filter { states[it.str("id")]?.get("seen") == null }
        val s = stats(listener)
        return Reply.Ok(jsonObj(
            "uuid" to (caller.userId?.let { account(it)?.str("uuid") } ?: anonymousUuid(caller)),
            "stats" to s,
            "notifications" to unseen.map { notificationJson(it, states) },
            "rewards" to rewardsFor(caller.userId),
        ))
    }

    // ---------------------------------------------------------------- songs and shows

    fun addSongListener(listener: (String) -> Unit) { songListeners += listener }

    fun removeSongListener(listener: (String) -> Unit) { songListeners -= listener }

    private fun addCue(trackId: String, timestamp: Long, notify: Boolean = true): MutableMap<String, Any?> {
        val track = tracks[trackId] ?: throw IllegalArgumentException("unknown track $trackId")
        val cue = jsonObj(
            "_id" to (cues.lastOrNull()?.int("_id") ?: (config.int("first_cue_id") ?: 1000)) + 1,
            "_track" to trackId,
            "_timestamp" to timestamp,
        )
        cues += cue
        if (notify) {
            val json = BackendJson.write(cueJson(cue))
            songListeners.toList().forEach { it(json) }
        }
        return cue
    }

    private fun cueJson(cue: Map<String, Any?>): Map<String, Any?> {
        val track = tracks[cue.str("_track")]!!
        return jsonObj(
            "id" to cue.int("_id").toString(),
            "timestamp" to (cue["_timestamp"] as Number).toLong(),
            "cut_id" to track.str("id"),
            "data" to jsonObj(
                "art_url" to track["photo"],
                "description" to track.str("name"),
                "metadata" to jsonObj("artists" to trackArtists(track).map { jsonObj("id" to it.str("id"), "name" to it.str("name")) }),
            ),
            "likes" to likesOfTrack(track.str("id")!!),
        )
    }

    private fun trackArtists(track: Map<String, Any?>) = track["artists"].asList().mapNotNull { artists[it.toString()] }

    private fun likesOfTrack(id: String) = (tracks[id]?.int("_base_likes") ?: 0) + (trackLikes[id]?.size ?: 0)

    private fun likesOfArtist(id: String) = (artists[id]?.int("_base_likes") ?: 0) + (artistLikes[id]?.size ?: 0)

    /** The song on air now: the newest cue. */
    fun currentCue(): Map<String, Any?> = cueJson(cues.last())

    /** Puts the next song of the rotation on air (or [trackId]), and tells the listeners. */
    fun advanceSong(trackId: String? = null): Map<String, Any?> {
        val next = trackId ?: rotation[(rotation.indexOf(cues.last().str("_track")) + 1) % rotation.size]
        return cueJson(addCue(next, clock() / 1000))
    }

    fun timeline(): Reply = Reply.Ok(jsonObj("response" to cues.takeLast(10).reversed().map { cueJson(it) }))

    /** The cues older than the cue id in "offset", newest first. */
    fun moreSongs(body: Map<String, Any?>): Reply {
        val before = body.int("offset") ?: return Reply.Fail("Missing offset.")
        val limit = (body.int("limit") ?: 10).coerceIn(1, 100)
        return Reply.Ok(jsonObj("response" to cues.filter { it.int("_id")!! < before }.takeLast(limit).reversed().map { cueJson(it) }))
    }

    private val showFormat get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    /** Station time minus UTC, in seconds. */
    private fun zoneOffset(): Long = stationZone.rules.getOffset(Instant.ofEpochMilli(clock())).totalSeconds.toLong()

    /**
     * The show of the schedule slot [slot]: slots of show_hours from midnight station time, the
     * shows of shows.json taking turns (with 8 three-hour slots, each show keeps its time of day).
     */
    private fun show(slot: Long): Map<String, Any?> {
        val template = shows[Math.floorMod(slot, shows.size.toLong()).toInt()]
        val start = Date((slot * showSlotSeconds - zoneOffset()) * 1000)
        val end = Date(((slot + 1) * showSlotSeconds - zoneOffset()) * 1000)
        val utc = showFormat.apply { timeZone = TimeZone.getTimeZone("UTC") }
        val local = showFormat.apply { timeZone = TimeZone.getTimeZone(stationZone) }
        val json = BackendJson.public(template).asObj()
        json["id"] = slot.toInt()
        json["start_date"] = local.format(start)
        json["start_date_utc"] = utc.format(start)
        json["end_date_utc"] = utc.format(end)
        json["type"] = template.str("type") ?: "show"
        return json
    }

    private fun currentSlot() = Math.floorDiv(clock() / 1000 + zoneOffset(), showSlotSeconds)

    /** The show on air and the ones after it, in time order; the checksum changes with the slot. */
    fun timelineShows(): Reply {
        val slot = currentSlot()
        val list = (0 until 10).map { show(slot + it) }
        return Reply.Ok(jsonObj("checksum" to md5(list.joinToString { it["id"].toString() }), "response" to list))
    }

    /** The shows that start after "since" (station time), in time order. */
    fun moreShows(body: Map<String, Any?>): Reply {
        val since = body.str("since")?.let {
            try { showFormat.apply { timeZone = TimeZone.getTimeZone(stationZone) }.parse(it) } catch (e: java.text.ParseException) { null }
        } ?: return Reply.Fail("Invalid date.")
        val limit = (body.int("limit") ?: 10).coerceIn(1, 100)
        val firstSlot = Math.floorDiv(since.time / 1000 + zoneOffset(), showSlotSeconds) + 1
        val list = (0 until limit).map { show(firstSlot + it) }
        return Reply.Ok(jsonObj("checksum" to md5(list.joinToString { it["id"].toString() }), "response" to list))
    }

    private fun trackJson(track: Map<String, Any?>): Map<String, Any?> {
        val artistsOfTrack = trackArtists(track)
        return jsonObj(
            "id" to track.str("id"),
            "artists" to artistsOfTrack.map { it.str("id") },
            "formattedArtist" to artistsOfTrack.joinToString { it.str("name").orEmpty() },
            "likes" to likesOfTrack(track.str("id")!!),
            "name" to track.str("name"),
            "photo" to track["photo"],
            "timestamp" to (cues.lastOrNull { it.str("_track") == track.str("id") }?.get("_timestamp") ?: 0L),
            "artistNames" to artistsOfTrack.map { it.str("name") },
        )
    }

    private fun artistJson(artist: Map<String, Any?>): Map<String, Any?> =
        BackendJson.public(artist).asObj().apply {
            this["tracks"] = tracks.values.filter { artist.str("id") in it["artists"].asList().map(Any?::toString) }.map { it.str("id") }
        }

    fun tracks(body: Map<String, Any?>): Reply = Reply.Ok(body["ids"].asList().mapNotNull { tracks[it.toString()]?.let(::trackJson) })

    fun artists(body: Map<String, Any?>): Reply = Reply.Ok(body["ids"].asList().mapNotNull { artists[it.toString()]?.let(::artistJson) })

    fun artist(body: Map<String, Any?>): Reply =
        artists[body.str("artist_id")]?.let { Reply.Ok(artistJson(it)) } ?: Reply.Fail("Artist not found.")

    fun like(kind: String, like: Boolean, body: Map<String, Any?>, caller: Caller): Reply {
        val userId = caller.userId ?: return notLoggedIn()
        val isTrack = kind == "track"
        val id = body.str(if (isTrack) "track_id" else "artist_id")
        if (id == null || (if (isTrack) tracks[id] else artists[id]) == null) return Reply.Fail(if (isTrack) "Track not found." else "Artist not found.")
        val likes = (if (isTrack) trackLikes else artistLikes).getOrPut(id) { HashSet() }
        if (like) likes += userId else likes -= userId
        val count = if (isTrack) likesOfTrack(id) else likesOfArtist(id)
        val what = if (isTrack) "Track" else "Artist"
        return Reply.Ok(jsonObj("likes" to count, "message" to if (like) "$what liked." else "$what unliked."))
    }

    // ---------------------------------------------------------------- rewards

    private fun rewardsFor(userId: Int?): List<Map<String, Any?>> {
        val stats = userId?.let { stats("u:$it") }
        return rewards.map { reward ->
            val id = reward.int("id")!!
            val json = BackendJson.public(reward).asObj()
            val entries = rewardEntries[id].orEmpty()
            val mine = userId?.let { entries[it] }.orEmpty()
            json["totalEntries"] = (reward.int("totalEntries") ?: 0) + entries.values.sumOf { it.size }
            json["entries"] = mine.size
            json["entered"] = if (reward.bool("isDailyFrequency") == true) mine.any { isToday(it) } else mine.isNotEmpty()
            json["achieved"] = userId != null && (userId in rewardAchieved[id].orEmpty() || (stats != null && isListenedEnough(reward, stats)))
            // Entries the user may make now: one while enterReward would take it.
            json["available"] = if (userId == null || expired(reward) || alreadyDone(reward, userId)) 0 else when (reward.str("type")) {
                in TIME_BASED -> if (isListenedEnough(reward, stats!!)) 1 else 0
                "geolocation", "qrcode", "promocode" -> if (userId in rewardUnlocked[id].orEmpty()) 1 else 0
                "app" -> 1
                else -> 0
            }
            if (userId != null) {
                dmrPreferences[id to userId]?.let { prefs ->
                    json["listenAndWinFields"].asObj().apply { putAll(prefs) }
                }
                promoPreferences[id to userId]?.let { prefs ->
                    json["promocodeFields"].asObj().apply { putAll(prefs) }
                }
            }
            json
        }
    }

    fun rewards(caller: Caller): Reply = Reply.Ok(rewardsFor(caller.userId))

    private fun isListenedEnough(reward: Map<String, Any?>, stats: Map<String, Any?>): Boolean {
        val seconds = reward.int("hours") ?: return false
        val listened = when (reward.str("type")) {
            "daily" -> stats.int("listenedToday")
            "weekly" -> stats.int("listenedWeek")
            "monthly" -> stats.int("listenedMonth")
            "alltime" -> stats.int("listenedAll")
            else -> return false
        } ?: 0
        return listened >= seconds
    }

    private fun isToday(epochMillis: Long): Boolean {
        val zone = stationZone
        return Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate() == Instant.ofEpochMilli(clock()).atZone(zone).toLocalDate()
    }

    private fun reward(id: Int?) = rewards.firstOrNull { it.int("id") == id }

    private fun alreadyDone(reward: Map<String, Any?>, userId: Int): Boolean {
        val id = reward.int("id")!!
        val mine = rewardEntries[id]?.get(userId).orEmpty()
        return if (reward.bool("isDailyFrequency") == true) mine.any { isToday(it) } else mine.isNotEmpty()
    }

    private fun expired(reward: Map<String, Any?>): Boolean = try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(reward.str("expiration")!!).time < clock()
    } catch (e: java.text.ParseException) {
        false
    }

    private fun addEntry(rewardId: Int, userId: Int) {
        rewardEntries.getOrPut(rewardId) { HashMap() }.getOrPut(userId) { ArrayList() } += clock()
    }

    fun enterReward(body: Map<String, Any?>, caller: Caller): Reply {
        val userId = caller.userId ?: return notLoggedIn()
        val reward = reward(body.int("reward_id")) ?: return Reply.Fail("Reward not found.")
        val id = reward.int("id")!!
        if (expired(reward)) return Reply.Fail("This reward has expired.")
        if (alreadyDone(reward, userId)) return Reply.Fail("Reward has already been achieved or entered.")
        when (reward.str("type")) {
            in TIME_BASED -> if (!isListenedEnough(reward, stats("u:$userId"))) return Reply.Fail("You have not listened long enough to enter this reward yet.")
            "geolocation", "qrcode", "promocode" -> if (userId !in rewardUnlocked[id].orEmpty()) return Reply.Fail("Please complete the reward's check first.")
            "listen-and-win" -> return Reply.Fail("Please enter this reward with your listening times.")
        }
        if (reward.str("type") !in listOf("geolocation", "qrcode")) {
            val user = account(userId)!!
            if (listOf("firstName", "lastName", "dateOfBirth", "email", "phone", "address", "city", "state", "zip").any { user.str(it).isNullOrEmpty() }) {
                return Reply.Fail("Please complete your profile to enter this reward.")
            }
        }
        body["opt_in_fields"]?.let { account(userId)!!["optInFields"] = it }
        addEntry(id, userId)
        rewardUnlocked[id]?.remove(userId)
        return Reply.Ok("You have been entered.")
    }

    fun enterListenAndWin(body: Map<String, Any?>, caller: Caller): Reply {
        val userId = caller.userId ?: return notLoggedIn()
        val reward = reward(body.int("reward_id")) ?: return Reply.Fail("Reward not found.")
        if (reward.str("type") != "listen-and-win") return Reply.Fail("This is not a listen and win reward.")
        if (expired(reward)) return Reply.Fail("This reward has expired.")
        val offered = reward["listenAndWinFields"].asObj()["times"].asList()
            .flatMap { day -> day.asObj().values.flatMap { it.asList() }.flatMap { it.asObj().keys } }.toSet()
        val times = body["times"].asObj().filterValues { it == true }.keys
        if (times.isEmpty()) return Reply.Fail("Please choose at least one time.")
        if (!offered.containsAll(times)) return Reply.Fail("Please choose from the times offered.")
        val id = reward.int("id")!!
        dmrPreferences[id to userId] = jsonObj(
            "times_user_preferences" to times.associateWith { true },
            "enable_notifications" to (body.bool("enable_notifications") ?: false),
        )
        if (!alreadyDone(reward, userId)) addEntry(id, userId)
        return Reply.Ok(reward["listenAndWinFields"].asObj().str("entry_message") ?: "You have been entered.")
    }

    fun promoNotification(body: Map<String, Any?>, caller: Caller): Reply {
        val userId = caller.userId ?: return notLoggedIn()
        val reward = reward(body.int("reward_id")) ?: return Reply.Fail("Reward not found.")
        promoPreferences.getOrPut(reward.int("id")!! to userId) { jsonObj() }["enable_notifications"] = body.bool("enable_notifications") ?: false
        return Reply.Ok("Your notification preference has been saved.")
    }

    /** The QR, geolocation and promo-code checks, told apart by the body's fields. */
    fun comparison(body: Map<String, Any?>, caller: Caller): Reply {
        val userId = caller.userId ?: return notLoggedIn()
        val reward = reward(body.int("reward_id")) ?: return Reply.Fail("Reward not found.")
        val id = reward.int("id")!!
        if (expired(reward)) return Reply.Fail("This reward has expired.")
        if (alreadyDone(reward, userId)) return Reply.Fail("Reward has already been achieved or entered.")
        val passed: Boolean
        val message: String
        when {
            body.containsKey("qrcode") -> {
                if (reward.str("type") != "qrcode") return Reply.Fail("This reward has no QR code.")
                passed = body.str("qrcode") in reward["_qrcodes"].asList().map(Any?::toString)
                message = if (passed) "QR code accepted." else "This QR code does not belong to this reward."
            }
            body.containsKey("lat") -> {
                if (reward.str("type") != "geolocation") return Reply.Fail("This reward has no location.")
                val lat = body.double("lat") ?: 0.0
                val lng = body.double("lng") ?: 0.0
                val radius = reward.double("_radius_meters") ?: 500.0
                passed = reward["geolocation"].asList().any { place ->
                    val p = place.asObj()
                    val plat = p.double("geolocation_lat")
                    val plng = p.double("geolocation_lng")
                    plat != null && plng != null && distanceMeters(lat, lng, plat, plng) <= radius
                }
                message = if (passed) "You are at the location." else "You are not close enough to a reward location."
            }
            body.containsKey("promocode") -> {
                if (reward.str("type") != "promocode") return Reply.Fail("This reward has no promo code.")
                val fields = reward["promocodeFields"].asObj()
                val codeOk = body.str("promocode")?.trim().equals(reward.str("_promocode"), ignoreCase = true)
                if (!codeOk) return Reply.Fail("That promo code is not valid.")
                val dateTime = body.str("dateTime")
                if (fields.str("type") == "advanced") {
                    val (day, time) = dateTime?.split('|')?.let { (it.getOrNull(0) ?: "") to (it.getOrNull(1) ?: "") }
                        ?: return Reply.Fail("Please choose the day and time you heard the code.")
                    val times = fields["datetimesWeb"].asObj()["datetimes"].asList().map { it.asObj() }
                        .filter { it.str("date") == day }.flatMap { it["times"].asObj().values.map(Any?::toString) }
                    if (time !in times) return Reply.Fail("That promo code was not given out at that time.")
                    promoPreferences.getOrPut(id to userId) { jsonObj() }.let { prefs ->
                        val entries = prefs["user_date_time_entries"].asObj().also { prefs["user_date_time_entries"] = it }
                        entries[day] = (entries[day].asList() + time).distinct()
                    }
                }
                passed = true
                message = "Promo code accepted."
            }
            else -> return Reply.Fail("Invalid request.")
        }
        if (!passed) return Reply.Fail(message)
        rewardUnlocked.getOrPut(id) { HashSet() } += userId
        return Reply.Ok(jsonObj("message" to message, "reward_id" to id))
    }

    /** Achieves every smack-the-track reward naming the track, while that track is on air. */
    fun smackTheTrack(body: Map<String, Any?>, caller: Caller): Reply {
        val userId = caller.userId ?: return notLoggedIn()
        val trackId = body.str("track_cut_id") ?: return Reply.Fail("Invalid request.")
        val cueId = body.int("cue_id") ?: 0
        val current = cues.last()
        val onAir = current.str("_track") == trackId && (cueId == 0 || cueId == current.int("_id"))
        val eligible = rewards.filter { reward ->
            reward.str("type") == "smack-the-track" && !expired(reward) &&
                trackId in reward["smackTheTrackFields"].asObj()["eligible_track_cut_ids"].asList().map(Any?::toString)
        }
        if (!onAir || eligible.isEmpty()) return Reply.Fail("This song is not part of the contest.")
        val achieved = eligible.filter { !alreadyDone(it, userId) }.ifEmpty {
            return Reply.Fail("You have already been entered for this song.")
        }.map { reward ->
            val id = reward.int("id")!!
            rewardAchieved.getOrPut(id) { HashSet() } += userId
            addEntry(id, userId)
            id
        }
        return Reply.Ok(jsonObj("rewards_achieved" to achieved))
    }

    // ---------------------------------------------------------------- notifications and devices

    private fun visibleNotifications(listener: String): List<Map<String, Any?>> {
        val states = notificationStates[listener].orEmpty()
        return notifications.filter { states[it.str("id")]?.get("deleted") == null }.sortedByDescending { it.str("date") }
    }

    private fun notificationJson(notification: Map<String, Any?>, states: Map<String, Map<String, String>>): Map<String, Any?> {
        val json = BackendJson.public(notification).asObj()
        val state = states[notification.str("id")].orEmpty()
        for (field in listOf("seen", "viewed", "clicked")) json[field] = state[field]
        return json
    }

    fun notifications(query: Map<String, String>, caller: Caller): Reply {
        val listener = listenerKey(caller)
        val limit = query["notification_pagination_limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 10
        val page = query["notification_page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val states = notificationStates[listener].orEmpty()
        return Reply.Ok(visibleNotifications(listener).drop((page - 1) * limit).take(limit).map { notificationJson(it, states) })
    }

    fun markNotifications(field: String, body: Map<String, Any?>, caller: Caller): Reply {
        val listener = listenerKey(caller)
        val ids = body["notification_ids"].asList().map { it.toString() }.toSet()
        val known = notifications.map { it.str("id")!! }.filter { it in ids }
        if (known.isEmpty()) return Reply.Fail("No notifications found.")
        val time = hllDate(clock())
        val states = notificationStates.getOrPut(listener) { HashMap() }
        known.forEach { states.getOrPut(it) { HashMap() }.putIfAbsent(field, time) }
        val unseen = visibleNotifications(listener).count { states[it.str("id")]?.get("seen") == null }
        return Reply.Ok(jsonObj("count" to unseen, field to time).filterKeys { it in listOf("count", "clicked", "seen", "viewed") })
    }

    fun pushOpened(body: Map<String, Any?>, caller: Caller): Reply {
        if (body.str("udid").isNullOrEmpty()) return Reply.Fail("Invalid request.")
        pushOpens += LinkedHashMap(body).apply { put("user_id", caller.userId); put("time", hllDate(clock())) }
        return Reply.Ok("Recorded.")
    }

    fun registerDevice(kind: String, body: Map<String, Any?>, caller: Caller): Reply {
        val udid = body.str("udid")
        if (udid.isNullOrEmpty()) return Reply.Fail("Invalid request.")
        val device = devices.getOrPut(udid) { jsonObj("udid" to udid) }
        when (kind) {
            "token" -> if (body.str("token").isNullOrEmpty()) return Reply.Fail("Invalid request.") else device["token"] = body.str("token")
            "ad_id" -> if (body.str("ad_id").isNullOrEmpty()) return Reply.Fail("Invalid request.") else device["ad_id"] = body.str("ad_id")
            "location" -> device["location_services"] = body.int("status") ?: 0
        }
        device["platform"] = body.str("platform")
        device["type"] = body.str("type")
        caller.userId?.let { device["user_id"] = it }
        return Reply.Ok("Device registered.")
    }

    fun appConfig(caller: Caller): Reply {
        val json = BackendJson.public(config["app_config"]).asObj()
        val stream = "${caller.base}stream/live.aac"
        json["hll-audio-stream-source"] = stream
        json["hll-audio-stream-source-aac"] = stream
        return Reply.Ok(json)
    }

    // ---------------------------------------------------------------- WordPress

    private fun wpList(name: String) = wp[name].asList().map { it.asObj() }

    /**
     * For a missing item WordPress answers both posts and media with rest_post_invalid_id and
     * "Invalid post ID.", and categories with rest_term_invalid and "Term does not exist.". The
     * codes and messages built here for media and terms differ from those; only the post one
     * matches.
     */
    private fun wpNotFound(what: String) = Reply.Json(404, jsonObj("code" to "rest_${what}_invalid_id", "message" to "Invalid ${what} ID.", "data" to jsonObj("status" to 404)))

    private fun page(list: List<Any?>, query: Map<String, String>, defaultPerPage: Int = 10): Reply {
        // A per_page that is not a number falls back to the default here, where WordPress refuses
        // it with a 400 rest_invalid_param.
        val perPage = query["per_page"]?.toIntOrNull() ?: defaultPerPage
        if (perPage !in 1..100) return Reply.Json(400, jsonObj("code" to "rest_invalid_param", "message" to "Invalid parameter(s): per_page", "data" to jsonObj("status" to 400)))
        // A page below 1, or one that is not a number, is taken as 1, and a page past the last
        // gives an empty list with 200. WordPress's post endpoints answer the first case with a
        // 400 rest_invalid_param and the second with a 400 rest_post_invalid_page_number.
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val totalPages = (list.size + perPage - 1) / perPage
        // Only X-WP-Total and X-WP-TotalPages are set, while WordPress also sends a Link header
        // with rel="prev" and rel="next" for the neighbouring pages.
        return Reply.Json(200, list.drop((page - 1) * perPage).take(perPage).map { BackendJson.public(it) },
            mapOf("X-WP-Total" to list.size.toString(), "X-WP-TotalPages" to totalPages.toString()))
    }

    private fun ids(text: String?): Set<String>? = text?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()?.takeIf { it.isNotEmpty() }

    private fun postsIn(categories: Set<String>?) = wpList("posts")
        .filter { post -> categories == null || post["categories"].asList().any { it.toString() in categories } }
        .sortedByDescending { it.str("date_gmt") }

    private fun episodesOf(podcast: String?) = wpList("episodes")
        .filter { ep -> podcast == null || podcast in ep["meta_box"].asObj()["podcasts_to_episodes_to"].asList().map(Any?::toString) }
        .sortedByDescending { it.str("date_gmt") }

    private fun videosFrom(sources: Set<String>?) = wpList("videos")
        .filter { sources == null || it.str("_source_id") in sources }
        .sortedByDescending { it.str("post_date_gmt") }

    private fun podcastsByRank() = wpList("podcasts").sortedBy { it.int("_rank") ?: Int.MAX_VALUE }

    fun wordpress(method: String, route: String, query: Map<String, String>): Reply? {
        val parts = route.trim('/').split('/')
        // Every method but GET gets null here and so the rest_no_route 404. WordPress has write
        // routes for posts, media and categories, and it turns away a caller without rights with a
        // 401 such as rest_cannot_create.
        if (method != "GET" || parts.size < 3 || parts[0] != "wp" || parts[1] != "v2") return null
        val id = parts.getOrNull(3)
        // Neither media nor categories lists its items. Without an id the lookup matches only a
        // seed item that has no id, and otherwise gives the not-found reply, where WordPress lists
        // the collection at /wp/v2/media and /wp/v2/categories.
        return when (parts[2]) {
            "app" -> when (id) {
                "settings" -> Reply.Json(200, BackendJson.public(wp["settings"]))
                "home" -> Reply.Json(200, home())
                "feedback" -> Reply.Json(200, feedbackParts())
                else -> null
            }
            "posts" -> if (id == null) page(postsIn(ids(query["categories"])), query)
                else wpList("posts").firstOrNull { it.str("id") == id }?.let { Reply.Json(200, BackendJson.public(it)) } ?: wpNotFound("post")
            "media" -> wpList("media").firstOrNull { it.str("id") == id }?.let { Reply.Json(200, BackendJson.public(it)) } ?: wpNotFound("media")
            "categories" -> wpList("categories").firstOrNull { it.str("id") == id }?.let { Reply.Json(200, BackendJson.public(it)) } ?: wpNotFound("term")
            "podcast" -> if (id == null) page(podcastsByRank().let { if (query["order"] == "desc") it.reversed() else it }, query)
                else wpList("podcasts").firstOrNull { it.str("id") == id }?.let { Reply.Json(200, BackendJson.public(it)) } ?: wpNotFound("post")
            "episode" -> if (id == null) page(episodesOf(query["podcast"]), query)
                else wpList("episodes").firstOrNull { it.str("id") == id }?.let { Reply.Json(200, BackendJson.public(it)) } ?: wpNotFound("post")
            "video" -> page(videosFrom(ids(query["source_ids"])), query)
            else -> null
        }
    }

    /** The home drawers, with the posts, podcasts, episodes and videos drawers filled from the content. */
    private fun home(): List<Any?> = wp["home"].asList().map { seed ->
        val drawer = BackendJson.public(seed).asObj()
        val data = drawer["data"].asObj()
        val limit = seed.asObj()["_limit"]?.toString()?.toIntOrNull() ?: 5
        when (drawer.str("type")) {
            "posts" -> data["objects"] = postsIn(data["category_ids"]?.asList()?.map(Any?::toString)?.toSet()).take(limit).map { BackendJson.public(it) }
            "podcasts" -> data["objects"] = podcastsByRank().take(limit).map { BackendJson.public(it) }
            "podcast_episodes" -> data["objects"] = episodesOf(null).take(limit).map { BackendJson.public(it) }
            "videos" -> data["objects"] = videosFrom(data["source_ids"]?.asList()?.map(Any?::toString)?.toSet()).take(limit).map { BackendJson.public(it) }
        }
        drawer
    }

    private fun feedbackParts(): Map<String, Any?> {
        val feedback = wp["feedback"].asObj()
        val now = pollDate(clock())
        val polls = feedback["polls"].asList().map { it.asObj() }
        return jsonObj(
            "polls" to jsonObj(
                "live_polls" to polls.filter { it.str("hbi_poll_schedule_start")!! <= now && now <= it.str("hbi_poll_schedule_end")!! }.map { BackendJson.public(it) },
                "archive_polls" to polls.filter { it.str("hbi_poll_schedule_end")!! < now }.map { BackendJson.public(it) },
            ),
            "form_data" to BackendJson.public(feedback["form_data"]),
        )
    }

    // ---------------------------------------------------------------- Gravity Forms

    private fun form(id: Int): Map<String, Any?>? {
        val feedback = wp["feedback"].asObj()
        if (feedback["form_data"].asObj().int("form_id") == id) return feedback["form_data"].asObj()
        return feedback["polls"].asList().map { it.asObj() }.firstOrNull { it.int("id") == id }
    }

    private fun gfNotFound() = Reply.Json(404, jsonObj("code" to "not_found", "message" to "Form not found", "data" to jsonObj("status" to 404)))

    /** A form submission: fields arrive as input_<id>; a file part is stored with its name. */
    fun submitForm(formId: Int, fields: Map<String, String>, files: List<Part>): Reply {
        val form = form(formId) ?: return gfNotFound()
        val formFields = (form["form_fields"] ?: form["fields"]).asList().map { it.asObj() }
        // Only fields whose customNameField is feedback_message are checked, and any non-empty
        // file waives them. Gravity Forms validates each field marked isRequired, among its other
        // field rules, and an upload does not stand in for a required field.
        val errors = jsonObj()
        // A message is needed unless a photo, video or voice note comes with the submission.
        formFields.filter { it.str("customNameField") == "feedback_message" }.forEach { field ->
            if (fields["input_${field.int("id")}"].isNullOrBlank() && files.none { it.bytes.isNotEmpty() }) {
                errors[field.int("id").toString()] = "This field is required."
            }
        }
        if (errors.isNotEmpty()) return Reply.Json(400, jsonObj("is_valid" to false, "validation_messages" to errors))
        // date_created is written with a T between date and time, while Gravity Forms gives an
        // entry's date_created in UTC as Y-m-d H:i:s with a space.
        val entry = jsonObj("id" to nextEntryId++, "form_id" to formId, "date_created" to pollDate(clock()))
        fields.forEach { (k, v) -> entry[k.removePrefix("input_")] = v }
        // Only the file's name, type and size go into the entry, and its bytes are dropped.
        // Gravity Forms saves an upload and puts its URL in the entry.
        files.forEach { entry[it.name.removePrefix("input_")] = jsonObj("file_name" to it.fileName, "content_type" to it.contentType, "size" to it.bytes.size) }
        formEntries.getOrPut(formId) { ArrayList() } += entry
        // The confirmation text is fixed here, where Gravity Forms returns the confirmation set up
        // on the form.
        return Reply.Json(200, jsonObj("is_valid" to true, "page_number" to 0, "source_page_number" to 1, "confirmation_message" to "Thanks for contacting us!", "entry_id" to entry["id"]))
    }

    /** A poll vote: keys are the field id (radio) or input ids like "1.2" (checkbox). */
    fun addEntry(formId: Int, body: Map<String, Any?>): Reply {
        form(formId) ?: return gfNotFound()
        if (body.isEmpty()) return Reply.Json(400, jsonObj("code" to "missing_entry", "message" to "Missing entry JSON", "data" to jsonObj("status" to 400)))
        val entry = jsonObj("id" to nextEntryId++, "form_id" to formId, "date_created" to pollDate(clock()))
        body.forEach { (k, v) -> entry[k] = v?.toString() }
        formEntries.getOrPut(formId) { ArrayList() } += entry
        return Reply.Json(201, jsonObj("form_id" to formId, "id" to entry["id"]))
    }

    /** Counts the choices of the poll's first field over its entries. */
    fun results(formId: Int): Reply {
        val poll = form(formId) ?: return gfNotFound()
        val field = poll["fields"].asList().firstOrNull()?.asObj() ?: return Reply.Json(200, jsonObj("entry_count" to 0, "field_data" to null, "labels" to null))
        val fieldId = field.int("id").toString()
        val entries = formEntries[formId].orEmpty()
        val counts = LinkedHashMap<String, Any?>()
        field["choices"].asList().forEach { counts[it.asObj().str("value")!!] = 0L }
        entries.forEach { entry ->
            entry.filterKeys { it == fieldId || it.startsWith("$fieldId.") }.values.mapNotNull { it?.toString() }.filter { it.isNotEmpty() }.forEach { value ->
                counts[value] = ((counts[value] as? Number)?.toLong() ?: 0L) + 1
            }
        }
        return Reply.Json(200, jsonObj(
            "entry_count" to entries.size,
            "field_data" to jsonObj(fieldId to counts),
            "labels" to jsonObj(fieldId to jsonObj(
                "label" to field.str("label"),
                "choices" to field["choices"].asList().associate { it.asObj().str("value")!! to it.asObj().str("text") },
            )),
        ))
    }

    // ---------------------------------------------------------------- helpers

    private fun hllDate(epochMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(epochMillis))

    private fun pollDate(epochMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(epochMillis))

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun distanceMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = 6_371_000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * r * asin(sqrt(a))
    }

    companion object {
        private val TIME_BASED = setOf("daily", "weekly", "monthly", "alltime")
    }
}
