package com.quavaren.hubbard.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats what is typed into [editText] as a US phone number "(555) 555-5555": only digits are
 * kept (at most 10) and the brackets, space and dash are put in as the digits arrive.
 */
class PhoneTextWatcher(private val editText: EditText) : TextWatcher {
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return

        val digits = s.filter { it.isDigit() }.take(10)
        val text = when {
            digits.isEmpty() -> ""
            digits.length <= 3 -> "($digits"
            digits.length <= 6 -> "(${digits.substring(0, 3)}) ${digits.substring(3)}"
            else -> "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}"
        }

        if (text != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, text)
            isFormatting = false
            editText.setSelection(editText.text?.length ?: 0)
        }
    }
}
