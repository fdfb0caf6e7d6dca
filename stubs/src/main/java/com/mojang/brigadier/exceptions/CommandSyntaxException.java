// Stand-in for com.mojang.brigadier.exceptions.CommandSyntaxException: a command that does not parse or finds nothing.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
