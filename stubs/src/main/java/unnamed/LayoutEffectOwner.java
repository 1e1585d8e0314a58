package unnamed;

/** The object a layout DisposableEffect attaches: on dispose it runs its detach callback (a kotlin Function0). */
public class LayoutEffectOwner implements Effects.Disposable {
    private Object onDetach;

    public LayoutEffectOwner(Object onDetach) {
        this.onDetach = onDetach;
    }

    @Override
    public void dispose() {
        Object callback = onDetach;
        onDetach = null;
        if (callback != null) {
            Composer.invoke0(callback);
        }
    }
}
