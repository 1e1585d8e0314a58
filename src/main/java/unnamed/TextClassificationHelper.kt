/*
 * Runs Android text classification for a text and a packed start/end range. It caches the last
 * result in a state holder, so a repeated request for the same text and range is skipped. The
 * mutex guards only the cache check and the store; the classifier call itself runs outside it.
 * Locales for the request come from the supplied settings or, failing that, from the platform
 * delegate.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class TextClassificationHelper(
    val scope: zp,
    val context: Context,
    val textClassifierSource: TextClassifierSource,
    val localeSettings: TextLocaleList?
) : TextClassificationService {

    var classifier: TextClassifier? = null

    val mutex = Mutex()
    val cacheState = StateFactory.mutableStateOf(null)
    val lock = Any()

    suspend fun classifyText(
        text: CharSequence,
        range: Long,
        textClassifier: TextClassifier
    ) {
        mutex.lock()
        try {
            // Nothing to do when the cached result is for the same text and range
            val cache = cacheState.value as CachedTextClassification?
            if (cache != null &&
                TextRanges.b(range, cache.b) &&
                text == cache.a
            ) return
        } finally {
            mutex.unlock()
        }

        // The Long range is unpacked into start and end offsets for the request.
        val result = textClassifier.classifyText(
            TextClassification.Request.Builder(
                text,
                TextRanges.getStart(range),
                TextRanges.getEnd(range)
            ).setDefaultLocales(buildLocaleList()).build()
        )

        mutex.lock()
        try {
            cacheState.value = CachedTextClassification(text, range, result)
        } finally {
            mutex.unlock()
        }
    }

    fun buildLocaleList(): LocaleList {
        val settings = localeSettings
        if (settings != null) {
            // Every entry of settings.e contributes its a value, and the settings' order is kept.
            val locales = settings.e.map { it.a }.toTypedArray()
            return LocaleList(*locales)
        }
        // With no locale settings, only the first entry of PlatformLocaleDelegate.INSTANCE.g().e is used.
        return LocaleList(PlatformLocaleDelegate.INSTANCE.g().e[0].a)
    }

}
