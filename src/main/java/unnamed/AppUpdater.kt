/*
 * Holds the app's update status as observable state and runs an update as a resumable two-step
 * sequence. First it downloads the APK into the cache directory on the IO dispatcher, then it
 * installs it on the same dispatcher. The frame records a step label together with the update, the
 * application context and the file, so a resumed call re-enters at the right step and rebuilds its
 * locals from those fields. Each step publishes its progress through setStatus, moving from
 * downloading to installing. Exceptions thrown inside the download and install blocks become a
 * failed status instead of escaping. launchInstaller stands apart and opens the server's APK
 * address in a viewer activity.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import java.io.File
import java.io.IOException

object AppUpdater {

    /**
     * The current UpdateStatus starts as idle, and downloadUpdate writes to it through setStatus.
     */
    @JvmField
    val statusFlow: ObservableValue = StateFactory.mutableStateOf(UpdateIdle.instance)
    @JvmField
    val progressFlow: ObservableValue = StateFactory.mutableStateOf(0)
    @JvmField
    var lastCheckTime: Long = 0L

    @JvmStatic
    fun setStatus(status: UpdateStatus) {
        statusFlow.setValue(status)
    }

    // downloads the APK into the cache directory and then hands it to the installer
    fun downloadUpdate(context: Context?, update: UpdateInfo?, continuation: ContinuationFrame): Any? {
        // The caller's frame is reused only when it is this method's own UpdateContinuation with
        // the sign bit of label set, which marks a resumption. Clearing that bit leaves the step
        // number, 1 or 2. Any other caller gets a fresh frame that wraps its continuation and
        // starts at step 0.
        val frame: UpdateContinuation
        if (continuation is UpdateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = UpdateContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Locals start from the arguments. Steps 1 and 2 refill them from the frame, because a
        // resumed call may pass null for both context and update.
        var info: UpdateInfo? = update
        var applicationContext: Context? = null
        var outputFile: File? = null
        when (frame.label) {
            0 -> {
                // Only the first call carries the context and the update; a resumed frame passes
                // nulls and reads its fields.
                context!!; update!!
                // A failure already handed to the frame is rethrown before any work starts.
                StateFactory.throwOnFailure(result)
                val appContext = context.applicationContext
                applicationContext = appContext
                setStatus(UpdateDownloading(update, 0f))
                try {
                    // cacheFile rejects names that would land outside cacheDir. For example,
                    // version 1.2 gives update-1.2.apk directly inside the cache directory. An
                    // IOException from it is caught below and reported as UpdateFailed.
                    val apkFile = cacheFile(appContext.cacheDir, "update-${update.version}.apk")
                    outputFile = apkFile
                    val download = DownloadApkLambda(appContext, apkFile, update, null)
                    // These fields are saved before label becomes 1, so that step 1 can rebuild
                    // the update, context and file after the IO work resumes the frame.
                    frame.update = update
                    frame.appContext = appContext
                    frame.apkFile = apkFile
                    frame.label = 1
                    // If the download suspends, the frame later comes back at step 1. If it
                    // returns at once, control falls through to the install block after the when.
                    if (CoroutineBuilders.withContext(DispatcherPool.io, download, frame) === suspended) {
                        return suspended
                    }
                } catch (downloadError: Exception) {
                    setStatus(UpdateFailed(downloadError.message ?: "bijwerken mislukt", update))
                    return Unit
                }
            }
            // Step 1 means the download finished. A failure stored in result becomes UpdateFailed,
            // and the install is skipped.
            1 -> {
                outputFile = frame.apkFile
                applicationContext = frame.appContext
                info = frame.update
                try {
                    StateFactory.throwOnFailure(result)
                } catch (downloadError: Exception) {
                    setStatus(UpdateFailed(downloadError.message ?: "bijwerken mislukt", info))
                    return Unit
                }
            }
            // Step 2 means the install finished. A failure becomes UpdateFailed, and either way
            // the call ends with Unit.
            2 -> {
                info = frame.update
                try {
                    StateFactory.throwOnFailure(result)
                } catch (installError: Exception) {
                    setStatus(UpdateFailed(installError.message ?: "bijwerken mislukt", info))
                }
                return Unit
            }
            else -> {
                ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // This block is reached from step 0 when the download did not suspend, or from step 1
        // after a successful resume.
        try {
            setStatus(UpdateInstalling(info))
            val install = InstallApkLambda(applicationContext, outputFile, null)
            frame.update = info
            // Step 2 reads only update from the frame, so the context and file are cleared here.
            frame.appContext = null
            frame.apkFile = null
            frame.label = 2
            if (CoroutineBuilders.withContext(DispatcherPool.io, install, frame) === suspended) {
                return suspended
            }
        } catch (installError: Exception) {
            setStatus(UpdateFailed(installError.message ?: "bijwerken mislukt", info))
        }
        return Unit
    }

    /**
     * The canonical parent is compared with the canonical dir, so a name holding .. or path
     * separators cannot escape it. For example, ../x.apk resolves to the parent of dir and throws
     * IOException.
     */
    private fun cacheFile(dir: File, name: String): File {
        val file = File(dir, name)
        if (file.canonicalFile.parentFile != dir.canonicalFile) {
            throw IOException("ongeldige bestandsnaam: $name")
        }
        return file
    }

    @JvmStatic
    fun launchInstaller(context: Context) {
        // A new task is needed when context is not an Activity.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("${ApiConfig.baseUrl}/api/v1/app/apk"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
