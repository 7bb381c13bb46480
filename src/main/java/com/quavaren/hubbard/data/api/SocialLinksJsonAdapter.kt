/*
 * Reads and writes SocialLinks as a JSON object with nine optional string keys. fromJson stores
 * each value it finds and clears that key's bit in a mask. It then passes the values and the mask
 * to the defaults constructor of SocialLinks, which is found by reflection once and cached, so
 * absent keys fall back to their declared defaults. toJson writes all nine keys in a fixed order,
 * and every value goes through one String adapter looked up with the UnsafeHubbardType qualifier.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocialLinksJsonAdapter(moshi: Moshi) : JsonAdapter<SocialLinks>() {
    /**
     * Key order fixes the selectName indices used in fromJson: index i matches bit i of mask0,
     * from facebook at 0 to alexa_info_url at 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("social_media_url_facebook", "social_media_url_twitter", "social_media_url_instagram", "social_media_url_youtube", "social_media_url_pinterest", "social_media_url_snapchat", "social_media_url_twitch", "social_media_url_tiktok", "alexa_info_url")
    // The qualifier on this field is read back by name to look up the adapter
    @field:UnsafeHubbardType
    private val nullableStringAtUnsafeHubbardTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, Types.getFieldJsonQualifierAnnotations(SocialLinksJsonAdapter::class.java, "nullableStringAtUnsafeHubbardTypeAdapter"), "facebook")
    /**
     * Holds the reflected constructor after the first fromJson call; two threads may both do the
     * lookup, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SocialLinks>? = null
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("SocialLinks").append(')') }
    override fun fromJson(reader: JsonReader): SocialLinks {
        var facebook: String? = null
        var twitter: String? = null
        var instagram: String? = null
        var youtube: String? = null
        var pinterest: String? = null
        var snapchat: String? = null
        var twitch: String? = null
        var tiktok: String? = null
        var alexa: String? = null
        // Set bits mark parameters that keep their default value
        var mask0 = -1
        reader.beginObject()
        // Keys that are not in options are skipped along with their values, and a repeated key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    facebook = nullableStringAtUnsafeHubbardTypeAdapter.fromJson(reader)
                    // Clears bit 0. A key given as JSON null still clears its bit, so null is
                    // passed explicitly instead of the default, which is also null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    twitter = nullableStringAtUnsafeHubbardTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    instagram = nullableStringAtUnsafeHubbardTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    youtube = nullableStringAtUnsafeHubbardTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    pinterest = nullableStringAtUnsafeHubbardTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    snapchat = nullableStringAtUnsafeHubbardTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    twitch = nullableStringAtUnsafeHubbardTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    tiktok = nullableStringAtUnsafeHubbardTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    alexa = nullableStringAtUnsafeHubbardTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {reader.skipName(); reader.skipValue()}
            }
        }
        reader.endObject()
        // Kotlin's defaults constructor takes the nine parameters, then an Int bitmask in which a
        // set bit means that parameter uses its default, then a marker argument passed as null.
        val localConstructor = constructorRef ?: SocialLinks::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
            constructorRef = it
        }
        // For example, JSON with only facebook and alexa_info_url clears bits 0 and 8, so the
        // other seven properties take their defaults.
        return localConstructor.newInstance(facebook, twitter, instagram, youtube, pinterest, snapchat, twitch, tiktok, alexa, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: SocialLinks?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("social_media_url_facebook")
        // Null properties are still passed to the adapter here rather than being skipped.
        nullableStringAtUnsafeHubbardTypeAdapter.toJson(writer, value.facebook)
        writer.name("social_media_url_twitter")
        nullableStringAtUnsafeHubbardTypeAdapter.toJson(writer, value.twitter)
        writer.name("social_media_url_instagram")
        nullableStringAtUnsafeHubbardTypeAdapter.toJson(writer, value.instagram)
        writer.name("social_media_url_youtube")
        nullableStringAtUnsafeHubbardTypeAdapter.toJson(writer, value.youtube)
        writer.name("social_media_url_pinterest")
        nullableStringAtUnsafeHubbardTypeAdapter.toJson(writer, value.pinterest)
        writer.name("social_media_url_snapchat")
        nullableStringAtUnsafeHubbardTypeAdapter.toJson(writer, value.snapchat)
        writer.name("social_media_url_twitch")
        nullableStringAtUnsafeHubbardTypeAdapter.toJson(writer, value.twitch)
        writer.name("social_media_url_tiktok")
        nullableStringAtUnsafeHubbardTypeAdapter.toJson(writer, value.tiktok)
        writer.name("alexa_info_url")
        nullableStringAtUnsafeHubbardTypeAdapter.toJson(writer, value.alexa)
        writer.endObject()
    }
}
