package com.quavaren.hubbard.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * A stand-in for the station's servers on this machine: the listen-live API (HllService) under
 * any path ending in its *.php names, WordPress and Gravity Forms (ApiService) under /wp-json/,
 * the live stream under /stream/ and a few controls under /backend/.
 *
 * In process: `val url = Backend.start(port = 0)`, then [hllUrl], [apiUrl], [advanceSong],
 * [stop]. Alone: `main(port [pusherPort [pusherKey [songSeconds]]])`.
 */
object Backend {
    private var server: HttpServer? = null
    private var pusher: PusherStandIn? = null
    private var ticker: ScheduledExecutorService? = null
    private val photos = ConcurrentHashMap<String, Part>()

    /** The state of the running server. */
    internal lateinit var state: BackendState
        private set

    /** http://localhost:PORT/ of the running server. */
    @Volatile
    var url: String = ""
        private set

    /** The base URL the app's HllService takes. */
    val hllUrl: String get() = "${url}wp-content/plugins/hubbard-listen-live/api/"

    /** The base URL the app's ApiService takes. */
    val apiUrl: String get() = "${url}wp-json/"

    /** Starts the server on loopback ([port] 0 picks a free one) and returns its URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        stop()
        state = BackendState()
        photos.clear()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                e.printStackTrace()
                respond(exchange, Reply.Json(500, jsonObj("code" to "internal_error", "message" to e.toString())), null, "")
            } finally {
                exchange.close()
            }
        }
        http.executor = Executors.newFixedThreadPool(4) { runnable -> Thread(runnable, "backend-http").apply { isDaemon = true } }
        http.start()
        server = http
        url = "http://localhost:${http.address.port}/"
        return url
    }

    /** Also starts the Pusher stand-in, which sends a cue whenever the song changes; returns its port. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun startPusher(port: Int = 0, key: String = PusherStandIn.DEFAULT_KEY): Int {
        pusher?.stopServer()
        val standIn = PusherStandIn(port, key)
        standIn.startAndWait()
        val listener: (String) -> Unit = { cue -> standIn.sendCue(cue.replace("{base}", url)) }
        synchronized(state) { state.addSongListener(listener) }
        pusher = standIn
        return standIn.boundPort
    }

    /** How many Pusher clients are subscribed to the cue channel. */
    @JvmStatic
    fun pusherSubscribers(): Int = pusher?.subscriberCount() ?: 0

    /** Sets the JVM system properties the app reads at start, pointing it at the running servers. */
    @JvmStatic
    fun pointAppHere() {
        System.setProperty("hubbard.hll.url", hllUrl)
        System.setProperty("hubbard.api.url", apiUrl)
        System.setProperty("hubbard.web.url", url.trimEnd('/'))
        pusher?.let {
            System.setProperty("hubbard.pusher.host", "localhost")
            System.setProperty("hubbard.pusher.port", it.boundPort.toString())
            System.setProperty("hubbard.pusher.key", it.key)
        }
    }

