/*
 * Checks that RedstoneSignalData holds one power per position and side, keeps them across a server
 * restart, and drops an entry whose power is set to 0.
 */
package net.mcreator.greborn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import host.GrebornHost;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;

class RedstoneSignalDataTest {
	private final GrebornHost game = GrebornHost.get();

	@Test
	void keepsPowerPerPositionAndSideOverARestart() {
		BlockPos pos = new BlockPos(-4, 70, 12);
		RedstoneSignalData data = RedstoneSignalData.get(game.server.overworld());
		data.setSignal(pos, Direction.EAST, 9);
		data.setSignal(pos, Direction.WEST, 3);
		data.setSignal(new BlockPos(0, 0, 0), Direction.DOWN, 1);
		// get is called again after the restart, so the values read back come from what was saved.
		game.restart();
		RedstoneSignalData reloaded = RedstoneSignalData.get(game.server.overworld());
		assertEquals(9, reloaded.getSignal(pos, Direction.EAST));
		assertEquals(3, reloaded.getSignal(pos, Direction.WEST));
		assertEquals(1, reloaded.getSignal(new BlockPos(0, 0, 0), Direction.DOWN));
		// A side never set and the block just above read 0, not a neighbour's power.
		assertEquals(0, reloaded.getSignal(pos, Direction.UP));
		assertEquals(0, reloaded.getSignal(new BlockPos(-4, 71, 12), Direction.EAST));
	}

	@Test
	void aPowerOfZeroRemovesTheEntry() {
		// A fresh instance, not the overworld's, so the saved compound holds only this test's
		// entries.
		RedstoneSignalData data = new RedstoneSignalData();
		BlockPos pos = new BlockPos(2, 3, 4);
		data.setSignal(pos, Direction.NORTH, 5);
		data.setSignal(pos, Direction.SOUTH, 5);
		data.setSignal(pos, Direction.NORTH, 0);
		assertEquals(0, data.getSignal(pos, Direction.NORTH));
		// With NORTH at 0 only SOUTH is left, giving one key in Signals, and none once SOUTH is
		// zeroed too.
		assertEquals(1, data.save(new CompoundTag()).getCompound("Signals").orElseThrow().keySet().size());
		data.setSignal(pos, Direction.SOUTH, 0);
		assertEquals(0, data.save(new CompoundTag()).getCompound("Signals").orElseThrow().keySet().size());
	}
}
