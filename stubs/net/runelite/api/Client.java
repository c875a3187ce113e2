// Game client stand-in.
package net.runelite.api;

import java.util.*;
import java.util.function.*;
import lombok.*;
import net.runelite.api.coords.WorldPoint;

@Getter
@Setter
public class Client
{
	private final Player localPlayer = new Player(new WorldPoint(0, 0, 0), null);
	private final List<Player> players = new ArrayList<>(List.of(localPlayer));
	private final List<NPC> npcs = new ArrayList<>();
	private final List<TileObject> objects = new ArrayList<>();
	private final List<Projectile> projectiles = new ArrayList<>();
	private final List<Item> inventory = new ArrayList<>();
	private final List<Item> equipment = new ArrayList<>();
	private final List<World> worlds = new ArrayList<>();
	private final List<String> actions = new ArrayList<>();
	private boolean dialogOpen;
	private int currentWorld;
	private NPC hintArrowNpc;

	public void record(String action)
	{
		actions.add(action);
	}

	public <T> T nearest(List<T> entities, Function<T, WorldPoint> location, Predicate<T> filter)
	{
		WorldPoint here = localPlayer.getWorldLocation();
		return entities.stream().filter(filter)
				.min(Comparator.comparingInt(entity -> location.apply(entity).distanceTo(here))).orElse(null);
	}
}
