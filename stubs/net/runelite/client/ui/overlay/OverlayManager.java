// Game client stand-in.
package net.runelite.client.ui.overlay;

import com.google.inject.Singleton;
import java.util.*;
import lombok.Getter;

@Singleton
public class OverlayManager
{
	@Getter
	private final List<Overlay> overlays = new ArrayList<>();

	public void add(Overlay overlay)
	{
		overlays.add(overlay);
	}

	public void remove(Overlay overlay)
	{
		overlays.remove(overlay);
	}
}
