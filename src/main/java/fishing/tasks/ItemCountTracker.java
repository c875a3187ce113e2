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
	private int listedItemCount;

	@Getter
	private int firstItemCount;

	@Getter
	private int secondItemCount;

	public void resetCounts() {
		this.listedItemCount = 0;
		this.firstItemCount = 0;
		this.secondItemCount = 0;
	}

	@Subscribe
	public void onInventoryChanged(InventoryChanged event)
	{
		if (event.getChangeType() == InventoryChanged.ChangeType.ITEM_ADDED)
		{
			// Count all listed fish
			if (List.of(BLUEGILL, COMMON_TENCH, MOTTLED_EEL, GREATER_SIREN).contains(event.getItemId()))
			{
				listedItemCount += 1;
			}
			// Count first item (molch pearls)
			if (event.getItemId() == MOLCH_PEARL)
			{
				firstItemCount += 1;
			}
			// Count second item (golden tench)
			if (event.getItemId() == GOLDEN_TENCH)
			{
				secondItemCount += 1;
			}
		}
	}
}
