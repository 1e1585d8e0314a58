package unnamed;

import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's material3 OutlinedTextField: the decoration box lambda (this class as a
 * Function3 of the inner text field, composer and flags: outline, label, placeholder, inner
 * field) and the whole text field (outlinedTextField) the name dialog uses. One text field has
 * the input focus at a time (focused); the ComposeView hands it key events and its
 * InputConnection (commitText, deleteSurroundingText, composing text), each edit becomes edit
 * commands on the field's TextFieldValue (ValueBox) and the new text goes to onValueChange.
 */
public final class CardBody implements Function3<Object, Object, Object, Object> {
    /** The text field that has the input focus, or null. */
    private static volatile FieldState focused;

    public final String label;
    public final boolean enabled;
    public final boolean singleLine;
    public final Object visualTransformation;
    public final Object interactionSource;
    public final boolean isError;
    public final Object labelContent;
    public final Object placeholderContent;
    public final CardColors colors;
    public final Object contentPadding;

    public CardBody(String label, boolean enabled, boolean singleLine, Object visualTransformation, Object interactionSource, boolean isError, Object labelContent, Object placeholderContent, CardColors colors, Object contentPadding) {
        this.label = label;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    /**
     * The decoration box: an outlined box (4dp corners, 16dp side padding, at least 56dp high)
     * with the label above and the placeholder behind the inner field while the text (label of
     * this lambda) is empty.
     */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object flags) {
        Composer c = (Composer) composer;
        ThemeColors scheme = (ThemeColors) c.consume(ThemeLocals.COLORS);
        CardColors palette = this.colors != null ? this.colors : CardColors.of(scheme);
        boolean empty = this.label == null || this.label.isEmpty();
        // The frame is always drawn unfocused, and isError, enabled, singleLine,
        // visualTransformation, interactionSource and contentPadding are not read; Compose's
        // decoration box takes its focus and error look from them.
        decoration(null, palette, false, this.labelContent, empty ? this.placeholderContent : null, innerTextField, c);
        return kotlin.Unit.INSTANCE;
    }

