/*
 * Each invoke generates a new board of the stored size, seeded from System.nanoTime.
 */
package unnamed;

/**
 * The queens free-play source: a new random board of the chosen size, generated in the
 * background.
 */
public final class NewGameSource implements NoArgFunction {
    public final int size;

    public NewGameSource(int size) {
        this.size = size;
    }

    @Override
    public Object invoke() {
        // A fresh seed each time, so every free game differs.
        return Results.generate(size, so.Random(System.nanoTime()));
    }
}
