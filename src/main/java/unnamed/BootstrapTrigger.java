package unnamed;

public interface BootstrapTrigger
{
    /**
     * Initializing this interface runs initialize(), which loads Bootstrap, and the stored value
     * is always true.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        // Reading the field forces the class to initialize.
        Bootstrap instance = Bootstrap.instance;
        return true;
    }
}
