package com.valvavio.jobpin.sms.retriever

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList

/**
 * Computes the 11-character hash that the SMS Retriever expects at the end of a verification SMS:
 * SHA-256 over "<package name> <signature>", first 9 bytes, Base64 without padding.
 */
class AppSignatureHashHelper(private val context: Context) {

    /**
     * One hash per signing certificate of the app; empty when the package carries no signature
     * (as in tests).
     */
    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            try {
                @Suppress("DEPRECATION")
                val signatures = context.packageManager
                        .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
                signatures?.forEach { signature ->
                    hash(context.packageName, signature.toCharsString())?.let { hashes.add(it) }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(TAG, "Package not found", e)
            }
            return hashes
        }

    private fun hash(packageName: String, signature: String): String? {
        return try {
            val digest = MessageDigest.getInstance(HASH_TYPE)
            digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
            val truncated = digest.digest().copyOfRange(0, NUM_HASHED_BYTES)
            Base64.encodeToString(truncated, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, NUM_BASE64_CHAR)
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "No $HASH_TYPE digest", e)
            null
        }
    }

    companion object {
        private const val TAG = "AppSignatureHashHelper"
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
