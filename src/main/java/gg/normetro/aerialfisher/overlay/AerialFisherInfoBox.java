package gg.normetro.aerialfisher.overlay;

import com.google.inject.Inject;

import fishing.tasks.ItemCountTracker;

import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.Overlay;

public class AerialFisherInfoBox extends Overlay {
    @Inject
    private ItemCountTracker tracker;

    /**
     * Baselines sit 15 px apart, and the 150x50 box holds all three lines.
     */
    @Override
    public Dimension render(Graphics2D graphics) {
        graphics.drawString("Fish caught: " + tracker.getFishCaughtCount(), 0, 15);
        graphics.drawString("Molch pearls: " + tracker.getMolchPearlCount(), 0, 30);
        graphics.drawString("Golden tench: " + tracker.getGoldenTenchCount(), 0, 45);
        return new Dimension(150, 50);
    }
}
