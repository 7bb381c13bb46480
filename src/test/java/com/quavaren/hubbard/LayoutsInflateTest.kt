package com.quavaren.hubbard

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Every layout of src/main/res/layout inflates in the app's theme: the data-binding ones through
 * DataBindingUtil and the app's DataBinderMapperImpl (so each binding class meets its layout), the others
 * plainly. activity_main is left to the app-start test: its nav host starts the Hilt screens.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyLayoutInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_Hubbard)
        val inflater = LayoutInflater.from(activity)
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted() - "activity_main"
        for (name in names) {
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            val parent = FrameLayout(activity)
            // Each layout is inflated once: a second inflation of a <fragment> tag clashes with the first.
            if (File("src/main/res/layout/$name.xml").readText().contains("android:tag=\"layout/")) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
                assertNotNull("no binding for $name", binding)
            } else {
                inflater.inflate(id, parent, false)
            }
        }
    }
}
