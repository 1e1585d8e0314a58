/*
 * Runs a pointer gesture loop as a restartable suspend block and reports cell indices through
 * callbacks held in observable values. Both modes wait for the first down and map its position to
 * a cell index, ending without effect if it misses. They then wait for each pointer event and
 * follow the change whose id matches the down until it is lifted or disappears. Between
 * suspensions the loop's locals are kept in fields and label records where to resume, so several
 * fields carry different data in each mode. create clones the configuration into a new job and
 * stores the DelayedScope it is given in state.
 */
package unnamed

// Mode 0 follows a drag across a cell grid; mode 1 tells a tap from a drag on a board.
class SelectionSyncJob : RestrictedSuspendBlock, BinaryCallback {
    @JvmField
    var sample: PointerChange? = null

    /**
     * In both modes, the index of the cell first touched.
     */
    @JvmField
    var selectedIndex: Int = 0

    /**
     * Mode 0: the last cell reported. Mode 1: 1 once a drag has started, otherwise 0.
     */
    @JvmField
    var currentIndex: Int = 0

    // 0 = not started, 1 = waiting for the first down, 2 = waiting for the next pointer event
    @JvmField
    var label: Byte = 0

    /**
     * The DelayedScope passed to create, read again on every resume.
     */
    @JvmField
    var state: Any? = null

    @JvmField
    val mode: Byte

    /**
     * Mode 0: the grid scope used for hit testing. Mode 1: the DragSession returned when the drag
     * started, or null.
     */
    @JvmField
    var source: Any? = null

    /**
     * Mode 0: passed unchanged to CellHitTest. Mode 1: the last cell seen during the gesture.
     */
    @JvmField
    var pendingIndex: Int = 0

    /**
     * Passed to the hit test in both modes, along with the position.
     */
    @JvmField
    val limit: Int

    /**
     * Holds a UnaryCallback. In mode 0 it gets the first cell; in mode 1 it gets the first cell
     * when a drag begins and returns the DragSession.
     */
    @JvmField
    val selectedFlow: MutableValue

    /**
     * Mode 0: set to the current cell, and to null on release. Mode 1: holds a BinaryCallback
     * given each new cell together with the session.
     */
    @JvmField
    val indexFlow: MutableValue

    /**
     * Holds a UnaryCallback. Mode 0 calls it for each new cell during a drag, and mode 1 calls it
     * with the first cell on a tap.
     */
    @JvmField
    val countFlow: MutableValue

    /**
     * Mode 0: a MutableValue holding a NullaryCallback, which is called on release. Mode 1: the
     * board's pointer scope.
     */
    @JvmField
    val target: Any?

    constructor(
        source: PointerInputScope,
        pendingIndex: Int,
        limit: Int,
        selectedFlow: MutableValue,
        indexFlow: MutableValue,
        countFlow: MutableValue,
        target: MutableValue,
        continuation: Resumable?,
    ) : super(continuation) {
        mode = 0
        this.source = source
        this.pendingIndex = pendingIndex
        this.limit = limit
        this.selectedFlow = selectedFlow
        this.indexFlow = indexFlow
        this.countFlow = countFlow
        this.target = target
    }

    /**
     * Both modes create a fresh job for the given scope and run it from label 0, so each gesture
     * starts with clean state.
     */
    override fun invoke(scope: Any?, arg: Any?): Any? {
        val mode = this.mode
        val done = UnitValue.INSTANCE
        val eventScope = scope as DelayedScope
        val continuation = arg as Resumable
        when (mode.toInt()) {
            0 -> return (create(continuation, eventScope) as SelectionSyncJob).invokeSuspend(done)
            else -> return (create(continuation, eventScope) as SelectionSyncJob).invokeSuspend(done)
        }
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        val mode = this.mode
        val target = this.target
        when (mode.toInt()) {
            0 -> {
                val grid = this.source as PointerInputScope
                val pendingIndex = this.pendingIndex
                val countFlow = this.countFlow
                val targetFlow = target as MutableValue
                val job = SelectionSyncJob(grid, pendingIndex, limit, selectedFlow, this.indexFlow, countFlow, targetFlow, completion)
                job.state = value
                return job
            }
            else -> {
                val geometry = target as PointerInputScope
                val indexFlow = this.indexFlow
                val countFlow = this.countFlow
                val job = SelectionSyncJob(geometry, limit, selectedFlow, indexFlow, countFlow, completion)
                job.state = value
                return job
            }
        }
    }

