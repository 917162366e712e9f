// Stand-in for the host (NeoForge 21.1): posted on the mod bus for mods to set where their mobs
// spawn naturally (the stand-in spawns nothing naturally).
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
}
