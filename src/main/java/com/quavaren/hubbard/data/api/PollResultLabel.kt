/*
 * Holds a label string and its choices as a string-to-string map.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollResultLabel(
  val label: String,
  val choices: Map<String,String>
)
