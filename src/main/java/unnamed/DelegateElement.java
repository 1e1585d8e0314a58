/*
 * A modifier element that builds a DelegateElementNode holding the delegate and later swaps in a
 * new delegate. Equality uses the delegate's identity, and the hash uses the delegate's hash.
 */
package unnamed;

final class DelegateElement extends AbstractModifierNodeElement {
	public final DelegateValue delegate;

	public DelegateElement(DelegateValue delegate) {
		this.delegate = delegate;
	}

	@Override
	public final AbstractModifierNode d() {
		DelegateElementNode node = new DelegateElementNode();
		node.u = delegate;
		l listener = new l(node, (byte) 2);
		DelegatedValueNode wrapper = new DelegatedValueNode();
		wrapper.s = listener;
		node.delegate(wrapper);
		return node;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof DelegateElement)) {
				return false;
			}

			DelegateValue otherDelegate = ((DelegateElement) other).delegate;
			if (this.delegate != otherDelegate) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final void f(AbstractModifierNode node) {
		((DelegateElementNode) node).u = this.delegate;
	}

	@Override
	public final int hashCode() {
		return this.delegate.hashCode();
	}
}
