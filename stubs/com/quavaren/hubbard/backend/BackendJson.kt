package com.quavaren.hubbard.backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import kotlin.math.abs
import kotlin.math.floor

/**
 * Plain JSON values (maps, lists, strings, numbers, booleans) read and written with Moshi. Whole
 * numbers are kept as Long so they are written without a fraction. Null members are left out, as
 * the app reads a missing member as null (its hand-written Reward adapters take no JSON null).
 */
internal object BackendJson {
    private val adapter: JsonAdapter<Any> = Moshi.Builder().build().adapter(Any::class.java)

    fun parse(text: String): Any? = if (text.isBlank()) null else normalize(adapter.fromJson(text))

    fun write(value: Any?): String = if (value == null) "null" else adapter.toJson(value)

    /** Reads a seed file from the class path (stubs/backend-data/ in the build). */
    fun load(name: String): Any? {
        val text = BackendJson::class.java.getResource("/backend-data/$name")?.readText()
            ?: throw IllegalStateException("missing seed file /backend-data/$name")
        return parse(text)
    }

    fun normalize(value: Any?): Any? = when (value) {
        is Double -> if (!value.isInfinite() && value == floor(value) && abs(value) < 1e15) value.toLong() else value
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { map -> value.forEach { (k, v) -> map[k.toString()] = normalize(v) } }
        is List<*> -> value.mapTo(ArrayList()) { normalize(it) }
        else -> value
    }

    /** A deep copy without the server-only keys (those starting with "_"). */
    fun public(value: Any?): Any? = when (value) {
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { map ->
            value.forEach { (k, v) -> if (!k.toString().startsWith("_")) map[k.toString()] = public(v) }
        }
        is List<*> -> value.map { public(it) }
        else -> value
    }
}

@Suppress("UNCHECKED_CAST")
internal fun Any?.asObj(): MutableMap<String, Any?> = this as? MutableMap<String, Any?> ?: LinkedHashMap()

@Suppress("UNCHECKED_CAST")
internal fun Any?.asList(): MutableList<Any?> = this as? MutableList<Any?> ?: ArrayList()

internal fun Map<String, Any?>.str(key: String): String? = when (val v = this[key]) {
    null -> null
    is String -> v
    else -> v.toString()
}

internal fun Map<String, Any?>.int(key: String): Int? = when (val v = this[key]) {
    is Number -> v.toInt()
    is String -> v.toIntOrNull()
    else -> null
}

internal fun Map<String, Any?>.double(key: String): Double? = when (val v = this[key]) {
    is Number -> v.toDouble()
    is String -> v.toDoubleOrNull()
    else -> null
}

internal fun Map<String, Any?>.bool(key: String): Boolean? = when (val v = this[key]) {
    is Boolean -> v
    is String -> v == "true" || v == "1" || v == "yes" || v == "on"
    is Number -> v.toInt() != 0
    else -> null
}

internal fun jsonObj(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*pairs)

/** Query strings and form bodies: a=1&b=2 (the last value of a repeated key wins). */
internal fun parseForm(text: String?): Map<String, String> {
    if (text.isNullOrEmpty()) return emptyMap()
    return text.split('&').filter { it.isNotEmpty() }.associate { pair ->
        val i = pair.indexOf('=')
        val key = if (i < 0) pair else pair.substring(0, i)
        val value = if (i < 0) "" else pair.substring(i + 1)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }
}

internal class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

/** multipart/form-data bodies, split at the boundary named in the content type. */
internal fun parseMultipart(contentType: String?, body: ByteArray): List<Part> {
    // The parameter is found only when written in lower case as boundary=. A header with Boundary=
    // yields no parts at all, whereas MIME parameter names are case-insensitive.
    val boundary = contentType?.split(';')?.map { it.trim() }
        ?.firstOrNull { it.startsWith("boundary=") }?.removePrefix("boundary=")?.trim('"') ?: return emptyList()
    val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
    val parts = ArrayList<Part>()
    var start = indexOf(body, delimiter, 0)
    while (start >= 0) {
        var partStart = start + delimiter.size
        if (partStart + 1 < body.size && body[partStart] == '-'.code.toByte() && body[partStart + 1] == '-'.code.toByte()) break
        if (partStart + 1 < body.size && body[partStart] == '\r'.code.toByte()) partStart += 2
        val next = indexOf(body, delimiter, partStart)
        if (next < 0) break
        val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(Charsets.ISO_8859_1), partStart)
        if (headerEnd in partStart until next) {
            val headers = String(body, partStart, headerEnd - partStart, Charsets.UTF_8).split("\r\n")
            val disposition = headers.firstOrNull { it.startsWith("content-disposition", ignoreCase = true) }.orEmpty()
            val type = headers.firstOrNull { it.startsWith("content-type", ignoreCase = true) }?.substringAfter(':')?.trim()
            val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
            val fileName = Regex("\\bfilename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val contentEnd = (next - 2).coerceAtLeast(headerEnd + 4)
            parts += Part(name, fileName, type, body.copyOfRange(headerEnd + 4, contentEnd))
        }
        start = next
    }
    return parts
}

private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
    outer@ for (i in from..data.size - pattern.size) {
        for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
        return i
    }
    return -1
}

/** A few seconds of a quiet 440 Hz tone as 8 kHz mono 8-bit WAV, served as the live stream. */
internal fun streamAudio(seconds: Int = 3): ByteArray {
    val rate = 8000
    val samples = rate * seconds
    val out = ByteArrayOutputStream(44 + samples)
    fun int32(v: Int) { out.write(v and 0xff); out.write(v shr 8 and 0xff); out.write(v shr 16 and 0xff); out.write(v shr 24 and 0xff) }
    fun int16(v: Int) { out.write(v and 0xff); out.write(v shr 8 and 0xff) }
    out.write("RIFF".toByteArray()); int32(36 + samples); out.write("WAVE".toByteArray())
    out.write("fmt ".toByteArray()); int32(16); int16(1); int16(1); int32(rate); int32(rate); int16(1); int16(8)
    out.write("data".toByteArray()); int32(samples)
    for (i in 0 until samples) out.write(128 + (16 * Math.sin(2 * Math.PI * 440 * i / rate)).toInt())
    return out.toByteArray()
}

/** A 96x96 PNG of one colour, picked by [name], for the seed images. */
internal fun placeholderImage(name: String): ByteArray {
    val image = java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB)
    val rgb = name.hashCode() and 0x7f7f7f or 0x404040
    for (x in 0 until 96) for (y in 0 until 96) image.setRGB(x, y, rgb)
    return ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
}
