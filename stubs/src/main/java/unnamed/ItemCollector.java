package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a remembered collecting scope (material3's AppBar/ButtonGroup item scopes): a
 * builder lambda adds items (composable content lambdas), render composes them in order with the
 * render parameters as their scope.
 */
public final class ItemCollector {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        this.items.add(item);
    }

    public void render(Object params, Composer composer, int changed) {
        for (Object item : this.items) {
            TextKit.invokeContent(item, params, composer);
        }
    }
}
