/*
 * Slot implementation with no members of its own.
 */
package app.motion;

public final class EmptySlot implements Slot {
}
