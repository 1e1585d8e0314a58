package unnamed

import android.content.Context
import java.io.File

// The names AppUpdater gives to the update statuses, its download step and its frame; each is
// the class under its other name.

/** The status while the APK downloads. */
typealias UpdateDownloading = DownloadProgress

/** The status after a failed check, download or install. */
typealias UpdateFailed = ErrorState

/** The status while the installer runs (first commit: InstallingState). */
typealias UpdateInstalling = InstallingState

/** The download step: LevelDownloader's download kind. */
typealias DownloadApkLambda = LevelDownloader

/** downloadUpdate's frame (first commit: FileLoadContinuation). */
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
