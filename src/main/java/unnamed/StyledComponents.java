/*
 * Composable-style UI functions on a UiComposer. They provide a default PanelStyle, a shadowed
 * scrolling panel column (DrawPanel), a wrapper that substitutes a default modifier and style
 * (DrawPanelWithDefaults), and a clickable status row with an optional icon and a text label
 * (DrawStatusCard). Each function opens a restart group and merges the caller's changed bitmask
 * with composer comparisons into a dirty mask. It then runs the body or skips to the group end,
 * and afterwards stores a block capturing its arguments in the restart scope. Node bodies follow
 * one order: startNode, create or reuse, set policy, locals, hash, init, modifier, emit children,
 * end.
 */
package unnamed;

public abstract class StyledComponents {
    public static final PanelStyle DefaultStyle;

    static {
        ThemeColors colors = ThemeColorDefaults.colors;
        long contentColor;
        // The colors are passed positionally: clearColor first, defaultColor twice, then
        // defaultColor at 0.38 alpha twice. DrawStatusCard reads the enabled or disabled color
        // pairs from such a style.
        DefaultStyle = new PanelStyle(ColorValue.clearColor, contentColor = ColorValue.defaultColor, contentColor,
                ColorValue.withAlpha(0.38F, contentColor), ColorValue.withAlpha(0.38F, contentColor));
    }

