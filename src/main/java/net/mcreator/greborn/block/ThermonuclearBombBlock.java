/*
 * A bomb block that keeps nine slots in a ThermonuclearBombBlockEntity. Each empty-hand use runs
 * ThermonuclearBombOnBlockRightclickedProcedure and then, for a server player, opens the NUKE_GUI
 * menu at the block's position.
 */
package net.mcreator.greborn.block;

import net.mcreator.greborn.block.entity.ThermonuclearBombBlockEntity;
import net.mcreator.greborn.init.GrebornModMenus;
import net.mcreator.greborn.procedures.ThermonuclearBombOnBlockRightclickedProcedure;
import net.mcreator.greborn.world.inventory.GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ThermonuclearBombBlock extends Block implements EntityBlock {

	public ThermonuclearBombBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Runs before the side check, so it fires on both client and server for every use, with no
		// arguments that would tell the two apart.
		ThermonuclearBombOnBlockRightclickedProcedure.execute();
		// The menu finds this block's inventory by the position it is opened at.
		if (entity instanceof ServerPlayer player)
			GUIMenu.open(player, GrebornModMenus.NUKE_GUI.get(), pos);
		// Returned whether or not a menu opened, so the click always counts as handled.
		return InteractionResult.SUCCESS;
	}
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed bomb gets its own entity and so its own nine slots.
		return new ThermonuclearBombBlockEntity(pos, state);
	}
}
