/*
 * Checks a binary grid, full or partial, and collects every cell that takes part in a rule break.
 * One pass per line handles rows and columns together by swapping the index formula. A second set
 * of loops compares pairs of lines. Open cells (-1) never count, so a partial grid only reports
 * breaks among its filled cells.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The rules of the binary puzzle, for checking a grid (open cells are -1).
 */
public final class BinaryRules {
    private BinaryRules() {
    }

    /**
     * The cells that break a rule: three equal neighbours in a line, more than half of a line with
     * one value, or a full line equal to another full line.
     */
    public static Set<Integer> conflicts(int size, int[] cells) {
        // A LinkedHashSet drops duplicates when a cell breaks several rules and keeps the order in
        // which the cells were found.
        Set<Integer> bad = new LinkedHashSet<>();
        for (int line = 0; line < size; line++) {
            for (int horizontal = 0; horizontal < 2; horizontal++) {
                int zeros = 0;
                int ones = 0;
                for (int k = 0; k < size; k++) {
                    // horizontal 0 walks row `line` (index line*size+k), and 1 walks column `line`
                    // (k*size+line). In a 6 grid, column 2 visits 2, 8, 14, and so on.
                    int at = horizontal == 0 ? line * size + k : k * size + line;
                    if (cells[at] == 0) {
                        zeros++;
                    } else if (cells[at] == 1) {
                        ones++;
                    }
                    if (k >= 2) {
                        int before = horizontal == 0 ? at - 1 : at - size;
                        int twoBefore = horizontal == 0 ? at - 2 : at - 2 * size;
                        // The >= 0 test stops three open cells in a row from counting as a run.
                        if (cells[at] >= 0 && cells[at] == cells[before] && cells[at] == cells[twoBefore]) {
                            bad.add(at);
                            bad.add(before);
                            bad.add(twoBefore);
                        }
                    }
                }
                // In a 6-wide line at most 3 of each value fit. A fourth 0 marks every filled cell
                // of that line, not just the extra one.
                if (zeros > size / 2 || ones > size / 2) {
                    for (int k = 0; k < size; k++) {
                        int at = horizontal == 0 ? line * size + k : k * size + line;
                        if (cells[at] >= 0) {
                            bad.add(at);
                        }
                    }
                }
            }
        }
        // Equal full lines: compare every pair of rows and every pair of columns.
        for (int horizontal = 0; horizontal < 2; horizontal++) {
            for (int a = 0; a < size; a++) {
                for (int b = a + 1; b < size; b++) {
                    boolean same = true;
                    for (int k = 0; k < size && same; k++) {
                        int x = horizontal == 0 ? cells[a * size + k] : cells[k * size + a];
                        int y = horizontal == 0 ? cells[b * size + k] : cells[k * size + b];
                        // Any open cell ends the comparison as "not equal", so only two complete
                        // lines can clash.
                        same = x >= 0 && x == y;
                    }
                    if (same) {
                        for (int k = 0; k < size; k++) {
                            bad.add(horizontal == 0 ? a * size + k : k * size + a);
                            bad.add(horizontal == 0 ? b * size + k : k * size + b);
                        }
                    }
                }
            }
        }
        return bad;
    }
}
