/*
 * Declares an execute method that takes no arguments and does nothing, so calling it has no
 * effect.
 */
package net.calmezo.combinemod.procedures;

public class DripstoneSwordRightclickedProcedure {
	public static void execute() {
	}
}
