/*
 * Composable content that builds a card. When an icon is given, it adds a click handler and
 * padding sized from the input text style. While expanded, it adds a second click layer carrying
 * the collapse label. It then fixes the size at 280 by 56, picks the enabled or disabled content
 * color and passes everything, with a CardBody lambda for the inner content, to CardLayout.card.
 * The constructor captures the fields once and every invoke reads them; when the composer declines
 * to run, the group is skipped instead.
 */
package unnamed;

import android.content.Context;

import nl.valsalix.adfreegames.R;

/** Content lambda for {@link CardLayout#card}. */
public final class CardContent implements TwoArgFunction {
    public final ModifierSpec modifier;
    public final TwoArgFunction icon;
    public final boolean expanded;
    public final CardColors colors;
    public final String label;
    public final Anchor onTap;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final CardShape shape;
    public final CardElevation elevation;
    public final boolean showBadge;
    public final int maxLines;
    public final boolean centered;
    public final CardSizes sizes;
    public final ActionsHost actionsHost;
    public final TwoArgFunction trailing;
    public final Bounds padding;

    /**
     * The centered flag arrives as an int and is stored as true for any nonzero value (2 gives
     * true); invoke turns it back into 1 or 0 for CardLayout.card.
     */
    public CardContent(ModifierSpec modifier, TwoArgFunction icon, boolean expanded, CardColors colors, String label, Anchor onTap, boolean enabled, TextStyleSpec textStyle, CardShape shape, CardElevation elevation, boolean showBadge, int maxLines, int centered, CardSizes sizes, ActionsHost actionsHost, TwoArgFunction trailing, Bounds padding) {
        this.modifier = modifier;
        this.icon = icon;
        this.expanded = expanded;
        this.colors = colors;
        this.label = label;
        this.onTap = onTap;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.elevation = elevation;
        this.showBadge = showBadge;
        this.maxLines = maxLines;
        this.centered = centered != 0;
        this.sizes = sizes;
        this.actionsHost = actionsHost;
        this.trailing = trailing;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final UiComposer composer = (UiComposer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // The composer decides from the low two bits of changed whether this pass must run; when
        // it returns false, the whole group is skipped at the end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final TwoArgFunction icon = this.icon;
            final ModifierSpec w = ModifierCompanion.EMPTY;
            final ModifierSpec iconModifier;
            if (icon != null) {
                composer.startReplaceGroup(-903490605);
                // The click handler is built only while the remembered slot still holds the empty
                // marker, so later passes reuse the same instance.
                Object clickHandler = composer.rememberedValue();
                if (clickHandler == ComposerEmpty.EMPTY) {
                    ModalFabContent handler = new ModalFabContent((byte) 6);
                    composer.updateRememberedValue(handler);
                    clickHandler = handler;
                }
                final ModifierSpec clickable = ModifierExtensions.withClick(w, true, (Anchor) clickHandler);
                final long styleSize = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).inputStyle.span.fontSize;
                final long fallbackSize = SizeDefaults.FALLBACK;
                // Use the fallback unless the style size is of the expected unit type.
                final long size = ((0xff00000000L & styleSize) != 4294967296L) ? fallbackSize : styleSize;
                final float sizePx = ((DensityValue) composer.consume(DensityLocals.DENSITY)).toPx(size);
                // Half of the resolved size in pixels goes in as the second padding value; a size
                // of 24 px gives 12.
                iconModifier = Extensions.paddingEach(clickable, 0.0f, sizePx / 2.0f, 0.0f, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-903106918);
                iconModifier = w;
                composer.endGroup(false);
            }
            final ModifierSpec clickable2 = modifier.then(iconModifier);
            composer.consume(AndroidLocals.CONFIGURATION);
            final Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            final String string = context.getResources().getString(R.string.card_collapse_label);
            // Only while expanded, a second click layer carrying the collapse label string is
            // added; in both cases the size is then fixed at 280 by 56.
            final ModifierSpec modifier2 = ModifierFactory.sized(expanded ? ModifierExtensions
                    .withClick(clickable2, false, new TextStyleApplier(string, (byte) 1)) : clickable2, 280.0f, 56.0f);
            final ColorInput cardColors =
                    new ColorInput(enabled ? colors.contentEnabled : colors.contentDisabled);
            final ContentLambda content =
                    ComposableFactory.lambda(-1189274459, new CardBody(label,
                            enabled, showBadge, sizes, actionsHost, expanded,
                            icon, trailing, colors, padding), composer);
            CardLayout.card(label, onTap, modifier2, enabled, textStyle,
                    shape, elevation, showBadge, maxLines, centered ? 1 : 0,
                    sizes, null, actionsHost, cardColors, content, composer, 0);
        } else composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
