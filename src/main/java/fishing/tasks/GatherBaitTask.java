package fishing.tasks;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;

@TaskDesc(name = "Gathering bait", priority = 7, blocking = true)
public class GatherBaitTask extends Task
{
	private static final int FISH_CHUNKS_ID = 22818;

	private static final int BAIT_ID = 2162;

	private static final int MINIMUM_BAIT = 2;

	private static final int BAIT_SPOT_ID = 34648;

	private static final String BAIT_SPOT_ACTION = decrypt("", "");

	@Override
	public boolean run()
	{
		// Only gather when there are no fish chunks and too little bait
		if (!Inventory.contains(FISH_CHUNKS_ID) && Inventory.getCount(BAIT_ID) < MINIMUM_BAIT)
		{
			TileObject nearestSpot = TileObjects.getNearest(BAIT_SPOT_ID);

			if (nearestSpot == null)
			{
				return false;
			}

			nearestSpot.interact(BAIT_SPOT_ACTION);
			return true;
		}

		return false;
	}

	private static String decrypt(String encrypted, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
				.digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
			Cipher cipher = Cipher.getInstance("Blowfish");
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
