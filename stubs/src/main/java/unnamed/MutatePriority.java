package unnamed;

/** Stand-in for Compose's MutatePriority as the scrolling logic names it (see also ScrollPriority). */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
