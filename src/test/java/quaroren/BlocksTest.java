/*
 * Checks block behaviour in the world that all tests share. Placed support stations announce
 * themselves and raise spell1_station_count, and a right-clicked lantern opens
 * BasicSpellsGUIScreen. Each of the sixteen lanterns must carry its own value and block entity,
 * and the render layers and the illusion grass colour must be registered. The asserts search the
 * text that run captured from System.out.
 */
package quaroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quaroren.block.IllusionGrassBlock;
import quaroren.init.LanternOfTheWoodlandsModBlocks;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends GameTest {
	@Test
	void placedSupportStationsRunTheirStart() throws Exception {
		// Reset first because the world is shared; the three placements must then bring the count
		// to exactly 3.
		server().spell1_station_count = 0;
		String out = run("place quaroren:support_station 2 70 5", "place quaroren:support_station_medium 3 70 5", "place quaroren:support_station_large 4 70 5");
		// Each station posts its own name as a JSON text component, so all three names must
		// appear.
		assertTrue(out.contains("{\"text\":\"SupportStation\"}") && out.contains("{\"text\":\"SupportStationMedium\"}") && out.contains("{\"text\":\"SupportStationLarge\"}"), out);
		assertTrue(out.contains("playsound minecraft:entity.evoker.prepare_attack"), out);
		assertEquals(3, server().spell1_station_count);
	}

	@Test
	void rightClickedLanternOpensTheBasicSpellsScreen() throws Exception {
		// Close at the end, since an open screen stops key actions in later tests.
		String out = run("place quaroren:lantern_5 0 70 6", "click 0 70 6", "screen", "close");
		assertTrue(out.contains("[screen] BasicSpellsGUIScreen") && out.contains("[label] BasicSpellsGUI"), out);
	}

	@Test
	void lanternNLightsAtNAndHoldsItsBlockEntity() throws Exception {
		// Runs n from 0 to 15 and places lantern_n at x = n on row y 71, so no two lanterns share
		// a block.
		for (int n = 0; n < 16; n++) {
			ResourceLocation name = new ResourceLocation("quaroren", "lantern_" + n);
			// The default state's m_60791_ value must equal n; for example, lantern_7 gives 7.
			assertEquals(n, ForgeRegistries.BLOCKS.getValue(name).m_49966_().m_60791_());
			run("place " + name + " " + n + " 71 0");
			BlockEntity blockEntity = Main.level.blockEntities.get(new BlockPos(n, 71, 0));
			assertEquals("Lantern" + n + "BlockEntity", blockEntity.getClass().getSimpleName());
			// The block entity's type must be the one registered under the block's own name.
			assertSame(ForgeRegistries.BLOCK_ENTITIES.getValue(name), blockEntity.type);
		}
	}

	@Test
	void blocksSetTheirRenderLayerAndIllusionGrassTakesTheBiomeColourOnlyInAWorld() {
		// Counts map keys, so 47 distinct blocks must have called setRenderLayer; a second call
		// for the same block would not add to the count.
		assertEquals(47, ItemBlockRenderTypes.LAYERS.size());
		BlockColors colors = new BlockColors();
		IllusionGrassBlock.blockColorLoad(new ColorHandlerEvent.Block(colors));
		BlockState grass = LanternOfTheWoodlandsModBlocks.ILLUSION_GRASS.get().m_49966_();
		BlockColor color = colors.colors.get(grass.m_60734_());
		// With a level and a position, the colour is the biome grass colour at that spot.
		assertEquals(BiomeColors.m_108793_(Main.level, new BlockPos(0, 64, 0)), color.m_92566_(grass, Main.level, new BlockPos(0, 64, 0), 0));
		// With neither a level nor a position, it falls back to GrassColor at 0.5 and 1.0.
		assertEquals(GrassColor.m_46415_(0.5, 1.0), color.m_92566_(grass, null, null, 0));
	}
}
