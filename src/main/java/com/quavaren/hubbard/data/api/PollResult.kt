/*
 * Holds a poll's entry count, raw vote counts and labels, and turns the counts into whole-number
 * percentages per choice.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.math.roundToInt

@JsonClass(generateAdapter = true)
data class PollResult(
  @Json(name = "entry_count") val entries: Int,
  @UnsafeHubbardType
  @Json(name = "field_data") val fieldData: PollResultFieldData?,
  val labels: PollResultLabelWrapper?
) {
  fun getPercentages(pollChoices: List<FieldChoice>): List<PollPercentage> {
    val labelChoices = labels?.label?.choices?.map { FieldChoice(it.value, it.key) } ?: listOf()
    return (pollChoices union labelChoices).map { choice ->
      var votes = 0
      // With zero entries the division is skipped and every choice reports 0. Otherwise 3 votes
      // out of 8 entries gives 37.5, rounded to 38. A choice with no recorded count stays 0.
      if (entries > 0) {
        fieldData?.fieldData?.get(choice.value)?.let { votes += it }
        votes = ((votes.toFloat() / entries) * 100).roundToInt()
      }
      PollPercentage(choice.text, votes)
    }
  }
}
