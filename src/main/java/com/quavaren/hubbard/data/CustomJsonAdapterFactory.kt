/*
 * Supplies Moshi adapters for two groups of types. When a type carries the UnsafeHubbardType
 * qualifier and is one of the listed types, Moshi's own adapter for the bare type is wrapped in
 * NullOnBadHubbardTypeAdapter. Three Reward nested types get their dedicated adapters. Returning
 * null for anything else hands the type back to Moshi's other factories.
 */
package com.quavaren.hubbard.data

import com.quavaren.hubbard.data.api.FieldChoice
import com.quavaren.hubbard.data.api.PollResultFieldData
import com.quavaren.hubbard.data.api.PollResultLabel
import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.data.hll.Artist
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.hll.RewardDailyTimesMoshiJsonAdapter
import com.quavaren.hubbard.data.hll.RewardListenAndWinFieldsJsonAdapter
import com.quavaren.hubbard.data.hll.RewardPromoCodeTimesJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class CustomJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(
        type: Type,
        annotations: MutableSet<out Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        // An annotated type that is not in this list gets null here and never reaches the Reward
        // cases below.
        if(annotations.any { it is UnsafeHubbardType }) {
            return when (type) {
                // The delegate is requested without the qualifier, so this factory's annotated
                // branch does not match it again.
                String::class.java -> NullOnBadHubbardTypeAdapter(moshi.adapter(String::class.java))
                // Int::class.java is the primitive int class, so this case matches non-null Int
                // fields and not nullable ones, which Moshi sees as boxed Integer.
                Int::class.java -> NullOnBadHubbardTypeAdapter(moshi.adapter(Int::class.java))
                listOfGeolocationType -> NullOnBadHubbardTypeAdapter(moshi.adapter<List<*>>(listOfGeolocationType))
                listOfQrCodeLocationType -> NullOnBadHubbardTypeAdapter(moshi.adapter<List<*>>(listOfQrCodeLocationType))
                mapOfStringToListOfStringType -> NullOnBadHubbardTypeAdapter(moshi.adapter<Map<*, *>>(mapOfStringToListOfStringType))
                listOfOptInBoxType -> NullOnBadHubbardTypeAdapter(moshi.adapter<List<*>>(listOfOptInBoxType))
                listOfFieldChoice -> NullOnBadHubbardTypeAdapter(moshi.adapter<List<*>>(listOfFieldChoice))
                PollResultFieldData::class.java -> NullOnBadHubbardTypeAdapter(moshi.adapter(PollResultFieldData::class.java))
                PollResultLabel::class.java -> NullOnBadHubbardTypeAdapter(moshi.adapter(PollResultLabel::class.java))
                mapOfStringToInt -> NullOnBadHubbardTypeAdapter(moshi.adapter<Map<*, *>>(mapOfStringToInt))
                Artist.ArtistYouTubeChannel::class.java -> NullOnBadHubbardTypeAdapter(moshi.adapter(Artist.ArtistYouTubeChannel::class.java))
                else -> null
            }
        }
        // Reached only for types without the qualifier; each of these adapters receives the Moshi
        // instance.
        return when (type) {
            Reward.PromoCodeTimes::class.java -> RewardPromoCodeTimesJsonAdapter(moshi)
            Reward.DailyTimes::class.java -> RewardDailyTimesMoshiJsonAdapter(moshi)
            Reward.ListenAndWinFields::class.java -> RewardListenAndWinFieldsJsonAdapter(moshi)
            else -> null
        }
    }

    /**
     * These parameterized types are built once and compared by equality against the requested type
     * in create.
     */
    companion object {
        private val listOfGeolocationType =
            Types.newParameterizedType(List::class.java, Reward.Geolocation::class.java)
        private val listOfQrCodeLocationType =
            Types.newParameterizedType(List::class.java, Reward.QrCodeLocation::class.java)
        private val mapOfStringToListOfStringType =
            Types.newParameterizedType(Map::class.java, String::class.java,
                Types.newParameterizedType(List::class.java, String::class.java))
        private val listOfOptInBoxType =
            Types.newParameterizedType(List::class.java, AppConfig.OptInBox::class.java)
        private val listOfFieldChoice =
            Types.newParameterizedType(List::class.java, FieldChoice::class.java)
        /**
         * Int is given as the boxed Integer class because a type argument of a generic type cannot
         * be a primitive.
         */
        private val mapOfStringToInt =
            Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType)
    }
}
