package unnamed;

/**
 * The DelegatingNode a DelegateElement creates: it keeps the element's value (u) and delegates to
 * a DelegatedValueNode node whose callback (an l lambda) reads that value back.
 */
public final class DelegateElementNode extends DelegatingNode {
    public DelegateValue u;

    @Override
    public void onAttach() {
        if (u != null) {
            u.holder = this;
        }
    }

    @Override
    public void onDetach() {
        if (u != null && u.holder == this) {
            u.holder = null;
        }
    }
}
