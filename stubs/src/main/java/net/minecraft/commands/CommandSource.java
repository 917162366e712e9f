// Stand-in for the host (Minecraft 1.21.1): who a command's feedback goes to.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = message -> {
	};

	void sendSystemMessage(Component message);
}
