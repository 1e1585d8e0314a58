/*
 * Bundles many unrelated one-argument functions in one class, selected by the kind byte fixed at
 * construction. They release a handle, draw previews, turn integers and lists into letter strings,
 * format spools, list text-processing activities, build rotation keyframes, set semantics, and
 * rebuild typed values from lists of slots. Some kinds create another ValueMapper for the elements
 * they join: kind 4 relies on kind 5, and kind 9 on kind 11. Any kind above 28 falls to the
 * default branch, which builds a link annotation. Kinds that only perform side effects return
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValueMapper implements Anchor {
    public final byte kind;

    public ValueMapper(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Anchor
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Releases the holder's handle when there is one; a holder without a handle is
                // left alone.
                ReleaseHandle handle = ((HandleHolder) obj).handle;
                if (handle != null) {
                    handle.release();
                }
                return unit;
            }
            // getClass forces a null check, so a null argument throws instead of returning Unit.
            case 1:
                ((Long) obj).getClass();
                return unit;
            case 2: {
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.getClass();
                long background = PanelColors.background;
                long size = drawScope.getSize();
                float radius = drawScope.toPx(8.0F);
                // The corner radius packs the same float into both 32-bit halves of a long, giving
                // equal x and y radii. Throughout this class, the high half of a packed size is
                // read as the width and the low half as the height.
                DrawScope2.drawRoundRect$default(drawScope, background, 0L, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                        240);
                // Three fixed stacks of three values each; each value is passed to drawBall as its
                // last argument.
                List tubes = CollectionUtils.listOf((Object[]) new List[]{CollectionUtils.listOf(new Integer[]{0, 7, 2}), CollectionUtils.listOf(new Integer[]{3, 0, 0}), CollectionUtils.listOf(new Integer[]{2, 2, 7})});
                // The width is split into three tubes and four equal gaps. Example at width 380:
                // tubeWidth is 100, the gap is (380 - 300) / 4 = 20, and the tubes start at x 20,
                // 140 and 260.
                float tubeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 3.8F;
                float gap = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 3.0F * tubeWidth) / 4.0F;
                // Each ball is 42% of the tube width, and the tube floor sits at 86% of the
                // height. Each tube is drawn from 4.2 ball heights above that floor down to the
                // floor.
                float ballSize = tubeWidth * 0.42F;
                float corner = ballSize * 0.45F;
                float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.86F;
                Iterator tubeIt = tubes.iterator();
                int tubeIndex = 0;
                while (tubeIt.hasNext()) {
                    Object next = tubeIt.next();
                    int nextTube = tubeIndex + 1;
                    // The counter can only become negative through int overflow, and that case is
                    // sent to throwCountOverflow.
                    if (tubeIndex < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                    List tube = (List) next;
                    float tubeX = (tubeWidth + gap) * tubeIndex + gap;
                    TubePainter.drawTube(drawScope, tubeX, tubeWidth, bottom - 4.2F * ballSize, bottom, corner, ballSize);
                    Iterator ballIt = tube.iterator();
                    int ballIndex = 0;
                    while (ballIt.hasNext()) {
                        Object ball = ballIt.next();
                        int ballNumber = ballIndex + 1;
                        if (ballIndex < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                        // Balls are inset 5% of the tube width and span 90% of it, which centres
                        // them. Because ballNumber starts at 1, the first ball's top is one ball height
                        // above the floor.
                        TubePainter.drawBall(drawScope, tubeWidth * 0.05F + tubeX, bottom - ballNumber * ballSize, 0.9F * tubeWidth, ballSize,
                                ((Number) ball).intValue());
                        ballIndex = ballNumber;
                    }
                    tubeIndex = nextTube;
                }
                return unit;
            }
            case 3:
                // Maps 0 to 'a', 1 to 'b' and so on by adding the code of 'a'; StackState.describe
                // uses this kind.
                return String.valueOf((char) (((Integer) obj).intValue() + 97));
            case 4:
                ((List) obj).getClass();
                // Writes a list as one string with no separator, each element through kind 5, so
                // [0,2] becomes "ac"; StackState.serialize uses this for each stack.
                return IterableUtils.joinToString$default((List) obj, "", null, null, new ValueMapper((byte) 5), 30);
            case 5:
                // Uses the same letter mapping as kind 3.
                return String.valueOf((char) (((Integer) obj).intValue() + 97));
            case 6: {
                // Accepts a semantics receiver and sets nothing on it.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return unit;
            }
            case 7: {
                ConfigScope configScope = (ConfigScope) obj;
                int initFlag = MarkupRenderer.initFlag;
                LocalKey localKey = AndroidLocals.CONTEXT;
                configScope.getClass();
                Context context = (Context) Flags.get(configScope, localKey);
                Tag tag = (Tag) Flags.get(configScope, Keys.NavArgsKey);
                ConfigValue configValue = (ConfigValue) Flags.get(configScope, ConfigKeys.Config);
                // Reads the context, navigation tag and config from the scope's locals. Without a
                // config value, no key is built and null is returned.
                return configValue == null ? null : new ConfigKey(context, tag, configValue.id, configValue.spec);
            }
            case 8: {
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.getClass();
                // Stripes start at 12% of the height and repeat every 16% while they stay below
                // the full height; at height 100 they sit at 12, 28, 44, 60, 76 and 92.
                float stripeY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.12f;
                while (stripeY < Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) {
                    long lineColor = ColorValue.withAlpha(0.18F, ColorValue.White);
                    long start = Float.floatToRawIntBits(stripeY) & 0xffffffffL | (long) Float.floatToRawIntBits(0.0F) << 32;
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // Each stripe spans the full width and ends at a y that is 8% of the height
                    // smaller at the right edge. It is stroked at 5% of the height, in white at
                    // 18% alpha.
                    float endY = stripeY - Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.08F;
                    DrawScope2.drawLine$default(drawScope, lineColor, start,
                            Float.floatToRawIntBits(endY) & 0xffffffffL | (long) Float.floatToRawIntBits(width) << 32,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.05F, 0, 496);
                    stripeY += Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.16f;
                }
                long shadeColor = ColorValue.withAlpha(0.12F, ColorValue.Black);
                // A band of black at 12% alpha covers the bottom 16% of the area, starting at 84%
                // of the height.
                float shadeTop = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.84f;
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadeTop) & 0xffffffffL;
                float shadeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float shadeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.16F;
                DrawScope2.fillRect$default(drawScope, shadeColor, topLeft,
                        (long) Float.floatToRawIntBits(shadeWidth) << 32 | Float.floatToRawIntBits(shadeHeight) & 0xffffffffL,
                        null, 120);
                return unit;
            }
            case 9:
                ((List) obj).getClass();
                // Joins a list of spools with commas, with kind 11 writing each one as its color,
                // a dot and its count.
                return IterableUtils.joinToString$default((List) obj, ",", null, null, new ValueMapper((byte) 11), 30);
            case 10: {
                Spool spool = (Spool) obj;
                if (spool != null) {
                    // A null spool is written as a dash; kind 11 has no such case and throws on
                    // null through getClass.
                    return spool.color + "." + spool.count;
                }
                return "-";
            }
            case 11: {
                Spool spool = (Spool) obj;
                spool.getClass();
                return spool.color + "." + spool.count;
            }
            case 12: {
                Context context = (Context) obj;
                // Asks the package manager for activities that handle the PROCESS_TEXT action on
                // plain text.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                int size = activities.size();
                ArrayList arrayList = new ArrayList(size);
                int count = activities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo resolveInfo = activities.get(index);
                    String permission;
                    // An activity is kept if it belongs to this app, or if it is exported and
                    // either needs no permission or needs one this app has been granted (0 is
                    // PackageManager.PERMISSION_GRANTED).
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((permission = resolveInfo.activityInfo.permission) == null || context.checkSelfPermission(permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            }
            case 13: {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) obj;
                // The cycle lasts 6000 ms and steps through 90, 180, 270 and 360. After the first
                // step, each value is reached 300 ms after a 1500 ms mark and held until the next
                // mark; for example, 180 is reached at 1800 and held until 3000.
                keyframeBuilder.durationMillis = 6000;
                // Only this first keyframe has its easing set, and it is set to linear.
                keyframeBuilder.at(Float.valueOf(90.0f), 300).easing = Easings.Linear;
                keyframeBuilder.at(Float.valueOf(90.0f), 1500);
                keyframeBuilder.at(Float.valueOf(180.0f), 1800);
                keyframeBuilder.at(Float.valueOf(180.0f), 3000);
                keyframeBuilder.at(Float.valueOf(270.0f), 3300);
                keyframeBuilder.at(Float.valueOf(270.0f), 4500);
                keyframeBuilder.at(Float.valueOf(360.0f), 4800);
                keyframeBuilder.at(Float.valueOf(360.0f), 6000);
                return unit;
            }
            case 14: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticValue value = SemanticValue.DEFAULT;
                PropertyReference[] properties = SemanticsDelegates.properties;
                SemanticsKey key = SemanticsKeys.valueKey;
                PropertyReference property = SemanticsDelegates.properties[1];
                // Sets the value semantics key to SemanticValue.DEFAULT.
                receiver.set(key, value);
                return unit;
            }
            case 15: {
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.getClass();
                List rows = PatternSet.patterns;
                int rowCount = rows.size();
                // The cell size is the width divided by the number of pattern rows, and each
                // character in a row takes one cell. Example: width 300 with six rows gives a cell
                // of 50, so the character at column 2 of row 1 fills a square at (100, 50) with
                // side 50.
                float cell = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / rowCount;
                Iterator rowIt = rows.iterator();
                int rowIndex = 0;
                while (rowIt.hasNext()) {
                    Object row = rowIt.next();
                    int nextRow = rowIndex + 1;
                    if (rowIndex < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                    String rowText = (String) row;
                    int position = 0;
                    int columnIndex = 0;
                    while (position < rowText.length()) {
                        char charAt = rowText.charAt(position);
                        int nextColumn = columnIndex + 1;
                        // letters pick a palette entry, 'a' being the first
                        int colorIndex = Character.toLowerCase(charAt) - 97;
                        List palette = ColorPalette.colors;
                        long color = ((ColorValue) palette.get(colorIndex % palette.size())).value;
                        float column = columnIndex;
                        float line = rowIndex;
                        DrawScope2.fillRect$default(drawScope, color,
                                (long) Float.floatToRawIntBits(column * cell) << 32
                                | Float.floatToRawIntBits(line * cell) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                                null, 120);
                        // An uppercase letter also gets a dot with a radius of a quarter cell at
                        // the cell centre; for the cell above, that is (125, 75) with radius 12.5.
                        if (Character.isUpperCase(charAt)) {
                            DrawScope2.drawCircle$default(drawScope, Util.colorOf(4280163110L), cell * 0.25F,
                                    (long) Float.floatToRawIntBits((column + 0.5F) * cell) << 32
                                    | Float.floatToRawIntBits((line + 0.5F) * cell) & 0xffffffffL, null, 120);
                        }
                        position++;
                        columnIndex = nextColumn;
                    }
                    rowIndex = nextRow;
                }
                return unit;
            }
            case 16:
                ((CellState) obj).getClass();
                // Writes the enum constant's ordinal as decimal text.
                return String.valueOf(((CellState) obj).ordinal());
            case 17:
                return new MapView((Map) obj);
            case 18:
                // Returns its argument unchanged.
                return obj;
            case 19: {
                obj.getClass();
                List slots = (List) obj;
                Object firstSlot = slots.get(0);
                Anchor anchor = (Anchor) Converters.CELL_CONVERTER.mapper;
                Boolean no = Boolean.FALSE;
                // Each of the four slots becomes null when it holds null or Boolean.FALSE;
                // otherwise the cell converter converts it. The list must have at least four
                // entries.
                CellData first = Util.areEqual(firstSlot, no) || firstSlot == null ? null : (CellData) anchor.apply(firstSlot);
                Object secondSlot = slots.get(1);
                CellData second = Util.areEqual(secondSlot, no) || secondSlot == null ? null : (CellData) anchor.apply(secondSlot);
                Object thirdSlot = slots.get(2);
                CellData third = Util.areEqual(thirdSlot, no) || thirdSlot == null ? null : (CellData) anchor.apply(thirdSlot);
                Object fourthSlot = slots.get(3);
                CellData fourth = Util.areEqual(fourthSlot, no) || fourthSlot == null ? null : (CellData) anchor.apply(fourthSlot);
                return new CellGroup(first, second, third, fourth);
            }
            case 20: {
                obj.getClass();
                List fields = (List) obj;
                Object itemsSlot = fields.get(1);
                Converter listConverter = Converters.LIST_CONVERTER;
                // The items slot at index 1 is optional, and null or Boolean.FALSE there gives no
                // list. The name at index 0 is required, and a null name throws.
                List items = Util.areEqual(itemsSlot, Boolean.FALSE) || itemsSlot == null ? null : (List) ((Anchor) listConverter.mapper).apply(itemsSlot);
                Object nameSlot = fields.get(0);
                String name = nameSlot != null ? (String) nameSlot : null;
                name.getClass();
                return new NamedList(items, name);
            }
            case 21: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new IntValue(intValue);
            }
            case 22: {
                obj.getClass();
                List list = (List) obj;
                // Builds a Vec2 from the first two numbers of the list, in that order.
                float floatValue = ((Number) list.get(0)).floatValue();
                float floatValue1 = ((Number) list.get(1)).floatValue();
                return new Vec2(floatValue, floatValue1);
            }
            case 23: {
                obj.getClass();
                List fields = (List) obj;
                Object companion = ColorRange.Companion;
                Object startSlot = fields.get(0);
                SwatchKind[] kinds = Swatch.kinds;
                Anchor swatchMapper = Converters.SWATCH_CONVERTER.mapper;
                Boolean no = Boolean.FALSE;
                Util.areEqual(startSlot, no);
                // Both swatches are required: a null slot leaves null, and getClass then throws.
                // The values of the two swatches become the ends of the range.
                Swatch start = startSlot != null ? (Swatch) swatchMapper.apply(startSlot) : null;
                start.getClass();
                long startValue = start.value;
                Object endSlot = fields.get(1);
                Util.areEqual(endSlot, no);
                Swatch end = endSlot != null ? (Swatch) swatchMapper.apply(endSlot) : null;
                end.getClass();
                long endValue = end.value;
                return new ColorRange(startValue, endValue);
            }
            case 24: {
                Object companion = IndexValue.Companion;
                obj.getClass();
                int intValue = (Integer) obj;
                return new IndexValue(intValue);
            }
            case 25: {
                obj.getClass();
                // Unboxes the argument as a Float, so any other number type fails the cast.
                float floatValue = (Float) obj;
                return new FloatValue(floatValue);
            }
            case 26: {
                obj.getClass();
                List fields = (List) obj;
                Object firstSlot = fields.get(0);
                Number first = firstSlot != null ? (Integer) firstSlot : null;
                first.getClass();
                int intValue = first.intValue();
                Object secondSlot = fields.get(1);
                Number second = secondSlot != null ? (Integer) secondSlot : null;
                second.getClass();
                // Both integers are required, and Pack.pack combines them into one value, first
                // then second.
                return new PackedValue(Pack.pack(intValue, second.intValue()));
            }
            case 27: {
                obj.getClass();
                List fields = (List) obj;
                Object companion = Spec.Companion;
                Object colorSlot = fields.get(0);
                int initFlag = ColorValue.initFlag;
                Boolean no = Boolean.FALSE;
                Util.areEqual(colorSlot, no);
                ColorValue color;
                if (colorSlot != null) {
                    // A Boolean.FALSE color slot means ColorValue.Unspecified, an Integer is
                    // converted with colorFromInt, and a null slot throws at the check below.
                    if (Util.areEqual(colorSlot, Boolean.FALSE)) {
                        color = new ColorValue(ColorValue.Unspecified);
                    } else {
                        color = new ColorValue(Util.colorFromInt((Integer) colorSlot));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object pointSlot = fields.get(1);
                TypedConverter pointConverter = Converters.POINT_CONVERTER;
                Util.areEqual(pointSlot, no);
                // The point goes through the point converter and the blur is read as a Float; both
                // are required.
                PointValue point = pointSlot != null ? (PointValue) pointConverter.mapper.apply(pointSlot) : null;
                point.getClass();
                long pointValue = point.packed;
                Object blurSlot = fields.get(2);
                Number blur = blurSlot != null ? (Float) blurSlot : null;
                blur.getClass();
                return new Spec(colorValue, pointValue, blur.floatValue());
            }
            case 28: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new IndexBox(intValue);
            }
            default: {
                obj.getClass();
                List fields = (List) obj;
                Object urlSlot = fields.get(0);
                String url = urlSlot != null ? (String) urlSlot : null;
                url.getClass();
                Object groupSlot = fields.get(1);
                Converter urlConverter = Converters.URL_CONVERTER;
                // The URL at index 0 is required. The group at index 1 is optional, and null or
                // Boolean.FALSE there gives no group.
                CellGroup group = Util.areEqual(groupSlot, Boolean.FALSE) || groupSlot == null ? null : (CellGroup) ((Anchor) urlConverter.mapper).apply(groupSlot);
                return new UrlLinkAnnotation(url, group);
            }
        }
    }
}