    /** The outlined frame around a field with optional label and placeholder slots (composable lambdas). */
    static void decoration(Object modifier, CardColors palette, boolean hasFocus, Object labelSlot, Object placeholderSlot, Object field, Composer composer) {
        TypographySet type = (TypographySet) composer.consume(ThemeLocals.typography);
        OutlineShape shape = ShapeTokens.resolve(ShapeConfig.CornerExtraSmall, composer);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        long outline = hasFocus ? palette.focusedOutline : palette.unfocusedOutline;
        Modifier frame = ModifierExt.border(Sizing.sizeIn(base, 280.0f, 56.0f, Float.NaN, Float.NaN), hasFocus ? 2.0f : 1.0f, new Brush(outline), shape);
        Modifier padded = ModifierFactory.paddingDefault(frame, 16.0f, 8.0f, 16.0f, 8.0f, 0);
        long labelColor = hasFocus ? palette.focusedLabel : palette.unfocusedLabel;
        Function2<Object, Object, Object> column = (c1, f1) -> {
            Composer comp = (Composer) c1;
            // The label is always a small line above the field; in Compose's OutlinedTextField it
            // sits inside the box as large text while the field is empty and unfocused, and moves
            // into a gap in the outline otherwise.
            if (labelSlot != null) {
                ThemeLocals.provideContentColorTextStyle(labelColor, type.bodySmall, labelSlot, comp);
            }
            Function2<Object, Object, Object> stack = (c2, f2) -> {
                Composer inner = (Composer) c2;
                if (placeholderSlot != null) {
                    ThemeLocals.provideContentColorTextStyle(palette.placeholder, type.bodyLarge, placeholderSlot, inner);
                }
                TextKit.invokeContent(field, null, inner);
                return kotlin.Unit.INSTANCE;
            };
            TextKit.emitContainer(Sizing.FILL_WIDTH, AlignmentUtils.boxPolicy(ThemeTokens.topStart, false), Alignments.boxScope, stack, comp);
            return kotlin.Unit.INSTANCE;
        };
        TextKit.emitContainer(padded, ColumnLayouts.measurePolicy(Token.TOP, ThemeTokens.start, composer, 0), ContentScope.INSTANCE, column, composer);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, label, placeholder, singleLine): a tap
     * gives it the input focus (a field also takes it when composed while none has it).
     * onValueChange is a kotlin Function1 of the new String.
     */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, String label, String placeholder, boolean singleLine, Composer composer) {
        Object remembered = composer.rememberedValue();
        FieldState state;
        if (remembered instanceof FieldState) {
            state = (FieldState) remembered;
        } else {
            state = new FieldState();
            composer.updateRememberedValue(state);
        }
        state.sync(value == null ? "" : value, onValueChange, singleLine);
        state.view = (ComposeOwnerView) composer.consume(LocalValues.VIEW);
        boolean hasFocus = Boolean.TRUE.equals(state.focus.getValue());
        state.revision.getValue();
        ThemeColors scheme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        TypographySet type = (TypographySet) composer.consume(ThemeLocals.typography);
        CardColors palette = CardColors.of(scheme);
        TextStyles style = type.bodyLarge.merge(palette.text, 0L, null, null, 0L, null, TextStyles.ALIGN_UNSPECIFIED, 0L);
        ValueBox current = state.value;
        int cursor = hasFocus ? current.selectionEnd() : -1;
        Object labelSlot = label == null ? null : (Function2<Object, Object, Object>) (c, f) -> {
            TextKit.text(label, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x3FFFE);
            return kotlin.Unit.INSTANCE;
        };
        // The placeholder shows whenever the text is empty, focused or not; Compose hides it while
        // the label sits inside an empty, unfocused field.
        Object placeholderSlot = placeholder == null || !current.text.isEmpty() ? null : (Function2<Object, Object, Object>) (c, f) -> {
            TextKit.text(placeholder, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x3FFFE);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> field = (c, f) -> {
            TextKit.basicText(current.text, Sizing.FILL_WIDTH, style, TextKit.OVERFLOW_CLIP, !singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, cursor, palette.contentEnabled, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        Modifier tappable = ComponentKit.clickable(base, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            focus(state);
            return kotlin.Unit.INSTANCE;
        }, 0);
        decoration(tappable, palette, hasFocus, labelSlot, placeholderSlot, field, composer);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, ..., singleLine,
     * maxLines, minLines, ..., cursorBrush, decorationBox): the editable text (a tap focuses it;
     * key events and the IME edit it) in the text style, with a cursor in the brush's colour
     * while focused; decorationBox (a Function3 of the inner field, composer and flags) is
     * composed around it when given.
     */
    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, boolean singleLine, int maxLines, int minLines, Object cursorBrush, Object decorationBox, Composer composer) {
        Object remembered = composer.rememberedValue();
        FieldState state;
        if (remembered instanceof FieldState) {
            state = (FieldState) remembered;
        } else {
            state = new FieldState();
            composer.updateRememberedValue(state);
        }
        state.sync(value == null ? "" : value, onValueChange, singleLine);
        state.view = (ComposeOwnerView) composer.consume(LocalValues.VIEW);
        boolean hasFocus = enabled && Boolean.TRUE.equals(state.focus.getValue());
        state.revision.getValue();
        TextStyles style = textStyle instanceof TextStyles ? (TextStyles) textStyle : ThemeLocals.textStyle(composer);
        long cursorColor = cursorBrush instanceof SolidBrush ? ((SolidBrush) cursorBrush).color : TextDrawing.packColor(0xFF000000);
        ValueBox current = state.value;
        int cursor = hasFocus ? current.selectionEnd() : -1;
        int lines = singleLine ? 1 : Math.max(1, maxLines);
        Function2<Object, Object, Object> inner = (c, f) -> {
            TextKit.basicText(current.text, Sizing.FILL_WIDTH, style, TextKit.OVERFLOW_CLIP, !singleLine, lines, Math.max(1, minLines), cursor, cursorColor, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        Modifier tappable = !enabled ? base : ComponentKit.clickable(base, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            focus(state);
            return kotlin.Unit.INSTANCE;
        }, 0);
        Function2<Object, Object, Object> body = (c, f) -> {
            if (decorationBox != null) {
                Composer.invoke3(decorationBox, inner, c, 0);
            } else {
                inner.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        TextKit.emitContainer(tappable, AlignmentUtils.boxPolicy(ThemeTokens.topStart, true), null, body, composer);
    }

    /** Gives state the input focus. */
    static void focus(FieldState state) {
        // The focus is one static slot for the whole process, so fields in different ComposeViews
        // take it from each other; Compose keeps a separate focus owner for each window.
        FieldState previous = focused;
        if (previous == state) {
            return;
        }
        if (previous != null) {
            previous.focus.setValue(Boolean.FALSE);
        }
        focused = state;
        state.focus.setValue(Boolean.TRUE);
        if (state.view != null) {
            state.view.setTextInputTarget(state);
        }
    }

    /** Whether a text field has the input focus (the ComposeView is then a text editor). */
    public static boolean hasFocusedField() {
        return focused != null;
    }

    /** A key event for the focused field: true when it was used (typing, delete, cursor keys). */
    public static boolean dispatchKey(KeyEvent event) {
        FieldState state = focused;
        return state != null && state.handleKey(event);
    }

    /** The InputConnection of the focused field, for the ComposeView's onCreateInputConnection; null when none. */
    public static InputConnection createInputConnection(View view, EditorInfo info) {
        FieldState state = focused;
        if (state == null) {
            return null;
        }
        info.inputType = InputType.TYPE_CLASS_TEXT | (state.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        info.imeOptions = EditorInfo.IME_ACTION_DONE;
        info.initialSelStart = state.value.selectionStart();
        info.initialSelEnd = state.value.selectionEnd();
        return state.connection(view);
    }

    /** A text field's value, its listener and focus (a remembered object; forgotten fields drop the focus). */
    public static final class FieldState implements Composer.RememberObserver, ComposeOwnerView.TextInputTarget {
        public ValueBox value = new ValueBox("");
        public Object onValueChange;
        public boolean singleLine = true;
        /** Boolean state read in composition, so focus changes recompose the field. */
        public final ParcelableSnapshotMutableState focus = StateFactory.mutableStateOf(Boolean.FALSE);
        /** Counts edits; read in composition, so a cursor move alone recomposes the field. */
        public final ParcelableSnapshotMutableState revision = StateFactory.mutableStateOf(0);
        /** The ComposeView showing the field; it routes key events and the IME here while focused. */
        public ComposeOwnerView view;

        @Override
        public boolean onKey(KeyEvent event) {
            return handleKey(event);
        }

        @Override
        public InputConnection createInputConnection(EditorInfo info) {
            info.inputType = InputType.TYPE_CLASS_TEXT | (this.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            info.imeOptions = EditorInfo.IME_ACTION_DONE;
            info.initialSelStart = this.value.selectionStart();
            info.initialSelEnd = this.value.selectionEnd();
            return connection(this.view);
        }

        void sync(String text, Object listener, boolean singleLine) {
            this.onValueChange = listener;
            this.singleLine = singleLine;
            // When the value is changed from outside, Compose's BasicTextField(String) keeps the
            // previous selection, clamped to the new text.
            if (!text.equals(this.value.text)) {
                // The caller changed the text (or refused an edit): the cursor goes to the end.
                this.value = new ValueBox(text);
            }
        }

        /** Applies edit commands and reports the new text. */
        public void edit(TextEditCommand... commands) {
            ValueBox next = this.value.apply(java.util.Arrays.asList(commands));
            if (this.singleLine && next.text.indexOf('\n') >= 0) {
                next = new ValueBox(next.text.replace("\n", ""));
            }
            boolean textChanged = !next.text.equals(this.value.text);
            this.value = next;
            this.revision.setValue(((Number) this.revision.getValue()).intValue() + 1);
            if (textChanged && this.onValueChange != null) {
                Composer.invoke1(this.onValueChange, next.text);
            }
        }

        boolean handleKey(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_MULTIPLE && event.getCharacters() != null) {
                edit(new CommitTextEdit(event.getCharacters(), 1));
                return true;
            }
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return isEditingKey(event);
            }
            int start = this.value.selectionStart();
            int end = this.value.selectionEnd();
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DEL:
                    edit(start != end ? new CommitTextEdit("", 1) : new DeleteCommand(1, 0));
                    return true;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    edit(start != end ? new CommitTextEdit("", 1) : new DeleteCommand(0, 1));
                    return true;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    edit(new CursorCommand(-1));
                    return true;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    edit(new CursorCommand(1));
                    return true;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    edit(new CursorCommand(-this.value.text.length()));
                    return true;
                case KeyEvent.KEYCODE_MOVE_END:
                    edit(new CursorCommand(this.value.text.length()));
                    return true;
                case KeyEvent.KEYCODE_ENTER:
                    if (this.singleLine) {
                        return false;
                    }
                    edit(new CommitTextEdit("\n", 1));
                    return true;
                default:
                    int unicode = event.getUnicodeChar();
                    if (unicode != 0 && !Character.isISOControl(unicode)) {
                        edit(new CommitTextEdit(new String(Character.toChars(unicode)), 1));
                        return true;
                    }
                    return false;
            }
        }

        private static boolean isEditingKey(KeyEvent event) {
            return event.getUnicodeChar() != 0 || event.getKeyCode() == KeyEvent.KEYCODE_DEL || event.getKeyCode() == KeyEvent.KEYCODE_FORWARD_DEL;
        }

        InputConnection connection(View view) {
            if (view == null) {
                view = this.view;
            }
            FieldState state = this;
            return new BaseInputConnection(view, false) {
                @Override
                public boolean commitText(CharSequence text, int newCursorPosition) {
                    state.edit(new CommitTextEdit(text.toString(), newCursorPosition));
                    return true;
                }

                @Override
                public boolean setComposingText(CharSequence text, int newCursorPosition) {
                    // The composing text is entered at once and marked as the composition.
                    ValueBox before = state.value;
                    int start = before.composition instanceof PackedValue ? ((PackedValue) before.composition).start() : Math.min(before.selectionStart(), before.selectionEnd());
                    state.edit(new CommitTextEdit(text.toString(), newCursorPosition), new ComposingCommand(start, start + text.length()));
                    return true;
                }

                @Override
                public boolean setComposingRegion(int start, int end) {
                    state.edit(new ComposingCommand(start, end));
                    return true;
                }

                @Override
                public boolean finishComposingText() {
                    state.edit(new FinishComposing());
                    return true;
                }

                @Override
                public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                    state.edit(new DeleteCommand(beforeLength, afterLength));
                    return true;
                }

                @Override
                public boolean setSelection(int start, int end) {
                    ValueBox v = state.value;
                    state.value = new ValueBox(v.text, Pack.pack(Math.max(0, Math.min(v.text.length(), start)), Math.max(0, Math.min(v.text.length(), end))), v.composition);
                    state.edit();
                    return true;
                }

                @Override
                public boolean sendKeyEvent(KeyEvent event) {
                    return state.handleKey(event);
                }

                @Override
                public CharSequence getTextBeforeCursor(int n, int flags) {
                    int cursor = Math.min(state.value.selectionStart(), state.value.selectionEnd());
                    return state.value.text.substring(Math.max(0, cursor - n), cursor);
                }

                @Override
                public CharSequence getTextAfterCursor(int n, int flags) {
                    int cursor = Math.max(state.value.selectionStart(), state.value.selectionEnd());
                    return state.value.text.substring(cursor, Math.min(state.value.text.length(), cursor + n));
                }

                @Override
                public boolean performEditorAction(int actionCode) {
                    // The editor action does nothing here, whereas Compose's text field runs its
                    // keyboard action for it.
                    return true;
                }
            };
        }

        /**
         * Compose never gives a text field focus just because it is composed; there, focus comes
         * only from a tap or a FocusRequester.
         */
        @Override
        public void onRemembered() {
            // A field composed while no field has the focus takes it, so typing reaches it at once.
            if (focused == null) {
                focus(this);
            }
        }

        @Override
        public void onForgotten() {
            if (focused == this) {
                focused = null;
            }
            if (this.view != null && this.view.getTextInputTarget() == this) {
                this.view.setTextInputTarget(null);
            }
        }
    }
}
