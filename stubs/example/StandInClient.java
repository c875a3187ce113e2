// Game client stand-in.
package example;

import com.google.inject.*;
import fishing.tasks.ItemCountTracker;
import gg.normetro.aerialfisher.SquireAerialFisher;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.*;
import javax.imageio.ImageIO;
import net.runelite.api.*;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.client.Static;

public class StandInClient
{
	public static void main(String[] args) throws Exception
	{
		SquireAerialFisher plugin = new SquireAerialFisher();
		Injector injector = Guice.createInjector(plugin);
		injector.injectMembers(plugin);
		System.out.println("Loaded " + plugin.getClass().getAnnotation(PluginDescriptor.class).name());
		injector.getInstance(ConfigManager.class).setConfiguration("squireaerialfisher", "hopWorlds", true);
		Client client = Static.getClient();
		WorldPoint near = new WorldPoint(1370, 3620, 0);
		client.getLocalPlayer().setWorldLocation(near);
		client.getWorlds().addAll(List.of(new World(301, true, true, 950), new World(302, true, true, 700)));
		client.getPlayers().add(new Player(near, null));
		client.getObjects().add(new TileObject(34648, near));
		client.getNpcs().add(new NPC(8521, null, near));
		client.setDialogOpen(true);
		client.getInventory().addAll(List.of(new Item(946, null), new Item(22826, null)));
		Map<Integer, Runnable> game = Map.of(
			1, () -> client.getPlayers().remove(1),
			6, () -> client.getInventory().add(new Item(22818, null)),
			7, () -> client.setDialogOpen(false),
			8, client.getNpcs()::clear,
			9, () -> client.getLocalPlayer().setWorldLocation(new WorldPoint(1376, 3629, 0)));
		plugin.startUp();
		for (int tick = 1; tick <= 10; tick++)
		{
			System.out.println("tick " + tick + ": " + plugin.onGameTick() + " " + client.getActions());
			client.getActions().clear();
			game.getOrDefault(tick, () -> { }).run();
		}
		EventBus eventBus = injector.getInstance(EventBus.class);
		for (int itemId : new int[]{22826, 22829, 22832, 22820, 22840})
		{
			eventBus.post(new InventoryChanged(InventoryChanged.ChangeType.ITEM_ADDED, itemId));
		}
		BufferedImage image = new BufferedImage(150, 50, BufferedImage.TYPE_INT_RGB);
		injector.getInstance(OverlayManager.class).getOverlays().forEach(overlay -> overlay.render(image.createGraphics()));
		ImageIO.write(image, "png", new File("target/overlay.png"));
		ItemCountTracker tracker = injector.getInstance(ItemCountTracker.class);
		System.out.println("Overlay in target/overlay.png: fish caught " + tracker.getFishCaughtCount()
			+ ", molch pearls " + tracker.getMolchPearlCount() + ", golden tench " + tracker.getGoldenTenchCount());
		plugin.shutDown();
		eventBus.post(new InventoryChanged(InventoryChanged.ChangeType.ITEM_ADDED, 22835));
		System.out.println("Stopped, one more fish: fish caught still " + tracker.getFishCaughtCount());
	}
}
