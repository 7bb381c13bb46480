package com.quavaren.hubbard.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats what is typed into [editText] as a date "MM/dd/yyyy": only digits are kept (at most
 * 8) and the slashes are put in as the digits arrive, e.g. "0131199" shows "01/31/199".
 */
class DateTextWatcher(private val editText: EditText) : TextWatcher {
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return

        val digits = s.filter { it.isDigit() }.take(8)
        val formatted = StringBuilder()
        digits.forEachIndexed { index, c ->
            if (index == 2 || index == 4) formatted.append('/')
            formatted.append(c)
        }
        // A slash typed right after a full month or day is kept, so "01/" stays as typed.
        if ((digits.length == 2 || digits.length == 4) && s.endsWith("/")) {
            formatted.append('/')
        }

        val text = formatted.toString()
        if (text != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, text)
            isFormatting = false
            editText.setSelection(editText.text?.length ?: 0)
        }
    }
}
