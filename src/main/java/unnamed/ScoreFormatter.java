/*
 * Formats a score. Unit 0 gives the bare number; any other unit appends " level" for exactly 1 and
 * " levels" otherwise, so a score of 0 reads "0 levels".
 */
package unnamed;

/**
 * A leaderboard score as text: the number of completed levels, with its unit when {@code unit}
 * is 1 ("12 levels") and bare when 0 ("12").
 */
public final class ScoreFormatter {
    private ScoreFormatter() {
    }

    public static String format(int unit, int score) {
        if (unit == 0) {
            return String.valueOf(score);
        }
        return score + (score == 1 ? " level" : " levels");
    }
}
