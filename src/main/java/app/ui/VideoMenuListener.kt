/*
 * Handles the popup menu of one video row: saving a copy into the shared Movies collection,
 * sharing it, deleting it after confirmation, or handing it to PreviewTask. On Android 10 and
 * later the save goes through a MediaStore insert and streamCopyJob, while older versions copy
 * into the public Movies directory by file path. Long work runs in GlobalScope coroutines, and
 * results are reported on the main thread through job classes that take the button and progress
 * indicator.
 */
package app.ui

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.safedk.android.utils.Logger
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.db.VideoEntity

/**
 * Built per video row from the adapter, the row's entity, its menu button and progress indicator,
 * and the row index that deleteVideoJob receives.
 */
class VideoMenuListener(
    val holder: VideoAdapter,
    val entity: VideoEntity,
    val button: ImageButton,
    val indicator: CircularProgressIndicator,
    val index: Int
) : PopupMenu.OnMenuItemClickListener {


    /**
     * Dispatches on the clicked item id, and each branch reuses the entity.uri read here.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {

        val context = holder.context
        val uri = entity.uri
        when (menuItem.itemId) {

            R.id.save -> {

                try {

                    // From Android 10 the copy is inserted through MediaStore with RELATIVE_PATH,
                    // so no file path into shared storage is needed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val contentResolver = context.contentResolver
                        val videoDetails = ContentValues().apply {
                            put(MediaStore.Video.Media.DISPLAY_NAME, entity.name)
                            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                            put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                        }
                        // Both streams are opened here on the calling thread, so a missing source
                        // or a failed insert throws into the outer catch before any view changes.
                        val pfd = contentResolver.openInputStream(holder.parseUri(uri))
                        val videoUri = contentResolver.insert(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            videoDetails
                        )

                        val pfdOutputStream = contentResolver.openOutputStream(videoUri!!)

                        // The button is hidden and the indicator shown while the copy runs, and
                        // both are handed to streamCopyJob.
                        button.visibility = View.INVISIBLE
                        indicator.visibility = View.VISIBLE

                        GlobalScope.launch {
                            withContext(Dispatchers.IO) {
                                streamCopyJob(pfd, pfdOutputStream, holder, indicator, button)
                            }
                        }

                        return true
                    }
                    else{
                        // Before Android 10 all opening and copying happens inside the coroutine,
                        // so a failure here ends in ErrorToastJob instead of the outer toast.
                        GlobalScope.launch {

                            withContext(Dispatchers.IO) {
                                try {
                                    // The uri is the FileProvider's (or a media) content uri, so
                                    // it is read through the resolver; null throws into the catch.
                                    val videoInputStream = context.contentResolver.openInputStream(holder.parseUri(entity.uri))!!

                                    val videoOutputFile = File(
                                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                                        entity.name
                                    )

                                    // FileOutputStream creates the file, or truncates an existing
                                    // one that has the same name.
                                    val videoOutputStream = FileOutputStream(videoOutputFile)

                                    // Switches to the main thread before the copy because the job
                                    // is given the button and indicator.
                                    withContext(Dispatchers.Main) {
                                        ShowButtonJob(button, indicator, null).invokeSuspend(Unit)
                                    }

                                    // The streams are closed whether the copy succeeds or throws.
                                    videoInputStream.use { input -> videoOutputStream.use { input.copyTo(it) } }

                                    withContext(Dispatchers.Main) {
                                        VideoSavedToastJob(holder, indicator, button, null).invokeSuspend(Unit)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    withContext(Dispatchers.Main) {
                                        ErrorToastJob(holder, indicator, button, null).invokeSuspend(Unit)
                                    }
                                }
                            }
                        }

                        return true
                    }

                } catch (e: Exception) {
                    // Catches failures of the Android 10 setup, such as a null videoUri, and shows
                    // a short error toast. The click is still reported as handled at the end.
                    e.printStackTrace()
                    Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            R.id.share -> {
                try {
                    val uri1 = holder.parseUri(uri)
                    var shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent.putExtra(
                        Intent.EXTRA_STREAM,
                        uri1
                    )
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        context.getString(R.string.recorded_with) + " " + context.getString(R.string.app_name)
                    )
                    shareIntent.type = "video/mp4"
                    shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    // The chooser also gets the read grant so that the app picked from it can open
                    // the shared uri.
                    shareIntent = Intent.createChooser(shareIntent, context.getString(R.string.share)).apply {
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    startActivityLogged(context, shareIntent)
                } catch (e: Exception) {
                    // Any failure while building or starting the share intent shows an
                    // error_sharing toast.
                    Toast.makeText(
                        context,
                        context.getString(R.string.error_sharing),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return true
            }


            R.id.remove -> {
                var message: String? = null
                if (uri.startsWith("file")) {
                    message = context.getString(R.string.delete_message)
                } else {
                    message = context.getString(R.string.delete_message2)
                }
                MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialogCustomStyle)
                    .setTitle(context.getString(R.string.remove_video))
                    .setMessage(message)
                    .setNeutralButton(context.getString(R.string.cancel)) { dialog, which -> }
                    .setPositiveButton(context.getString(R.string.remove)) { dialog, which ->
                        GlobalScope.launch(Dispatchers.IO) {
                            // Deletion runs on the IO dispatcher and only after the positive
                            // button is pressed. The neutral button just closes the dialog.
                            deleteVideoJob(
                                holder,
                                entity,
                                index
                            )
                        }
                    }
                    .show()
                return true
            }

            R.id.save_usb -> {

                // PreviewTask runs in GlobalScope on the default dispatcher, and this branch falls
                // through to the final return.
                GlobalScope.launch {

                    PreviewTask(holder, entity).invoke()
                }

            }
        }
        // Every click is reported as handled, including unknown ids and a failed save.
        return true
    }

    companion object {
        // Logs the call before starting the activity; a null intent is ignored.
        @JvmStatic
        fun startActivityLogged(context: Context, intent: Intent?) {
            // The log line is written before the null check, so it appears even when no activity
            // is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
