/*
 * A FileFilter for listing old update downloads; it compares file names only, never paths.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the leftovers of earlier update downloads in the cache directory: every "update-*.apk"
 * and its ".part" except the file being downloaded now.
 */
public final class NameFilter implements FileFilter {
    public final File keep;

    public NameFilter(File keep) {
        this.keep = keep;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        // Only the exact name of keep is spared: with keep update-7.apk, the filter accepts
        // update-6.apk and update-7.apk.part but not update-7.apk or notes.txt.
        boolean download = name.startsWith("update-") && (name.endsWith(".apk") || name.endsWith(".apk.part"));
        return download && !file.getName().equals(keep.getName());
    }
}
