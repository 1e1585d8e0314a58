package unnamed;

import android.content.Intent;

/** An activity result waiting to be delivered to its activity: request code, result code and data. */
public final class PendingRequest {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public PendingRequest(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
