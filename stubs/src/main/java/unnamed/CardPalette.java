package unnamed;

/** Stand-in for Compose's material3 CardColors: container and content colours, enabled and disabled. */
public final class CardPalette {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public CardPalette(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardPalette)) {
            return false;
        }
        CardPalette that = (CardPalette) other;
        return this.container == that.container && this.content == that.content && this.disabledContainer == that.disabledContainer && this.disabledContent == that.disabledContent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.container, this.content, this.disabledContainer, this.disabledContent);
    }
}
