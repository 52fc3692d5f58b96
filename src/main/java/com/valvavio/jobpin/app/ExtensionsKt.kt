/*
 * Runs block only when the receiver is null, then returns the receiver unchanged.
 */
@file:JvmName("ExtensionsKt")

package com.valvavio.jobpin.app

inline fun <T> T.guard(block: (T) -> Unit) : T {
    if (this == null) {
        block(this)
    }
    return this
}
