package unnamed;

/**
 * Stand-in for foundation's MutatePriority: how a mutation run through a
 * MutatorMutex treats one already running (Default and UserInput take over lower priorities,
 * PreventUserInput keeps user input out).
 */
public enum RunMode {
    Default,
    UserInput,
    PreventUserInput
}
