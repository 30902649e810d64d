/*
 * Wraps a plain initializer function as a ViewModelProvider.Factory.
 */
package com.dorsavex.evrit.audio_book.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A view model factory that builds the model with the given initializer. */
object ViewModelFactories {
    @JvmStatic
    fun <T : ViewModel> create(initializer: () -> T): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                // The requested class is ignored and the initializer's result is cast unchecked.
                // The factory must therefore only be asked for the type the initializer builds.
                // Asking for another type fails with a ClassCastException where the result is
                // used.
                @Suppress("UNCHECKED_CAST")
                return initializer() as V
            }
        }
    }
}
