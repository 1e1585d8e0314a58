package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Behaviour is picked by kind, and each case casts obj to a different type, so a mismatched
 * argument throws ClassCastException. Kinds outside 0 to 28 fall through to the default case.
 */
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
                // The handle may be absent, and release runs only when one is present.
                ReleaseHandle handle = ((HandleHolder) obj).handle;
                if (handle != null) {
                    handle.release();
                }
                return unit;
            }
            case 1:
                ((Long) obj).getClass();
                return unit;
            case 2: {
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.getClass();
                long background = PanelColors.background;
                long size = drawScope.getSize();
                float radius = drawScope.toPx(8.0F);
                // Offsets and sizes are packed as two floats in one long: x or width in the high
                // 32 bits, y or height in the low 32 bits.
                DrawScope2.drawRoundRect$default(drawScope, background, 0L, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                        240);
                // Three tubes. Each inner list holds ball colour indexes from the bottom of the
                // tube upward.
                List listOf = CollectionUtils.listOf((Object[]) new List[]{CollectionUtils.listOf(new Integer[]{0, 7, 2}), CollectionUtils.listOf(new Integer[]{3, 0, 0}), CollectionUtils.listOf(new Integer[]{2, 2, 7})});
                // With width 380, the tube width is 100 and the gap is 20. Tubes start at 20, 140
                // and 260, which leaves a 20 margin after the last one.
                float tubeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 3.8F;
                float gap = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 3.0F * tubeWidth) / 4.0F;
                float ballSize = tubeWidth * 0.42F;
                float corner = ballSize * 0.45F;
                // The tube floor sits at 86% of the height.
                float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.86F;
                Iterator it = listOf.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // Guards the running index against int overflow.
                    if (i < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                    List list = (List) next;
                    float tubeX = (tubeWidth + gap) * i + gap;
                    // The tube top is 4.2 ball heights above its floor, so four balls fit with
                    // spare room.
                    TubePainter.drawTube(drawScope, tubeX, tubeWidth, bottom - 4.2F * ballSize, bottom, corner, ballSize);
                    Iterator it2 = list.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object ball = it2.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                        // Balls are inset 5% of the tube width and span 90% of it, which centres
                        // them. Because i4 starts at 1, the first ball's top is one ball height
                        // above the floor.
                        TubePainter.drawBall(drawScope, tubeWidth * 0.05F + tubeX, bottom - i4 * ballSize, 0.9F * tubeWidth, ballSize,
                                ((Number) ball).intValue());
                        i3 = i4;
                    }
                    i = i2;
                }
                return unit;
            }
            case 3:
                // Maps 0 to 'a', 1 to 'b' and so on. Values outside 0 to 25 give other characters.
                return String.valueOf((char) (((Integer) obj).intValue() + 97));
            case 4:
                ((List) obj).getClass();
                // Joins with no separator, so [0, 7, 2] becomes "ahc".
                return IterableUtils.joinToString$default((List) obj, "", null, null, new ValueMapper((byte) 5), 30);
            case 5:
                return String.valueOf((char) (((Integer) obj).intValue() + 97));
            case 6: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return unit;
            }
            case 7: {
                ConfigScope configScope = (ConfigScope) obj;
                int i5 = MarkupRenderer.initFlag;
                LocalKey localKey = AndroidLocals.CONTEXT;
                configScope.getClass();
                Context context = (Context) Flags.get(configScope, localKey);
                Tag tag = (Tag) Flags.get(configScope, Keys.NavArgsKey);
                ConfigValue configValue = (ConfigValue) Flags.get(configScope, ConfigKeys.Config);
                // Returns null when the scope has no ConfigValue. Context and tag are read either
                // way.
                return configValue == null ? null : new ConfigKey(context, tag, configValue.id, configValue.spec);
            }
            case 8: {
                DrawScope2 drawScope2 = (DrawScope2) obj;
                drawScope2.getClass();
                // Stripes start at 12% of the height and step by 16%, ending before the bottom.
                // With height 100 they start at y 12, 28, 44, 60, 76 and 92.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 0.12f;
                while (intBitsToFloat < Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L))) {
                    long lineColor = ColorValue.withAlpha(0.18F, ColorValue.White);
                    long start = Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL | (long) Float.floatToRawIntBits(0.0F) << 32;
                    float width = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                    // Each stripe runs from (0, y) to (width, y minus 8% of height), so it rises
                    // to the right. Its stroke is 5% of the height.
                    float endY = intBitsToFloat - Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 0.08F;
                    DrawScope2.drawLine$default(drawScope2, lineColor, start,
                            Float.floatToRawIntBits(endY) & 0xffffffffL | (long) Float.floatToRawIntBits(width) << 32,
                            Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 0.05F, 0, 496);
                    intBitsToFloat += Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 0.16f;
                }
                long shadeColor = ColorValue.withAlpha(0.12F, ColorValue.Black);
                // A translucent band covers the bottom 16% of the area.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 0.84f;
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL;
                float shadeWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                float shadeHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 0.16F;
                DrawScope2.fillRect$default(drawScope2, shadeColor, topLeft,
                        (long) Float.floatToRawIntBits(shadeWidth) << 32 | Float.floatToRawIntBits(shadeHeight) & 0xffffffffL,
                        null, 120);
                return unit;
            }
            case 9:
                ((List) obj).getClass();
                // Produces "color.count" per spool joined with commas. A null element throws in
                // kind 11.
                return IterableUtils.joinToString$default((List) obj, ",", null, null, new ValueMapper((byte) 11), 30);
            case 10: {
                Spool spool = (Spool) obj;
                if (spool != null) {
                    // A null spool is rendered as "-" instead of throwing.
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
                Context context2 = (Context) obj;
                List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                int size = queryIntentActivities.size();
                ArrayList arrayList = new ArrayList(size);
                int size2 = queryIntentActivities.size();
                for (int i7 = 0; i7 < size2; i7++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i7);
                    String str;
                    // Keeps activities from this app's own package, plus exported ones that need
                    // no permission or whose permission is granted (0 is PERMISSION_GRANTED).
                    // Query order is kept.
                    if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((str = resolveInfo.activityInfo.permission) == null || context2.checkSelfPermission(str) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            }
            case 13: {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) obj;
                // The 6000 ms cycle makes four quarter turns. Each turn takes 300 ms and is held
                // for 1200 ms, ending at 360 degrees.
                keyframeBuilder.durationMillis = 6000;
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
                // Only valueKey is written, and always with DEFAULT.
                receiver.set(key, value);
                return unit;
            }
            case 15: {
                DrawScope2 drawScope3 = (DrawScope2) obj;
                drawScope3.getClass();
                List list2 = PatternSet.patterns;
                int size3 = list2.size();
                // Cells are square, sized from the width divided by the number of rows. The grid
                // is square only when each row is as long as the row count.
                float cell = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) / size3;
                Iterator it3 = list2.iterator();
                int i8 = 0;
                while (it3.hasNext()) {
                    Object row = it3.next();
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                    String str2 = (String) row;
                    int position = 0;
                    int i10 = 0;
                    while (position < str2.length()) {
                        char charAt = str2.charAt(position);
                        int i11 = i10 + 1;
                        // letters pick a palette entry, 'a' being the first
                        int colorIndex = Character.toLowerCase(charAt) - 97;
                        List list3 = ColorPalette.colors;
                        long color = ((ColorValue) list3.get(colorIndex % list3.size())).value;
                        float column = i10;
                        float line = i8;
                        DrawScope2.fillRect$default(drawScope3, color,
                                (long) Float.floatToRawIntBits(column * cell) << 32
                                | Float.floatToRawIntBits(line * cell) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                                null, 120);
                        // An uppercase letter also gets a dot with a quarter-cell radius at the
                        // cell centre.
                        if (Character.isUpperCase(charAt)) {
                            DrawScope2.drawCircle$default(drawScope3, Util.colorOf(4280163110L), cell * 0.25F,
                                    (long) Float.floatToRawIntBits((column + 0.5F) * cell) << 32
                                    | Float.floatToRawIntBits((line + 0.5F) * cell) & 0xffffffffL, null, 120);
                        }
                        position++;
                        i10 = i11;
                    }
                    i8 = i9;
                }
                return unit;
            }
            case 16:
                ((CellState) obj).getClass();
                // Encodes the state as its ordinal, for example "0" for the first constant.
                return String.valueOf(((CellState) obj).ordinal());
            case 17:
                return new MapView((Map) obj);
            case 18:
                return obj;
            case 19: {
                obj.getClass();
                List list4 = (List) obj;
                Object obj2 = list4.get(0);
                Anchor anchor = (Anchor) Converters.CELL_CONVERTER.mapper;
                Boolean no = Boolean.FALSE;
                // Boolean.FALSE or null in a slot means that cell is absent. The list needs at
                // least four elements.
                CellData first = Util.areEqual(obj2, no) || obj2 == null ? null : (CellData) anchor.apply(obj2);
                Object obj3 = list4.get(1);
                CellData second = Util.areEqual(obj3, no) || obj3 == null ? null : (CellData) anchor.apply(obj3);
                Object obj4 = list4.get(2);
                CellData third = Util.areEqual(obj4, no) || obj4 == null ? null : (CellData) anchor.apply(obj4);
                Object obj5 = list4.get(3);
                CellData fourth = Util.areEqual(obj5, no) || obj5 == null ? null : (CellData) anchor.apply(obj5);
                return new CellGroup(first, second, third, fourth);
            }
            case 20: {
                obj.getClass();
                List list5 = (List) obj;
                Object obj3 = list5.get(1);
                Converter listConverter = Converters.LIST_CONVERTER;
                // Element 1 is optional (FALSE or null gives null), while the name at element 0 is
                // required and a null name throws.
                List list6 = Util.areEqual(obj3, Boolean.FALSE) || obj3 == null ? null : (List) ((Anchor) listConverter.mapper).apply(obj3);
                Object obj4 = list5.get(0);
                String name = obj4 != null ? (String) obj4 : null;
                name.getClass();
                return new NamedList(list6, name);
            }
            case 21: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new IntValue(intValue);
            }
            case 22: {
                obj.getClass();
                List list = (List) obj;
                float floatValue = ((Number) list.get(0)).floatValue();
                float floatValue1 = ((Number) list.get(1)).floatValue();
                return new Vec2(floatValue, floatValue1);
            }
            case 23: {
                obj.getClass();
                List list7 = (List) obj;
                Object companion = ColorRange.Companion;
                Object obj6 = list7.get(0);
                SwatchKind[] kinds = Swatch.kinds;
                Anchor swatchMapper = Converters.SWATCH_CONVERTER.mapper;
                Boolean no = Boolean.FALSE;
                Util.areEqual(obj6, no);
                // Both swatches are required, and null throws. FALSE is not treated as absent here
                // and goes to the mapper.
                Swatch start = obj6 != null ? (Swatch) swatchMapper.apply(obj6) : null;
                start.getClass();
                long startValue = start.value;
                Object obj7 = list7.get(1);
                Util.areEqual(obj7, no);
                Swatch end = obj7 != null ? (Swatch) swatchMapper.apply(obj7) : null;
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
                float floatValue = (Float) obj;
                return new FloatValue(floatValue);
            }
            case 26: {
                obj.getClass();
                List list8 = (List) obj;
                Object obj8 = list8.get(0);
                Number first = obj8 != null ? (Integer) obj8 : null;
                first.getClass();
                int intValue = first.intValue();
                Object obj9 = list8.get(1);
                Number second = obj9 != null ? (Integer) obj9 : null;
                second.getClass();
                // Both elements must be non-null Integers, and they are combined by Pack.pack.
                return new PackedValue(Pack.pack(intValue, second.intValue()));
            }
            case 27: {
                obj.getClass();
                List list9 = (List) obj;
                Object companion = Spec.Companion;
                Object obj10 = list9.get(0);
                int initFlag = ColorValue.initFlag;
                Boolean no = Boolean.FALSE;
                Util.areEqual(obj10, no);
                ColorValue color;
                if (obj10 != null) {
                    // Boolean.FALSE stands for ColorValue.Unspecified, an Integer is converted to
                    // a colour, and null throws.
                    if (Util.areEqual(obj10, Boolean.FALSE)) {
                        color = new ColorValue(ColorValue.Unspecified);
                    } else {
                        color = new ColorValue(Util.colorFromInt((Integer) obj10));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object obj11 = list9.get(1);
                TypedConverter pointConverter = Converters.POINT_CONVERTER;
                Util.areEqual(obj11, no);
                // The point and the Float blur are both required, and null throws.
                PointValue point = obj11 != null ? (PointValue) pointConverter.mapper.apply(obj11) : null;
                point.getClass();
                long pointValue = point.packed;
                Object obj12 = list9.get(2);
                Number blur = obj12 != null ? (Float) obj12 : null;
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
                List list10 = (List) obj;
                Object obj5 = list10.get(0);
                String url = obj5 != null ? (String) obj5 : null;
                url.getClass();
                Object obj6 = list10.get(1);
                Converter urlConverter = Converters.URL_CONVERTER;
                // The url is required, while the cell group is optional (FALSE or null gives
                // null).
                CellGroup group = Util.areEqual(obj6, Boolean.FALSE) || obj6 == null ? null : (CellGroup) ((Anchor) urlConverter.mapper).apply(obj6);
                return new UrlLinkAnnotation(url, group);
            }
        }
    }
}
