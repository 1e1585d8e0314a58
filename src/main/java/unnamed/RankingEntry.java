/*
 * An immutable value for one leaderboard row, built once and only read afterwards. toString prints
 * all four fields in declaration order.
 */
package unnamed;

/**
 * One leaderboard row: place, player name, score (completed levels) and whether it is the own row.
 */
public final class RankingEntry {
    public final int rank;
    public final String name;
    public final int score;
    public final boolean highlighted;

    public RankingEntry(int rank, String name, int score, boolean highlighted) {
        this.rank = rank;
        this.name = name;
        this.score = score;
        this.highlighted = highlighted;
    }

    @Override
    public String toString() {
        return "RankingEntry(rank=" + rank + ", name=" + name + ", score=" + score + ", highlighted=" + highlighted + ")";
    }
}