    /**
     * Resumes at the saved label. Labels 0 and 1 lead into the down handling, while label 2
     * restores the saved locals and enters the event loop with result as the new event.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val countFlow = this.countFlow
        val indexFlow = this.indexFlow
        val selectedFlow = this.selectedFlow
        val pass = EventPass.Main
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val target = this.target
        val done = UnitValue.INSTANCE
        when (mode.toInt()) {
            0 -> {
                val grid = this.source as PointerInputScope
                val scope = this.state as DelayedScope
                val label = this.label
                var current: Int
                var firstIndex: Int
                var down: PointerChange
                var event: Any?
                if (label.toInt() == 2) {
                    current = this.currentIndex
                    firstIndex = this.selectedIndex
                    down = this.sample!!
                    ResultChecks.throwOnFailure(result)
                    event = result
                } else {
                    val downResult: Any?
                    if (label.toInt() != 0) {
                        if (label.toInt() != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        downResult = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        this.state = scope
                        this.label = 1
                        // label becomes 1 first, so a wait for the down that suspends resumes into
                        // the branch above.
                        downResult = DownDetector.awaitFirstDown(scope, this, 3)
                        if (downResult === suspended) {
                            return suspended
                        }
                    }
                    down = downResult as PointerChange
                    val pendingIndex = this.pendingIndex
                    val position = down.position
                    // The down is hit-tested with false as the final argument. A null index ends
                    // the gesture without consuming the down or calling any callback.
                    val index = CellHitTest.indexAt(grid, pendingIndex, this.limit, position, false)
                    if (index == null) {
                        return done
                    }
                    firstIndex = index
                    // The down is consumed and the first cell is reported before the first event
                    // wait.
                    down.consume()
                    (selectedFlow.getValue() as UnaryCallback).invoke(firstIndex)
                    indexFlow.setValue(firstIndex)
                    current = firstIndex
                    this.state = scope
                    this.sample = down
                    this.selectedIndex = firstIndex
                    this.currentIndex = current
                    this.label = 2
                    event = scope.awaitContinuation(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    val iterator = (event as PointerEventBatch).changes.iterator()
                    var match: Any? = null
                    // Picks the change with the down's id; a batch without it is treated as the
                    // finger being lifted.
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!Equality.same((match as PointerChange).id, down.id))
                    val change = match as PointerChange?
                    if (change == null || !change.pressed) {
                        ((target as MutableValue).getValue() as NullaryCallback).invoke()
                        indexFlow.setValue(null)
                        break
                    }
                    val pendingIndex = this.pendingIndex
                    val position = change.position
                    // During the drag the hit test passes true and its result is asserted
                    // non-null, so a null here throws.
                    val index = CellHitTest.indexAt(grid, pendingIndex, this.limit, position, true)!!
                    val indexValue: Int = index
                    // A cell is reported only when it differs from the last one: after a down on
                    // 3, moves over 3, 4, 4, 7 call countFlow's callback with 4 and 7 only.
                    if (indexValue != current) {
                        (countFlow.getValue() as UnaryCallback).invoke(indexValue)
                        indexFlow.setValue(indexValue)
                        current = indexValue
                    }
                    change.consume()
                    // The locals are saved before every wait, since a suspension returns out of
                    // this method.
                    this.state = scope
                    this.sample = down
                    this.selectedIndex = firstIndex
                    this.currentIndex = current
                    this.label = 2
                    event = scope.awaitContinuation(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                val geometry = target as PointerInputScope
                val scope = this.state as DelayedScope
                val label = this.label
                val limit = this.limit
                var lastIndex: Int
                var dragStarted: Int
                var firstIndex: Int
                var down: PointerChange
                var event: Any?
                var session: DragSession?
                if (label.toInt() == 2) {
                    lastIndex = this.pendingIndex
                    dragStarted = this.currentIndex
                    firstIndex = this.selectedIndex
                    session = this.source as DragSession?
                    down = this.sample!!
                    ResultChecks.throwOnFailure(result)
                    event = result
                } else {
                    val downResult: Any?
                    if (label.toInt() != 0) {
                        if (label.toInt() != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        downResult = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        this.state = scope
                        this.label = 1
                        downResult = DownDetector.awaitFirstDown(scope, this, 3)
                        if (downResult === suspended) {
                            return suspended
                        }
                    }
                    down = downResult as PointerChange
                    // Unlike mode 0, this mode does not consume the down and reports nothing until
                    // the pointer moves or lifts.
                    val index = GridPointerHandler.cellIndexAt(geometry, limit, down.position)
                    if (index == null) {
                        return done
                    }
                    firstIndex = index
                    session = null
                    dragStarted = 0
                    lastIndex = firstIndex
                    this.state = scope
                    this.sample = down
                    this.source = session
                    this.selectedIndex = firstIndex
                    this.currentIndex = dragStarted
                    this.pendingIndex = lastIndex
                    this.label = 2
                    event = scope.awaitContinuation(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    val iterator = (event as PointerEventBatch).changes.iterator()
                    var match: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!Equality.same((match as PointerChange).id, down.id))
                    val change = match as PointerChange?
                    if (change == null || !change.pressed) {
                        // released before moving to another cell: a tap
                        if (dragStarted == 0) {
                            val tiles: List<*> = TileList.items
                            (countFlow.getValue() as UnaryCallback).invoke(firstIndex)
                        }
                        break
                    }
                    val index = GridPointerHandler.cellIndexAt(geometry, limit, change.position)
                    // A move counts only when it lands on a cell other than the last one, and
                    // leaving the board gives null, which keeps the gesture a tap. Example: down
                    // on 5 and a move to 6 call selectedFlow's callback with 5 and, if it returns
                    // a session, indexFlow's callback with (6, session); the release then reports
                    // no tap.
                    if (index != null && index != lastIndex) {
                        if (dragStarted == 0) {
                            val tiles: List<*> = TileList.items
                            session = (selectedFlow.getValue() as UnaryCallback).invoke(firstIndex) as DragSession?
                            dragStarted = 1
                        }
                        // A null session still marks the drag as started, so later moves report
                        // nothing and the release gives no tap.
                        if (session != null) {
                            val tiles: List<*> = TileList.items
                            (indexFlow.getValue() as BinaryCallback).invoke(index, session)
                        }
                        lastIndex = index
                    }
                    change.consume()
                    this.state = scope
                    this.sample = down
                    this.source = session
                    this.selectedIndex = firstIndex
                    this.currentIndex = dragStarted
                    this.pendingIndex = lastIndex
                    this.label = 2
                    event = scope.awaitContinuation(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }

    /**
     * In mode 1, source starts null and pendingIndex 0; both are set once a down lands on a cell.
     */
    constructor(
        geometry: PointerInputScope,
        limit: Int,
        selectedFlow: MutableValue,
        indexFlow: MutableValue,
        countFlow: MutableValue,
        continuation: Resumable?,
    ) : super(continuation) {
        mode = 1
        this.target = geometry
        this.limit = limit
        this.selectedFlow = selectedFlow
        this.indexFlow = indexFlow
        this.countFlow = countFlow
    }
}
