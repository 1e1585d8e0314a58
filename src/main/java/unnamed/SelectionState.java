package unnamed;

/** Words game: what the card table highlights (a {@link CardSelection} or {@link StockSelection}); null for nothing. */
public interface SelectionState {
}
