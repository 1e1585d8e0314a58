package unnamed;

/**
 * Stand-in for foundation's ScrollScope (the receiver of ScaledDelayRunner.run):
 * invoke(delta) is scrollBy(delta), taking a Float in pixels and returning the consumed Float.
 */
@SuppressWarnings("rawtypes")
public interface ScrollByScope extends kotlin.jvm.functions.Function1 {
}
