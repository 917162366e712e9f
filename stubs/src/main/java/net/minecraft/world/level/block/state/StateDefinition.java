// Stand-in for the host (Minecraft 1.21.1): the states a block can be in (one, in the stand-in).
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

public class StateDefinition<O, S> {
	private final ImmutableList<S> states;

	public StateDefinition(ImmutableList<S> states) {
		this.states = states;
	}

	public ImmutableList<S> getPossibleStates() {
		return states;
	}
}
