package fishing.tasks;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Projectile;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.Projectiles;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.Static;

@TaskDesc(name = "Fishing", priority = 5)
public class FishingTask extends Task
{
	private static final String NPC_ACTION = decrypt("", "");

	private static final String NPC_NAME = decrypt("", "");

	private static final int PROJECTILE_ID = 1632;

	private static final Predicate<NPC> isFishingSpot = npc -> npc.getName() != null
		&& npc.getName().equals(NPC_NAME)
		&& npc.distanceTo(Players.getLocal()) <= 15
		&& Players.getNearest(player -> player.getInteracting() != null
		&& player.getInteracting().equals(npc)) == null
		&& Projectiles.getNearest(projectile -> projectile.getTarget() != null
		&& projectile.getTarget().equals(npc.getLocalLocation())) == null;

	private static final int BLUEGILL = 22826;

	private static final int COMMON_TENCH = 22829;

	private static final int MOTTLED_EEL = 22832;

	private static final int GREATER_SIREN = 22835;

	private static final int KNIFE = 946;

	@Override
	public boolean run()
	{
		Item caughtFish = Inventory.getFirst(
			BLUEGILL,
			COMMON_TENCH,
			MOTTLED_EEL,
			GREATER_SIREN
		);
		if (caughtFish != null)
		{
			caughtFish.useOn(Inventory.getFirst(KNIFE));
		}

		Projectile projectile = Projectiles.getNearest(PROJECTILE_ID);
		if (projectile != null && !projectile.getTarget().equals(Players.getLocal().getLocalLocation()))
		{
			return true;
		}

		NPC hintedFishingSpot = NPCs.getNearest(
			npc -> isFishingSpot.test(npc) && Static.getClient().getHintArrowNpc() == npc
		);

		NPC nearestFishingSpot = NPCs.getNearest(isFishingSpot);

		NPC npcToFish = hintedFishingSpot != null ? hintedFishingSpot : nearestFishingSpot;
		if (npcToFish != null)
		{
			npcToFish.interact(NPC_ACTION);
		}

		return true;
	}

	private static String decrypt(String encrypted, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
				.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
				.decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
