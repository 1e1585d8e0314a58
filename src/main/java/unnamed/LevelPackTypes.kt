package unnamed

/** The nuts pack as LevelRepository builds it (named arguments): a [SortPack]. */
class NutsPack(version: Int, levels: List<StackState>) : SortPack(version, levels)

/** A words category as LevelRepository builds it (named arguments): a [Category]. */
class WordCategory(name: String, words: List<String>) : Category(name, words)
