/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraftforge.fml.common.eventhandler;

/** No mod here listens, so a posted event goes through as it was made. */
public class EventBus {
	/** Returns whether the event was canceled. */
	public boolean post(Event event) {
		return event.isCanceled();
	}
}
