/*
 * Saves incoming peer streams into the shared Downloads collection, and turns incoming text into
 * either an opened link or a share chooser. processFiles copies every stream concurrently on the
 * IO dispatcher. Each entry is inserted as pending, with metadata from fileContentValue, and
 * becomes visible only after a full-length copy. processText reads one whole text payload before
 * acting on it. getDownloadsPath supplies the relative folder used for every saved file.
 */
package fr.s1m.share

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.util.Patterns
import fr.s1m.share.p2p.P2PStreams
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class InputDataProcessorImpl : InputDataProcessor {

    /**
     * Returns how many streams were saved. Each job catches its own errors and yields 1 or 0, so
     * one failed stream does not cancel the others; with three streams where one copy comes up
     * short, the result is 2.
     */
    override suspend fun processFiles(context: Context, streams: List<InputStream>): Int =
        coroutineScope {
            val jobs = streams.map { stream ->
                async(Dispatchers.IO) {
                    // Declared outside the try so the catch can delete an entry that was inserted
                    // but not completed.
                    var destFileUri: Uri? = null
                    try {
                        // null when the destination could not be opened
                        val copyResult = stream.use {
                            // The name and expected byte count come from the same stream, before
                            // the remaining bytes are copied to the destination.
                            val fileInfo = P2PStreams.getFileInfo(stream)
                            val uri = context.contentResolver.insert(
                                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                                fileContentValue(context, fileInfo.name)
                            )
                            destFileUri = uri
                            if (uri == null) {
                                Log.w("InputDataProcessor", "Couldn't save a file")
                                // Returning from inside use still closes the source stream.
                                return@async 0
                            }

                            val destFileStream = context.contentResolver.openOutputStream(uri)
                            if (destFileStream == null) {
                                Log.d("InputDataProcessor", "Couldn't open destination URI")
                                null
                            } else {
                                destFileStream.use { destStream ->
                                    val copied = stream.copyTo(destStream)
                                    // A short copy throws before the pending flag is cleared; the
                                    // catch below deletes the entry.
                                    if (copied != fileInfo.size) {
                                        throw P2PStreams.InvalidFileLengthException(copied, fileInfo.size)
                                    }
                                    val value = ContentValues()
                                    // The pending flag is cleared only after the length check
                                    // passes, so other apps see the file only once it is complete.
                                    value.put(MediaStore.MediaColumns.IS_PENDING, 0)
                                    context.contentResolver.update(uri, value, null, null)
                                    Log.d("InputDataProcessor", "${copied}B file copied.")
                                }
                            }
                        }
                        // A non-null result means the copy block ran to its end; null means the
                        // destination could not be opened.
                        if (copyResult == null) {
                            Log.e("InputDataProcessor", "Couldn't use stream")
                            return@async 0
                        }
                        Log.d("InputDataProcessor", "InputStream closed")
                        1
                    } catch (e: Exception) {
                        destFileUri?.let { context.contentResolver.delete(it, null, null) }
                        Log.e("InputDataProcessor", "Got an exception while copying file", e)
                        0
                    }
                }
            }
            // Every job finishes before counting, since no job lets an exception escape.
            jobs.awaitAll().count { it > 0 }
        }


    override suspend fun processText(context: Context, stream: InputStream): Int {
        // TODO Support streaming text
        val text: String = stream.use {
            val textInfo = P2PStreams.getTextInfo(stream)
            val bytes = stream.readBytes()
            // A length mismatch throws out of processText, unlike processFiles, which reports 0
            // for a bad stream.
            if (bytes.size.toLong() != textInfo.size.toLong()) {
                throw P2PStreams.InvalidFileLengthException(bytes.size.toLong(), textInfo.size.toLong())
            }
            bytes.toString(Charsets.UTF_8)
        }

        // Only text that is entirely one web URL opens OpenLinkActivity. Anything else, including
        // a URL surrounded by other words, goes to the system share chooser.
        if (Patterns.WEB_URL.matcher(text).matches()) {
            val link = Intent(context, OpenLinkActivity::class.java)
            link.data = Uri.parse(text)
            context.startActivity(link)
        } else {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.putExtra(Intent.EXTRA_TEXT, text)
            share.type = "text/plain"

            context.startActivity(Intent.createChooser(share, null))
        }
        // Returns 1 whenever an activity was started; failures surface as exceptions instead.
        return 1
    }

    /**
     * With an app name of "My App", this gives "Download/MyApp", because spaces are removed from
     * the folder name.
     */
    override fun getDownloadsPath(context: Context): String =
        Environment.DIRECTORY_DOWNLOADS + "/" + context.getString(`R$string`.app_name)
            .replace(" ", "")


    /**
     * IS_PENDING set to 1 keeps the new entry hidden from other apps until processFiles clears it
     * after a complete copy.
     */
    private fun fileContentValue(context: Context, name: String): ContentValues {
        val fileMetadata = ContentValues()
        fileMetadata.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        fileMetadata.put(MediaStore.MediaColumns.RELATIVE_PATH, getDownloadsPath(context))
        fileMetadata.put(MediaStore.MediaColumns.IS_PENDING, 1)
        return fileMetadata
    }

    companion object
}
