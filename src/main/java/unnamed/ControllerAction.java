/*
 * Two-argument action whose kind selects what it does to holder's session. Kind 0 stores the given
 * Value on the session. Kind 1 posts a SessionTask built from the session, the action and the
 * session title to the host. Any other kind attaches the host's shared session to holder.
 */
package unnamed;

public final class ControllerAction extends BaseAction implements b30 {
    public final byte kind;

    public final SessionHolder holder;

    public ControllerAction(SessionHolder holder, byte kind) {
        super(2);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object h(Object a, Object b) {
        byte kind = this.kind;
        UnitInstance unit = UnitInstance.INSTANCE;
        SessionHolder holder = this.holder;
        switch (kind) {
            case 0: {
                Host host = (Host) a;
                Value value = (Value) b;
                holder.getSession().value = value;
            }
            break;
            case 1: {
                Host host = (Host) a;
                b30 action = (b30) b;
                SubcomposeState session = holder.getSession();
                String scopeId = session.title;
                host.post(new SessionTask(session, action, scopeId));
            }
            break;
            default: {
                Host host = (Host) a;
                SessionHolder other = (SessionHolder) b;
                Config config = holder.config;
                SubcomposeState session = host.session;
                // The host keeps one SubcomposeState, created from holder's config only when none
                // exists yet; holder receives the same instance.
                if (session == null) {
                    session = new SubcomposeState(host, config);
                    host.session = session;
                }
                holder.session = session;

                holder.getSession().refresh();
                SubcomposeState inner = holder.getSession();
                // Apply and dispatch run only when the config actually differs.
                if (inner.config != config) {
                    inner.config = config;
                    inner.apply(false);
                    Host.dispatch(inner.token, false, 7);
                }
            }
        }
        return unit;
    }
}
