package fishing.tasks;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDesc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.widgets.Dialog;

@TaskDesc(name = "Getting bird", priority = 6, blocking = true)
public class GetBirdTask extends Task
{
	private static final String BIRD_ITEM_NAME = decryptDes("", "");

	private static final String BIRD_ACTION = decryptXor("", "");

	private static final int BIRD_NPC_ID = 8521;

	@Override
	public boolean run()
	{
		if (!Equipment.contains(BIRD_ITEM_NAME))
		{
			if (Dialog.canContinue())
			{
				Dialog.continueSpace();
				return true;
			}
			else
			{
				NPC nearestBird = NPCs.getNearest(BIRD_NPC_ID);

				if (nearestBird == null)
				{
					return false;
				}

				nearestBird.interact(BIRD_ACTION);
				return true;
			}
		}

		return false;
	}

	private static String decryptDes(String encrypted, String key)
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

	private static String decryptXor(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder()
			.decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray())
		{
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(result);
	}
}
