/*
 * Converts SettingsTheme to and from a JSON object with four required keys. fromJson reads keys in
 * any order into nullable locals and hands each value to a nested adapter. It builds the object
 * only after endObject, while toJson writes the keys in a fixed order. The index order of the
 * options table decides which when-branch a key reaches.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SettingsThemeJsonAdapter(moshi: Moshi) : JsonAdapter<SettingsTheme>() {
  /**
   * selectName returns indices 0 to 3 in this order. Reordering these names must be matched in the
   * when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("global", "header", "footer",
      "hamburger")

  private val globalThemeAdapter: JsonAdapter<GlobalTheme> = moshi.adapter(GlobalTheme::class.java,
      emptySet(), "global")

  /**
   * Header and footer both use this one adapter, since both have type ColorTheme.
   */
  private val colorThemeAdapter: JsonAdapter<ColorTheme> = moshi.adapter(ColorTheme::class.java,
      emptySet(), "header")

  private val hamburgerThemeAdapter: JsonAdapter<HamburgerTheme> =
      moshi.adapter(HamburgerTheme::class.java, emptySet(), "hamburger")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SettingsTheme").append(')') }

  public override fun fromJson(reader: JsonReader): SettingsTheme {
    var global: GlobalTheme? = null
    var header: ColorTheme? = null
    var footer: ColorTheme? = null
    var hamburger: HamburgerTheme? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a key not listed. A duplicate key
      // simply overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, as unexpectedNull, rather than at the missing-property
        // check below.
        0 -> global = globalThemeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("global", "global", reader)
        1 -> header = colorThemeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("header", "header", reader)
        2 -> footer = colorThemeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("footer", "footer", reader)
        3 -> hamburger = hamburgerThemeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hamburger", "hamburger", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value is skipped along with its name, so the next hasNext call sees the
          // following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, and the first absent field in the order global,
    // header, footer, hamburger is reported. For example, {"global":{...}} fails on header.
    return SettingsTheme(
        global = global ?: throw Util.missingProperty("global", "global", reader),
        header = header ?: throw Util.missingProperty("header", "header", reader),
        footer = footer ?: throw Util.missingProperty("footer", "footer", reader),
        hamburger = hamburger ?: throw Util.missingProperty("hamburger", "hamburger", reader)
        )
  }

  /**
   * Null is refused rather than written as JSON null, so nullable values need nullSafe wrapping.
   */
  public override fun toJson(writer: JsonWriter, value: SettingsTheme?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order whatever order they were read in.
    writer.beginObject()
    writer.name("global")
    globalThemeAdapter.toJson(writer, value.global)
    writer.name("header")
    colorThemeAdapter.toJson(writer, value.header)
    writer.name("footer")
    colorThemeAdapter.toJson(writer, value.footer)
    writer.name("hamburger")
    hamburgerThemeAdapter.toJson(writer, value.hamburger)
    writer.endObject()
  }
}
