/*
 * Gives AppUpdater readable names for shared types and maps its download frame's generic fields to
 * named properties. The three extension properties read and write FileLoadContinuation's state,
 * context and cacheFile directly. Whatever downloadUpdate stores before a suspension is therefore
 * exactly what it reads back after resuming.
 */
package unnamed

import android.content.Context
import java.io.File

// Type aliases AppUpdater uses for the update statuses, its download step and its frame.

/** The status while the APK downloads. */
typealias UpdateDownloading = DownloadProgress

/** The status after a failed check, download or install. */
typealias UpdateFailed = ErrorState

/** The status while the installer runs. */
typealias UpdateInstalling = InstallingState

/** The download step: LevelDownloader's download kind. */
typealias DownloadApkLambda = LevelDownloader

/** downloadUpdate's frame. */
typealias UpdateContinuation = FileLoadContinuation

/** The update being downloaded, kept across suspension (FileLoadContinuation.state). */
var FileLoadContinuation.update: UpdateInfo?
    get() = state
    set(value) {
        state = value
    }

/** The application context kept across suspension (FileLoadContinuation.context). */
var FileLoadContinuation.appContext: Context?
    get() = context
    set(value) {
        context = value
    }

/** The APK file kept across suspension (FileLoadContinuation.cacheFile). */
var FileLoadContinuation.apkFile: File?
    get() = cacheFile
    set(value) {
        cacheFile = value
    }
