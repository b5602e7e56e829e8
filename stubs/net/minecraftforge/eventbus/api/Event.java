// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
	boolean canceled;

	/**
	 * Always true in this stub, unlike Forge, whose base Event is cancelable only when marked so.
	 */
	public boolean isCancelable() {
		return true;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
