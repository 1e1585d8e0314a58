/*
 * Action handler that can also be told to refresh, with no arguments and no result.
 */
package unnamed;

public interface Refreshable extends ActionHandler {
    void refresh();
}
