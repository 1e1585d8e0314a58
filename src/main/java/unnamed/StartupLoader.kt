/*
 * Runs one of two startup jobs as a restartable suspend block, chosen by the constructor used.
 * Mode 0 loads a pair on WorkDispatchers.background, publishes its first part as the view model's
 * board and its second as the session, and then clears the loading flags. Mode 1 calls
 * Repository.update with the index and the settings' handle. started is set before the suspending
 * call, so the resumed invocation goes straight to the result; create copies owner, index and
 * payload into a fresh instance.
 */
package unnamed

import android.app.Application
// This file's names for the pixels view model and the two parts of its level (LevelGenerator
// kind 1's pair): the icon and the board.
import unnamed.ElapsedTimer as PuzzleViewModel
import unnamed.PixelPicture as PuzzleBoard
import unnamed.PuzzleGrid as PuzzleSession
// Mode 1, which nothing in the app starts: an Animatable animated to the index with a spec.
import unnamed.Animatable as Repository

class StartupLoader : SuspendBlock, BinaryCallback {
    @JvmField
    var started: Boolean = false

    @JvmField
    val mode: Byte

    /**
     * A PuzzleViewModel in mode 0 and a Repository in mode 1.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val index: Int

    /**
     * An Application in mode 0 and a Settings in mode 1; create casts it back according to mode.
     */
    @JvmField
    val payload: Any?

    constructor(repository: Repository, index: Int, settings: Settings, continuation: Resumable?) : super(2, continuation) {
        mode = 1
        owner = repository
        this.index = index
        payload = settings
    }

    /**
     * Both modes start a fresh copy from the top with Unit, leaving this instance's started flag
     * untouched.
     */
    override fun invoke(scope: Any?, arg: Any?): Any? {
        val mode = this.mode
        val done = UnitValue.INSTANCE
        val taskScope = scope as TaskScope
        val continuation = arg as Resumable
        when (mode.toInt()) {
            0 -> return (create(continuation, taskScope) as StartupLoader).invokeSuspend(done)
            else -> return (create(continuation, taskScope) as StartupLoader).invokeSuspend(done)
        }
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        val mode = this.mode
        val payload = this.payload
        val index = this.index
        val owner = this.owner
        when (mode.toInt()) {
            0 -> return StartupLoader(owner as PuzzleViewModel, payload as Application, index, completion)
            else -> return StartupLoader(owner as Repository, index, payload as Settings, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var done: Any? = UnitValue.INSTANCE
        val payload = this.payload
        val index = this.index
        val owner = this.owner
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        var value = result
        when (mode.toInt()) {
            0 -> {
                val viewModel = owner as PuzzleViewModel
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val dispatcher = WorkDispatchers.background
                    // LoadTask kind 1 with the application; its result must be a ResultPair.
                    val task = LoadTask(payload as Application, index, null, 1)
                    this.started = true
                    value = Coroutines.withContext(dispatcher, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val pair = value as ResultPair
                val board = pair.first as PuzzleBoard
                val session = pair.second as PuzzleSession
                // board is published before session is stored and applied. loading and pending are
                // then cleared together, and refreshState runs last.
                viewModel.board.setValue(board)
                viewModel.session = session
                viewModel.applySession(session)
                val loading = viewModel.loading
                val flag = false
                loading.setValue(flag)
                viewModel.pending.setValue(flag)
                viewModel.refreshState()
                return done
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val repository = owner as Repository
                    // The index is boxed because it is passed to update as an Any.
                    val boxedIndex: Any = index
                    val handle = (payload as Settings).handle
                    this.started = true
                    // Only the suspension marker is passed on; any other return value of update is
                    // replaced by Unit.
                    if (Repository.update(repository, boxedIndex, handle, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }

    constructor(viewModel: PuzzleViewModel, application: Application, index: Int, continuation: Resumable?) : super(2, continuation) {
        mode = 0
        owner = viewModel
        payload = application
        this.index = index
    }
}
