package unnamed;

/** Stand-in for Compose's Recomposer.State under the name RecomposerState. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
