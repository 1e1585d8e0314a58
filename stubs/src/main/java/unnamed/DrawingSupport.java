package unnamed;

import java.util.List;

/** Stand-in for statics: vector path data to a path (applyPathNodes) and Modifier.shadow. */
public final class DrawingSupport {
    private DrawingSupport() {
    }

    /** Appends the path nodes (SVG path data strings or paths) to target. */
    public static Theme applyPathNodes(List nodes, Theme target) {
        for (Object node : nodes) {
            if (node instanceof String) {
                target.path.addPath(Target.parse((String) node));
            } else if (node instanceof Theme) {
                target.path.addPath(((Theme) node).path);
            } else if (node instanceof android.graphics.Path) {
                target.path.addPath((android.graphics.Path) node);
            } else {
                throw new IllegalArgumentException("unknown path node " + node);
            }
        }
        return target;
    }

    public static UiModifier shadow(Modifier modifier, float elevation, OutlineShape shape) {
        return ShadowUtils.shadow(modifier, elevation, shape);
    }
}
