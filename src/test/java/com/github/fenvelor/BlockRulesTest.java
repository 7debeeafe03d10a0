/*
 * Checks the gameplay rules of the registered blocks against the loaded mod: which blocks give a
 * redstone signal or light, what a door and a button drop, and which held item may harvest them.
 * Each test takes its blocks from BlockRegistry after the mod has loaded, then calls the block
 * methods directly with a null level or loot builder and position ZERO. The harvest cases build a
 * Player whose selected slot holds the item under test, because canHarvestBlock reads nothing but
 * that slot.
 */
package com.github.fenvelor;

import static org.junit.jupiter.api.Assertions.*;

import com.github.fenvelor.block.MaterialButtonBlock;
import com.github.fenvelor.block.MaterialDoorBlock;
import com.github.fenvelor.registration.BlockRegistry;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Signal, light, harvest and drops of the mod's blocks. */
class BlockRulesTest {
    /**
     * Runs before any test here; LoadedMod.load returns at once if another test class loaded the
     * mod first, so blocks are registered only once per run.
     */
    @BeforeAll
    static void load() throws Exception {
        LoadedMod.load();
    }

    /**
     * Fills the selected hotbar slot with a one-item stack; with null the slot is left as a new
     * player has it, which is the empty-hand case.
     */
    private static Player holding(Item item) {
        Player player = new Player();
        if (item != null) player.getInventory().setItem(player.getInventory().selected, new ItemStack(item));
        return player;
    }

    /**
     * A new pickaxe that is never registered; canHarvestBlock only reads its tier level, so
     * registration is not needed.
     */
    private static Item pickaxe(Tiers tier) {
        return new PickaxeItem(tier, new Item.Properties());
    }

    /** Only the redstone fence, slab, stairs and wall are signal sources, at 15 on every side. */
    @Test
    void onlyTheFourRedstoneShapesGiveASignal() {
        // Plain paths, because each entry is matched on getId().getPath() without the namespace.
        Set<String> sources = Set.of("redstone_fence", "redstone_slab", "redstone_stairs", "redstone_wall");
        for (RegistryObject<Block> entry : BlockRegistry.REGISTRY.getEntries()) {
            String path = entry.getId().getPath();
            Block block = entry.get();
            BlockState state = block.defaultBlockState();
            // The loop covers every registered block, so a new block that gives a signal but is
            // missing from this set fails, with its path as the message.
            assertEquals(sources.contains(path), block.isSignalSource(state), path);
            for (Direction side : Direction.values())
                assertEquals(sources.contains(path) ? 15 : 0, block.getSignal(state, null, BlockPos.ZERO, side), path);
        }
    }

    @Test
    void glowstoneShapesGiveLight() {
        // A glowstone_ prefix means light 15 in the default state and any other block must give 0;
        // the full id is the failure message.
        for (RegistryObject<Block> entry : BlockRegistry.REGISTRY.getEntries())
            assertEquals(entry.getId().getPath().startsWith("glowstone_") ? 15 : 0, entry.get().defaultBlockState().getLightEmission(), entry.getId().toString());
    }

    /** Only the lower half drops, one door; the door connects to redstone on every side. */
    @Test
    void aDoorDropsOneItemFromItsLowerHalfOnly() {
        // A door's default state is its lower half, which is why it serves as the lower case
        // below.
        MaterialDoorBlock door = (MaterialDoorBlock) BlockRegistry.COPPER_DOOR.get();
        BlockState lower = door.defaultBlockState();
        // No loot builder is passed; whichever branch of getDrops answers, the lower half must
        // give exactly one stack holding one door.
        List<ItemStack> drops = door.getDrops(lower, null);
        assertEquals(1, drops.size());
        assertSame(door.asItem(), drops.get(0).getItem());
        assertEquals(1, drops.get(0).getCount());
        // The same door set to its upper half must give an empty list, so breaking both halves
        // yields one door in all.
        assertEquals(List.of(), door.getDrops(lower.setValue(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.UPPER), null));
        for (Direction side : Direction.values()) assertTrue(door.canConnectRedstone(lower, null, BlockPos.ZERO, side));
    }

    @Test
    void aDoorIsHarvestedOnlyWithAPickaxeOfItsLevel() {
        MaterialDoorBlock door = (MaterialDoorBlock) BlockRegistry.COPPER_DOOR.get();
        BlockState state = door.defaultBlockState();
        // The copper door asks for level 1: a stone pickaxe is level 1 and 1 >= 1 passes, a wooden
        // one is level 0 and fails.
        assertTrue(door.canHarvestBlock(state, null, BlockPos.ZERO, holding(pickaxe(Tiers.STONE))));
        assertFalse(door.canHarvestBlock(state, null, BlockPos.ZERO, holding(pickaxe(Tiers.WOOD))));
        // An iron ingot is not a PickaxeItem, so the tier level is never compared and the answer
        // is false.
        assertFalse(door.canHarvestBlock(state, null, BlockPos.ZERO, holding(Items.IRON_INGOT)));
        assertFalse(door.canHarvestBlock(state, null, BlockPos.ZERO, holding(null)));
    }

    @Test
    void aButtonNeedsAPickaxeOfItsLevelAndDropsItself() {
        MaterialButtonBlock button = (MaterialButtonBlock) BlockRegistry.NETHERITE_BUTTON.get();
        BlockState state = button.defaultBlockState();
        // Netherite asks for level 3: diamond, level 3, passes and iron, level 2, fails.
        assertTrue(button.canHarvestBlock(state, null, BlockPos.ZERO, holding(pickaxe(Tiers.DIAMOND))));
        assertFalse(button.canHarvestBlock(state, null, BlockPos.ZERO, holding(pickaxe(Tiers.IRON))));
        assertFalse(button.canHarvestBlock(state, null, BlockPos.ZERO, holding(null)));
        // Only the item is checked here, not the count, unlike the door case.
        List<ItemStack> drops = button.getDrops(state, null);
        assertEquals(1, drops.size());
        assertSame(button.asItem(), drops.get(0).getItem());
    }
}
