// Stand-in for net.minecraft.commands.CommandSource: what receives a command's feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = component -> {
	};

	void sendSystemMessage(Component component);
}
