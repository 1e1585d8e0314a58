package unnamed;

/** Stand-in for Compose's Measurable: a child that can be measured once per pass. */
public interface MeasurableChild {
    DrawScope measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
