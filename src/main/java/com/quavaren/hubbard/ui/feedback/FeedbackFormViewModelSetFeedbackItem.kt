/*
 * Keeps the feedback form's labels and recipient choices in step with the feedback parts flow from
 * the app config repository. Each emission that carries form data replaces formData, updates the
 * recipient label and choices and the message label, and resets the chosen recipient when needed.
 * It suspends for as long as the flow keeps emitting, so callers must run it inside a coroutine.
 */
package com.quavaren.hubbard.ui.feedback

import kotlinx.coroutines.flow.collect

internal suspend fun FeedbackFormViewModel.collectFeedbackParts() {
    appConfigRepository.feedbackParts.collect { resource ->
        resource.data?.let { response ->
            response.formData?.let {
                formData = it
                it.toField?.let { toField ->
                    _toLabel.value = toField.label
                    val choices = toField.choices
                    // Fall back to the first choice when the current recipient is empty or not offered
                    if (to.value.isNullOrEmpty() || choices?.none { it.text == to.value } != false) {
                        // When choices is null, the safe call yields null and null != false is
                        // true, so to is reset to null as well.
                        to.value = choices?.firstOrNull()?.text
                    }
                    _toChoices.value = choices ?: emptyList()
                }
                it.messageField?.let { messageField ->
                    _messageLabel.value = messageField.label
                }
            }
        }
    }
}
