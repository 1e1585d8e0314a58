package unnamed;

import android.os.Parcel;

/** Stand-in for Compose's EncodeHelper: writes span-style values into a Parcel (clipboard annotations). */
public final class SpanEncoder {
    public Parcel parcel = Parcel.obtain();

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    /** A TextUnit: its type byte (0 unspecified, 1 sp, 2 em) then, when specified, its value. */
    public void writeTextUnit(long unit) {
        long type = TextUnits.type(unit);
        byte code = type == TextUnits.SP ? (byte) 1 : type == TextUnits.EM ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(TextUnits.value(unit));
        }
    }
}
