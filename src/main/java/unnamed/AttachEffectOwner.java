package unnamed;

/**
 * What an attach effect (TaggedFunction kind 5) hands to its onDispose: disposing it tears the
 * attached part down again (TaggedDisposable kind 3 runs dispose()).
 */
public interface AttachEffectOwner extends Effects.Disposable {
}
