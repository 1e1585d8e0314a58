package unnamed;

/**
 * Stand-in for Compose's Updater (set / init / reconcile on the node being emitted) merged with
 * lifecycle-viewmodel-compose's viewModel(). Setters are kotlin Function2 of (node, value), init
 * and reconcile blocks kotlin Function1 of the node; they run on the node at once.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: runs setter(node, value) when the node is new or value differs from last time. */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            if (composer.inserting) {
                composer.rememberedValue();
            }
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Runs block on the current node: a Function1 of the node, or a setter given Unit. */
    static void runOnNode(Composer composer, Object block) {
        Object node = composer.getCurrentNode();
        if (block instanceof kotlin.jvm.functions.Function1) {
            Composer.invoke1(block, node);
        } else {
            Composer.invoke2(block, node, kotlin.Unit.INSTANCE);
        }
    }

    /** Updater.init: runs block once, when the node is created. */
    public static void init(Composer composer, Object block) {
        if (composer.inserting) {
            // The block runs here at once on composer.getCurrentNode(), whereas Compose's
            // Updater.init hands it to composer.apply to run later, when the composition's changes
            // are applied to the node.
            runOnNode(composer, block);
        }
    }

    public static void initialize(Composer composer, Object block) {
        init(composer, block);
    }

    /** Updater.reconcile: runs block on every composition of the node. */
    public static void reconcile(Composer composer, Object block) {
        runOnNode(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        reconcile(composer, block);
    }

    /**
     * lifecycle-viewmodel-compose's viewModel(class, owner, extras): the owner's instance of the
     * view model class, made on first request and kept by the owner's store (across recreation).
     */
    public static Object viewModel(Object classRef, Object owner, Object extras, Composer composer) {
        return ViewModelStore.obtain((Store) owner, ClassRefs.javaClassOf(classRef), (ExtrasMap) extras);
    }

    public static Object obtainViewModel(Object classRef, Object owner, Object extras, Composer composer) {
        return viewModel(classRef, owner, extras, composer);
    }

    public static Object resolveViewModel(Object classRef, Object owner, Object extras, Composer composer) {
        return viewModel(classRef, owner, extras, composer);
    }
}
