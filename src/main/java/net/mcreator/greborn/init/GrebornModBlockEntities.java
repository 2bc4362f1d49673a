/*
 * Declares block entity types for four blocks in a deferred register under the "greborn"
 * namespace, and exposes each one's inventory to item-handler capability lookups. The register
 * helper pairs a registry name with a block holder and a constructor, and builds the type only
 * when the register fires. When capabilities are registered, each type's block entity is cast to
 * WorldlyContainer and wrapped per side, so which slots a caller can reach depends on the face it
 * queries.
 */
package net.mcreator.greborn.init;

import net.mcreator.greborn.block.entity.GDFWorkbenchBlockEntity;
import net.mcreator.greborn.block.entity.OxygenDestroyerBlockEntity;
import net.mcreator.greborn.block.entity.ShatterdomeBlockEntity;
import net.mcreator.greborn.block.entity.ThermonuclearBombBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class GrebornModBlockEntities {
    /**
     * The holders below resolve only after this register's entries have been registered, which
     * requires the register to be attached to a mod event bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "greborn");
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GDFWorkbenchBlockEntity>> GDF_WORKBENCH = register("gdf_workbench", GrebornModBlocks.GDF_WORKBENCH, GDFWorkbenchBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ShatterdomeBlockEntity>> SHATTERDOME = register("shatterdome", GrebornModBlocks.SHATTERDOME, ShatterdomeBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OxygenDestroyerBlockEntity>> OXYGEN_DESTROYER = register("oxygen_destroyer", GrebornModBlocks.OXYGEN_DESTROYER, OxygenDestroyerBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ThermonuclearBombBlockEntity>> THERMONUCLEAR_BOMB = register("thermonuclear_bomb", GrebornModBlocks.THERMONUCLEAR_BOMB, ThermonuclearBombBlockEntity::new);

    /**
     * The block's get() runs inside the supplier, so it is only called when the register fires.
     * The block must already be registered by then, and calling it at class load would fail on an
     * unbound holder.
     */
    private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
        return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
    }
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // The cast requires each of these block entity classes to implement WorldlyContainer.
        // SidedInvWrapper then limits insertion and extraction to the slots that container reports
        // for the queried side.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GDF_WORKBENCH.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SHATTERDOME.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OXYGEN_DESTROYER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, THERMONUCLEAR_BOMB.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
    }
}
