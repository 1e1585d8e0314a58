package unnamed

/*
 * Stand-in for Compose's spring() and tween() factories for the Kotlin callers, which pass named
 * arguments. (Animatable's suspend members are Java methods taking a Continuation last, which
 * Kotlin already calls as suspend functions.)
 */

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Float? = null): AnimationSpec =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold ?: 0.01f)

/**
 * Unlike Compose's tween, this one has no delayMillis parameter (default 0).
 */
fun tween(durationMillis: Int = 300, easing: EasingCurve = Easings.FastOutSlowIn): AnimationSpec =
    TweenSpec(durationMillis, easing)