    /** Advances the song every [seconds] seconds. */
    @JvmStatic
    @Synchronized
    fun autoAdvance(seconds: Long) {
        ticker?.shutdownNow()
        ticker = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "backend-songs").apply { isDaemon = true } }.also {
            it.scheduleAtFixedRate({ advanceSong() }, seconds, seconds, TimeUnit.SECONDS)
        }
    }

    /** Puts the next song (or [trackId]) on air; returns the cue as the app parses it (TimelineSong). */
    @JvmStatic
    @JvmOverloads
    fun advanceSong(trackId: String? = null): String = synchronized(state) { BackendJson.write(state.advanceSong(trackId)).replace("{base}", url) }

    /** How many requests each *.php endpoint has answered since the server started. */
    val calls = ConcurrentHashMap<String, Int>()

    /** The song on air as a TimelineSong JSON object. */
    @JvmStatic
    fun currentSong(): String = synchronized(state) { BackendJson.write(state.currentCue()).replace("{base}", url) }

    @JvmStatic
    @Synchronized
    fun stop() {
        ticker?.shutdownNow()
        ticker = null
        pusher?.stopServer()
        pusher = null
        server?.stop(0)
        (server?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        server = null
        url = ""
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.rawPath
        val query = parseForm(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes()
        val headers = exchange.requestHeaders
        val token = headers["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
            .firstOrNull { it.startsWith("$COOKIE=") }?.substringAfter('=')
        val host = headers.getFirst("Host") ?: "localhost:${exchange.localAddress.port}"
        val st = state
        val caller = synchronized(st) {
            Caller(st.userForSession(token), headers.getFirst("X-Device-Id"), headers.getFirst("uuid"), "http://$host/")
        }
        val contentType = headers.getFirst("Content-Type")
        fun json(): Map<String, Any?> =
            if (contentType?.startsWith("application/json") == true || body.firstOrNull() == '{'.code.toByte()) {
                BackendJson.parse(String(body, Charsets.UTF_8)).asObj()
            } else parseForm(String(body, Charsets.UTF_8))

        var newCookie: String? = null
        val reply: Reply = when {
            path.startsWith("/stream/") -> Reply.Bytes(200, "audio/wav", streamAudio())
            path.startsWith("/backend/images/") -> Reply.Bytes(200, "image/png", placeholderImage(path.substringAfterLast('/')))
            path.startsWith("/backend/photos/") -> photos[path.substringAfterLast('/')]
                ?.let { Reply.Bytes(200, it.contentType ?: "image/jpeg", it.bytes) } ?: Reply.Json(404, jsonObj("message" to "not found"))
            path == "/backend/advance" && method == "POST" -> Reply.Json(200, BackendJson.parse(advanceSong(query["track"])))
            path == "/backend/current" -> Reply.Json(200, BackendJson.parse(currentSong()))
            path == "/backend/state" -> synchronized(st) {
                Reply.Json(200, jsonObj("devices" to st.devices.values.toList(), "push_opens" to st.pushOpens, "mail" to st.sentMail))
            }
            // Only request paths that hold /wp-json/ reach the WordPress and Gravity Forms routes.
            // WordPress also takes the route as a rest_route query parameter
            // (/?rest_route=/wp/v2/posts), which gets a 404 here instead.
            path.contains("/wp-json/") -> {
                val route = path.substringAfter("/wp-json/")
                if (route.startsWith("gf/v2/")) gravityForms(method, route, headers.getFirst("Authorization"), contentType, body, ::json)
                else synchronized(st) { st.wordpress(method, route, query) }
                    ?: Reply.Json(404, jsonObj("code" to "rest_no_route", "message" to "No route was found matching the URL and request method.", "data" to jsonObj("status" to 404)))
            }
            path.endsWith(".php") -> synchronized(st) {
                val name = path.substringAfterLast('/')
                when (name) {
                    "hll_account_signup.php" -> st.signUp(json(), caller).also { newCookie = it.second }.first
                    "hll_account_login.php" -> st.logIn(json(), caller).also { newCookie = it.second }.first
                    "hll_account_logout.php" -> st.logOut(token).also { if (it is Reply.Ok) newCookie = "" }
                    else -> hll(name, method, query, caller, contentType, body, ::json)
                }
            }
            else -> Reply.Json(404, jsonObj("message" to "not found"))
        }
        respond(exchange, reply, newCookie, caller.base)
    }

    private fun hll(name: String, method: String, query: Map<String, String>, caller: Caller, contentType: String?,
                    body: ByteArray, json: () -> Map<String, Any?>): Reply {
        calls.merge(name, 1, Int::plus)
        val st = state
        return when (name) {
            "hll_settings_get.php" -> st.appConfig(caller)
            "hll_timeline.php" -> st.timeline()
            "hll_events_timeline.php" -> st.timelineShows()
            "hll_cues_get.php" -> st.moreSongs(json())
            "hll_events.php" -> st.moreShows(json())
            "hll_rewards_get.php" -> st.rewards(caller)
            "hll_tracks_get.php" -> st.tracks(json())
            "hll_artists_get.php" -> st.artists(json())
            "hll_artists_data.php" -> st.artist(json())
            "hll_account_forgot.php" -> st.forgot(json())
            "hll_account_password_reset.php" -> st.resetPassword(json(), caller)
            "hll_account_edit.php" -> st.editAccount(json(), caller)
            "hll_account_photo_upload.php" -> st.uploadPhoto(parseMultipart(contentType, body), caller)
                .also { (_, photo) -> photo?.let { photos[it.first] = it.second } }.first
            "hll_account_photo_delete.php" -> st.removePhoto(caller)
            "hll_like_track.php" -> st.like("track", true, json(), caller)
            "hll_unlike_track.php" -> st.like("track", false, json(), caller)
            "hll_like_artist.php" -> st.like("artist", true, json(), caller)
            "hll_unlike_artist.php" -> st.like("artist", false, json(), caller)
            "hll_frontend_data.php" -> st.ping(false, caller)
            "hll_listen_ping.php" -> st.ping(true, caller)
            "hll_rewards_enter.php" -> st.enterReward(json(), caller)
            "hll_listen_and_win_enter.php" -> st.enterListenAndWin(json(), caller)
            "hll_update_promocode_reward_notification_preference.php" -> st.promoNotification(json(), caller)
            "hll_smack_the_track_achieve.php" -> st.smackTheTrack(json(), caller)
            "hll_comparison_reward.php" -> st.comparison(json(), caller)
            "hll_register_device.php" -> st.registerDevice("token", json(), caller)
            "hll_register_device_ad_id.php" -> st.registerDevice("ad_id", json(), caller)
            "hll_register_device_location_services.php" -> st.registerDevice("location", json(), caller)
            "hll_notifications_get.php" -> st.notifications(query, caller)
            "notification_mark_as_seen.php" -> st.markNotifications("seen", json(), caller)
            "notification_mark_as_read.php" -> st.markNotifications("viewed", json(), caller)
            "notification_mark_as_clicked.php" -> st.markNotifications("clicked", json(), caller)
            "notification_mark_as_deleted.php" -> st.markNotifications("deleted", json(), caller)
            "hll_push_notification_open.php" -> st.pushOpened(json(), caller)
            else -> Reply.Json(404, jsonObj("success" to false, "data" to "Unknown endpoint $name ($method)."))
        }
    }

    private fun gravityForms(method: String, route: String, authorization: String?, contentType: String?, body: ByteArray,
                             json: () -> Map<String, Any?>): Reply {
        val st = state
        // The whole Authorization header must equal this one string. A scheme written as "basic"
        // is therefore refused, although HTTP treats auth scheme names case-insensitively. Gravity
        // Forms' other way in, an OAuth 1.0a signed request, always gets this 401 here.
        val expected = "Basic " + Base64.getEncoder().encodeToString("${st.basicAuthUser}:${st.basicAuthPassword}".toByteArray())
        if (authorization != expected) {
            return Reply.Json(401, jsonObj("code" to "rest_forbidden", "message" to "Sorry, you are not allowed to do that.", "data" to jsonObj("status" to 401)))
        }
        val parts = route.trim('/').split('/') // gf v2 forms {id} {what}
        val formId = parts.getOrNull(3)?.toIntOrNull()
        if (parts.getOrNull(2) != "forms" || formId == null) return Reply.Json(404, jsonObj("code" to "rest_no_route", "message" to "No route was found matching the URL and request method."))
        return synchronized(st) {
            // Only these three method and route pairs are answered. Gravity Forms v2 also serves
            // routes such as GET forms/{id} and GET forms/{id}/entries, which give rest_no_route
            // here.
            when ("$method ${parts.getOrNull(4)}") {
                "POST submissions" -> if (contentType?.startsWith("multipart/") == true) {
                    val multipart = parseMultipart(contentType, body)
                    st.submitForm(formId, multipart.filter { it.fileName == null }.associate { it.name to it.text }, multipart.filter { it.fileName != null })
                } else st.submitForm(formId, json().mapValues { it.value?.toString().orEmpty() }, emptyList())
                "POST entries" -> st.addEntry(formId, json())
                "GET results" -> st.results(formId)
                else -> Reply.Json(404, jsonObj("code" to "rest_no_route", "message" to "No route was found matching the URL and request method."))
            }
        }
    }

    /** Replies; "{base}" in JSON (seed image and link URLs) becomes this server's URL as the caller addressed it. */
    private fun respond(exchange: HttpExchange, reply: Reply, newCookie: String?, base: String) {
        val out = exchange.responseHeaders
        out.add("Cache-Control", "no-store")
        when (newCookie) {
            null -> Unit
            "" -> out.add("Set-Cookie", "$COOKIE=; Path=/; Max-Age=0; HttpOnly")
            else -> out.add("Set-Cookie", "$COOKIE=$newCookie; Path=/; HttpOnly")
        }
        fun text(value: Any?) = BackendJson.write(value).replace("{base}", base).toByteArray()
        val (status, type, bytes) = when (reply) {
            is Reply.Ok -> Triple(200, JSON, text(jsonObj("success" to true, "data" to reply.data)))
            is Reply.Fail -> Triple(200, JSON, text(jsonObj("success" to false, "data" to reply.message)))
            is Reply.Json -> {
                reply.headers.forEach { (k, v) -> out.add(k, v) }
                Triple(reply.status, JSON, text(reply.body))
            }
            is Reply.Bytes -> Triple(reply.status, reply.contentType, reply.bytes)
        }
        out.add("Content-Type", type)
        if (exchange.requestMethod.equals("HEAD", ignoreCase = true)) {
            exchange.sendResponseHeaders(status, -1)
        } else {
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    private const val COOKIE = "hll_session"
    private const val JSON = "application/json; charset=UTF-8"

    /**
     * Runs the backend alone: `port [pusherPort [pusherKey [songSeconds]]]`. With a pusherPort the
     * Pusher stand-in runs in the same process and sends a cue on every song change; songSeconds
     * advances the song on a timer (default 180, 0 for never).
     */
    @JvmStatic
    fun main(args: Array<String>) {
        val port = args.getOrNull(0)?.toIntOrNull() ?: 8080
        start(port)
        println("backend: $url (HllService base $hllUrl, ApiService base $apiUrl)")
        args.getOrNull(1)?.toIntOrNull()?.let { pusherPort ->
            val key = args.getOrNull(2) ?: PusherStandIn.DEFAULT_KEY
            val bound = startPusher(pusherPort, key)
            println("pusher: ws://localhost:$bound/app/$key")
        }
        val seconds = args.getOrNull(3)?.toLongOrNull() ?: 180L
        if (seconds > 0) autoAdvance(seconds)
        println("app settings: -Dhubbard.hll.url=$hllUrl -Dhubbard.api.url=$apiUrl -Dhubbard.web.url=${url.trimEnd('/')}" +
            (pusher?.let { " -Dhubbard.pusher.host=localhost -Dhubbard.pusher.port=${it.boundPort} -Dhubbard.pusher.key=${it.key}" } ?: ""))
        Thread.currentThread().join()
    }
}
