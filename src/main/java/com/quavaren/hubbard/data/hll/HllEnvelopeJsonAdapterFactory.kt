package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Gives the HllEnvelopeJsonAdapter for HllEnvelope<T>, reading "data" with the adapter of T.
 */
class HllEnvelopeJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(
        type: Type,
        annotations: MutableSet<out Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        if (annotations.isNotEmpty() || Types.getRawType(type) != HllEnvelope::class.java) return null
        // A raw HllEnvelope reads its data as plain JSON values.
        val dataType = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
        return HllEnvelopeJsonAdapter<Any?>(moshi, moshi.adapter(dataType))
    }
}
