/*
 * One suspend-lambda class carries four separate coroutine bodies, chosen by stepIndex and given a
 * payload of the matching type. Body 0 keeps a RedrawController's invalidations and update signals
 * serviced. Body 1 syncs an activity's event log and level packs and may start an app update. Body
 * 2 plays a GameBoard's steps with a fading map, and body 3 runs a pointer node's input handler.
 * create builds a fresh instance for the same index, invoke runs it, and invokeSuspend dispatches
 * first on stepIndex and then on resumeLabel. Each resumed pass checks its result with
 * throwOnFailure, and unexpected labels go to ExceptionUtils.illegalState.
 */
package unnamed

import android.os.Build

import unnamed.PointerInputEventHandler

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import nl.valsalix.adfreegames.MainActivity

class MultiStepContinuation(
    val payload: Any?,
    completion: Completion?,
    val stepIndex: Byte
) : SuspendLambda(2, completion), BiFunction {

    /**
     * Records where the current body suspended, with 0 meaning a fresh start. Body 0 uses labels 1
     * and 2, body 1 uses 1 to 4, body 2 uses 1 and 2, and body 3 sets 2 but accepts 1 and 2 on
     * resume.
     */
    var resumeLabel: Byte = 0

    /**
     * The payload is cast to the type its index expects, so a mismatch fails here with a
     * ClassCastException. The value argument is ignored.
     */
    override fun create(completion: Completion, value: Any?): Completion = when (stepIndex.toInt()) {
        0 -> MultiStepContinuation(payload as RedrawController, completion, 0)
        1 -> MultiStepContinuation(payload as MainActivity, completion, 1)
        2 -> MultiStepContinuation(payload as GameBoard, completion, 2)
        else -> MultiStepContinuation(payload as PointerInputNode, completion, 3)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope
        val completion = p2 as Completion
        if (stepIndex.toInt() == 0) {
            // this step never completes on its own
            (create(completion, scope) as MultiStepContinuation).invokeSuspend(Unit)
            // invokeSuspend for index 0 returns COROUTINE_SUSPENDED on every path that leaves its
            // loop, so this return matches it.
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return (create(completion, scope) as MultiStepContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(resultParam: Any?): Any? {
        val obj = CoroutineSingletons.COROUTINE_SUSPENDED
        var result: Any? = Unit
        when (this.stepIndex.toInt()) {
            0 -> {
                val player = payload as RedrawController
                val label = this.resumeLabel.toInt()
                if (label != 1) {
                    if (label != 0) {
                        if (label != 2) {
                            ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A resume with label 2 comes after a frame, so the pending invalidation
                        // is applied before waiting on the update signal again.
                        StateFactory.throwOnFailure(resultParam)
                        val pending = player.invalidation
                        if (pending != null) {
                            (pending as InvalidationImpl).invalidate()
                        }
                    } else {
                        StateFactory.throwOnFailure(resultParam)
                    }
                    // With no update signal, the body goes straight into the loop below.
                    val updating = player.updateSignal
                    if (updating != null) {
                        this.resumeLabel = 1
                        if (updating.awaitSignal(this) === obj) {
                            return obj
                        }
                    }
                } else {
                    StateFactory.throwOnFailure(resultParam)
                }
                // alternates between the next frame and the next update signal until one suspends
                while (true) {
                    // A frame is awaited only while an invalidation is pending. If withFrameNanos
                    // returns without suspending, the invalidation is applied in the same pass.
                    if (player.invalidation != null) {
                        val callback = FrameTimeCallback(28.toByte())
                        this.resumeLabel = 2
                        // resumeLabel is set before each suspending call, so the resumed pass
                        // knows which branch to continue from.
                        if (CoroutineHelpers.frameClock(callContext).withFrameNanos(FrameNanosLambda(callback, 1.toByte()), this) === obj) {
                            break
                        }
                        val pending = player.invalidation
                        if (pending != null) {
                            (pending as InvalidationImpl).invalidate()
                        }
                    }
                    val updating = player.updateSignal
                    if (updating != null) {
                        this.resumeLabel = 1
                        if (updating.awaitSignal(this) === obj) {
                            break
                        }
                    }
                }
                // The loop is left only by a break that follows a suspended call, so this result
                // is always COROUTINE_SUSPENDED.
                return obj
            }
            // Body 1 runs in order: EventLog.sync (label 1), the LevelPackStore refresh (label 2),
            // publishing the levels label, fetching a value on the IO dispatcher (label 3), and
            // then possibly a download (label 4).
            1 -> {
                val activity = payload as MainActivity
                val label = this.resumeLabel.toInt()
                var value: Any?
                if (label == 3) {
                    StateFactory.throwOnFailure(resultParam)
                    value = resultParam
                } else {
                    if (label == 0 || label == 1) {
                        if (label == 0) {
                            StateFactory.throwOnFailure(resultParam)
                            this.resumeLabel = 1
                            // Each early return leaves resumeLabel pointing past the call just
                            // made, so the next pass skips the work that is already done.
                            if (EventLog.sync(activity, this) === obj) return obj
                        } else {
                            StateFactory.throwOnFailure(resultParam)
                        }
                        this.resumeLabel = 2
                        if (LevelPackStore.instance.refresh(activity, this) === obj) return obj
                    } else if (label == 2) {
                        StateFactory.throwOnFailure(resultParam)
                    } else if (label == 4) {
                        // Label 4 is the resume after downloadUpdate, and it ends the body with
                        // Unit.
                        StateFactory.throwOnFailure(resultParam)
                        return result
                    } else {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // For example, a current pack with version 7 and 12 levels shows "levels v7
                    // (12)". With no current pack, the label is set to null.
                    val currentPackVersion = LevelPackStore.current(activity)
                    val levelsText = if (currentPackVersion != null) {
                        "levels v${currentPackVersion.version} (${currentPackVersion.levels.size})"
                    } else {
                        null
                    }
                    activity.levelsLabel.setValue(levelsText)
                    this.resumeLabel = 3
                    // The value produced on the IO dispatcher is read as UpdateInfo? by
                    // finishLevelsStep, where null means no download.
                    value = CoroutineBuilders.withContext(DispatcherPool.io, TaggedLambda(2, null, 2.toByte()), this)
                    if (value === obj) return obj
                }
                // Both the direct path and the label 3 resume pass the fetched value in here.
                return finishLevelsStep(activity, value)
            }
            // Body 2 advances the board one step per pass, waiting 45 ms between passes, and ages
            // the fade map as it goes.
            2 -> {
                val galaxy = payload as GameBoard
                val state = galaxy.levelState
                val prefs = galaxy.preferences
                val dustMap = galaxy.fadeMap
                val label = this.resumeLabel.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    StateFactory.throwOnFailure(resultParam)
                } else {
                    StateFactory.throwOnFailure(resultParam)
                    // isAnimating is set only on a fresh start. It is cleared when nextStep
                    // returns null, or when there is no move and the map is already empty.
                    galaxy.isAnimating = true
                }
                while (true) {
                    val star = galaxy.nextStep()
                    if (star != null) {
                        val orbit = star.takeMoves()
                        // Each entry's first value grows by 0.25, and the entry is dropped once it
                        // reaches 1.0. An entry added at 0.0 is therefore removed on the fourth
                        // aging pass: 0.25, 0.5, 0.75, then 1.0.
                        val stars = dustMap.getValue() as Map<Any?, Any?>
                        val map = LinkedHashMap<Any?, Any?>(CoroutineHelpers.mapCapacity(stars.size))
                        for ((key, value) in stars) {
                            val star2 = value as ValuePair
                            val dust = (star2.first as Number).toFloat() + 0.25f
                            map.put(key, ValuePair(dust, star2.second))
                        }
                        val destination = LinkedHashMap<Any?, Any?>()
                        for ((key, value) in map) {
                            if (((value as ValuePair).first as Number).toFloat() < 1.0f) {
                                destination.put(key, value)
                            }
                        }
                        dustMap.setValue(destination)
                        if (orbit != null) {
                            val body = orbit.first as BoardStep
                            val distances = orbit.second as List<ValuePair>
                            val currentDust = dustMap.getValue() as Map<Any?, Any?>
                            // Capacity is at least 16. Each move pair (a, b) becomes the entry b
                            // -> (0.0, a).
                            var mapCapacity2 = CoroutineHelpers.mapCapacity(CollectionUtils.sizeOrDefault(distances))
                            if (mapCapacity2 < 16) {
                                mapCapacity2 = 16
                            }
                            val map2 = LinkedHashMap<Any?, Any?>(mapCapacity2)
                            for (orbit2 in distances) {
                                val first = (orbit2.first as Number).toInt()
                                val second = (orbit2.second as Number).toInt()
                                map2.put(second, ValuePair(0.0f, first))
                            }
                            // Merging into a copy of the aged map lets this move's entries start
                            // at 0.0 and replace older entries that have the same key.
                            val merged = LinkedHashMap<Any?, Any?>(currentDust)
                            merged.putAll(map2)
                            dustMap.setValue(merged)
                            galaxy.applyStep(body)
                            if (body.isComplete()) {
                                // The saved level is currentLevel() + 1, for example 5 when it
                                // returns 4. The saved game is removed and an event is logged.
                                val floor = state.currentLevel() + 1
                                prefs.sharedPreferences.edit().putInt("level", floor).apply()
                                prefs.sharedPreferences.edit().remove("game").apply()
                                EventLog.record(galaxy.context, "pixels", state.currentLevel())
                            }
                            this.resumeLabel = 2
                            // A delay that finishes at once continues the loop directly. Labels 1
                            // and 2 resume the same way, since both only re-enter the loop.
                            if (CoroutineHelpers.delay(45L, this) !== obj) {
                                continue
                            }
                            return obj
                        }
                        // With no move but entries still fading, the loop keeps waiting 45 ms per
                        // pass until the map empties.
                        if (!(dustMap.getValue() as Map<*, *>).isEmpty()) {
                            this.resumeLabel = 1
                            if (CoroutineHelpers.delay(45L, this) !== obj) {
                                continue
                            }
                            return obj
                        }
                    }
                    galaxy.isAnimating = false
                    galaxy.finishAnimation()
                    break
                }
            }
            else -> {
                // Body 3 passes this frame to the node's pointer handler as its completion. A
                // resume with label 1 or 2 only checks the result and ends with Unit.
                val stream = payload as PointerInputNode
                val label = this.resumeLabel.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    } else {
                        StateFactory.throwOnFailure(resultParam)
                    }
                } else {
                    StateFactory.throwOnFailure(resultParam)
                    val token: PointerInputEventHandler = stream.pointerInputHandler
                    this.resumeLabel = 2
                    // The handler (a Java interface) runs on the pointer scope with this frame as its
                    // completion.
                    if (token.invoke(stream as PointerInputScope, CoroutineKit.adapt(this) as ap) === obj) {
                        result = obj
                    }
                }
            }
        }
        return result
    }

    /**
     * Downloads only when there is an update, no game is open, and the device is API 31+
     * with install permission. The installer package must also equal this app's own package name.
     * Any failure in that lookup counts as false.
     */
    private fun finishLevelsStep(activity: MainActivity, resultParam: Any?): Any? {
        val update = resultParam as UpdateInfo?
        if (update == null || activity.openGame != null) return Unit
        val selfInstalled: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && activity.packageManager.canRequestPackageInstalls()) {
            var outcome: Any?
            try {
                val installer = activity.packageManager.getInstallSourceInfo(activity.packageName).installingPackageName
                outcome = ObjectUtils.areEqual(installer, activity.packageName)
            } catch (error: Throwable) {
                outcome = ResultFailure(error)
            }
            selfInstalled = (if (outcome is ResultFailure) false else outcome) as Boolean
        } else {
            selfInstalled = false
        }
        if (!selfInstalled) return Unit
        // Label 4 is set first, so that when downloadUpdate resumes this frame, invokeSuspend ends
        // body 1.
        this.resumeLabel = 4
        if (AppUpdater.downloadUpdate(activity, update, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
