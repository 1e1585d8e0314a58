package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose's text SaversKt (with animation's Float TwoWayConverter as
 * DEFAULT): savers that turn text values into saveable lists and back. Restores that the first
 * commit's ValueMapper holds (TextLinkStyles, kind 19) are used from there; the others are here.
 */
public final class Converters {
    /** The Float TwoWayConverter of animations. */
    public static final ValueConverter DEFAULT = ValueConverter.FLOAT;
    /** TextUnit: [value, type] (null for unspecified); restores a Swatch holding the packed unit. */
    public static final TypedConverter SWATCH_CONVERTER = new TypedConverter(new Save((byte) 0), new Restore((byte) 0));
    /** Offset: [x, y] (FALSE for unspecified); restores a PointValue. */
    public static final TypedConverter POINT_CONVERTER = new TypedConverter(new Save((byte) 1), new Restore((byte) 1));
    /** SpanStyle: its attributes in a list; restores a SpanStyle. */
    public static final Converter CELL_CONVERTER = new Converter(new Save((byte) 2), new Restore((byte) 2));
    /** The span ranges of an AnnotatedString: [item, start, end, tag] each. */
    public static final Converter LIST_CONVERTER = new Converter(new Save((byte) 3), new Restore((byte) 3));
    /** TextLinkStyles: four optional span styles; restored by ValueMapper kind 19. */
    public static final Converter URL_CONVERTER = new Converter(new Save((byte) 4), new ValueMapper((byte) 19));

    private Converters() {
    }

    static Object save(Converter saver, Object value) {
        return value == null ? Boolean.FALSE : saver.save(null, value);
    }

    /** The save lambdas (scope, value) -> saveable. */
    public static final class Save implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final byte kind;

        public Save(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object value) {
            switch (this.kind) {
                case 0: {
                    long unit = ((Swatch) value).value;
                    if ((unit & 0xFF00000000L) == 0) {
                        return Boolean.FALSE;
                    }
                    return new ArrayList<>(Arrays.asList(Float.intBitsToFloat((int) unit), unit & 0xFF00000000L));
                }
                case 1: {
                    long packed = ((PointValue) value).packed;
                    if (packed == 0x7FC000007FC00000L) {
                        return Boolean.FALSE;
                    }
                    return new ArrayList<>(Arrays.asList(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)));
                }
                case 2: {
                    SpanStyle s = (SpanStyle) value;
                    return new ArrayList<>(Arrays.asList(s.color(), s.fontSize, s.fontWeight != null ? s.fontWeight.weight : null,
                            s.fontStyle != null ? s.fontStyle.value : null, s.fontSynthesis != null ? s.fontSynthesis.value : null,
                            s.fontFeatureSettings, s.letterSpacing, s.baselineShift != null ? s.baselineShift.multiplier : null,
                            s.textGeometricTransform != null ? Arrays.asList(s.textGeometricTransform.scaleX, s.textGeometricTransform.skewX) : null,
                            s.background, s.textDecoration != null ? s.textDecoration.mask : null));
                }
                case 3: {
                    List ranges = (List) value;
                    ArrayList<Object> out = new ArrayList<>();
                    for (Object o : ranges) {
                        StyleRange r = (StyleRange) o;
                        Object item = r.item instanceof SpanStyle ? save(CELL_CONVERTER, r.item) : r.item;
                        out.add(new ArrayList<>(Arrays.asList(item, r.start, r.end, r.tag)));
                    }
                    return out;
                }
                default: {
                    CellGroup g = (CellGroup) value;
                    return new ArrayList<>(Arrays.asList(save(CELL_CONVERTER, g.style), save(CELL_CONVERTER, g.focused), save(CELL_CONVERTER, g.hovered), save(CELL_CONVERTER, g.pressed)));
                }
            }
        }
    }

    /** The restore lambdas saveable -> value. */
    public static final class Restore implements Anchor {
        public final byte kind;

        public Restore(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object saved) {
            switch (this.kind) {
                case 0: {
                    if (Boolean.FALSE.equals(saved)) {
                        return new Swatch(0L);
                    }
                    List list = (List) saved;
                    long type = ((Number) list.get(1)).longValue();
                    return new Swatch(type | (Float.floatToRawIntBits(((Number) list.get(0)).floatValue()) & 0xFFFFFFFFL));
                }
                case 1: {
                    if (Boolean.FALSE.equals(saved)) {
                        return new PointValue(0x7FC000007FC00000L);
                    }
                    List list = (List) saved;
                    float x = ((Number) list.get(0)).floatValue();
                    float y = ((Number) list.get(1)).floatValue();
                    return new PointValue(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
                }
                // Locale list and shadow are neither saved nor restored here, so they always come
                // back null, unlike Compose's SpanStyleSaver, which keeps both through
                // LocaleList.Saver and Shadow.Saver.
                case 2: {
                    List l = (List) saved;
                    long color = ((Number) l.get(0)).longValue();
                    List transform = (List) l.get(8);
                    return new SpanStyle(color != 16L ? new SolidColorBrush(color) : EmptyBrush.INSTANCE, ((Number) l.get(1)).longValue(),
                            l.get(2) != null ? new IndexValue(((Number) l.get(2)).intValue()) : null,
                            l.get(3) != null ? new SlantStyle(((Number) l.get(3)).intValue()) : null,
                            l.get(4) != null ? new SynthesisMode(((Number) l.get(4)).intValue()) : null,
                            null, (String) l.get(5), ((Number) l.get(6)).longValue(),
                            l.get(7) != null ? new FloatValue(((Number) l.get(7)).floatValue()) : null,
                            transform != null ? new Vec2(((Number) transform.get(0)).floatValue(), ((Number) transform.get(1)).floatValue()) : null,
                            null, ((Number) l.get(9)).longValue(),
                            l.get(10) != null ? new DecorationMask(((Number) l.get(10)).intValue()) : null, null, null, null);
                }
                default: {
                    List list = (List) saved;
                    ArrayList<Object> out = new ArrayList<>();
                    for (Object o : list) {
                        List r = (List) o;
                        Object item = r.get(0);
                        if (item instanceof List) {
                            item = CELL_CONVERTER.restore(item);
                        }
                        out.add(new StyleRange(item, ((Number) r.get(1)).intValue(), ((Number) r.get(2)).intValue(), (String) r.get(3)));
                    }
                    return out;
                }
            }
        }
    }
}
