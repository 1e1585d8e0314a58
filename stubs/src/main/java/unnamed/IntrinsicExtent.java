package unnamed;

/** Stand-in for Compose's IntrinsicSize (Min, Max) for Modifier.height/width(IntrinsicSize). */
public enum IntrinsicExtent {
    Min,
    Max
}
