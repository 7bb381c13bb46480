/*
 * Tells Glide to load images over the app's singleton OkHttpClient, so image requests use the same
 * cache, cookie jar and User-Agent as the API calls.
 */
package com.quavaren.hubbard.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.InputStream
import okhttp3.OkHttpClient

/**
 * Excluding the library module keeps it from registering its own OkHttp loader beside this one.
 */
@GlideModule
@Excludes(OkHttpLibraryGlideModule::class)
class HubbardAppGlideModule : AppGlideModule() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppGlideModuleEntryPoint {
        fun okHttpClient(): OkHttpClient
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Glide creates this module itself rather than Hilt, so the client is fetched through an
        // entry point.
        val entryPoint = EntryPointAccessors.fromApplication(context, AppGlideModuleEntryPoint::class.java)
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(entryPoint.okHttpClient()))
    }

    /**
     * This skips scanning the manifest for older Glide modules.
     */
    override fun isManifestParsingEnabled() = false
}
