package com.quavaren.hubbard.backend

import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

/**
 * A stand-in for the Pusher service on this machine, speaking its WebSocket protocol (version 7)
 * to the app's Pusher client: connection established, subscribe and subscription succeeded,
 * ping and pong, and the "cue" event on channel KQMVFM, whose data is the song on air as the app
 * parses it (TimelineSong).
 *
 * Connect with ws://localhost:PORT/app/KEY. In process [Backend.startPusher] starts one fed by
 * the backend; alone, `main(port [key [backendUrl]])` polls the backend for song changes.
 */
class PusherStandIn(port: Int, val key: String = DEFAULT_KEY) :
    WebSocketServer(InetSocketAddress(InetAddress.getLoopbackAddress(), port)) {

    private val started = CountDownLatch(1)
    private val subscriptions = Collections.synchronizedMap(HashMap<WebSocket, MutableSet<String>>())

    @Volatile
    var boundPort: Int = port
        private set

    init {
        isReuseAddr = true
        connectionLostTimeout = 0 // the Pusher protocol has its own ping
    }

    /** Starts the server and waits until it listens. */
    fun startAndWait() {
        start()
        if (!started.await(10, TimeUnit.SECONDS)) throw IllegalStateException("Pusher stand-in did not start")
    }

    fun stopServer() {
        try {
            stop(1000)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }

    /** Sends [songJson] (a TimelineSong object) as a "cue" event to every subscriber of the channel. */
    fun sendCue(songJson: String) {
        val message = BackendJson.write(jsonObj("event" to EVENT_CUE, "channel" to CHANNEL, "data" to songJson))
        synchronized(subscriptions) { subscriptions.filterValues { CHANNEL in it }.keys.toList() }
            .forEach { if (it.isOpen) it.send(message) }
    }

    /** How many open connections are subscribed to [channel]. */
    fun subscriberCount(channel: String = CHANNEL): Int =
        synchronized(subscriptions) { subscriptions.count { (conn, channels) -> conn.isOpen && channel in channels } }

    override fun onStart() {
        boundPort = this.port
        started.countDown()
    }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val appKey = handshake.resourceDescriptor.substringBefore('?').removePrefix("/app/")
        if (appKey != key) {
            conn.send(event("pusher:error", jsonObj("message" to "Could not find app by key $appKey", "code" to 4001)))
            conn.close(4001, "Could not find app by key")
            return
        }
        subscriptions[conn] = Collections.synchronizedSet(HashSet())
        val socketId = "${(1..999_999).random()}.${(1..999_999).random()}"
        conn.send(event("pusher:connection_established", jsonObj("socket_id" to socketId, "activity_timeout" to 120)))
    }

    override fun onMessage(conn: WebSocket, message: String) {
        val json = BackendJson.parse(message).asObj()
        val data = when (val d = json["data"]) {
            is String -> BackendJson.parse(d).asObj()
            else -> d.asObj()
        }
        when (json.str("event")) {
            "pusher:ping" -> conn.send(event("pusher:pong", jsonObj()))
            "pusher:subscribe" -> {
                val channel = data.str("channel")
                if (channel.isNullOrEmpty() || channel.startsWith("private-") || channel.startsWith("presence-")) {
                    conn.send(event("pusher:error", jsonObj("message" to "Cannot subscribe to $channel", "code" to null)))
                } else {
                    subscriptions[conn]?.add(channel)
                    conn.send(BackendJson.write(jsonObj("event" to "pusher_internal:subscription_succeeded", "channel" to channel, "data" to "{}")))
                }
            }
            "pusher:unsubscribe" -> subscriptions[conn]?.remove(data.str("channel"))
        }
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        subscriptions.remove(conn)
    }

    override fun onError(conn: WebSocket?, ex: Exception) {
        if (conn == null) started.countDown()
        ex.printStackTrace()
    }

    /** Pusher sends event data as a JSON string. */
    private fun event(name: String, data: Map<String, Any?>) = BackendJson.write(jsonObj("event" to name, "data" to BackendJson.write(data)))

    companion object {
        const val CHANNEL = "KQMVFM"
        const val EVENT_CUE = "cue"
        const val DEFAULT_KEY = "local-pusher-key"

        /**
         * Runs alone: `port [key [backendUrl]]`. With a backendUrl (as printed by [Backend.main])
         * it asks the backend for the song on air every second and sends a cue when it changes.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = PusherStandIn(args.getOrNull(0)?.toIntOrNull() ?: 8081, args.getOrNull(1) ?: DEFAULT_KEY)
            server.startAndWait()
            println("pusher: ws://localhost:${server.boundPort}/app/${server.key}")
            val backend = args.getOrNull(2)?.trimEnd('/') ?: return Thread.currentThread().join()
            var last: String? = null
            while (true) {
                try {
                    val connection = URL("$backend/backend/current").openConnection() as HttpURLConnection
                    val song = connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
                    val id = BackendJson.parse(song).asObj().str("id")
                    if (last != null && id != last) server.sendCue(song)
                    last = id
                } catch (e: java.io.IOException) {
                    System.err.println("pusher: backend not reachable: ${e.message}")
                }
                Thread.sleep(1000)
            }
        }
    }
}
