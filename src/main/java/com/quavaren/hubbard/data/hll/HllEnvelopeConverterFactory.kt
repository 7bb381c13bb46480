package com.quavaren.hubbard.data.hll

import com.squareup.moshi.Types
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Unwraps HLL API bodies: each body is read as HllEnvelope<T> by the next converter (Moshi) and
 * the call gets its data. An envelope that reports failure fails the call with an
 * [HllEnvelopeException] carrying the server's message. Must be added before the Moshi factory.
 */
class HllEnvelopeConverterFactory : Converter.Factory() {

    class HllEnvelopeException(message: String?) : RuntimeException(message)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val envelopeType = Types.newParameterizedType(HllEnvelope::class.java, type)
        val delegate: Converter<ResponseBody, HllEnvelope<*>?> =
            retrofit.nextResponseBodyConverter(this, envelopeType, annotations)
        return Converter<ResponseBody, Any?> { body ->
            val envelope = delegate.convert(body)
            when {
                // An empty body or a success without data gives a null body.
                envelope == null -> null
                envelope.isSuccess -> envelope.data
                else -> throw HllEnvelopeException(envelope.message)
            }
        }
    }
}
