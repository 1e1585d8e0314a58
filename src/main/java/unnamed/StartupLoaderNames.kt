package unnamed

/**
 * StartupLoader mode 1's payload: the animation spec (handle, as PageController names its spec)
 * that its Repository, an Animatable, animates to the index with.
 */
class Settings(@JvmField val handle: AnimationSpec?)
