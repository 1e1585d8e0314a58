/*
 * A one-argument lambda whose kind picks one of six actions, each using the captured long. They
 * build a selection-handle draw block, draw a rect, resume a frame awaiter, set cursor-handle
 * semantics, draw a stop indicator, or turn a packed float pair into an IntOffset.
 */
package unnamed;

public final class LongCaptureLambda implements x20 {
	public final byte kind;
	public final long arg;

	public LongCaptureLambda(long arg, byte kind) {
		this.kind = kind;
		this.arg = arg;
	}

	@Override
	public final Object i(Object input) {
		UnitInstance done = UnitInstance.INSTANCE;
		Object result;
		switch (kind) {
			case 0: {
				CacheDrawScope scope = (CacheDrawScope) input;
				// The handle image is built at half the width, taken from the high 32 bits of the
				// packed size, and drawn with a BlendModeColorFilter built from arg.
				float halfWidth = Float.intBitsToFloat((int) (scope.e.getSize() >> 32)) / 2.0F;
				ImageBitmap shape = ho1.createHandleImage(scope, halfWidth);
				BlendModeColorFilter paint = new BlendModeColorFilter(5, arg);
				result = scope.a(new SelectionHandleDrawBlock(halfWidth, shape, paint));
				break;
			}

			case 1: {
				jw drawScope = (jw) input;
				drawScope.getClass();
				jw.drawRect(drawScope, arg, 0.0F, 0L, null, 126);
				result = done;
				break;
			}

			case 2: {
				FrameAwaiter holder = (FrameAwaiter) input;
				x20 callback = holder.b;
				if (callback != null) {
					CancellableContinuationImpl continuation = holder.a;
					if (continuation != null) {
						Object value;
						try {
							// A throwing callback is not propagated: its error is wrapped in ResultFailure
							// and delivered to the continuation. Nothing runs when callback or
							// continuation is null.
							value = callback.i(arg);
						} catch (Throwable error) {
							value = new ResultFailure(error);
						}

						continuation.g(value);
					}
				}

				result = done;
				break;
			}

			case 3: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
				SemanticsPropertyKey key = SelectionHandles.SelectionHandleInfoKey;
				SelectionHandleAnchor middle = SelectionHandleAnchor.Middle;
				TextHandle cursor = TextHandle.Cursor;
				receiver.a(key, new SelectionHandleInfo(cursor, arg, middle, true));
				result = done;
				break;
			}

			case 4: {
				jw drawScope = (jw) input;
				// The size is 4 dp capped at the height, and the offset is 6 dp unless centering
				// needs less. Example at one pixel per dp with height 10: size 4, centered 3, so
				// the offset becomes 3.
				float size = Math.min(drawScope.toPx(4.0F), Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
				float offset = drawScope.toPx(6.0F);
				float centered = (Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize())) - size) / 2.0F;
				if (!(centered > offset)) {
					offset = centered;
				}

				if (drawScope.getLayoutDirection() == LayoutDirections.Rtl) {
					// Mirror horizontally for right-to-left layouts
					long center = drawScope.getCenter();
					CanvasDrawContext drawContext = drawScope.E();
					long saved = drawContext.j();
					drawContext.f().l();

					// Scaling by -1, 1 around the center mirrors the indicator. The finally block
					// restores the saved transform even if drawing throws.
					try {
						((as1) drawContext.a).p(-1.0F, 1.0F, center);
						zn.drawStopIndicator(drawScope, arg, size, offset);
					} finally {
						h2.restoreAfterTransform(drawContext, saved);
					}
				} else {
					zn.drawStopIndicator(drawScope, arg, size, offset);
				}

				result = done;
				break;
			}

			default: {
				((ws) input).getClass();
				int x = uj0.roundToInt(Float.intBitsToFloat((int) (arg >> 32)));
				// Masking the rounded y to 32 bits stops a negative value from sign-extending over
				// x in the high half.
				long packed = uj0.roundToInt(Float.intBitsToFloat((int) (arg & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
				result = new IntOffset(packed);
			}
		}

		return result;
	}
}
