package unnamed;

/** A value read on each draw: the current value of an Animatable (WaveformPainter's progress). */
public interface ProgressSource {
    Object current();
}
