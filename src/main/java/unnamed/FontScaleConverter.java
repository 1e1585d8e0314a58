/*
 * Converts font sizes between two equal-length lookup tables, in either direction. Equality,
 * hashing and the text form all use the tables' contents rather than their identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements y10 {
	public final float[] fromSpValues;
	public final float[] toDpValues;

	public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
		super();
		// Tables with different lengths or no entries are rejected through
		// ta.throwIllegalArgument. Accepted arrays are stored as given, without copying.
		if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
			ta.throwIllegalArgument("Array lengths must match and be nonzero");
			throw null;
		} else {
			this.fromSpValues = fromSpValues;
			this.toDpValues = toDpValues;
		}
	}

	@Override
	public final float a(float value) {
		return FontScaleConverterTable.lookupAndInterpolate(value, this.toDpValues, this.fromSpValues);
	}

	/**
	 * a and b pass the tables to FontScaleConverterTable.lookupAndInterpolate in opposite order, so they convert in opposite directions.
	 */
	@Override
	public final float b(float value) {
		return FontScaleConverterTable.lookupAndInterpolate(value, this.fromSpValues, this.toDpValues);
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other != null && other instanceof FontScaleConverter) {
				FontScaleConverter converter = (FontScaleConverter) other;
				float[] values = converter.fromSpValues;
				if (!Arrays.equals(this.fromSpValues, values)) {
					return false;
				}

				values = converter.toDpValues;
				if (!Arrays.equals(this.toDpValues, values)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Arrays.hashCode hashes contents, so it matches equals, which compares both tables with
		// Arrays.equals. The factor 31 mixes the two table hashes so they do not simply add up.
		return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
	}

	@Override
	public final String toString() {
		String fromText = Arrays.toString(this.fromSpValues);
		fromText.getClass();
		String toText = Arrays.toString(this.toDpValues);
		toText.getClass();
		return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
	}
}
