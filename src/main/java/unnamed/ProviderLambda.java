/*
 * Creates the initial value for remembered state; every kind gets a mutable state holding null.
 */
package unnamed;

/**
 * Initial values for remembered state, one per kind. Kind 19: the selected game on the home
 * screen, a state holding null (no game open).
 */
public final class ProviderLambda implements NoArgFunction {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
            default:
                // Every kind so far starts a state with no value; rememberSaveable keeps it.
                return StateFactory.mutableStateOf(null);
        }
    }
}
