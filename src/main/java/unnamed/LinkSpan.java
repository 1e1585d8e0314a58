package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkTarget link;

    public LinkSpan(LinkTarget linkTarget) {
        this.link = linkTarget;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // only checks that the link is present
        this.link.getClass();
    }
}
