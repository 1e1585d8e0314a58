package unnamed;

/**
 * Stand-in for foundation's MutableInteractionSource: a(interaction) emits an
 * interaction (Press, Release, Cancel...) to those who collect them.
 */
public interface MutableInteractionSource {
    Object a(Object interaction);
}
