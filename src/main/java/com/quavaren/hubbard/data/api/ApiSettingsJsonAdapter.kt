/*
 * Converts ApiSettings to and from JSON, handing each of the five nested objects to its own
 * adapter, fetched once from Moshi at construction. fromJson walks the object's keys, matches each
 * by index against options, stores the parsed part in a nullable local and skips unknown keys.
 * After endObject it builds ApiSettings and throws if any part is absent. An explicit JSON null
 * for a known key throws at once, before the rest of the object is read. toJson writes all five
 * keys in a fixed order and refuses a null value.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSettings>() {

    /**
     * The order here fixes the indices in fromJson: theme 0, icon_navigation 1, feedback 2, menus
     * 3, social_links 4. Reordering it requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "theme", "icon_navigation", "feedback",
        "menus",
        "social_links"
    )

    private val settingsThemeAdapter: JsonAdapter<SettingsTheme> = moshi.adapter(
        SettingsTheme::class.java,
        emptySet(), "theme"
    )

    private val iconNavigationAdapter: JsonAdapter<IconNavigation> = moshi.adapter(
        IconNavigation::class.java,
        emptySet(), "navigation"
    )

    private val feedbackSettingsAdapter: JsonAdapter<FeedbackSettings> = moshi.adapter(
        FeedbackSettings::class.java,
        emptySet(), "feedback"
    )

    private val menusAdapter: JsonAdapter<Menus> = moshi.adapter(
        Menus::class.java,
        emptySet(), "menus"
    )

    private val socialLinksAdapter: JsonAdapter<SocialLinks> = moshi.adapter(
        SocialLinks::class.java,
        emptySet(), "socialLinks"
    )

    override fun toString() = "GeneratedJsonAdapter(ApiSettings)"

    /**
     * Example: {"theme":{...},"extra":1} parses theme, sends extra to else, then fails after
     * endObject with missingProperty for icon_navigation.
     */
    override fun fromJson(reader: JsonReader): ApiSettings {
        var theme: SettingsTheme? = null
        var navigation: IconNavigation? = null
        var feedback: FeedbackSettings? = null
        var menus: Menus? = null
        var socialLinks: SocialLinks? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, each occurrence is parsed, and the later value replaces the
            // earlier one.
            when (reader.selectName(options)) {
                0 ->
                    theme = settingsThemeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "theme", "theme", reader
                    )
                1 ->
                    navigation = iconNavigationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "navigation", "icon_navigation", reader
                    )
                2 ->
                    feedback = feedbackSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "feedback", "feedback", reader
                    )
                3 ->
                    menus = menusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "menus", "menus", reader
                    )
                4 ->
                    socialLinks = socialLinksAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "socialLinks", "social_links", reader
                    )
                else -> {
                    // selectName does not consume an unmatched name, so skipName must come before
                    // skipValue, or the reader would be out of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are missing, only the first of
        // theme, icon_navigation, feedback, menus and social_links is reported.
        return ApiSettings(
            theme = theme ?: throw Util.missingProperty("theme", "theme", reader),
            navigation = navigation ?: throw Util.missingProperty(
                "navigation", "icon_navigation", reader
            ),
            feedback = feedback ?: throw Util.missingProperty("feedback", "feedback", reader),
            menus = menus ?: throw Util.missingProperty("menus", "menus", reader),
            socialLinks = socialLinks ?: throw Util.missingProperty(
                "socialLinks", "social_links", reader
            ),
        )
    }

    /**
     * Callers needing null output wrap this adapter with nullSafe(), which writes null before this
     * method is reached.
     */
    override fun toJson(writer: JsonWriter, value: ApiSettings?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("theme")
        settingsThemeAdapter.toJson(writer, value.theme)
        writer.name("icon_navigation")
        iconNavigationAdapter.toJson(writer, value.navigation)
        writer.name("feedback")
        feedbackSettingsAdapter.toJson(writer, value.feedback)
        writer.name("menus")
        menusAdapter.toJson(writer, value.menus)
        writer.name("social_links")
        socialLinksAdapter.toJson(writer, value.socialLinks)
        writer.endObject()
    }
}
