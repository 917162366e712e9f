/*
 * Holds the fixed quickhacks as shared constants, each giving a registry namespace, display name,
 * RAM cost, effect path and base duration in ticks; the effect is looked up only when a hack
 * lands.
 */
package net.mcreator.minepunk;

public class QuickhackRegistry {
	// Custom mod effects (minepunk namespace)
	public static final Quickhack OVERHEAT = new GenericQuickhack("minepunk", "Overheat", 5, "overheat_effect", 150);
	public static final Quickhack SHORT_CIRCUIT = new GenericQuickhack("minepunk", "Short Circuit", 8, "short_circuit_potion_effect", 150);
	public static final Quickhack OPTIC_REBOOT = new GenericQuickhack("minepunk", "Optic Reboot", 3, "optic_reboot", 150);
	public static final Quickhack SYSTEM_RESET = new GenericQuickhack("minepunk", "System Reset", 8, "system_reset_potion_effect", 150);
	public static final Quickhack SUICIDE = new GenericQuickhack("minepunk", "Suicide", 22, "suicide_potion", 150);

	// Vanilla/Standard effects (minecraft namespace)
	public static final Quickhack PING = new GenericQuickhack("minecraft", "Ping", 3, "glowing", 200);
	/**
	 * Uses the game's built-in poison, costing 5 for 150 base ticks.
	 */
	public static final Quickhack CONTAGION = new GenericQuickhack("minecraft", "Contagion", 5, "poison", 150);
}
