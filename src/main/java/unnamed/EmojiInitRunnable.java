/*
 * Loads EmojiCompat inside a trace section, but only when it is already configured; the finally
 * block closes the section even if loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {

   @Override
   public final void run() {
      try {
         int apiLevel = TraceConstants.apiLevel;
         Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
         if (EmojiCompatState.isConfigured()) {
            EmojiCompatState.get().load();
         }
      } finally {
         Trace.endSection();
      }

   }
}
