package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** Stand-in for Compose's AndroidPathMeasure over android.graphics.PathMeasure. */
public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public PathMeasureWrapper() {
        this(new PathMeasure());
    }

    public float getLength() {
        return measure.getLength();
    }

    /** Appends the part of the measured path from start to stop (distances) to destination. */
    public boolean getSegment(float start, float stop, Theme destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }

    public void setPath(Theme path, boolean forceClosed) {
        measure.setPath(path == null ? null : path.path, forceClosed);
    }
}
