package gg.normetro.aerialfisher;

import static org.junit.jupiter.api.Assertions.*;

import com.google.inject.*;
import fishing.tasks.ItemCountTracker;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import net.runelite.api.*;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.client.Static;
import org.apache.batik.svggen.SVGGraphics2D;
import org.junit.jupiter.api.Test;

class SquireAerialFisherTest
{
	/**
	 * Tests start the player on this tile, so the walking task stays idle unless a test moves the
	 * player away.
	 */
	private static final WorldPoint SPOT = new WorldPoint(1376, 3629, 0);

	private final Client client = new Client();
	private final SquireAerialFisher plugin = new SquireAerialFisher();
	private final Injector injector = Guice.createInjector(plugin);

	/**
	 * The client is set first so that every stub call records into this test's client. JUnit
	 * builds a new instance for each test, so recorded actions never carry over.
	 */
	SquireAerialFisherTest()
	{
		Static.setClient(client);
		injector.injectMembers(plugin);
		client.getLocalPlayer().setWorldLocation(SPOT);
		plugin.startUp();
	}

	@Test
	void hopsToAnotherMembersWorldUnder900PlayersOnlyWhenHoppingIsOn()
	{
		// Only this world is members, normal and under 900 players. 331 has exactly 900, and 330
		// is the world being left.
		World target = new World(302, true, true, 899);
		client.getPlayers().add(new Player(SPOT, null));
		client.getWorlds().addAll(List.of(new World(330, true, true, 9), new World(331, true, true, 900),
			new World(301, false, true, 9), new World(303, true, false, 9), target));
		for (int tick = 0; tick < 100; tick++)
		{
			// This is reset on every tick because the stub hopTo moves the current world to the
			// target.
			client.setCurrentWorld(330);
			plugin.onGameTick();
		}
		// With hopping off, this tick adds no hop. The total stays at 20 over the 100 ticks, one
		// hop per five ticks.
		injector.getInstance(ConfigManager.class).setConfiguration("squireaerialfisher", "hopWorlds", false);
		assertEquals("Fishing", plugin.onGameTick());
		assertEquals(Collections.nCopies(20, "hop to " + target), client.getActions());
	}

	@Test
	void gathersBaitOnlyWithoutChunksAndUnderTwoBait()
	{
		assertEquals("Fishing", plugin.onGameTick());
		client.getObjects().add(new TileObject(34648, SPOT));
		client.getInventory().add(new Item(22818, null));
		assertEquals("Fishing", plugin.onGameTick());
		// This leaves a single 2162 and no 22818, the only state here in which gathering runs. A
		// second 2162 stops it again.
		client.getInventory().set(0, new Item(2162, null));
		assertEquals("Gathering bait", plugin.onGameTick());
		client.getInventory().add(new Item(2162, null));
		assertEquals("Fishing", plugin.onGameTick());
		assertEquals(List.of("interact object 34648 [null]"), client.getActions());
	}

	@Test
	void getsTheBirdThroughTheDialogThenTheBirdNpc()
	{
		client.setDialogOpen(true);
		client.getNpcs().add(new NPC(8521, null, SPOT));
		// The open dialog is continued first. Only on the next tick is the NPC interacted with.
		assertEquals("Getting bird", plugin.onGameTick());
		client.setDialogOpen(false);
		assertEquals("Getting bird", plugin.onGameTick());
		client.getNpcs().clear();
		assertEquals("Fishing", plugin.onGameTick());
		assertEquals(List.of("continue dialog", "interact NPC 8521 []"), client.getActions());
	}

	@Test
	void walksToTheSpotBeforeTheTasksBelowRun()
	{
		client.getLocalPlayer().setWorldLocation(new WorldPoint(1370, 3620, 0));
		assertEquals("Walking to spot", plugin.onGameTick());
		assertEquals(List.of("walk to " + SPOT), client.getActions());
	}

	@Test
	void usesACaughtFishOnTheKnife()
	{
		client.getInventory().addAll(List.of(new Item(946, null), new Item(22832, null)));
		// The tick still reports Fishing because the result names the last task that ran. The
		// knife step does not stop the loop.
		assertEquals("Fishing", plugin.onGameTick());
		assertEquals(List.of("use Item(id=22832, name=null) on Item(id=946, name=null)"), client.getActions());
	}

	@Test
	void countsAddedFishPearlsAndTenchApartWhileStarted() throws Exception
	{
		// This adds two fish, one pearl and two tench. The 946 add and the removal leave every
		// count unchanged.
		post(22826, 22835, 22820, 22840, 22840, 946);
		injector.getInstance(EventBus.class).post(new InventoryChanged(InventoryChanged.ChangeType.ITEM_REMOVED, 22829));
		assertEquals(List.of(2, 1, 2), counts());
		// Adds after shutDown are ignored. startUp then resets all three counts to zero.
		plugin.shutDown();
		post(22826);
		assertEquals(List.of(2, 1, 2), counts());
		plugin.startUp();
		assertEquals(List.of(0, 0, 0), counts());
	}

	@Test
	void infoBoxShowsTheThreeCounts() throws Exception
	{
		post(22829, 22829, 22829, 22820, 22840, 22840);
		SVGGraphics2D graphics = new SVGGraphics2D(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument());
		injector.getInstance(OverlayManager.class).getOverlays().forEach(overlay -> overlay.render(graphics));
		// SVG text content joins the three drawString texts with no separator.
		assertEquals("Fish caught: 3Molch pearls: 1Golden tench: 2", graphics.getRoot().getTextContent());
	}

	private void post(int... itemIds) throws Exception
	{
		for (int itemId : itemIds)
		{
			injector.getInstance(EventBus.class).post(new InventoryChanged(InventoryChanged.ChangeType.ITEM_ADDED, itemId));
		}
	}

	private List<Integer> counts()
	{
		ItemCountTracker tracker = injector.getInstance(ItemCountTracker.class);
		return List.of(tracker.getFishCaughtCount(), tracker.getMolchPearlCount(), tracker.getGoldenTenchCount());
	}
}
