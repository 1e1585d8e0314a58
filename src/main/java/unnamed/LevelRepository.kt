/*
 * Loads per-game level packs stored as JSON files under the app's files directory, keyed by game
 * id, and keeps parsed results in process-wide caches. Raw levels go through loadLevel, which
 * parses a whole file once into levelCache and then picks one entry from its "levels" array. The
 * nuts pack is parsed into typed sort puzzles and held in cachedNutsPack. Category packs are
 * parsed from text, and a pack with no content or too few categories yields null.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object LevelRepository {

    /**
     * Game ids checked by anyPackPresent, each mapping to a file named after it.
     */
    val packNames = listOf(
        "nuts", "words", "queens", "sudoku", "binary", "nonogram", "pixels",
    )

    // Geparste levelbestanden per spel-id.
    @JvmField
    val levelCache = ConcurrentHashMap<String, JSONObject>()

    @JvmStatic
    fun levelFile(context: Context, gameId: String): File =
        File(context.filesDir, "levels/$gameId.json")

    // The pack file, for the words loader.
    @JvmStatic
    fun level(context: Context, gameId: String): File = levelFile(context, gameId)

    // Geeft het raw level-JSON terug op dit index (1-based), of null.
    @JvmStatic
    fun loadLevel(context: Context, gameId: String, levelIndex: Int): Any? {
        // Two threads that miss at the same time may each parse the file, and the later put
        // replaces the earlier result.
        val root = levelCache[gameId] ?: run {
            val f = levelFile(context, gameId)
            if (!f.exists()) return null
            // A read or parse failure returns null without caching anything, so a later call tries
            // the file again.
            val parsed = runCatching { JSONObject(f.readText()) }.getOrNull() ?: return null
            levelCache[gameId] = parsed
            parsed
        }
        val arr = root.optJSONArray("levels") ?: return null
        // The index is 1-based: with 5 levels, index 1 reads element 0 and index 6 returns null.
        if (levelIndex < 1 || levelIndex > arr.length()) return null
        return arr.get(levelIndex - 1)
    }

    @JvmField
    @Volatile
    var cachedNutsPack: NutsPack? = null

    @JvmStatic
    fun loadNutsPack(context: Context): NutsPack? {
        // Only a successful parse is cached, so a missing or broken file is checked again on every
        // call.
        cachedNutsPack?.let { return it }
        val f = levelFile(context, "nuts")
        if (!f.exists()) return null
        val pack = runCatching { parseLevelPack(f.readText()) }.getOrNull()
        if (pack != null) cachedNutsPack = pack
        return pack
    }

    // The nuts pack, for the nuts loader.
    @JvmStatic
    fun loadSortPack(context: Context): SortPack? = loadNutsPack(context)

    // Parsing van raw JSON naar NutsPack (letter 'a' -> 0, 'b' -> 1, ...).
    @JvmStatic
    fun parseLevelPack(text: String): NutsPack {
        val root = JSONObject(text)
        val arr = root.getJSONArray("levels")
        val levels = ArrayList<StackState>()
        for (i in 0 until arr.length()) {
            val lvl = arr.getJSONObject(i)
            val bolts = lvl.getJSONArray("bolts")
            val capacity = lvl.getInt("capacity")
            val flipped = ArrayList<List<Int>>()
            for (b in 0 until bolts.length()) {
                val s = bolts.getString(b)
                val col = ArrayList<Int>(s.length)
                // Each bolt string becomes one column of ints, for example "cab" gives [2, 0, 1].
                for (ch in s) col.add(ch - 'a')
                flipped.add(col)
            }
            levels.add(SortPuzzle(capacity, flipped))
        }
        return NutsPack(version = root.getInt("version"), levels = levels)
    }

    @JvmField
    @Volatile
    var categoryPack: CategoryPack? = null

    suspend fun anyPackPresent(context: Context): Boolean {
        var present = false
        for (gid in packNames) {
            // Each existence check runs on the IO dispatcher, and the loop checks every name even
            // after one is found.
            val found = withContext(Dispatchers.IO) { levelFile(context, gid).exists() }
            if (found || present) present = true
        }
        return present
    }

    // Parsing van de categorieën uit raw JSON.
    @JvmStatic
    fun parseCategories(root: JSONObject): ArrayList<WordCategory> {
        val cats = root.getJSONArray("categories")
        val out = ArrayList<WordCategory>()
        for (i in 0 until cats.length()) {
            val o = cats.getJSONObject(i)
            val w = o.getJSONArray("words")
            val name = o.getString("name")
            val list = ArrayList<String>()
            for (j in 0 until w.length()) list.add(w.getString(j))
            out.add(WordCategory(name = name, words = list))
        }
        return out
    }

    @JvmStatic
    fun parseCategoryPack(text: String): CategoryPack? {
        val root = JSONObject(text)
        // Either key is enough for the pack to count as non-empty.
        if (!root.has("categories") && !root.has("levels")) {
            ErrorReporter.warn("leeg pakket")
            return null
        }
        root.optInt("version", 0)
        // A pack with only "levels" gets null categories, while one with 9 categories is rejected.
        val cats = if (root.has("categories")) parseCategories(root).also {
            if (it.size < 10) {
                ErrorReporter.warn("te weinig categorieën")
                return null
            }
        } else null
        return CategoryPack(cats)
    }
}
