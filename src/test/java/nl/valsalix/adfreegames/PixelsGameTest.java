/*
 * Plays the pixels game through MainActivity: a saved game stuck with full slots, a restart, the
 * extra slot, play to a finished picture and the next level kept across a restart. Static helpers
 * find the PixelsViewModel, locate the spool columns from their count texts, tap columns until the
 * grid is complete and check the footer's slots pixel by pixel in a screenshot. Each open() starts
 * the app anew, so a second call reads what the first run saved.
 */
package nl.valsalix.adfreegames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CloseableRegistry;
import unnamed.LayoutNode;
import unnamed.PixelsViewModel;
import unnamed.PuzzleGrid;
import unnamed.Spool;
import unnamed.Store;

/** The pixels game played through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class PixelsGameTest {
    static PixelsViewModel vm(UiDriver ui) {
        for (CloseableRegistry model : ((Store) ui.activity()).getViewModelStore().entries.values()) {
            if (model instanceof PixelsViewModel) {
                return (PixelsViewModel) model;
            }
        }
        throw new AssertionError("no pixels view model");
    }

    static UiDriver open() {
        UiDriver ui = new UiDriver();
        ui.tapText("Pixels");
        ui.settle(500);
        return ui;
    }

    static void assertShown(UiDriver ui, String... parts) {
        for (String part : parts) {
            if (ui.node(part) == null) {
                throw new AssertionError("no \"" + part + "\" in " + ui.texts());
            }
        }
    }

    /** Where to tap each spool column: the centres of the top row of spool counts. */
    static List<float[]> columns(UiDriver ui) {
        List<float[]> out = new ArrayList<>();
        float top = Float.MAX_VALUE;
        for (LayoutNode node : ui.textNodes()) {
            if (UiDriver.text(node).matches("\\d+")) {
                float[] c = ui.center(node);
                // A count more than a pixel above the current top starts a new top row and drops
                // the columns gathered so far; counts within a pixel of it are added, so only the
                // uppermost row remains, in layout order.
                if (c[1] < top - 1) {
                    out.clear();
                    top = c[1];
                }
                if (Math.abs(c[1] - top) <= 1) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    /** Taps a column whose next spool has a cell to clear (else any that can move) until the picture is done. */
    static void play(UiDriver ui) {
        PixelsViewModel vm = vm(ui);
        List<float[]> columns = columns(ui);
        // At most 80 taps; after each one the loop waits while vm.pending is set, up to 100 steps
        // of 100 ms, so the next choice sees the settled grid.
        for (int taps = 0; taps < 80 && !vm.grid().isComplete(); taps++) {
            PuzzleGrid grid = vm.grid();
            int column = -1;
            for (int i = grid.groups.size() - 1; i >= 0; i--) {
                // Going from the last group down, the first ready group is taken whatever it
                // holds, and any lower ready group whose front spool's colour has a best cell
                // replaces it; so the lowest such group wins, else the highest ready one.
                if (grid.isReady(i) && (column < 0 || grid.findBestCell(((Spool) ((List) grid.groups.get(i)).get(0)).color) >= 0)) {
                    column = i;
                }
            }
            ui.tap(columns.get(column)[0], columns.get(column)[1]);
            for (int i = 0; i < 100 && vm.pending; i++) {
                ui.settle(100);
            }
        }
        // Gives the completion card time to show after the last spool.
        ui.settle(300);
    }

    /**
     * The footer's five filled slots: each as wide as a fifth of the card (at most 64 dp) and
     * painted with light stripes above a dark band at its bottom (checked down one line of it).
     */
    static void assertSlotsPainted(UiDriver ui, Bitmap shot) {
        float density = ui.activity().getResources().getDisplayMetrics().density;
        int slots = 0;
        for (LayoutNode count : ui.textNodes()) {
            LayoutNode slot = count.getParent();
            // Only numbers whose parent is 56 to 64 dp wide count as slots, so the column counts
            // above are skipped.
            if (!UiDriver.text(count).matches("\\d+") || slot.width / density < 56 || slot.width / density > 64) {
                continue;
            }
            slots++;
            float[] c = ui.center(slot);
            int x = (int) (c[0] - slot.width * 0.35F);
            float top = c[1] - slot.height / 2F;
            int base = shot.getPixel(x, (int) (top + slot.height * 0.2F));
            boolean stripe = false;
            for (float y = top + slot.height * 0.1F; y < top + slot.height * 0.8F; y++) {
                // A stripe is any pixel between 10% and 80% of the height brighter than base by
                // more than 20.
                stripe |= brightness(shot.getPixel(x, (int) y)) > brightness(base) + 20;
            }
            // The dark band is read at 97% of the height and must be at least 10 darker than base.
            if (!stripe || brightness(shot.getPixel(x, (int) (top + slot.height * 0.97F))) >= brightness(base) - 10) {
                throw new AssertionError("slot not painted at " + x + "," + top);
            }
        }
        if (slots != 5) {
            throw new AssertionError(slots + " slots of 56-64 dp in " + ui.texts());
        }
    }

    static int brightness(int pixel) {
        // The sum of the three channels, from 0 for black to 765 for white; alpha is ignored.
        return Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
    }

    @Test
    public void playsPictures() throws Exception {
        UiDriver ui = open();
        assertShown(ui, "Level 1", "Hartje", "Extra vakje");
        PuzzleGrid fresh = vm(ui).grid();
        // A saved game with five red spools in the slots while the heart is still walled in.
        List groups = new ArrayList();
        List hints = new ArrayList();
        for (Object column : fresh.groups) {
            List queue = new ArrayList((List) column);
            // Each column is copied and scanned from its back, moving colour 1 spools into hints
            // until five are gathered across all columns.
            for (int i = queue.size() - 1; i >= 0 && hints.size() < 5; i--) {
                if (((Spool) queue.get(i)).color == 1) {
                    hints.add(queue.remove(i));
                }
            }
            groups.add(queue);
        }
        // Same size and cells as the fresh level, so only the spools' placement differs from a new
        // game.
        String stuck = new PuzzleGrid(fresh.width, fresh.height, fresh.cells, groups, hints).serialize();
        // Committed before the next start, so the reopened game loads this board.
        ui.activity().getSharedPreferences("pixels", Context.MODE_PRIVATE).edit().putString("game", stuck).commit();

        ui = open();
        assertSlotsPainted(ui, ui.screenshot("target/pixels-stuck.png"));
        assertShown(ui, "Vast!", "Opnieuw", "Extra vakje");
        ui.tapText("Opnieuw");
        ui.settle(500);
        // Restart must drop the saved board: the stuck notice is gone and the grid serializes the
        // same as the fresh level.
        if (ui.node("Vast!") != null || !vm(ui).grid().serialize().equals(fresh.serialize())) {
            throw new AssertionError("not restarted: " + ui.texts());
        }
        ui.tapText("Extra vakje");
        ui.settle(300);
        // The five slots plus the extra one.
        if (vm(ui).grid().hints.size() != 6) {
            throw new AssertionError("no extra slot: " + vm(ui).grid().hints);
        }
        play(ui);
        ui.screenshot("target/pixels-done.png");
        assertShown(ui, "Level 1 gehaald.", "Volgende level");
        ui.tapText("Volgende level");
        ui.settle(500);
        assertShown(ui, "Level 2", "Zon");

        // Started again, the app opens the level reached.
        ui = open();
        assertShown(ui, "Level 2", "Zon");
        ui.tapText("\u2190");
        assertShown(ui, "Pixels");
    }
}