    public static final void DrawPanel(PanelStyle style, ElementModifier modifier, ScopedContent content,
            UiComposer composer, int changed) {
        // The group key is a fixed integer that identifies this call site in the composer. It is
        // paired with endRestartGroup below.
        composer.startRestartGroup(-527864079);
        // Bit flags record which arguments changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: style 0x6, modifier 0x30,
        // content 0x180. When the caller left a slot zero, the composer is asked, and the slot
        // gets its higher bit for changed (4, 32, 256) or its lower bit for same (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Masking with 0x93 keeps bit 0 and each slot's lower bit. A result of 146 means all three
        // slots say same, for example 2 | 16 | 128, and in that case shouldExecute receives false
        // and the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AxisAlignment alignment = StyleDefaults.defaultShape;
            // The modifier chain is built inside out: a shadow of 3 with a rounded shape of 4, a
            // background in style.background with a rectangle shape, max intrinsic height, padding
            // using StyleDefaults.verticalPadding, and finally scrolling tied to a scroll state
            // remembered in this composer.
            ElementModifier panelModifier = LayoutSupport.scrollable(ModifierHelpers.padding(
                    ModifierSupport.intrinsicHeight(ModifierHelpers.background(
                            DrawingSupport.shadow(modifier, 3.0F, RoundedShapes.rounded(4.0F)), style.background,
                            ModifierHelpers.rectangleShape), IntrinsicExtent.Max),
                    0.0F, StyleDefaults.verticalPadding, 1), LayoutSupport.rememberScrollState(composer),
                    false, 14);
            // The content slot (0x180) is shifted up three bits into 0x1c00 here, then down six
            // bits into 0x70 below. That places it in the second-parameter slot of content.invoke,
            // with 6 filling the first slot for the scope argument.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnPolicy policy = ColumnPolicies.create(LayoutSupport.topArrangement, Alignments.columnAlignment,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            ElementModifier materialized = ModifierSupport.materialize(composer, panelModifier);
            NodeComposeFactory factory = NodeLayoutDefaults.constructor;
            composer.startNode();
            // While inserting, a new layout node is made from the factory. On recomposition the
            // existing node is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeLayoutDefaults.measurePolicyKey, composer, policy);
            NodeUpdater.set(NodeLayoutDefaults.densityKey, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeLayoutDefaults.compositeKeyHashKey, composer, hash);
            NodeUpdater.initialize(composer, NodeLayoutDefaults.initKey);
            NodeUpdater.set(NodeLayoutDefaults.modifierKey, composer, materialized);
            Integer scopeFlags = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ContentScope.INSTANCE, composer, scopeFlags);
            // end(true) closes the node opened by startNode after the children are emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the block keeps the same arguments and the caller's original
        // changed value, so a later restart can call the function again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawPanelBlock(style, modifier, content, changed, (byte) 3);
        }
    }

    public static final void DrawPanelWithDefaults(ElementModifier modifier, PanelStyle style, Anchor content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        // Bit 1 of defaults marks the modifier as defaulted. Its slot is then filled with 6 so the
        // composer is not queried for it.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int defaultStyle = defaults & 2;
        // A defaulted style fills its slot with 0x30. Content is always compared, because this
        // function never checks the caller's content bits.
        int allDirty = (defaultStyle != 0 ? dirty | 0x30 : dirty | (composer.changed(style) ? 32 : 16))
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            // Defaults are substituted only on the path that runs the body:
            // ModifierDefaults.INSTANCE for the modifier and DefaultStyle for the style.
            if (defaultModifier != 0) {
                modifier = ModifierDefaults.INSTANCE;
            }
            if (defaultStyle != 0) {
                style = DefaultStyle;
            }
            // The flags are re-slotted for DrawPanel's parameter order. Shifting left by three
            // moves the modifier slot (bits 1-3) into 0x70, and shifting right by three moves the
            // style slot (bits 4-6) into 0xe. The 0x180 fills the content slot, so DrawPanel skips
            // querying the wrapped lambda.
            DrawPanel(style, modifier,
                    ComposableLambdas.composableLambda(-250345048, new PanelContentLambda(content, style, (byte) 1),
                            composer),
                    composer, allDirty << 3 & 0x70 | (allDirty >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        ElementModifier finalModifier = modifier;
        PanelStyle finalStyle = style;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the caller's original changed and defaults values, so a restart
            // applies the same substitution again.
            scope.block = new DrawPanelWithDefaultsBlock(finalModifier, finalStyle, content, changed, defaults);
        }
    }

    public static final void DrawStatusCard(String label, boolean enabled, PanelStyle style, ElementModifier modifier,
            IconPainter icon, NoArgCallback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        // Six three-bit slots from bit 1 hold label, enabled, style, modifier, icon and onClick in
        // that order. Each slot gets its higher bit when that argument changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and each slot's lower bit. Equality with 74898 (0x12492) means all
        // six slots say same.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AxisAlignment alignment = StyleDefaults.defaultShape;
            float spacing = StyleDefaults.horizontalPadding;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, new UtilityLambda((byte) 0));
            // The click handler is rebuilt only when enabled or onClick changed
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.INSTANCE marks a slot that was never written, so the first composition
            // also builds and stores the handler.
            if (invalid != 0 || remembered == ComposerEmpty.INSTANCE) {
                remembered = new DrawStatusOnChange((byte) 0, onClick, enabled);
                composer.updateRememberedValue(remembered);
            }
            // The row modifier makes the row clickable with the enabled state, label and
            // remembered handler, fills the width, and then applies sizeIn with 112, 48, 280, 48.
            // It adds horizontalPadding on top of that.
            ElementModifier rowModifier = ModifierHelpers.padding(ModifierFactory.sizeIn(
                    ChimeEngine.clickableWithLabel(modifier, enabled, label, (NoArgCallback) remembered, 12)
                            .then(ModifierFactory.fillWidth),
                    112.0F, 48.0F, 280.0F, 48.0F), spacing, 0.0F, 2);
            // The row arrangement spaces its children by the same horizontalPadding.
            RowPolicy rowPolicy = RowPolicies.create(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            ElementModifier materialized = ModifierSupport.materialize(composer, rowModifier);
            NodeComposeFactory factory = NodeLayoutDefaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = NodeLayoutDefaults.measurePolicyKey;
            NodeUpdater.set(measurePolicyKey, composer, rowPolicy);
            NodeSetter densityKey = NodeLayoutDefaults.densityKey;
            NodeUpdater.set(densityKey, composer, locals);
            Integer hash = hashCode;
            NodeSetter compositeKeyHashKey = NodeLayoutDefaults.compositeKeyHashKey;
            NodeUpdater.set(compositeKeyHashKey, composer, hash);
            NodeInitializer initKey = NodeLayoutDefaults.initKey;
            NodeUpdater.initialize(composer, initKey);
            NodeSetter modifierKey = NodeLayoutDefaults.modifierKey;
            NodeUpdater.set(modifierKey, composer, materialized);
            // Distinct replace-group keys keep the icon and no-icon layouts from being matched
            // against each other across recompositions. The empty group is still opened and
            // closed.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = StyleDefaults.iconPadding;
                ElementModifier boxModifier = ModifierFactory.paddingDefault(ModifierDefaults.INSTANCE, iconPadding,
                        0.0F, iconPadding, iconPadding, 2);
                BoxPolicy boxPolicy = BoxPolicies.create(Alignments.boxAlignment, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                ElementModifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicyKey, composer, boxPolicy);
                NodeUpdater.set(densityKey, composer, boxLocals);
                // updateHash performs the hash write and node initialization that the outer row
                // does with two separate calls.
                CompositeKeys.updateHash(boxHash, composer, compositeKeyHashKey, composer, initKey);
                NodeUpdater.set(modifierKey, composer, boxMaterialized);
                // Enabled picks iconColor and disabled picks disabledIconColor. The text color
                // below follows the same rule.
                long iconColor = enabled ? style.iconColor : style.disabledIconColor;
                icon.paint(new ColorValue(iconColor), composer, 0);
                composer.end(true);
                // The first end closes the icon box node, and this one closes the replace group.
                composer.end(false);
            }
            long textColor = enabled ? style.textColor : style.disabledTextColor;
            byte textStyleFlag = StyleDefaults.textStyleFlag;
            long textSize = StyleDefaults.textSize;
            FontWeightSpec textWeight = StyleDefaults.textWeight;
            long letterSpacing = StyleDefaults.textLetterSpacing;
            long lineHeight = StyleDefaults.textLineHeight;
            TextStyleSpec textStyle = new TextStyleSpec(textColor, textSize, textWeight, lineHeight, textStyleFlag,
                    letterSpacing, 16613240);
            // dirty & 0xe forwards the label's slot as the text call's first-parameter slot.
            UiBasics.text(label, new TextLayoutOptions(1.0F, true), textStyle, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x180000, 952);
            // Closes the row node opened before the icon branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawStatusCardBlock(label, enabled, style, modifier, icon, onClick, changed);
        }
    }
}
