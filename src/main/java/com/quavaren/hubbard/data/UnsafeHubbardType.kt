package com.quavaren.hubbard.data

import com.squareup.moshi.JsonQualifier

/**
 * Marks a JSON value whose type the server does not keep to (for example `false` or `""` where an
 * object or a list is expected). CustomJsonAdapterFactory reads such values with
 * NullOnBadHubbardTypeAdapter, which gives null instead of failing the whole response.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@JsonQualifier
annotation class UnsafeHubbardType
