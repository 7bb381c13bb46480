package com.quavaren.hubbard.repository

import androidx.lifecycle.LiveData

/**
 * Simple data model for source status
 */
data class LiveStatus<T>(val status: LiveData<Status>, val data: LiveData<T>)
