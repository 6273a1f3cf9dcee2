package fr.s1m.share

import android.content.Context
import java.io.InputStream

/**
 * Each processing method suspends until the data is handled and returns how many items were.
 */
interface InputDataProcessor {
    suspend fun processText(context: Context, data: InputStream): Int

    suspend fun processFiles(context: Context, files: List<InputStream>): Int

    fun getDownloadsPath(context: Context): String
}
