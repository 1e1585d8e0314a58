package unnamed;

/**
 * Stand-in for Compose's FontWeight as a type: every font-weight name of the project
 * (FontWeightRef, FontWeightSpec, FontWeightValue, Weight, Placement, d20, TextWeight) is a
 * FontWeight, and the one concrete weight is IndexValue.
 */
public interface FontWeight {
    /** The weight on the 1..1000 scale (400 normal, 700 bold). */
    int weightValue();
}
