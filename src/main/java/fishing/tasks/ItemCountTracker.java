package fishing.tasks;

import com.google.inject.Singleton;

import java.util.List;

import lombok.Getter;
import net.runelite.client.eventbus.Subscribe;
import net.unethicalite.api.events.InventoryChanged;

@Singleton
public class ItemCountTracker
{
	private static final int BLUEGILL = 22826;

	private static final int COMMON_TENCH = 22829;

	private static final int MOTTLED_EEL = 22832;

	private static final int GREATER_SIREN = 22835;

	private static final int MOLCH_PEARL = 22820;

	private static final int GOLDEN_TENCH = 22840;

	@Getter
	private int fishCaughtCount;

	@Getter
	private int molchPearlCount;

	@Getter
	private int goldenTenchCount;

	public void resetCounts() {
		this.fishCaughtCount = 0;
		this.molchPearlCount = 0;
		this.goldenTenchCount = 0;
	}

	@Subscribe
	public void onInventoryChanged(InventoryChanged event)
	{
		if (event.getChangeType() == InventoryChanged.ChangeType.ITEM_ADDED)
		{
			// Count all listed fish
			if (List.of(BLUEGILL, COMMON_TENCH, MOTTLED_EEL, GREATER_SIREN).contains(event.getItemId()))
			{
				fishCaughtCount += 1;
			}
			if (event.getItemId() == MOLCH_PEARL)
			{
				molchPearlCount += 1;
			}
			if (event.getItemId() == GOLDEN_TENCH)
			{
				goldenTenchCount += 1;
			}
		}
	}
}
