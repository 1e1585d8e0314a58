/*
 * The store has two paths that meet only in LevelRepository's pack names and files. Refresh hops
 * to the IO dispatcher, runs one LevelDownloader per pack in turn and counts the packs it reports
 * as replaced. Current reads the same pack files synchronously on the calling thread. It merges
 * their levels into one list and keeps the highest version, so it reflects whatever the last
 * refresh wrote.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The level packs the app keeps in files/levels/: {@link #refresh} brings each game's pack up to
 * the server's version, {@link #current} says which levels are there.
 */
public final class LevelPackStore {
    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final LevelPackStore instance = new LevelPackStore();

    /** The packs present: the highest pack version and all their levels. */
    public static final class Packs {
        public final int version;
        public final List<Object> levels;

        public Packs(int version, List<Object> levels) {
            this.version = version;
            this.levels = levels;
        }
    }

    private LevelPackStore() {
    }

    /**
     * Suspending: on the IO dispatcher, asks the server for every game's pack with the version the
     * app has (LevelDownloader kind 0); a newer pack replaces the file, an unchanged one is left.
     * Returns the number of packs replaced. The caller's frame is a kotlin Continuation; it is
     * typed Object so that Kotlin callers may pass their own frame explicitly.
     */
    @SuppressWarnings("unchecked")
    public Object refresh(Context context, Object continuation) {
        Context app = context.getApplicationContext();
        // withContext suspends the caller until the loop finishes on IO, then resumes it with the
        // count, or returns it directly if no suspension happened.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
            int replaced = 0;
            for (String pack : LevelRepository.INSTANCE.getPackNames()) {
                // Packs download one after another, not in parallel. Only a Boolean.TRUE result
                // counts as replaced, so null or any other value counts as unchanged.
                Object result = new LevelDownloader(app, pack, null, (byte) 0).h(null, null);
                if (Boolean.TRUE.equals(result)) {
                    replaced++;
                }
            }
            return replaced;
        }, (Continuation<? super Integer>) continuation);
    }

    /** The packs in files/levels/, or null when there is none. Unreadable files are skipped. */
    public static Packs current(Context context) {
        // -1 survives only if no file parsed. A parsed file lacking "version" contributes 0, so a
        // single such file yields Packs(0, ...) rather than null.
        int version = -1;
        List<Object> levels = new ArrayList<>();
        for (String pack : LevelRepository.INSTANCE.getPackNames()) {
            File file = LevelRepository.levelFile(context, pack);
            if (!file.isFile()) {
                continue;
            }
            try {
                // Reads the whole file into memory and decodes it as UTF-8.
                JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                // The words pack may carry only categories; it adds no numbered levels then.
                JSONArray array = root.optJSONArray("levels");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        // Elements are kept as raw JSON values of whatever type the file holds.
                        levels.add(array.get(i));
                    }
                }
                // With packs at versions 3 and 5, the reported version is 5.
                version = Math.max(version, root.optInt("version", 0));
            } catch (Exception e) {
                // A broken file counts as absent; the next refresh replaces it.
            }
        }
        // The list is wrapped as unmodifiable before callers see it.
        return version < 0 ? null : new Packs(version, Collections.unmodifiableList(levels));
    }
}
