package gg.normetro.aerialfisher;

import com.google.inject.Inject;
import com.google.inject.Provides;

import fishing.tasks.FishingTask;
import fishing.tasks.GatherBaitTask;
import fishing.tasks.GetBirdTask;
import fishing.tasks.HopAvoidPlayerTask;
import fishing.tasks.ItemCountTracker;
import fishing.tasks.WalkToSpotTask;

import gg.normetro.aerialfisher.overlay.AerialFisherInfoBox;
import gg.normetro.client.plugins.SquirePlugin;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;

@PluginDescriptor(
        name = "Squire Aerial Fisher",
        enabledByDefault = false
)
public class SquireAerialFisher extends SquirePlugin {
    @Inject
    private EventBus eventBus;
    @Inject
    private AerialFisherInfoBox infoBox;
    @Inject
    private OverlayManager overlayManager;
    @Inject
    private ItemCountTracker listener;

    @Override
    protected Class<?>[] tasks() {
        return new Class[]{
                HopAvoidPlayerTask.class,
                GatherBaitTask.class,
                GetBirdTask.class,
                WalkToSpotTask.class,
                FishingTask.class
        };
    }

    @Override
    protected void onStart() {
        listener.resetCounts();
        eventBus.register(listener);
        overlayManager.add(infoBox);
    }

    @Override
    protected void onStop() {
        eventBus.unregister(listener);
        overlayManager.remove(infoBox);
    }

    @Provides
    SquireAerialFisherConfig provideConfig(ConfigManager manager) {
        return manager.getConfig(SquireAerialFisherConfig.class);
    }
}
