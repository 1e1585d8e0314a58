/*
 * Dispatches a set of screen callbacks on the byte id fixed at construction, casting three untyped
 * arguments differently per branch. In most branches p2 is a NodeComposer and p3 an int flags
 * word; each either emits UI (text labels, a padded row decoration, a header, or a column of
 * tutorial texts) or skips its group when shouldUpdate returns false, and returns
 * UnitValue.INSTANCE. Ids 1 to 3 are layout callbacks instead: p1 is a ScreenFactory, p2 a
 * MeasureTarget and p3 a ConstraintsBox, and they return what the factory builds from the measured
 * child. Ids 27 and 28 delegate to private helpers, and every other unlisted id reaches the
 * default branch.
 */
package unnamed;

/**
 * Holds no state besides the final id, so a given instance takes the same branch on every invoke.
 */
public final class ScreenFunction implements TriFunction {
    public final byte id;

    public ScreenFunction(byte id) {
        this.id = id;
    }

    /**
     * Bit 0 of flags is passed through as the first argument. The second is false only when bits 0
     * and 4 together read exactly 16: flags 16 gives 16 & 17 == 16, so false, while flags 0 or 17
     * give true. p1 is not read, and the label call matches cases 5 and 13 argument for argument.
     */
    private final Object undoLabel(Object p1, Object p2, Object p3) {
        NodeComposer composer = (NodeComposer) p2;
        int flags = (Integer) p3;
        if (composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            TextLabel.text("Ongedaan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 27648, 237566);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same flag test as undoLabel, with p1 unused; it emits the label that cases 6 and 14 emit,
     * with identical arguments.
     */
    private final Object clearLabel(Object p1, Object p2, Object p3) {
        NodeComposer composer = (NodeComposer) p2;
        int flags = (Integer) p3;
        if (composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
            TextLabel.text("Wissen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 27648, 237566);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Each id selects one of the screen lambdas: labels, layouts and tutorial texts.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The switch covers ids 0 to 28 explicitly; since id is a signed byte, negative ids and
        // ids above 28 all land in default.
        byte b = this.id;
        switch (b) {
            case 0:
                // Case 0 is the only composer branch that reads p1, and the cast throws
                // ClassCastException if the caller passes anything but a RowHolder.
                RowHolder rowHolder = (RowHolder) p1;
                NodeComposer composer = (NodeComposer) p2;
                int flags = (Integer) p3;
                // Bits 1 to 2 (mask 6) of the flags carry the change state of p1. When they are 0,
                // it is worked out here: 4 if the composer reports rowHolder changed, otherwise
                // 2.
                if ((flags & 6) == 0) {
                    flags = flags | (composer.changed(rowHolder) ? 4 : 2);
                }
                // Mask 19 adds the p1 state bits. Example: incoming flags 16 with an unchanged
                // rowHolder become 18, 18 & 19 == 18, so the second argument is false. Flags 0
                // become 2, which gives true.
                if (composer.shouldUpdate(flags & 1, (flags & 19) != 18)) {
                    // Vertical padding is applied before the fill-width and height modifiers, and
                    // rowHolder.alignment is read on every update, so a new holder forces a
                    // redraw.
                    RowDecoration.render(ModifierUtils.decorate(SizeModifiers.withSize(ModifierUtils.padding(ModifierRoot.INSTANCE, 0.0F, Dimens.rowPadding, 1).then(SizeModifiers.fillWidth), Dimens.rowHeight), rowHolder.alignment, ModifierUtils.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ScreenFactory screenFactory = (ScreenFactory) p1;
                MeasureTarget measureTarget = (MeasureTarget) p2;
                ConstraintsBox constraintsBox = (ConstraintsBox) p3;
                // inset is the factory's conversion of 10f and padding doubles it, one inset for
                // each side of the measured axis.
                int inset = screenFactory.pxToInt(10.0F);
                long constraints = constraintsBox.value;
                int padding = inset * 2;
                // The child is measured with padding in the first offset argument and 0 in the
                // second, then padding is taken off the reported width. For example, if pxToInt
                // returns 25, padding is 50 and a child measured 300 wide is reported 250 wide
                // with its measured height unchanged.
                PlacedItem placedItem = measureTarget.measure(ConstraintsUtils.offset(padding, 0, constraints));
                int height = placedItem.height;
                // SlotPlacer gets the single-side inset and byte 1; case 2 passes byte 0
                // for the vertical variant.
                return screenFactory.create(placedItem.width - padding, height, EmptyMapObject.INSTANCE, new SlotPlacer(placedItem, inset, (byte) 1));
            case 2:
                ScreenFactory screenFactory2 = (ScreenFactory) p1;
                MeasureTarget measureTarget2 = (MeasureTarget) p2;
                ConstraintsBox constraintsBox2 = (ConstraintsBox) p3;
                int inset2 = screenFactory2.pxToInt(10.0F);
                long constraints2 = constraintsBox2.value;
                int padding2 = inset2 * 2;
                // Mirror of case 1 on the other axis: padding goes in the second offset argument
                // and comes off the height, while the width passes through. With an inset of 25, a
                // child measured 120 high is reported 70 high.
                PlacedItem placedItem2 = measureTarget2.measure(ConstraintsUtils.offset(0, padding2, constraints2));
                int height2 = placedItem2.height - padding2;
                return screenFactory2.create(placedItem2.width, height2, EmptyMapObject.INSTANCE, new SlotPlacer(placedItem2, inset2, (byte) 0));
            case 3:
                ScreenFactory screenFactory3 = (ScreenFactory) p1;
                // Measures with the incoming constraints untouched and reports the child's own
                // size, building through layout with a SlotProvider and a SlotSizer rather than
                // through create with a SlotPlacer.
                PlacedItem placedItem3 = ((MeasureTarget) p2).measure(((ConstraintsBox) p3).value);
                int width3 = placedItem3.width;
                int height3 = placedItem3.height;
                SlotProvider slotProvider = new SlotProvider((byte) 4);
                SlotSizer slotSizer = new SlotSizer(placedItem3, (byte) 1);
                return screenFactory3.layout(width3, height3, EmptyMapObject.INSTANCE, slotProvider, slotSizer);
            case 4:
                NodeComposer composer2 = (NodeComposer) p2;
                int flags2 = (Integer) p3;
                // Glyph label sized by TextSizes.sp(24) with no color or style override; cases 12
                // and 24 make the identical call.
                if (composer2.shouldUpdate(flags2 & 1, (flags2 & 17) != 16)) {
                    TextLabel.text("\u2190", null, 0L, TextSizes.sp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                NodeComposer composer3 = (NodeComposer) p2;
                int flags3 = (Integer) p3;
                // Identical to undoLabel and case 13, so these three ids produce the same output.
                if (composer3.shouldUpdate(flags3 & 1, (flags3 & 17) != 16)) {
                    TextLabel.text("Ongedaan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 6, 27648, 237566);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                NodeComposer composer4 = (NodeComposer) p2;
                int flags4 = (Integer) p3;
                // Identical to clearLabel and case 14.
                if (composer4.shouldUpdate(flags4 & 1, (flags4 & 17) != 16)) {
                    TextLabel.text("Wissen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 6, 27648, 237566);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                NodeComposer composer5 = (NodeComposer) p2;
                int flags5 = (Integer) p3;
                // Same label and arguments as case 15 and the default branch.
                if (composer5.shouldUpdate(flags5 & 1, (flags5 & 17) != 16)) {
                    TextLabel.text("Hint", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 6, 27648, 237566);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                NodeComposer composer6 = (NodeComposer) p2;
                int flags6 = (Integer) p3;
                if (composer6.shouldUpdate(flags6 & 1, (flags6 & 17) != 16)) {
                    // Hands the whole group to BorderedSurface with a trailing 0; p1 is not read.
                    PaddingUtils.BorderedSurface(composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                NodeComposer composer7 = (NodeComposer) p2;
                int flags7 = (Integer) p3;
                if (composer7.shouldUpdate(flags7 & 1, (flags7 & 17) != 16)) {
                    // Same call as case 17; case 21 shows this text with FontWeights.bold and
                    // different trailing ints.
                    TextLabel.text("Volgende level", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                NodeComposer composer8 = (NodeComposer) p2;
                int flags8 = (Integer) p3;
                // Builds a column node inline: 16 of padding on all sides, SpacedBy(6f) between
                // children, start alignment, with rule texts as its children.
                if (composer8.shouldUpdate(flags8 & 1, (flags8 & 17) != 16)) {
                    UiModifier modifierWeightElement = ModifierUtils.paddingAll(ModifierRoot.INSTANCE, 16.0F);
                    MeasurePolicyDef measurePolicyDefCreate2 = ColumnPolicies.create(new SpacedBy(6.0F, new CommonOps((byte) 0)), Alignments.start, composer8, 6);
                    // The key hash, current locals and wrapped modifier are captured before
                    // startReusableNode, then written onto the node by the setters that follow.
                    int currentCompositeKeyHash2 = Long.hashCode(composer8.compoundKey);
                    LocalMap localMap2 = composer8.currentLocals();
                    UiModifier modifierRememberWrappedModifier2 = ComposeHelpers.rememberWrappedModifier(composer8, modifierWeightElement);
                    NodeFactory nodeFactory2 = NodeSetters.nodeFactory;
                    composer8.startReusableNode();
                    // inserting chooses between creating a node from nodeFactory and reusing the
                    // node already at this position; the setters below run after either path, on
                    // whichever node results.
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory2);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer8, measurePolicyDefCreate2);
                    NodeUpdater.set(NodeSetters.setLocals, composer8, localMap2);
                    // The Long compound key is folded to an int with Long.hashCode before it is
                    // boxed for the setter.
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer8, Integer.valueOf(currentCompositeKeyHash2));
                    NodeUpdater.apply(composer8, NodeSetters.applyKeyHash);
                    NodeUpdater.set(NodeSetters.setModifier, composer8, modifierRememberWrappedModifier2);
                    LocalKey typographyKey2 = ThemeLocals.typography;
                    // Each text reads the body style from typographyKey2 through composer.consume,
                    // and all six are emitted after the node setup and before endNode(true).
                    TextLabel.text("Vul elk vakje met een 0 of een 1.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer8.consume(typographyKey2)).body, composer8, 6, 0, 131070);
                    TextLabel.text("Nooit drie dezelfde cijfers naast of onder elkaar.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer8.consume(typographyKey2)).body, composer8, 6, 0, 131070);
                    TextLabel.text("Elke rij en kolom heeft evenveel nullen als enen.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer8.consume(typographyKey2)).body, composer8, 6, 0, 131070);
                    TextLabel.text("Geen twee rijen zijn gelijk, en geen twee kolommen.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer8.consume(typographyKey2)).body, composer8, 6, 0, 131070);
                    TextLabel.text("Tik op een vakje: leeg \u2192 0 \u2192 1 \u2192 leeg. Volle rondjes liggen vast.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer8.consume(typographyKey2)).body, composer8, 6, 0, 131070);
                    TextLabel.text("Elke puzzel heeft precies \u00e9\u00e9n oplossing \u2014 gokken is nooit nodig.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer8.consume(typographyKey2)).body, composer8, 6, 0, 131070);
                    // Pairs with startReusableNode above, closing the column after its last text.
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                NodeComposer composer9 = (NodeComposer) p2;
                int flags9 = (Integer) p3;
                if (composer9.shouldUpdate(flags9 & 1, (flags9 & 17) != 16)) {
                    // Header column: padding(root, 0f, 12f, 1) has the same call form as the row
                    // padding in case 0, and the arrangement is Arrangements.top with a trailing 0
                    // where the tutorial columns pass 6.
                    UiModifier modifierWrap2 = ModifierUtils.padding(ModifierRoot.INSTANCE, 0.0F, 12.0F, 1);
                    MeasurePolicyDef measurePolicyDefCreate3 = ColumnPolicies.create(Arrangements.top, Alignments.start, composer9, 0);
                    int currentCompositeKeyHash3 = Long.hashCode(composer9.compoundKey);
                    LocalMap localMap3 = composer9.currentLocals();
                    UiModifier modifierRememberWrappedModifier3 = ComposeHelpers.rememberWrappedModifier(composer9, modifierWrap2);
                    NodeFactory nodeFactory3 = NodeSetters.nodeFactory;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory3);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer9, measurePolicyDefCreate3);
                    NodeUpdater.set(NodeSetters.setLocals, composer9, localMap3);
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer9, Integer.valueOf(currentCompositeKeyHash3));
                    NodeUpdater.apply(composer9, NodeSetters.applyKeyHash);
                    NodeUpdater.set(NodeSetters.setModifier, composer9, modifierRememberWrappedModifier3);
                    LocalKey typographyKey3 = ThemeLocals.typography;
                    TextStyleDef titleStyle = ((TypographySet) composer9.consume(typographyKey3)).title;
                    // Title text uses the typography title style plus FontWeights.bold, which
                    // comes with a different flag int and mask than the body texts.
                    TextLabel.text("Ad-free Games", null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer9, 1572870, 0, 131006);
                    TextStyleDef subtitleStyle = ((TypographySet) composer9.consume(typographyKey3)).subtitle;
                    // The subtitle takes the secondary color from the Palette consumed through
                    // ColorLocals.colors and the subtitle text style.
                    TextLabel.text("Puzzels zonder reclame, zonder account, zonder internet.", null, ((Palette) composer9.consume(ColorLocals.colors)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer9, 6, 0, 131066);
                    composer9.endNode(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                NodeComposer composer10 = (NodeComposer) p2;
                int flags10 = (Integer) p3;
                if (composer10.shouldUpdate(flags10 & 1, (flags10 & 17) != 16)) {
                    // Same glyph call as cases 4 and 24.
                    TextLabel.text("\u2190", null, 0L, TextSizes.sp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24582, 0, 262126);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                NodeComposer composer11 = (NodeComposer) p2;
                int flags11 = (Integer) p3;
                if (composer11.shouldUpdate(flags11 & 1, (flags11 & 17) != 16)) {
                    // Same output as undoLabel and case 5.
                    TextLabel.text("Ongedaan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer11, 6, 27648, 237566);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                NodeComposer composer12 = (NodeComposer) p2;
                int flags12 = (Integer) p3;
                if (composer12.shouldUpdate(flags12 & 1, (flags12 & 17) != 16)) {
                    // Same output as clearLabel and case 6.
                    TextLabel.text("Wissen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer12, 6, 27648, 237566);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                NodeComposer composer13 = (NodeComposer) p2;
                int flags13 = (Integer) p3;
                if (composer13.shouldUpdate(flags13 & 1, (flags13 & 17) != 16)) {
                    // Same output as case 7 and the default branch.
                    TextLabel.text("Hint", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer13, 6, 27648, 237566);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                NodeComposer composer14 = (NodeComposer) p2;
                int flags14 = (Integer) p3;
                if (composer14.shouldUpdate(flags14 & 1, (flags14 & 17) != 16)) {
                    // Delegates the group to ComposableFactory.apply with a trailing 0; p1 is not
                    // read.
                    ComposableFactory.apply(composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                NodeComposer composer15 = (NodeComposer) p2;
                int flags15 = (Integer) p3;
                if (composer15.shouldUpdate(flags15 & 1, (flags15 & 17) != 16)) {
                    // Same call as case 9.
                    TextLabel.text("Volgende level", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                NodeComposer composer16 = (NodeComposer) p2;
                int flags16 = (Integer) p3;
                if (composer16.shouldUpdate(flags16 & 1, (flags16 & 17) != 16)) {
                    // Same column shape and node setup as case 10, with five rule texts in place
                    // of six.
                    UiModifier modifierWeightElement2 = ModifierUtils.paddingAll(ModifierRoot.INSTANCE, 16.0F);
                    MeasurePolicyDef measurePolicyDefCreate4 = ColumnPolicies.create(new SpacedBy(6.0F, new CommonOps((byte) 0)), Alignments.start, composer16, 6);
                    int currentCompositeKeyHash4 = Long.hashCode(composer16.compoundKey);
                    LocalMap localMap4 = composer16.currentLocals();
                    UiModifier modifierRememberWrappedModifier4 = ComposeHelpers.rememberWrappedModifier(composer16, modifierWeightElement2);
                    NodeFactory nodeFactory4 = NodeSetters.nodeFactory;
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory4);
                    } else {
                        composer16.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer16, measurePolicyDefCreate4);
                    NodeUpdater.set(NodeSetters.setLocals, composer16, localMap4);
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer16, Integer.valueOf(currentCompositeKeyHash4));
                    NodeUpdater.apply(composer16, NodeSetters.applyKeyHash);
                    NodeUpdater.set(NodeSetters.setModifier, composer16, modifierRememberWrappedModifier4);
                    LocalKey typographyKey4 = ThemeLocals.typography;
                    // The texts keep the order written here, each reading the body style from the
                    // composer again through typographyKey4.
                    TextLabel.text("De getallen bij elke rij en kolom zijn de lengtes van de gevulde stukken, op volgorde. Tussen twee stukken zit minstens \u00e9\u00e9n leeg vakje.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer16.consume(typographyKey4)).body, composer16, 6, 0, 131070);
                    TextLabel.text("Vul de juiste vakjes en er verschijnt een plaatje.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer16.consume(typographyKey4)).body, composer16, 6, 0, 131070);
                    TextLabel.text("Met \"Kruisje\" markeer je vakjes die zeker leeg zijn; dat helpt bij het nadenken.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer16.consume(typographyKey4)).body, composer16, 6, 0, 131070);
                    TextLabel.text("Veeg over een rij of kolom om veel vakjes tegelijk te zetten. Begin je op een gevuld vakje, dan veeg je ze weg.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer16.consume(typographyKey4)).body, composer16, 6, 0, 131070);
                    TextLabel.text("Een rij of kolom die klopt wordt grijs. Elke puzzel heeft precies \u00e9\u00e9n oplossing.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer16.consume(typographyKey4)).body, composer16, 6, 0, 131070);
                    composer16.endNode(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                NodeComposer composer17 = (NodeComposer) p2;
                int flags17 = (Integer) p3;
                if (composer17.shouldUpdate(flags17 & 1, (flags17 & 17) != 16)) {
                    // Glyph label at TextSizes.sp(26) in AccentColors.highlight; case 20 shows the
                    // other glyph with identical styling.
                    long sizeSp = TextSizes.sp(26);
                    TextLabel.text("\u2190", null, AccentColors.highlight, sizeSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 24966, 0, 262122);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                NodeComposer composer18 = (NodeComposer) p2;
                int flags18 = (Integer) p3;
                if (composer18.shouldUpdate(flags18 & 1, (flags18 & 17) != 16)) {
                    // Second glyph of the highlight pair, same size, color and trailing ints as
                    // case 19.
                    long sizeSp2 = TextSizes.sp(26);
                    TextLabel.text("\u21bb", null, AccentColors.highlight, sizeSp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 24966, 0, 262122);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                NodeComposer composer19 = (NodeComposer) p2;
                int flags19 = (Integer) p3;
                if (composer19.shouldUpdate(flags19 & 1, (flags19 & 17) != 16)) {
                    // The only bold variant of this label; cases 9 and 17 show the same text with
                    // the default weight.
                    TextLabel.text("Volgende level", null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1572870, 0, 262078);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                NodeComposer composer20 = (NodeComposer) p2;
                int flags20 = (Integer) p3;
                if (composer20.shouldUpdate(flags20 & 1, (flags20 & 17) != 16)) {
                    long sizeSp3 = TextSizes.sp(26);
                    // Same glyph and 26 sp size as case 19, but colored with GameColors.text.
                    TextLabel.text("\u2190", null, GameColors.text, sizeSp3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 24966, 0, 262122);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                NodeComposer composer21 = (NodeComposer) p2;
                int flags21 = (Integer) p3;
                if (composer21.shouldUpdate(flags21 & 1, (flags21 & 17) != 16)) {
                    long sizeSp4 = TextSizes.sp(26);
                    // Same glyph as case 20, colored with GameColors.text as in case 22.
                    TextLabel.text("\u21bb", null, GameColors.text, sizeSp4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 24966, 0, 262122);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                NodeComposer composer22 = (NodeComposer) p2;
                int flags22 = (Integer) p3;
                if (composer22.shouldUpdate(flags22 & 1, (flags22 & 17) != 16)) {
                    // Same glyph call as cases 4 and 12.
                    TextLabel.text("\u2190", null, 0L, TextSizes.sp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 24582, 0, 262126);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                NodeComposer composer23 = (NodeComposer) p2;
                int flags23 = (Integer) p3;
                if (composer23.shouldUpdate(flags23 & 1, (flags23 & 17) != 16)) {
                    // Plain label with the same argument pattern as case 9, differing only in its
                    // text.
                    TextLabel.text("Verder spelen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                NodeComposer composer24 = (NodeComposer) p2;
                int flags24 = (Integer) p3;
                if (composer24.shouldUpdate(flags24 & 1, (flags24 & 17) != 16)) {
                    // Third tutorial column, built with the same padding, spacing, alignment and
                    // node setup as cases 10 and 18.
                    UiModifier modifierWeightElement3 = ModifierUtils.paddingAll(ModifierRoot.INSTANCE, 16.0F);
                    MeasurePolicyDef measurePolicyDefCreate5 = ColumnPolicies.create(new SpacedBy(6.0F, new CommonOps((byte) 0)), Alignments.start, composer24, 6);
                    int currentCompositeKeyHash5 = Long.hashCode(composer24.compoundKey);
                    LocalMap localMap5 = composer24.currentLocals();
                    UiModifier modifierRememberWrappedModifier5 = ComposeHelpers.rememberWrappedModifier(composer24, modifierWeightElement3);
                    NodeFactory nodeFactory5 = NodeSetters.nodeFactory;
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(nodeFactory5);
                    } else {
                        composer24.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer24, measurePolicyDefCreate5);
                    NodeUpdater.set(NodeSetters.setLocals, composer24, localMap5);
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer24, Integer.valueOf(currentCompositeKeyHash5));
                    NodeUpdater.apply(composer24, NodeSetters.applyKeyHash);
                    NodeUpdater.set(NodeSetters.setModifier, composer24, modifierRememberWrappedModifier5);
                    LocalKey typographyKey5 = ThemeLocals.typography;
                    // Five body-style rule texts, each emitted inside the column before
                    // endNode(true) below.
                    TextLabel.text("Zet in elke rij, elke kolom en elk kleurvlak precies \u00e9\u00e9n koningin.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer24.consume(typographyKey5)).body, composer24, 6, 0, 131070);
                    TextLabel.text("Koninginnen mogen elkaar niet raken, ook niet schuin.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer24.consume(typographyKey5)).body, composer24, 6, 0, 131070);
                    TextLabel.text("Tik \u00e9\u00e9n keer voor een kruisje (hier kan geen koningin), twee keer voor een koningin.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer24.consume(typographyKey5)).body, composer24, 6, 0, 131070);
                    TextLabel.text("Veeg over het bord om veel kruisjes tegelijk te zetten; begin je op een kruisje, dan veeg je ze weg.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer24.consume(typographyKey5)).body, composer24, 6, 0, 131070);
                    TextLabel.text("Elke puzzel heeft precies \u00e9\u00e9n oplossing \u2014 gokken is nooit nodig.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer24.consume(typographyKey5)).body, composer24, 6, 0, 131070);
                    composer24.endNode(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 27:
                // Ids 27 and 28 reach the private helpers, which emit what cases 5 and 6 emit.
                return undoLabel(p1, p2, p3);
            case 28:
                return clearLabel(p1, p2, p3);
            default:
                // Reached by every id not matched above, negative bytes included; it emits the
                // same label as cases 7 and 15.
                NodeComposer composer27 = (NodeComposer) p2;
                int flags27 = (Integer) p3;
                if (composer27.shouldUpdate(flags27 & 1, (flags27 & 17) != 16)) {
                    TextLabel.text("Hint", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer27, 6, 27648, 237566);
                } else {
                    composer27.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
