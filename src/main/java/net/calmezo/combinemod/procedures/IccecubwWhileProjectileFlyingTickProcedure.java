/*
 * Declares a static execute method that takes no arguments and runs no statements.
 */
package net.calmezo.combinemod.procedures;

public class IccecubwWhileProjectileFlyingTickProcedure {
	public static void execute() {
    }
}
